/*
 * Clicks on the submit text pass a per-id click check and the agree checkbox before a confirm
 * dialog opens, and only the dialog's onConfirm asks the presenter to cancel the account. After
 * CancelAccountCallBack has cleared the stored login, onAccountCancelled signs out of IM and
 * analytics and posts EventFinishActivity. It then starts MainActivity in a fresh task and
 * finishes the tracked activities.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.cancellationAccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventFinishActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.ImManager;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账户：阅读须知并勾选同意后，再次确认才向服务端申请注销；注销成功后清除本地登录信息，
 * 回到首页（未登录）。
 */
public class CancellationAccountActivity extends BaseActivity<CancellationAccountView, CancellationAccountPresenter>
        implements CancellationAccountView, DDTextDialog.OnDialogButtonListener {

    CheckBox cbAgree;
    TextView tvCancellation;

    @Override
    protected CancellationAccountPresenter createPresenter() {
        return new CancellationAccountPresenter(ClassName);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_cancellation_account);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("注销账户");
        setLeftButtonImage(R.mipmap.ic_back_black);
        cbAgree = findViewById(R.id.cb_cancellation_agree);
        tvCancellation = findViewById(R.id.tv_cancellation_submit);
    }

    @Override
    protected void initEvents() {
        tvCancellation.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // ClickUtils2 decides from the view id whether this click counts, and a rejected click
        // does nothing.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        // An unchecked agreement stops here with a hint and no dialog.
        if (!cbAgree.isChecked()) {
            showMsg("请先阅读并同意注销须知");
            return;
        }
        new DDTextDialog.Builder(this)
                .setTitle("提示")
                .setMessage("注销后账户信息将无法恢复，您确定要注销账户吗？")
                .setListener(this)
                .build().show();
    }

    @Override
    public void onConfirm() {
        mPresenter.cancelAccount();
    }

    @Override
    public void onButtonClick(int dialogType) {

    }

    /**
     * Left empty, so dismissing the dialog sends nothing.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onAccountCancelled(String msg) {
        // An empty server message falls back to the default text.
        showMsg(TextUtils.isEmpty(msg) ? "账户已注销" : msg);
        // The IM logout result is only logged, and the sign-out below goes on without waiting for
        // it.
        ImManager.logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.i("CancellationAccount", code + " IM登出失败:" + desc);
            }

            @Override
            public void onSuccess() {
                Log.i("CancellationAccount", "IM登出成功");
            }
        });
        MobclickAgent.onProfileSignOff();
        // Lets subscribed screens react before the activities are finished below.
        EventBus.getDefault().post(new EventFinishActivity(true));
        // A fresh task, so Back cannot return to the signed-in screens.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Finishes the activities that ActivityUtils tracks, this screen among them.
        ActivityUtils.finishAllActivities();
    }
}
