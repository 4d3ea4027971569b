/*
 * Home screen of the ad feature, with a banner carousel, the account balance, a question list and
 * entry points to the other ad screens. initEvents asks the presenter for banners and questions,
 * onResume asks for the balance, and the presenter answers through showBanners, showQuestion and
 * showBalance. AdMainActivity_ViewBinding fills the widget fields and sends taps on the entry
 * points to onClick, which opens the matching screen by view id. The toolbar's right button opens
 * MyActivity.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.ad.activity.Account.AccountActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdManage.AdManageActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdMessage.AdMessageActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing.AdServingActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.Pay.PayActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.PayList.PayListActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict.ServingEffictActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan.ServingPlanActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.my.MyActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.QuestionAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.BannerBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.QuestionBean;
import com.dd2007.app.yishenghuo.tools.ui.GlideImageLoader;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.youth.banner.Banner;
import com.youth.banner.transformer.DepthPageTransformer;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告投放
 */
public class AdMainActivity extends BaseActivity<AdMainView, AdMainPresenter> implements AdMainView {

    /**
     * Question list, bound from R.id.rec; its adapter is fed the reused questionList.
     */
    RecyclerView mRecyclerView;

    Banner banner;

    TextView tv_account_num;

    /**
     * Image paths handed to the banner, rebuilt from scratch each time banners arrive.
     */
    private List<String> bannerImages = new ArrayList<>();

    private QuestionAdapter questionAdapter;

    private List<QuestionBean.Data> questionList = new ArrayList<>();

    @Override
    protected void initEvents() {
        // Banners and questions load once here, while the balance is refreshed on every resume.
        mPresenter.fetchBanners();
        mPresenter.fetchQuestion();
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("广告投放");
        setLeftButtonImage(R.mipmap.ic_back_black);
        setRightButtonImage(R.drawable.gg_my);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        questionAdapter = new QuestionAdapter();
        mRecyclerView.setAdapter(questionAdapter);
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Taps rejected by ClickUtils2 for this view id are dropped before any screen opens.
        if (!ClickUtils2.isValidClick(view.getId())) return;

        // One empty bundle is shared by every branch; no extras are put into it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.account:
                // 账户余额
                startActivity(AccountActivity.class, bundle);
                break;
            case R.id.ad_manage:
                // 广告管理
                startActivity(AdManageActivity.class, bundle);
                break;
            case R.id.ad_serving:
                // 广告投放
                startActivity(AdServingActivity.class, bundle);
                break;
            case R.id.pay_list:
                // 充值记录
                startActivity(PayListActivity.class, bundle);
                break;
            case R.id.effict:
                // 广告效果
                startActivity(ServingEffictActivity.class, bundle);
                break;
            case R.id.message://公告
                startActivity(AdMessageActivity.class, bundle);
                break;
            case R.id.serving_plan:
                startActivity(ServingPlanActivity.class, bundle);
                break;
            case R.id.fp_manage://发票管理
                showShortToast("该功能即将上线，敬请期待");
                break;
            case R.id.pay://充值
                startActivity(PayActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 判断是否注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_ad_main);
    }

    @Override
    public void onLeftButtonClick(View view) {
        super.onLeftButtonClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here means the amount is updated again after returning from the top-up or
        // account screens.
        mPresenter.fetchBalance();
    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        startActivity(MyActivity.class);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showBalance(String balance) {
        // The currency unit is appended here, so the balance passed in is only the number text.
        tv_account_num.setText(balance + "元");
    }

    @Override
    public void showQuestion(QuestionBean questionBean) {
        // A null bean or null data leaves the current list untouched; otherwise the reused list is
        // cleared and refilled.
        if (questionBean != null && questionBean.getData() != null) {
            questionList.clear();
            questionList.addAll(questionBean.getData());
            questionAdapter.setNewData(questionList);
        }
    }

    @Override
    public void showBanners(List<BannerBean.Data> mBannerList) {
        //设置banner样式
        if (mBannerList != null && mBannerList.size() > 0) {
            // Reached only with at least one banner; a null or empty list leaves the carousel as
            // it was and does not start it.
            bannerImages.clear();
            for (int i = 0; i < mBannerList.size(); i++) {
                // Only each entry's file path is kept; the images are loaded from these paths
                // through GlideImageLoader.
                bannerImages.add(mBannerList.get(i).getFilePath());
            }
            banner.setImages(bannerImages);
            banner.setImageLoader(new GlideImageLoader());
            //设置轮播时间
            banner.setDelayTime(4000);
            //设置轮播动画效果
            banner.setPageTransformer(true, new DepthPageTransformer());
            //开始轮播
            banner.start();
        }
    }

    @Override
    protected AdMainPresenter createPresenter() {
        // ClassName comes from BaseActivity and is handed to the presenter.
        return new AdMainPresenter(ClassName);
    }
}
