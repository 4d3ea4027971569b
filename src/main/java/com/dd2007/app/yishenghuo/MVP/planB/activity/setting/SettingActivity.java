/*
 * Settings screen: it shows the app version and a service phone number, saves the door-voice
 * switch, and sends each tapped row to a web page, the dialer, another screen or a dialog.
 * SettingActivity_ViewBinding fills the view fields and gives each clickable view a debouncing
 * listener that calls onClick. onClick also drops repeat taps by view id through ClickUtils2. The
 * notification-limits dialog reports the chosen row to onResult, which opens the matching system
 * or permission screen. Overlay-permission results come back through onActivityResult to
 * OverlayPermission.handleResult, with this activity as the callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions.SuggestionsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.setting.cancellationAccount.CancellationAccountActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.setting.pushSetting.PushSettingActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.NotificationPermissionUtils;
import com.dd2007.app.yishenghuo.util.OverlayPermission;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDNotificationLimitsDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

public class SettingActivity extends BaseActivity<SettingView, SettingPresenter> implements
        SettingView, DDNotificationLimitsDialog.OnLimitsResultListener,
        OverlayPermission.OverlayResultCallback
{

    /**
     * These view fields are assigned by SettingActivity_ViewBinding and set back to null by its
     * unbind, so they must not be used after unbinding.
     */
    TextView tvVersionName;
    TextView tvPhone;
    TextView tv_checkUpdate;
    FrameLayout ll_suggestion;
    Switch mSwitchIsOpenDoorVoice;
    Switch mSwitchIsMessage;
    Switch switch_isOpen_gexinghua;

    String serviceMobile;

    /**
     * Holds the dialog from the latest notification-limits click; each click builds and shows a
     * new dialog and replaces this reference.
     */
    DDNotificationLimitsDialog notificationLimitsDialog;


    @Override
    protected SettingPresenter createPresenter() {
        // Passes the inherited ClassName on to the presenter, which hands it to SettingModel.
        return new SettingPresenter(ClassName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_setting);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);

        setTopTitle("设置");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // Appending "" turns a null version name into the text "null" rather than passing null to
        // setText.
        tvVersionName.setText(AppUtils.getAppVersionName()+"");
        //初始化开门语音开关switch
        mSwitchIsOpenDoorVoice.setChecked(SearchHistoryStore.getBoolean("doorVoice"));
        // The listener is attached after setChecked, so restoring the saved state does not fire it
        // and write the same value back.
        mSwitchIsOpenDoorVoice.setOnCheckedChangeListener(new DoorVoiceCheckListener(this));
        // 消息推送 leads to the push settings: self-start, notifications, battery and background service.
        mSwitchIsMessage.setOnClickListener(v -> startActivity(PushSettingActivity.class));

        //有传入的联系电话就显示，否则保留默认的联系电话
        serviceMobile = getIntent().getStringExtra("ServiceMobile");
        // With no extra, or an empty one, tvPhone keeps its layout text, and serviceMobile stays
        // null or empty; the dial intent below uses the number shown in tvPhone.
        if (!TextUtils.isEmpty(serviceMobile)) {
            tvPhone.setText(serviceMobile);
        }

    }

    @Override
    protected void initEvents() {
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Called for every result so OverlayPermission can recognise its own request code; the
        // outcome reaches this activity through its OverlayResultCallback methods.
        OverlayPermission.handleResult(this, requestCode, resultCode, data, this);


        // Only request 1001 with RESULT_OK is handled here: it shows the board_money,
        // board_balance and pay_way extras in a long toast, or a short toast when no Intent came
        // back.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            if (data == null) {
                ToastUtils.showShort("data is null");
            } else {
                ToastUtils.showLong(data.getStringExtra("board_money") + "      " +
                        data.getStringExtra("board_balance") + "     " +
                        data.getStringExtra("pay_way"));
            }
        }
    }

    public void onClick(View view) {
        // 防止同一个按钮短时间内被重复点击
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_checkUpdate:    //检查更新
                String packageName = AppUtils.getAppPackageName();
                String versionCode = AppUtils.getAppVersionCode()+"";
                break;
            case R.id.txt_huancun:    //清理缓存
                // The dialog's confirm button runs CacheCleanCallback.onConfirm, which clears the
                // internal and external caches; cancel does nothing.
                new DDTextDialog
                        .Builder(this)
                        .setMessage("您确定要清理缓存吗？")
                        .setListener(new CacheCleanCallback(this)).build().show();
                break;
            case R.id.tv_xieyi:    //用户协议
                // The page address is passed in the wy_url extra; the privacy case below uses the
                // same key.
                Intent intent = new Intent(this, WebWYActivity.class);
                intent.putExtra("wy_url", "https://cos.app.example/commenPage/userAgreement.html?appType=YFDSH");
                startActivity(intent);
                break;
            case R.id.tv_yinsi:    //隐私协议
                Intent intentPrivacy = new Intent(this, WebWYActivity.class);
                intentPrivacy.putExtra("wy_url", "https://cos.app.example/commenPage/privacyPolicy.html?appType=YFDSH");
                startActivity(intentPrivacy);
                break;
            case R.id.tv_phone:     //联系电话
                // Dials whatever tvPhone shows: the ServiceMobile extra set in initViews, or else
                // the layout's default. ACTION_DIAL only opens the dialer, so no call permission
                // is needed.
                Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText().toString()));
                startActivity(intentPhone);
                break;
            case R.id.ll_suggestions:    //意见反馈
                startActivity(SuggestionsActivity.class);
                break;
            case R.id.txt_zhuxiao:    //注销账户
                startActivity(CancellationAccountActivity.class);

                break;

            case R.id.ll_notifi_limits:    //通知栏消息弹出权限
                // setListener(this) routes the row the user picks to onResult as a string such as
                // "Notification" or "Suspend".
                notificationLimitsDialog = new DDNotificationLimitsDialog.Builder(this)
                        .setListener(this)
                        .build();
                notificationLimitsDialog.show();

                break;


        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure() {

    }


    @Override
    public void onResult(String source) {
        // These strings must match exactly what the dialog passes. An unknown value matches no
        // case and does nothing, and a null source throws NullPointerException at the switch.
        switch (source) {
            case "Notification":
                NotificationPermissionUtils.openNotificationSettings(this);
                break;

            case "Suspend":
                OverlayPermission.requestPermission(this);
                break;

            case "SelfStarting":
                Intent intent = WindowUtils.getSelfStartingIntent(this);
                try {
                    startActivity(intent);
                }catch (Exception e){
                    // 无法打开自启动设置页时退回系统设置
                    startActivity(new Intent("android.settings.SETTINGS"));
                }
                break;

            case "BatteryOptimization":


                WindowUtils.openBatteryOptimizationSettings(this);
                break;


        }
    }



}
