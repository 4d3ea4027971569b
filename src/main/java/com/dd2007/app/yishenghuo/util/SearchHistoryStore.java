package com.dd2007.app.yishenghuo.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app keeps on the device between launches (SharedPreferences "dd2007_store"): the
 * signed-in account's ids and flags, the search histories, the cached ad list, the chosen house
 * and the settings of the running app.
 */
public class SearchHistoryStore {

    private static final String FILE = "dd2007_store";
    /** A history keeps this many entries, newest first. */
    private static final int MAX_HISTORY = 10;

    private static final String KEY_SEARCH = "search_record";
    private static final String KEY_HOT_SEARCH = "search_record_hot";
    private static final String KEY_SUPER_SEARCH = "search_record_super";

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        return prefs().getString(key, "");
    }

    private static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    // ---- account ----

    public static String getUid() {
        return getString("uid");
    }

    public static void setUid(String uid) {
        putString("uid", uid);
    }

    /** The identity chosen for the current house, e.g. "houseUser". */
    public static String getIdentity() {
        return getString("identity");
    }

    public static void setIdentity(String identity) {
        putString("identity", identity);
    }

    /** The device token Umeng push registered, "" until then. */
    public static String getUmToken() {
        return getString("umToken");
    }

    public static void setUmToken(String umToken) {
        putString("umToken", umToken);
    }

    public static void saveUserId(String userId) {
        putString("userId", userId);
    }

    /** The id of the signed-in account, "" when none. */
    public static String getLoginUserId() {
        return getString("userId");
    }

    public static void saveLoginTime(long millis) {
        prefs().edit().putLong("loginTime", millis).apply();
    }

    /** The account's extension data (JSON text) from the login reply. */
    public static void saveDianduyunUserExt(String userExt) {
        putString("dianduyunUserExt", userExt);
    }

    /** The account's extension data saved at login (JSON text, "" when none). */
    public static String getUserInfo() {
        return getString("dianduyunUserExt");
    }

    /** False at sign-out. */
    public static void setLoggedIn(boolean loggedIn) {
        putBoolean("isLogin", loggedIn);
    }

    /** "phone-password" of the last password sign-in. */
    public static String getLoginAccount() {
        return getString("loginAccount");
    }

    public static void setLoginAccount(String account) {
        putString("loginAccount", account);
    }

    /** The name the points are shown under (积分 unless the server says otherwise). */
    public static String getIntegralName() {
        String name = getString("integralName");
        return name.isEmpty() ? "积分" : name;
    }

    public static void setIntegralName(String name) {
        putString("integralName", name);
    }

    // ---- search histories ----

    /** The history under key, newest first; empty when none. */
    public static List<String> getHistory(String key) {
        String json = getString(key);
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> list = JsonUtils.getInstance().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Puts text first in the history under key (once; the oldest entries beyond MAX_HISTORY
     * fall off). A null text clears that history.
     */
    public static void saveHistory(String key, String text) {
        if (text == null) {
            prefs().edit().remove(key).apply();
            return;
        }
        List<String> list = getHistory(key);
        list.remove(text);
        list.add(0, text);
        while (list.size() > MAX_HISTORY) {
            list.remove(list.size() - 1);
        }
        putString(key, JsonUtils.getInstance().toJson(list));
    }

    public static List<String> getSearchHistory() {
        return getHistory(KEY_SEARCH);
    }

    public static void saveSearchHistory(String text) {
        saveHistory(KEY_SEARCH, text);
    }

    public static List<String> getHotSearchHistory() {
        return getHistory(KEY_HOT_SEARCH);
    }

    public static void saveHotSearchHistory(String text) {
        saveHistory(KEY_HOT_SEARCH, text);
    }

    public static List<String> getSuperSearchHistory() {
        return getHistory(KEY_SUPER_SEARCH);
    }

    public static void saveSuperSearchHistory(String text) {
        saveHistory(KEY_SUPER_SEARCH, text);
    }

    // ---- ads ----

    /** The cached ad list (AdListResponse JSON with the rotation indexes), "" when none. */
    public static String getAdListJson() {
        return getString("adListJson");
    }

    public static void saveAdListJson(String json) {
        putString("adListJson", json);
    }

    /** The popup ad picked last ("null" when there was none). */
    public static void savePopupAdJson(String json) {
        putString("popupAd", json);
    }

    // ---- house ----

    /** The chosen house: its id (its spaceId for zySign 3). */
    public static void saveSpaceId(String spaceId) {
        putString("spaceId", spaceId);
    }

    /** The id of the chosen house, "" when none. */
    public static String getHomeId() {
        return getString("spaceId");
    }

    public static void clearSpaceId() {
        prefs().edit().remove("spaceId").apply();
    }

    public static void saveProjectId(String projectId) {
        putString("projectId", projectId);
    }

    public static void clearProjectId() {
        prefs().edit().remove("projectId").apply();
    }

    /** Called after each house list reply; hasCachedHome() is true from then on. */
    public static void onHousesLoaded() {
        putBoolean("housesLoaded", true);
    }

    public static boolean hasCachedHome() {
        return getBoolean("housesLoaded");
    }

    public static void setUserHomeNullHandled(boolean handled) {
        putBoolean("userHomeNullHandled", handled);
    }

    public static void setAuthChecked(boolean checked) {
        putBoolean("authChecked", checked);
    }

    /** The last lock list reply of the gateway, kept as it came. */
    public static void saveLocks(String json) {
        putString("locks", json);
    }

    /** The door screen's pending text, cleared when it is left. */
    public static void saveString(String text) {
        putString("openDoorString", text);
    }

    /** How the door screen opens next time (OpenDoor.OPEN_DOOR_TYPE_*, 10001 by default). */
    public static int getOpenDoorType() {
        return prefs().getInt("openDoorType", 10001);
    }

    public static void setOpenDoorType(int type) {
        prefs().edit().putInt("openDoorType", type).apply();
    }

    /** The charging operator the user belongs to, "" when none. */
    public static String getOperatorId() {
        return getString("operatorId");
    }

    /** The package of the map app chosen for navigation, "" until one is chosen. */
    public static String getDefaultMapApp() {
        return getString("defaultMapApp");
    }

    // ---- settings and first-run flags ----

    public static void setZySignMode(int mode) {
        prefs().edit().putInt("zySignMode", mode).apply();
    }

    public static void setHomeType(int homeType) {
        prefs().edit().putInt("homeType", homeType).apply();
    }

    /** Reads the kept settings back into AppConfig (after a restart of the app). */
    public static void refreshSettings() {
        AppConfig.zySignMode = prefs().getInt("zySignMode", AppConfig.zySignMode);
        AppConfig.homeType = prefs().getInt("homeType", AppConfig.homeType);
    }

    /** True until the user agrees to the privacy policy; the SDKs start only after that. */
    public static boolean isShowPrivacyDialog() {
        return prefs().getBoolean("showPrivacyDialog", true);
    }

    public static void setShowPrivacyDialog(boolean show) {
        putBoolean("showPrivacyDialog", show);
    }

    public static boolean hasStarted() {
        return getBoolean("started");
    }

    public static void setStarted(boolean started) {
        putBoolean("started", started);
    }

    public static boolean isPermissionGuideShown() {
        return getBoolean("permissionGuideShown");
    }

    public static void setPermissionGuideShown() {
        putBoolean("permissionGuideShown", true);
    }

    /** Whether to ask for location when it is off (true until the user declines). */
    public static boolean isLocationPromptEnabled() {
        return prefs().getBoolean("locationPrompt", true);
    }

    public static void setLocationPromptEnabled(boolean enabled) {
        putBoolean("locationPrompt", enabled);
    }
}
