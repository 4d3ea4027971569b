// Stand-in for Baidu RTC SDK (not served): the view that shows a local or remote video stream.
// No stream ever arrives here, so it stays empty.
package com.baidu.rtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RTCVideoView extends View {

    public RTCVideoView(Context context) {
        super(context);
    }

    public RTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
