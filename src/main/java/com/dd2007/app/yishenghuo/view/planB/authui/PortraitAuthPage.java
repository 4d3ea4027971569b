/*
 * Configures the full-screen portrait auth page. configure sets a UI click listener and clears
 * earlier registrations. It then adds a switch link at a fixed 350 dp margin that leads to
 * LoginNewActivity through SmsSwitchListener, and applies an AuthUIConfig with a white nav and
 * status bar, logo, slogan and login button. Slogan and button positions come from dialogHeight,
 * which only adjustDialogSize assigns.
 */
package com.dd2007.app.yishenghuo.view.planB.authui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;

import com.blankj.utilcode.util.NetworkUtils;
import com.dd2007.app.yishenghuo.R;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public class PortraitAuthPage extends AuthPageBase{
    private final String screenStyle;
    public PortraitAuthPage(Activity activity, PhoneNumberAuthHelper authhelper) {
        super(activity, authhelper);

        screenStyle = "全屏竖屏样式";
    }

    @Override
    public void configure() {
        // Click events from the auth page go to a CallConfirmListener holding this page.
        authHelper.setUIClickListener(new CallConfirmListener(this));

       // Uses the same layout unit as OneKeyAuthPage: a dialogHeight of 800 gives bottomBarHeight
       // 400, layoutOffset 35 and buttonHeight 42, so the slogan sits at 105 dp and the button at
       // 140.
       int bottomBarHeight = (int)(dialogHeight * 0.5f);
        //用于计算内部各元素的y坐标
        int layoutOffset = (bottomBarHeight-50)/10;
        int buttonHeight = (int)(1.2*layoutOffset);

        String operatorType = NetworkUtils.getNetworkOperatorName();

        // Removing earlier custom layouts and views leaves only the switch link added below.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();

        // Unlike the one-key dialog, the link's top margin is a fixed 350 dp rather than derived
        // from the layout unit.
        AuthRegisterViewConfig switchAccConfig = new AuthRegisterViewConfig.Builder()
                .setView(createSwitchView(350))
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface(new SmsSwitchListener(this))
                .build();
        authHelper.addAuthRegistViewConfig("switch_msg",switchAccConfig);

        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // On API 26 exactly, BEHIND replaces the fixed sensor-portrait orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        AuthUIConfig config = new AuthUIConfig.Builder()
                .setAppPrivacyOne("宜生活用户协议", "https://agreements.example/userAgreement.html")
                .setAppPrivacyTwo("隐私政策", "https://agreements.example/privacyPolicy.html")
                .setAppPrivacyColor(Color.GRAY, context.getResources().getColor(R.color.themeGreen))
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setSwitchAccTextColor(Color.parseColor("#8C8C8C"))
                .setLogoWidth(64)
                .setLogoHeight(64)
                .setNavColor(Color.parseColor("#ffffffff"))
                .setStatusBarColor(Color.parseColor("#ffffffff"))
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setNavReturnImgPath("ic_fork_black")
                .setNavText("")
                .setLightColor(false)
                .setWebNavTextSizeDp(20)
                .setSloganOffsetY(layoutOffset*3)
                .setSloganTextSize(13)
                .setLogBtnHeight(buttonHeight)
                .setLogBtnMarginLeftAndRight(30)
                .setLogBtnOffsetY(layoutOffset*4)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("icon_one_key_phone")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(orientation)
                .create();
        // The nav text is empty with a custom return icon, and the login button's toast is hidden;
        // no dialog size is set here, unlike the one-key page.
        authHelper.setAuthUIConfig(config);
    }

}
