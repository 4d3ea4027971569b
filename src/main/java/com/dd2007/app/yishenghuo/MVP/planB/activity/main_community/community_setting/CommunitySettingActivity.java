/*
 * Runs the community settings screen. initViews sets up the title bar and asks the presenter to
 * load settings; the answer arrives in showSettings, which stores the data later clicks depend on.
 * Clicks reach onClick through the listeners attached by the view binding. They open a
 * confirmation dialog, the suggestions screen or the nickname edit popup. onUpdateResult and
 * refreshEditModels act on the popup made by the last name click.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions.SuggestionsActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunityGriupBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySettingBaen;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ConversationInfoBaen;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.CommunitySettingPopupWindow;

import java.util.List;

public class CommunitySettingActivity extends BaseActivity<CommunitySettingView, CommunitySettingPresenter> implements CommunitySettingView {

    /**
     * Set by the view binding. It holds the current nickname, which also seeds the edit popup and
     * the presenter keyword.
     */
    TextView txt_name;

    TextView txt_nicknamePrefix;

    /**
     * Assigned only in showEditPopup, so it stays null until the name is first clicked with edit
     * options loaded.
     */
    CommunitySettingPopupWindow popupWindow;

    /**
     * Last settings received in showSettings. It is null until loading finishes, so name clicks
     * before then do nothing.
     */
    private CommunitySettingBaen.DataBean settingData;

    private void showEditPopup(List<CommunitySettingBaen.DataBean.EditModelListBean> dataBeans) {

        // Each call builds a new popup with the current name, edit options and presenter,
        // replacing any earlier one held in the field.
        popupWindow = new CommunitySettingPopupWindow(getContext(), txt_name.getText().toString(), dataBeans, mPresenter);

        if (popupWindow != null) {
            // With clipping off the window may extend past the screen edges. Offsetting it by the
            // navigation bar height keeps it above that bar.
            popupWindow.setClippingEnabled(false);
            popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, BarUtils.getNavBarHeight());
        }

    }

    /**
     * 获取虚拟按键高度
     */
    public static int getNavigationBarHeight(Context context) {
        // Stays 0 when no on-screen bar is detected or the system dimension resource is missing,
        // since getIdentifier returns 0 for an unknown name.
        int statusBarHeight = 0;
        if (CommunitySettingActivity.hasNavBar(context)) {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId);
            }
        }
        Logger.error("虚拟键盘高度" + statusBarHeight);
        return statusBarHeight;
    }

    /**
     * 判断是否存在虚拟按键
     */
    public static boolean hasNavBar(Context context) {
        // TextUtils.equals matches manufacturer names exactly and case-sensitively, so any other
        // spelling falls into the generic branch.
        String manufacturer = DeviceUtils.getManufacturer();
        // 判断华为手机
        if (TextUtils.equals(manufacturer, "HUAWEI")) {
            // Compares the full physical display with the area the app may use. For example, a
            // real height of 2340 against a usable 2208 leaves 132 pixels, which counts as a bar.
            Display display = ((WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics realMetrics = new DisplayMetrics();
            display.getRealMetrics(realMetrics);
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            return realMetrics.widthPixels - metrics.widthPixels > 0
                    || realMetrics.heightPixels - metrics.heightPixels > 0;
        }
        // 判断小米手机
        else if (TextUtils.equals(manufacturer, "Xiaomi")) {
            // With neither a permanent menu key nor a hardware back key, navigation is taken to be
            // on screen.
            boolean menu = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !menu && !back;
        } else {
            // 其他手机
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) { // Android 4.2
                // Only heights are compared here, so a size difference in width alone yields
                // false.
                Display display = ((WindowManager) context
                        .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                Point size = new Point();
                Point realSize = new Point();
                display.getSize(size);
                display.getRealSize(realSize);
                boolean hasNav = realSize.y != size.y;
                return hasNav;
            } else { // SDK < 4.2
                // getRealSize needs API 17, so older devices fall back to the same hardware-key
                // test as the Xiaomi branch.
                boolean menu = ViewConfiguration.get(context).hasPermanentMenuKey();
                boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
                return !menu && !back;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_community_setting);
    }

    @Override
    protected CommunitySettingPresenter createPresenter() {
        return new CommunitySettingPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("设置");
        setLeftButtonImage(R.mipmap.ic_back_black);

        // Loading starts after the title bar is set up; the result arrives later in showSettings.
        mPresenter.loadSettings();
    }

    @Override
    protected void initEvents() {

    }

    public void onClick(View view) {
        // The click goes on only when ClickUtils2.isValidClick returns true for this view id.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.txt_community_setting_qingkong:
                new DDTextDialog.Builder(CommunitySettingActivity.this).setMessage("您确定要清空所有聊天记录吗？")
                        .setListener(new ClearChatDialogListener(this)).build().show();
                break;
            case R.id.txt_community_setting_huancun:
                new DDTextDialog.Builder(CommunitySettingActivity.this).setMessage("您确定要清除缓存吗？")
                        .setListener(new ClearCacheDialogListener(this)).build().show();
                break;
            case R.id.txt_community_setting_yinsi:

                break;
            case R.id.txt_community_setting_tongzhi:

                break;
            case R.id.txt_community_setting_yijian:

                startActivity(SuggestionsActivity.class);
                break;
            case R.id.rv_name:
                // The name text and its row behave the same way. Only with settings loaded and a
                // non-empty edit list is the current name stored as the presenter keyword before
                // the popup is shown.
                if (ObjectUtils.isNotEmpty(settingData) && ObjectUtils.isNotEmpty(settingData.getEditModelList()) && settingData.getEditModelList().size() > 0) {
                    mPresenter.setKeyword(txt_name.getText().toString());
                    showEditPopup(settingData.getEditModelList());
                }

                break;
            case R.id.txt_name:
                if (ObjectUtils.isNotEmpty(settingData) && ObjectUtils.isNotEmpty(settingData.getEditModelList()) && settingData.getEditModelList().size() > 0) {
                    mPresenter.setKeyword(txt_name.getText().toString());
                    showEditPopup(settingData.getEditModelList());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showSettings(CommunitySettingBaen.DataBean model) {
        this.settingData = model;
        txt_name.setText(model.getNickName());

        // An empty or missing prefix falls back to a fixed default label.
        if (ObjectUtils.isNotEmpty(model.getNicknamePrefix())) {
            txt_nicknamePrefix.setText(model.getNicknamePrefix());
        } else {
            txt_nicknamePrefix.setText("昵称");
        }
    }

    @Override
    public void showFilteredGroups(String keyword, List<CommunityGriupBean> data) {

    }

    @Override
    public void showConversationInfo(List<ConversationInfoBaen.DataBean> conversationInfoBaens) {

    }

    @Override
    public void onUpdateResult(boolean status, String name) {
        // On failure the popup is left open so the user can edit again. On success the new name is
        // shown and the popup closed.
        if (status) {
            showMsg("修改成功");
            txt_name.setText(name);
            popupWindow.dismiss();
        } else {
            showMsg("修改失败");
        }
    }

    @Override
    public void refreshEditModels() {
        // Pushes the stored edit list into the popup only when a popup exists and settings with a
        // list are loaded; otherwise the call does nothing.
        if (ObjectUtils.isNotEmpty(popupWindow) && ObjectUtils.isNotEmpty(settingData) && ObjectUtils.isNotEmpty(settingData.getEditModelList())) {
            popupWindow.setData(settingData.getEditModelList());
        }
    }
}
