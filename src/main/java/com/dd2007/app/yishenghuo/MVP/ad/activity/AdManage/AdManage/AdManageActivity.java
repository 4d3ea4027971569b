/*
 * Shows counts of materials by kind and opens the matching management screen for each row. Each
 * time the screen resumes, it asks the presenter for fresh counts. The reply comes back through
 * AdManageCallBack to showStatistics, which writes one number into each label. The labels are
 * filled by AdManageActivity_ViewBinding, whose row listeners call onClick. The activity also
 * registers with the default EventBus on create and unregisters on destroy.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdManage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPictrue.AdPictureActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPop.AdPopActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVideo.AdVideoActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice.AdVoiceActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdManageBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import org.greenrobot.eventbus.EventBus;

public class AdManageActivity extends BaseActivity<AdManageView, AdManagePresenter> implements AdManageView {

    /**
     * Count labels, assigned by the view binding and cleared again by its unbind; each shows one
     * value from showStatistics.
     */
    TextView num1;
    TextView num12;
    TextView num21;
    TextView num22;
    TextView num23;
    TextView num24;
    TextView num25;
    TextView num31;
    TextView num41;

    @Override
    @SuppressLint("SetTextI18n")
    public void showStatistics(AdManageBean bean) {
        // Each count is written to its label with toString, with no formatting or unit added.
        AdManageBean.Data data = bean.getData();
        num1.setText(data.getPictureNum().toString());//图片
        num12.setText(data.getVeidoNum().toString());//视频
        num21.setText(data.getStartPageNum().toString());//启动页
        num22.setText(data.getFirstLunBoNum().toString());//主页一轮播
        num23.setText(data.getCatchLunBoNum().toString());//主页二轮播
        num24.setText(data.getDetailsPageNum().toString());//详情页
        num25.setText(data.getPopupAdsNum().toString());//弹窗广告
        num31.setText(data.getImageAdNum().toString());//图片广告
        num41.setText(data.getAudioVoiceNum().toString());//音频
    }

    @Override
    protected AdManagePresenter createPresenter() {
        // The inherited ClassName is passed as the presenter's constructor argument, which the
        // presenter forwards to the model.
        return new AdManagePresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(AdManageActivity.this);
        setTopTitle("物料管理");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check prevents a second register call, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_ad_mannage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        //快速点击拦截
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        Bundle bundle = new Bundle();

        // Each row launches its own screen. The image-based rows reuse AdPictureActivity and tell
        // it which kind to manage through the type extra, while the video and popup rows send an
        // empty bundle.
        switch (view.getId()) {
            case R.id.rl11://图片       12 01 01 01
                bundle.putInt("type", 12010101);
                startActivity(AdPictureActivity.class, bundle);
                break;
            case R.id.rl12://视频
                startActivity(AdVideoActivity.class, bundle);
                break;
            case R.id.rl21://启动页     12 01 02 01
                bundle.putInt("type", 12010201);
                startActivity(AdPictureActivity.class, bundle);
                break;
            case R.id.rl22://主页一轮播  12 01 02 02
                bundle.putInt("type", 12010202);
                startActivity(AdPictureActivity.class, bundle);
                break;
            case R.id.rl23://主页二轮播  12 01 02 03
                bundle.putInt("type", 12010203);
                startActivity(AdPictureActivity.class, bundle);
                break;
            case R.id.rl24://详情页     12 01 02 04
                bundle.putInt("type", 12010204);
                startActivity(AdPictureActivity.class, bundle);
                break;
            case R.id.rl25://弹窗广告
                startActivity(AdPopActivity.class, bundle);
                break;
            case R.id.rl31://图片广告   12 01 03 01
                bundle.putInt("type", 12010301);
                startActivity(AdPictureActivity.class, bundle);
                break;
            case R.id.rl41://音频       12 01 04 01
                // The audio row also sends a type code, but to AdVoiceActivity.
                bundle.putInt("type", 12010401);
                startActivity(AdVoiceActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    //每次切换回来都刷新一下视图的数据
    @Override
    public void onResume() {
        super.onResume();
        // Because onResume also runs on first display, this is the only place in the activity
        // where the counts are requested.
        mPresenter.fetchAdManage();
    }
}
