package com.dd2007.app.yishenghuo.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntentParameterBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers of the screens: sizes, texts, clipboard, analytics events, system settings pages and
 * the links the server and push send to open a screen of the app by its class name.
 */
public class WindowUtils {

    private static final String TAG = "WindowUtils";
    /** The authority of the app's FileProvider (downloaded update packages). */
    private static final String FILE_PROVIDER = "com.dd2007.app.yishenghuo.fileProvider";

    // ---- sizes ----

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context)[0];
    }

    public static int getScreenHeight(Context context) {
        return getScreenSize(context)[1];
    }

    /** {width, height} of the screen in px. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /** Dims the activity's window behind a popup (1 = not dimmed). */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    // ---- texts ----

    /** A number with two decimals, e.g. 3.5 -> "3.50". */
    public static String formatNumber(double number) {
        return String.format(Locale.CHINA, "%.2f", number);
    }

    /**
     * An id card number whole (show) or with all but the first 4 and last 4 characters hidden:
     * "110101199001011234" -> "1101**********1234".
     */
    public static String formatIdCard(String idCard, boolean show) {
        if (TextUtils.isEmpty(idCard) || show || idCard.length() <= 8) {
            return idCard == null ? "" : idCard;
        }
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /**
     * A name as a query value: "%", "&", "#" and spaces are escaped so the name can't end its
     * parameter or the query; every other character, Chinese included, stays as it is.
     */
    public static String queryValue(String value) {
        return value == null ? null : value.replace("%", "%25").replace("&", "%26").replace("#", "%23").replace(" ", "%20");
    }

    /** @return false when there is nothing to copy. */
    public static boolean copyToClipboard(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        ClipboardManager cm = (ClipboardManager) com.dd2007.app.yishenghuo.base.BaseApplication.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }

    public static RequestOptions getRequestOptions() {
        return new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public static void hideSoftInput(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && editText != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    // ---- analytics (Umeng) ----

    public static void logPageView(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /** A click on a module: the event eventId with the module's code. */
    public static void recordModuleClick(Context context, String modularCode, String eventId) {
        Map<String, Object> map = new HashMap<>();
        map.put("modular", modularCode);
        MobclickAgent.onEventObject(context, eventId, map);
    }

    // ---- device state and settings pages ----

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** True when the activity is gone or going, so no dialog may be shown on it. */
    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** The app's settings page, where auto-start is switched on. */
    public static Intent getSelfStartingIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Asks to leave the app out of battery optimisation (the settings list where that fails). */
    public static void openBatteryOptimizationSettings(Activity activity) {
        if (activity == null) {
            return;
        }
        PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        if (pm != null && pm.isIgnoringBatteryOptimizations(activity.getPackageName())) {
            ToastUtils.showShort("已忽略电池优化");
            return;
        }
        try {
            activity.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        }
    }

    /** Installs the downloaded package apk. */
    public static Intent getInstallIntent(Context context, File apk) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, FILE_PROVIDER, apk);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(apk);
        }
        return new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * Navigates to (lat, lng) with the map app packageName; a toast when it is not installed.
     */
    public static void openMapNavigation(Context context, String lat, String lng, String address,
                                         String packageName, boolean isSupportMap) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + lat + "," + lng + "?q=" + Uri.encode(address == null ? "" : address)));
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未安装该地图应用");
        }
    }

    /** Registers the app with WeChat before a share popup offers WeChat. */
    public static void setup(Context context) {
        String appId = context.getString(R.string.Wechat_APPID);
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
    }

    // ---- houses ----

    /** Keeps the account's house list (the current house is BaseApplication's). */
    public static void setHouseList(List<UserHomeBean.DataBean> houses) {
        DatabaseManager.saveHomeData(houses);
    }

    /** The house list reply could not be read. */
    public static void onHouseLoadError() {
        ToastUtils.showShort("房屋信息获取失败");
    }

    // ---- links to screens ----

    /**
     * A link of type 3 (ads, banners, push): IntentParameterBean JSON whose androidPath names the
     * screen and its parameters. Opens that screen; a link that cannot be read opens nothing.
     */
    public static void openLinkPage(Context context, String linkJson) {
        IntentParameterBean bean;
        try {
            bean = JsonUtils.getInstance().fromJson(linkJson, IntentParameterBean.class);
        } catch (RuntimeException e) {
            Log.w(TAG, "unreadable link: " + linkJson);
            return;
        }
        if (bean == null || bean.getAndroidPath() == null) {
            return;
        }
        openAppPath(context, bean.getAndroidPath().getPath(), bean.getAndroidPath().getParameter());
    }

    /**
     * Opens the activity class path, with the members of the JSON object parameter (if any) as
     * extras: whole numbers as int extras, the rest as text. An unknown class, or one that is no
     * activity, opens nothing.
     */
    public static void openAppPath(Context context, String path, String parameter) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        Class<?> cls;
        try {
            cls = Class.forName(path);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no screen " + path);
            return;
        }
        if (!Activity.class.isAssignableFrom(cls)) {
            return;
        }
        Intent intent = new Intent(context, cls);
        if (!TextUtils.isEmpty(parameter)) {
            try {
                JSONObject json = new JSONObject(parameter);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (json.opt(key) instanceof Integer) {
                        intent.putExtra(key, json.optInt(key));
                    } else {
                        intent.putExtra(key, json.optString(key));
                    }
                }
            } catch (JSONException e) {
                Log.w(TAG, "parameter is no JSON object: " + parameter);
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
