// Stand-in for JiGuang JShare (not served): the WeChat callback entry that the app's
// wxapi.WXEntryActivity extends. JShare has sent nothing to WeChat here, so there is nothing of
// its own to handle: it is a plain Activity that finishes (a subclass still handles the intent
// itself after super.onCreate).
package cn.jiguang.share.wechat;

import android.app.Activity;
import android.os.Bundle;

public class WeChatHandleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
