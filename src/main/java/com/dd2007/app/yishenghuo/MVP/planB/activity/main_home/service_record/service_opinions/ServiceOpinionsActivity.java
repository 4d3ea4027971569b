/*
 * Shows one service record with five star ratings and a text opinion, in one of two modes picked
 * by the record's hfState. When hfState is "2", the presenter loads the saved rating and the
 * screen shows it read-only. Otherwise the screen takes input, and the right-hand submit button
 * sends a new rating. A successful submission finishes the screen with result code 101.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record.service_opinions;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ServiceOpinionsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ServiceRecordResponse;

/**
 * func:服务评价
 */

public class ServiceOpinionsActivity extends BaseActivity<ServiceOpinionsView, ServiceOpinionsPresenter> implements ServiceOpinionsView {
    TextView tvEvaluateNo;
    TextView tvEvaluateContant;
    TextView tvEvaluateTime;
    RatingBar ratSatisfied;
    EditText edtEvaluate;
    TextView tvEvaluate;
    RatingBar ratServiceAttitude;
    RatingBar ratMaintenanceQuality;
    RatingBar ratCleaning;
    RatingBar ratTimelyManner;
    /**
     * Record passed in as a JSON string under the content_bean intent extra. initViews and
     * onRightButtonClick both read it without a null check, so it has to be set before either
     * runs.
     */
    ServiceRecordResponse serviceRecord;

    @Override
    public void showOpinions(ServiceOpinionsBean opinion) {
        hideProgressBar();
        // Indicator mode stops the user from changing the bars, since this path only shows a
        // rating that is already saved.
        ratCleaning.setIsIndicator(true);
        ratMaintenanceQuality.setIsIndicator(true);
        ratSatisfied.setIsIndicator(true);
        ratServiceAttitude.setIsIndicator(true);
        ratTimelyManner.setIsIndicator(true);
        ratCleaning.setRating(opinion.getCleaning());
        ratMaintenanceQuality.setRating(opinion.getMaintenanceQuality());
        ratSatisfied.setRating(opinion.getSatisfied());
        ratServiceAttitude.setRating(opinion.getServiceAttitude());
        ratTimelyManner.setRating(opinion.getTimelyManner());

        // A null or empty opinion is shown as a single space.
        if (TextUtils.isEmpty(opinion.getOpinion()))
            tvEvaluate.setText(" ");
        else
            tvEvaluate.setText(opinion.getOpinion());
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("服务评价");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // Any state other than "2" counts as not yet rated, so the editable field and the submit
        // button are shown.
        if (!serviceRecord.getHfState().equals("2")) {
            setRightButtonText("提交");
            tvEvaluate.setVisibility(View.GONE);
            edtEvaluate.setVisibility(View.VISIBLE);
        } else {
            mPresenter.fetchOpinion(serviceRecord.getContentno());
            tvEvaluate.setVisibility(View.VISIBLE);
            edtEvaluate.setVisibility(View.GONE);
        }

        tvEvaluateNo.setText("客服单号：" + serviceRecord.getContentno());
        tvEvaluateContant.setText("内容：" + serviceRecord.getContent());
        tvEvaluateTime.setText("时间：" + serviceRecord.getMakedDate());
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned here, ahead of view setup, because initViews dereferences serviceRecord.
        serviceRecord = BaseEntity.parseToT(getIntent().getStringExtra("content_bean"), ServiceRecordResponse.class);
        setView(R.layout.activity_service_opinions);
    }


    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        // Repeats the mode check, so a click on an already rated record does nothing.
        if (!serviceRecord.getHfState().equals("2")) {
            ServiceOpinionsBean opinionsBean = new ServiceOpinionsBean();
            opinionsBean.setContentno(serviceRecord.getContentno());
            opinionsBean.setOpinion(edtEvaluate.getText().toString().trim());
            // The int cast drops fractions, so a bar at 3.5 stars is sent as 3. A bar left at 0
            // makes the presenter refuse the submission.
            opinionsBean.setCleaning((int) ratCleaning.getRating());
            opinionsBean.setMaintenanceQuality((int) ratMaintenanceQuality.getRating());
            opinionsBean.setSatisfied((int) ratSatisfied.getRating());
            opinionsBean.setServiceAttitude((int) ratServiceAttitude.getRating());
            opinionsBean.setTimelyManner((int) ratTimelyManner.getRating());
            opinionsBean.mathTotalScode();
            mPresenter.submitOpinions(opinionsBean);
        }
    }

    @Override
    public void onSubmitSuccess() {
        // Returns result code 101 to the starting activity before closing.
        setResult(101);
        finish();
    }

    @Override
    protected ServiceOpinionsPresenter createPresenter() {
        return new ServiceOpinionsPresenter(ClassName);
    }
}
