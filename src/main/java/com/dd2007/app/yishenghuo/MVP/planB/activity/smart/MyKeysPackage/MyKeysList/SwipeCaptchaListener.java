/*
 * Handles the swipe-captcha result on the key list screen: a match hides the panel, requests the
 * SMS code and shows the code popup; a miss shows a message and resets the puzzle and slider for
 * another try.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.VerifyPopupWindow;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;

class SwipeCaptchaListener implements RxSwipeCaptcha.SwipeCaptchaListener {

    SwipeCaptchaListener(MyKeysListNewActivity activity) {
        this.activity = activity;
    }

    final MyKeysListNewActivity activity;

    // 成功
    @Override
    public void onMatchSuccess(RxSwipeCaptcha captcha) {
        activity.cvSwipeHome.setVisibility(View.GONE);

        // 调用获取验证码接口
        activity.mPresenter.sendVerifyCode(activity.verifyParams);

        final String mobile = BaseApplication.getCurrentUser().getPhone();

        // 显示密码弹窗
        activity.verifyPopup = new VerifyPopupWindow(activity, mobile, activity.phone);
        // The activity is the popup's listener, so the typed code reaches onCodeEntered.
        activity.verifyPopup.setListener(activity);
        activity.verifyPopup.showAtLocation(activity.getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
    }


    // 不成功
    @Override
    public void onMatchFailed(RxSwipeCaptcha captcha) {
        Log.d("captcha", "matchFailed() called with: rxSwipeCaptcha = [" + captcha + "]");
        activity.showMsg("验证失败:拖动滑块将悬浮头像正确拼合");
        captcha.resetCaptcha();
        activity.mSeekBar.setProgress(0);
    }
}
