/*
 * Transparent activity that builds the update dialog from intent extras and routes its buttons
 * through UpdateDialogListener. handleIntent runs on create and on every new intent: it reads the
 * bean, dialog type and file path, checks them, then replaces any existing "Update" fragment.
 * downloadIntent, when non-null, is stopped on confirm, on cancel or on network loss. Network loss
 * arrives through the EventBus subscription registered in onCreate and dropped in onDestroy. Back
 * presses are ignored, so the page closes only through finishWithAnimation.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.NetworkChangeEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UpdateContentBean;
import com.dd2007.app.yishenghuo.view.planB.UpdateDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe：修改背景透明，一种跳转
 */
public class UpdateTranparentBg extends AppCompatActivity {

    private UpdateContentBean updateContent;
    /**
     * Package-private so UpdateDialogListener can stop the service, and every stop call checks it
     * for null first.
     */
    Intent downloadIntent = null;
    /**
     * Read by UpdateDialogListener to build the install intent.
     */
    String filePath;
    private int dialogType;
    private boolean forceUpdate = false;
    private boolean dialogShown = false;

    /**
     * Description 关闭页面并执行退出动画
     */
    final void finishWithAnimation() {
        finish();
        // Called after finish so the exit uses the bottom slide animations.
        overridePendingTransition(R.anim.activity_bottom_show, R.anim.activity_bottom_hide);
    }

    @Override
    public void onBackPressed() {
        //这里屏蔽掉返回键
    }

    private void showUpdateDialog() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // An older "Update" fragment is removed in the same transaction, so a repeated onNewIntent
        // shows one dialog, not two.
        UpdateDialogFragment fragmentByTag = (UpdateDialogFragment) getSupportFragmentManager().findFragmentByTag("Update");
        if (fragmentByTag != null) {
            fragmentTransaction.remove(fragmentByTag);
        }
        UpdateDialogFragment dialogFragment = (UpdateDialogFragment) UpdateDialogFragment.newInstance(dialogType, updateContent, forceUpdate);
        dialogFragment.setListener(new UpdateDialogListener(this));
        dialogFragment.show(fragmentTransaction, "Update");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netWorkState(NetworkChangeEvent netWorkState) {
        // Only disconnects are handled, and a reconnect does nothing here.
        if (!netWorkState.isConnected) {
            //没有网
            ToastUtils.showShort("网络状态变更，请重新下载");
            if (null != downloadIntent) {
                stopService(downloadIntent);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面跳转的切换动画效果
        overridePendingTransition(R.anim.activity_bottom_hide, R.anim.activity_bottom_show);
        // The guard avoids EventBus's exception on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        handleIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            finishWithAnimation();
            return;
        }
        updateContent = (UpdateContentBean) intent.getSerializableExtra("data_bean");
        // Defaults to 1000 when the extra is absent, so a bare intent is treated as type 1000 and
        // then requires a bean.
        dialogType = intent.getIntExtra("type_dialog", 1000);
        filePath = intent.getStringExtra("file_path");
        // With no bean, forceUpdate keeps the value set by an earlier intent. Otherwise, for
        // example, isForceUpdate 2 gives true and 1 gives false.
        if (updateContent != null) {
            forceUpdate = updateContent.getIsForceUpdate() == 2;
        }
        // Type 20000 needs a file path: type 20000 with an empty path shows a toast and closes the
        // page without a dialog. Other types besides 1000 skip both checks.
        if (dialogType == 20000 && TextUtils.isEmpty(filePath)) {
            ToastUtils.showShort("下载文件地址获取失败");
            finishWithAnimation();
            return;
        }
        if (dialogType == 1000 && updateContent == null) {
            ToastUtils.showShort("更新内容获取失败");
            finishWithAnimation();
            return;
        }
        //显示更新弹窗
        showUpdateDialog();
    }
}
