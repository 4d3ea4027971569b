/*
 * Shows one event passed in through the intent and decides whether the apply button appears. The
 * button starts hidden and becomes visible only after the presenter reports status "0" for an
 * event that still has room, has not ended and has isornot equal to "1". Tapping the button opens
 * the apply screen with request code 101, and a returned result of 102 hides the button again.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_into;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply.WYEventApplyActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventResponse;
import com.dd2007.app.yishenghuo.util.HtmlUtils;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.tencent.smtt.sdk.WebView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WYEventInfoActivity extends BaseActivity<WYEventInfoView, WYEventInfoPresenter> implements WYEventInfoView {

    ImageView ivBanner;
    TextView tvEventFanwei;
    TextView tvEventStarttime;
    TextView tvEventEndtime;
    TextView tvEventJHtime;
    TextView tvEventPhone;
    TextView tvEventDidian;
    WebView webEventContent;
    Button btnApply;

    /**
     * The event shown on this page, also forwarded to the apply screen under the same extra key.
     */
    private WYEventResponse event;
    /**
     * Count passed in by the caller and compared with event.getPeopleNumber(); it is 0 when the
     * extra is absent.
     */
    private int eventNum;

    /**
     * Called by ApplyClickListener; request code 101 is matched again in onActivityResult.
     */
    public void onClick() {
        Intent intent = new Intent(this, WYEventApplyActivity.class);
        intent.putExtra("eyeventbean", event);
        intent.putExtra("eyeventnum", eventNum);
        startActivityForResult(intent, 101);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // event is assigned before setView, and initViews reads it without a null check.
        event = (WYEventResponse) intent.getSerializableExtra("eyeventbean");
        eventNum = intent.getIntExtra("eyeventnum", 0);
        setView(R.layout.activity_wyevent_info);
    }

    @Override
    protected WYEventInfoPresenter createPresenter() {
        return new WYEventInfoPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle(event.getTitil());
        setLeftButtonImage(R.mipmap.ic_back_black);
        tvEventFanwei.setText(event.getHouse() + "小区");
        tvEventStarttime.setText(event.getQJtime());
        tvEventEndtime.setText(event.getTime());
        tvEventJHtime.setText(event.getGathersj());
        // Place texts shorter than 14 characters are right-aligned, and longer ones keep the
        // layout's gravity.
        if (event.getGatherdd().length() < 14) {
            tvEventDidian.setGravity(Gravity.RIGHT);
        }
        tvEventDidian.setText(event.getGatherdd());
        tvEventPhone.setText(event.getPhone());
        String cont = event.getContent();
        cont = HtmlUtils.formatHtml(cont);
        webEventContent.loadDataWithBaseURL(null, cont, "text/html", "utf-8", null);
        // Double slashes in the image path collapse to one before the path is appended to the base
        // URL, so "a//b.jpg" becomes "a/b.jpg".
        String url = event.getImgname().replaceAll("//", "/");
        Glide.with(this).load(BaseApplication.getWYUrl() + "" + url).apply(WindowUtils.getRequestOptions()).into(ivBanner);
        // The end time string must match this pattern to be parsed; the same text is shown in
        // tvEventEndtime.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date endDate = null;
        // endStamp stays 0 if parsing fails, which makes currentTime < endStamp false.
        long endStamp = 0;
        try {
            endDate = formatter.parse(event.getTime());
            endStamp = endDate.getTime();
        } catch (ParseException e) {
            // an unparsable end time keeps the apply button hidden
        }
        long currentTime = System.currentTimeMillis();

        // Hidden by default; only showApplyStatus can reveal it, after the asynchronous check.
        btnApply.setVisibility(View.GONE);
        // All three conditions must hold before the server is asked: eventNum below the limit (for
        // example 5 of 10), the current time before the end time, and isornot equal to "1".
        if (eventNum < event.getPeopleNumber()) {
            if (currentTime < endStamp) {
                //报名还未结束
                if (TextUtils.equals(event.getIsornot(), "1")) {
                    mPresenter.checkApplyStatus(event.getId());
                }
            }
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 102 for request 101 hides the button; any other result leaves it as it was.
        if (requestCode == 101 && resultCode == 102) {
            btnApply.setVisibility(View.GONE);
        }

    }

    @Override
    public void showApplyStatus(String status) {
        // Any other status, including null, leaves the button hidden.
        if (TextUtils.equals(status, "0")) {
            btnApply.setVisibility(View.VISIBLE);
        }
    }

}
