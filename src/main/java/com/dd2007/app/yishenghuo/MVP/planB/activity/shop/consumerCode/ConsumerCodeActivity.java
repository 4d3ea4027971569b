/*
 * Shows an order's consumer code as text and as a QR image. initViews reads the code and order
 * number from the launching intent, wraps them in a CodeBean, serializes it to JSON and hands that
 * string to QrCodeTask on a new thread. The task stores the encoded bitmap in the static qrBitmap
 * and messages ConsumerCodeHandler, which puts it into ivConsumerCode on the handler's own thread.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.consumerCode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CodeBean;

public class ConsumerCodeActivity extends BaseActivity {
    TextView tvConsumerCode;
    ImageView ivConsumerCode;

    /**
     * Static so the worker thread can pass the bitmap to ConsumerCodeHandler, which reads it only
     * after the task's message arrives; the value is shared by every instance of this activity.
     */
    static Bitmap qrBitmap;

    /**
     * Created while the activity is constructed, so the Handler binds to that thread's looper, and
     * the image is set there rather than on the worker thread.
     */
    Handler handler = new ConsumerCodeHandler(this);

    private Thread codeThread;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_consumer_code);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new ConsumerCodePresenter(this);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("消费码");
        setLeftButtonImage(R.mipmap.ic_back_black);

        String consumerCode = getIntent().getStringExtra("consumerCode");
        String orderNo = getIntent().getStringExtra("orderNo");

        CodeBean codeBean = new CodeBean();
        CodeBean.DshPayNoBean payNoBean = new CodeBean.DshPayNoBean();
        payNoBean.setDsdconsumerCode(consumerCode);
        payNoBean.setDshorderNo(orderNo);
        codeBean.setDshPayNo(payNoBean);

        // tvConsumerCode must already be bound here; a missing "consumerCode" extra shows as
        // "消费码：null".
        tvConsumerCode.setText("消费码：" + consumerCode);

        if (codeThread == null) {
            codeThread = new Thread(new QrCodeTask(JsonUtils.getInstance().toJson(codeBean)));
        }

        // A Thread object may be started only once, so this start must not run a second time for
        // the same codeThread.
        codeThread.start();

    }

    @Override
    protected void initEvents() {

    }

    // Encodes the payload into a QR bitmap off the UI thread, then notifies the handler
    private class QrCodeTask implements Runnable {

        private String content;

        public QrCodeTask(String content) {
            this.content = content;
        }

        @Override
        public void run() {
            // Encodes the JSON payload at a size of 800, then message 0 tells the handler the
            // bitmap is ready; the handler ignores the message contents.
            qrBitmap = cn.bingoogolapple.qrcode.zxing.QRCodeEncoder.syncEncodeQRCode(content, 800);
            handler.sendEmptyMessage(0);
        }
    }

}
