package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.pushSetting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.service.DaemonService;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.NotificationPermissionUtils;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;

/**
 * 推送设置：自启动、通知权限、忽略电池优化三项打开系统设置页；后台常驻开关启停前台服务
 * DaemonService（“增强消息”）；强力服务开关打开通知使用权设置页，由系统决定是否授予。
 * PushSettingActivity_ViewBinding sends every bound click to onViewClicked.
 */
public class PushSettingActivity extends BaseActivity<PushSettingView, PushSettingPresenter> implements PushSettingView {

    /**
     * The stored choice of the background-resident switch.
     */
    static final String KEY_RESIDENT = "pushResident";

    CompoundButton switchResident;
    CompoundButton switchPowerService;

    @Override
    protected PushSettingPresenter createPresenter() {
        return new PushSettingPresenter(ClassName);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_push_setting);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("推送设置");
        setLeftButtonImage(R.mipmap.ic_back_black);
        switchResident = findViewById(R.id.switch_houtaichangzhu);
        switchPowerService = findViewById(R.id.switch_qianglifuwu);
        switchResident.setChecked(SearchHistoryStore.getBoolean(KEY_RESIDENT));
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Granted or withdrawn on the system page, so it is read again each time the screen
        // comes back.
        switchPowerService.setChecked(isListenerEnabled());
    }

    private boolean isListenerEnabled() {
        return NotificationManagerCompat.getEnabledListenerPackages(this).contains(getPackageName());
    }

    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_ziqidong:    //自启动
                try {
                    startActivity(WindowUtils.getSelfStartingIntent(this));
                } catch (Exception e) {
                    // 无法打开自启动设置页时退回系统设置
                    startActivity(new Intent(Settings.ACTION_SETTINGS));
                }
                break;
            case R.id.ll_tongzhishiyong:    //通知权限
                NotificationPermissionUtils.openNotificationSettings(this);
                break;
            case R.id.ll_huluedianchi:    //忽略电池优化
                WindowUtils.openBatteryOptimizationSettings(this);
                break;
            case R.id.ll_houtaichangzhu:
                // A tap on the row flips the switch; a tap on the switch has flipped it already.
                switchResident.setChecked(!switchResident.isChecked());
            case R.id.switch_houtaichangzhu:    //后台常驻
                setResident(switchResident.isChecked());
                break;
            case R.id.ll_qianglifuwu:
            case R.id.switch_qianglifuwu:    //强力服务
                // The switch shows the system's state, not the tap, until the user comes back.
                switchPowerService.setChecked(isListenerEnabled());
                startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                break;
        }
    }

    /**
     * Stores the choice and starts or stops the foreground service that keeps push messages
     * coming while the app is in the background.
     */
    private void setResident(boolean resident) {
        SearchHistoryStore.putBoolean(KEY_RESIDENT, resident);
        Intent intent = new Intent(getApplicationContext(), DaemonService.class);
        if (resident) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getApplicationContext().startForegroundService(intent);
            } else {
                startService(intent);
            }
        } else {
            stopService(intent);
        }
    }
}
