package com.dd2007.app.yishenghuo.MVP.planB.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The share sheet as the order details screen opens it: sharing to WeChat without the client. */
@RunWith(RobolectricTestRunner.class)
public class DDShareBoardTest {

    /** The text of the last toast, as ToastUtils puts it in the toast's own view. */
    static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void wechatShareReportsTheClientIsNotInstalledAndStaysOpen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DDShareBoard.class)
                .putExtra("share_title", "有机蔬菜礼盒")
                .putExtra("share_content", "仅剩2个名额，快来拼团吧")
                .putExtra("share_url", "https://cos.share.example/staticPage/goodLife.html?appType=ZXQ");
        DDShareBoard board = Robolectric.buildActivity(DDShareBoard.class, intent).setup().get();

        board.findViewById(R.id.ll_share_wechat).performClick();
        assertEquals("启动微信中", latestToast());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("没有安装客户端", latestToast());
        assertFalse(board.isFinishing());
    }
}
