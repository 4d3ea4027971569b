// Stand-in for BGAQRCode-Android (not served): the ZBar flavour of the scanner view (see
// QRCodeView: the camera's frames are read by ZXing core here, for every kind of code).
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
