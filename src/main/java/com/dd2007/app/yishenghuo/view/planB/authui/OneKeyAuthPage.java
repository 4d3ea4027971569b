/*
 * Builds the bottom-anchored one-key login dialog. configure clears earlier registrations on the
 * auth helper, sizes the dialog through adjustDialogSize, and derives the vertical offsets from
 * one unit, co. It then registers the switch link handled by LoginRedirectListener, a custom
 * action-bar layout whose close button goes through CloseButtonDelegate, and an AuthUIConfig with
 * privacy links, logo, number, slogan and login button. Each call replaces the helper's custom
 * views and UI config.
 */
package com.dd2007.app.yishenghuo.view.planB.authui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.Logger;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public class OneKeyAuthPage extends AuthPageBase {

    public OneKeyAuthPage(Activity activity, PhoneNumberAuthHelper authhelper) {
        super(activity, authhelper);
    }

    @Override
    public void configure() {
        // With no helper there is nothing to configure, so it logs a warning and returns before
        // touching any state.
        if (ObjectUtils.isEmpty(authHelper)) {
            Logger.warn("一键登录的mAuthHelper  null");
            return;
        }
        // Clearing earlier registrations leaves only the views added below registered.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();

        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // On API 26 exactly, BEHIND is used instead, and adjustDialogSize then reads the
        // activity's requested orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        adjustDialogSize(orientation);
        //底部栏的高度(因标题栏是透明背景，customView高度等于此高度）为弹窗高度50%
        int bottomBarHeight = (int)(dialogHeight * 0.5f);
        //用于计算内部各元素的y坐标
        int co = (bottomBarHeight-50)/10;

        // Worked example: a dialogHeight of 800 gives bottomBarHeight 400 and co = (400-50)/10 =
        // 35. The switch link then sits 210 dp down, the number at 65, the slogan at 105, and the
        // button at 140 with height 42. Integer division truncates co.
        AuthRegisterViewConfig switchAccConfig = new AuthRegisterViewConfig.Builder()
                .setView(createSwitchView( 6*co))
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface(new LoginRedirectListener(this))
                .build();
        authHelper.addAuthRegistViewConfig("switch_msg",switchAccConfig);

        AuthRegisterXmlConfig authRegisterXmlConfig = new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_port_dialog_action_bar, new CloseButtonDelegate(this))
                .build();
        // The layout's btn_close is wired in CloseButtonDelegate.onViewCreated, so closing cancels
        // the login and finishes the activity.
        authHelper.addAuthRegisterXmlConfig(authRegisterXmlConfig);

        // The current network operator's name is prefixed to the slogan text.
        String operatorType = NetworkUtils.getNetworkOperatorName();
        AuthUIConfig config = new AuthUIConfig.Builder()
                .setAppPrivacyOne("宜生活用户协议","https://agreements.example/userAgreement.html")
                .setAppPrivacyTwo("隐私政策","https://agreements.example/privacyPolicy.html")
                .setAppPrivacyColor(Color.GRAY, context.getResources().getColor(R.color.themeGreen))
                .setPrivacyEnd("并授权使用您的宜生活账号信息。")
                // 设置webview状态栏颜色
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                //设置隐私栏checkBox状态
                .setPrivacyState(false)
                //设置CheckBox是否隐藏
                .setCheckboxHidden(false)
                // 未勾选时的图片
                .setUncheckedImgPath("recharge_water_normal")
                // 勾选时的图片
                .setCheckedImgPath("recharge_water_checked")
                .setNavHidden(true)
                .setSwitchAccHidden(true)
                .setLogoImgPath("mytel_app_launcher")
                .setLogoOffsetY(0)
                .setLogoWidth(50)
                .setLogoHeight(50)
                .setNumFieldOffsetY(30 + co)
                .setNumberSize(17)
                .setSloganText(operatorType+"提供认证服务")
                .setSloganOffsetY(3 * co)
                .setSloganTextSize(13)
                .setLogBtnOffsetY(4 * co)
                .setLogBtnHeight((int) (1.2 * co))
                .setLogBtnMarginLeftAndRight(30)
                .setLogBtnTextSize(18)
                .setLogBtnBackgroundPath("shape_solid_green_radius8")
                .setLogBtnText("本机号码一键登录")
                .setPageBackgroundPath("dialog_page_background")
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setDialogHeight(bottomBarHeight)
                .setDialogBottom(true)
                .setDialogWidth(dialogWidth)
                .setScreenOrientation(orientation)
                .create();
        // The dialog is bottom-anchored, half the computed height tall and full width, using the
        // same orientation that sized it; the privacy checkbox starts unchecked.
        authHelper.setAuthUIConfig(config);
    }
}
