/*
 * Payment screen for one plan. initViews reads the plan id from the launching intent and asks the
 * presenter for its fee items, and onResume asks for the balance each time the screen returns to
 * the front. The presenter replies through the ToPayView methods: they fill the fee list and
 * total, the balance text, and the image in the up view, or they open InCheckActivity. Each bound
 * click goes through onClick, which switches between the balance and another channel, opens the
 * image picker, opens PayActivity, or submits the entered payment. A picked image comes back
 * through onActivityResult and is handed to the presenter.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.ad.activity.Pay.PayActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.incheck.InCheckActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.ToPayAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ToPayBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ToPayActivity extends BaseActivity<ToPayView, PayPresenter> implements ToPayView {

    /**
     * These view fields are all assigned by ToPayActivity_ViewBinding and stay null until it has
     * run.
     */
    TextView payMoney;
    TextView myMoney;
    TextView myMoneyType;
    TextView otherMoneyType;
    ImageView up;
    RecyclerView mRecyclerView;
    LinearLayout ll1;
    LinearLayout ll2;
    EditText et_pay_payment;

    private ToPayAdapter adapter;
    /**
     * The same list instance is reused: showFeeItems clears it and then refills it.
     */
    private ArrayList<ToPayBean.FeeItems> feeItems  = new ArrayList<>();
    /**
     * Taken from the "planId" intent extra; it is null if the extra is missing, and it is used
     * both for loading and for submitting.
     */
    private String planId;
    /**
     * Stays empty until showFeeItems runs; sure_pay rereads the field before submitting it.
     */
    private String paymentText = "" ;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("立即付款");
        setLeftButtonImage(R.mipmap.ic_back_black);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        adapter = new ToPayAdapter();
        mRecyclerView.setAdapter(adapter);
        planId = this.getIntent().getStringExtra("planId");
        // The presenter answers through showFeeItems.
        mPresenter.loadPayInfo(planId) ;

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The layout must contain every id that ToPayActivity_ViewBinding requires.
        setView(R.layout.activity_to_pay);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus注销
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads on every resume, so the balance is fetched again, for example, when
        // returning from PayActivity.
        mPresenter.loadBalance();
    }

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter(ClassName);
    }

    @Override
    public void showFeeItems(ToPayBean toPayBean) {
        // Clearing first means a second reply replaces the rows instead of adding to them.
        feeItems.clear();
        feeItems.addAll(toPayBean.getData().getFeeItems()) ;
        adapter.setNewData(feeItems);
        // The total from the reply is shown with 元 appended, so a sum of 120 shows as "120元".
        payMoney.setText(toPayBean.getData().getSumAmount()+"元");
        // The field is read here when fee items arrive; sure_pay reads it again before it
        // submits.
        paymentText = et_pay_payment.getText().toString().trim();
    }

    @Override
    public void showMyMoney(String myBalance) {
        // The balance string is shown as received, with 元 appended.
        myMoney.setText(myBalance + "元");
    }

    @Override
    public void showUpImage(String url) {
        // If the load fails, the main_user_head image is shown instead.
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.main_user_head);
        Glide.with(this).load(url).apply(options).into(up);
    }

    @Override
    public void openInCheck() {
        Intent intent = new Intent();
        // The InCheckActivity is launched with the int extra "type" set to 0.
        intent.putExtra("type", 0);
        intent.setClass(this, InCheckActivity.class);
        startActivity(intent);
    }

    /**
     * This single handler serves all five bound views. The view id picks the branch, and ids not
     * listed here do nothing.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // 防抖动
        if (!ClickUtils2.isValidClick(v.getId())) {
            return;
        }
        // 需要传递的参数
        Bundle bundle = new Bundle();

        switch (v.getId()) {

            //我的余额取图
            case (R.id.my_money_type):
                // The clicked option gets icon 1 and the other option gets icon 2. Charge type 0
                // hides ll1 and ll2, while other_money_type sets type 1 and shows them.
                myMoneyType.setCompoundDrawables(null, null, mPresenter.getChargeTypeIcon(1,this), null);
                otherMoneyType.setCompoundDrawables(null, null, mPresenter.getChargeTypeIcon(2,this), null);
                mPresenter.setChargeType(0);
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                break;
            //其他渠道取图
            case (R.id.other_money_type):
                myMoneyType.setCompoundDrawables(null, null, mPresenter.getChargeTypeIcon(2,this), null);
                otherMoneyType.setCompoundDrawables(null, null, mPresenter.getChargeTypeIcon(1,this), null);
                mPresenter.setChargeType(1);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                break;
            //上传图片
            case (R.id.up):
                // Exactly one image is allowed, in single-selection mode and compressed. The
                // result comes back in onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(ToPayActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;

            //直接去充值
            case (R.id.to_pay_money):
                startActivity(PayActivity.class, bundle);
                break;

            //确认提交充值信息
            case (R.id.sure_pay):
                // Sends the payment currently in the field; the charge type comes from the
                // last option clicked.
                paymentText = et_pay_payment.getText().toString().trim();
                // planId is sent as it came from the intent, and the trimmed text is sent even
                // when it is empty.
                mPresenter.submitPayment(planId, paymentText);
                break;

            default:
                break;
        }
    }

    //选择图片回调方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片选择结果回调
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    // Only the first item is used, which matches maxSelectNum(1), and it is sent
                    // as the compressed path because compress(true) was set on the picker.
                    mPresenter.uploadImage(localMedias.get(0).getCompressPath());
                    break;
            }
        }
    }


}
