/*
 * Shows a success screen after a member is added and lets the user share an app download link to
 * WeChat or QQ. onCreate reads the relationship extra, and initViews formats it into the tip text.
 * Clicks from the bound share views reach onViewClicked, which picks the platform and builds the
 * share request. The activity itself receives the outcome as the PlatActionListener. Pressing the
 * top back button posts a Boolean event on the default EventBus before the base class handles it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member_success;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class AddMemberSuccessActivity extends BaseActivity<AddMemberSuccessView, AddMemberSuccessPresenter> implements AddMemberSuccessView, PlatActionListener {
    LinearLayout shareWechat;
    LinearLayout shareQq;
    TextView tipsView;
    private String relationship;

    @Override
    protected AddMemberSuccessPresenter createPresenter() {
        return new AddMemberSuccessPresenter();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the intent has no such extra; it is passed to String.format as is.
        relationship = getIntent().getStringExtra("relationShip");
        setView(R.layout.activity_add_member_success);
    }
    @Override
    protected void initEvents() {
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("添加成功");
        setLeftButtonImage(R.mipmap.ic_back_black);
        String tips = String.format(getResources().getString(R.string.add_member_success_tips), relationship);
        tipsView.setText(tips);
    }
    public void onViewClicked(View view) {
        // Clicks that ClickUtils2 rejects for this view id are dropped before any share starts.
        if (!ClickUtils2.isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.share_wechat:
                share(Wechat.Name, "");
                break;
            case R.id.share_qq:
                share(QQ.Name, "");
                break;
        }
    }

    /**
     * shareContent is not read, so every share carries the same fixed title, text and download
     * link, and only the platform name differs.
     */
    private void share(String shareName, String shareContent) {
        ShareParams sp = new ShareParams();
        sp.setShareType(3);
        sp.setTitle("示例应用");
        sp.setText("房间认证成功，快下载APP体验吧");
        sp.setUrl("http://app.example/userplat/static/js/userPlat/card/downloadApp.html");
        // Passing this activity as the listener routes the result to onComplete, onError or
        // onCancel.
        JShareInterface.share(shareName, sp, this);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, int errorCode, Throwable throwable) {
        // Listed error codes get a fixed message; any other code shows the code itself followed by
        // the throwable's message.
        switch (errorCode) {
            case 40009:
                ToastUtils.showShort("没有安装客户端");
                break;
            case 50004:
                ToastUtils.showShort("授权失败");
                break;
            case 50001:
                ToastUtils.showShort("获取access token 错误");
                break;
            case 50008:
                ToastUtils.showShort("发生未知的内部错误");
                break;
            case 41003:
                ToastUtils.showShort("图片大小超过限制");
                break;
            default:
                ToastUtils.showShort("分享失败" + errorCode + "  " + throwable.getMessage());
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("取消分享");
    }

    @Override
    public void onLeftButtonClick(View view) {
        // Subscribers to Boolean events on the default bus are notified before the base class
        // handles the back press.
        EventBus.getDefault().post(true);
        super.onLeftButtonClick(view);
    }
}
