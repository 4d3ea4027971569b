/*
 * Sets up the whole process at start: multidex, global toast and picker settings, saved session
 * identifiers, the push, IM, map, share, player and web SDKs, and the shared OkHttp client.
 * onCreate calls allInfo, allInfo calls initUpush, and initUpush calls initPushSDK, which stops
 * early until privacy consent is given and in any non-main process. Static fields cache the
 * logged-in user, the chosen home and string identifiers; they load lazily from DatabaseManager or
 * SearchHistoryStore and are cleared by deleteData. Instance helpers hand out GET, POST and PUT
 * builders already filled with user headers and params, and refreshToken renews the access token
 * when the client's interceptor reports a 401.
 */
package com.dd2007.app.yishenghuo.base;

import com.luck.picture.lib.config.PictureSelectionConfig;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import cn.jiguang.share.android.api.JShareInterface;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alivc.player.AliVcMediaPlayer;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.MVP.base.location.LocationClientBuilder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.GlideImageEngine;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.api.AuthInterceptor;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.push.PushHelper;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.DeviceInfo;
import com.dd2007.app.yishenghuo.util.ImManager;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LoginBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import app.pay.callback.WeChatApi;
import com.qq.e.comm.managers.GDTAdSdk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OtherRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseApplication extends Application implements ComponentCallbacks2 {

    /**
     * Created lazily by init() and set back to null by MyLocationListener after the first fix, so
     * it only exists while one location request is in flight.
     */
    public LocationClient mLocationClient = null;

    /**
     * 全局Context，原理是因为Application类是应用最先运行的，所以在我们的代码调用时，该值已经被赋值过了
     */
    private static Context context;

    private Handler mHandler;
    /**
     * log标签
     */
    public static final String TAG = "com.dd2007.app.yishenghuo";
    /**
     * 调试模式
     */
    public static final boolean APP_LEVEL_TEST = false;


    /**
     * Assigned at the start of allInfo; getInstance() returns null until then.
     */
    private static BaseApplication mApplication;

    /**
     * OKHttpClient
     */

    private static final int MAX_IDLE_CONNECTIONS = 3;
    /**
     * Used with MAX_IDLE_CONNECTIONS to build the pool in allInfo: at most 3 idle sockets are
     * kept, each for at most 60000 ms (60 s).
     */
    private static final long KEEP_ALLIVE_TIME = 60000;

    public String systemModel;
    public String systemVersion;
    public String clientVersion;

    int read = 15;
    int connect = 5;
    int write = 15;

    /**
     * Derived only in setHomeDetailBean and reset to "" by deleteData; once a non-null home is set
     * it always ends in "/".
     */
    private static String wyUrl = "";  //物业URL

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new ClassicsHeaderCreator());
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install has to run here, before onCreate, so classes stored in secondary dex
        // files can be loaded on devices below API 21.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The photo picker loads its thumbnails through this engine (older pickers did it themselves).
        PictureSelectionConfig.imageEngine = GlideImageEngine.get();
        // Everything else at startup, including the HTTP client and the SDKs, is set up inside
        // allInfo.
        allInfo();
    }

    /**
     * Loaded lazily from DatabaseManager by getHomeDetailBean; that lazy load does not recompute
     * wyUrl, which changes only through setHomeDetailBean.
     */
    private static UserHomeBean.DataBean homeDetailBean;
    private static UserBean userBean;
    //当前登录人的userId
    private static String uid = "";
    //当前选择的房屋的身份
    private static String identity = "";

    /**
     * While the cached token is empty, each call reads SearchHistoryStore again; in this class
     * umToken is assigned nowhere else.
     */
    public static String getUmToken() {
        if (TextUtils.isEmpty(umToken)) {
            //从本地读取
            umToken = SearchHistoryStore.getUmToken();
        }
        return umToken;
    }

    //友盟推送token
    private static String umToken;

    //当前登录人信息
    private static String userInfo = "";
    //当前登录人信息 -- [0] userId  [1] userName  [2] phoneNum
    private static String[] userArray;

    /**
     * Starts as false and changes only through setHasMeter; deleteData does not reset it.
     */
    private static boolean hasMeter;//是否要查询有无水电表


    public static Context getContext() {
        return context;
    }

    /**
     * Returns the instance stored in allInfo, or null if called before onCreate.
     */
    public static synchronized BaseApplication getInstance() {
        return mApplication;
    }

    public static UserHomeBean.DataBean getHomeDetailBean() {
        if (homeDetailBean == null) {
            //获取当前小区房屋Bean
            homeDetailBean = DatabaseManager.getCurrentHome();
        }
        return homeDetailBean;
    }

    public static void setHomeDetailBean(UserHomeBean.DataBean homeDetailBean) {
        BaseApplication.homeDetailBean = homeDetailBean;
        if (homeDetailBean != null) {
            StringBuilder sb = new StringBuilder();
            String companyUrl = "";
            if (!TextUtils.isEmpty(BaseApplication.homeDetailBean.getWycompanyUrl())) {
                companyUrl = BaseApplication.homeDetailBean.getWycompanyUrl();
            }
            sb.append(companyUrl);
            if (!companyUrl.endsWith("/")) {
                sb.append("/");
            }
            wyUrl = sb.toString();
        }
    }

    public static String getUid() {
        // An empty value sends the call back to the store every time, so a uid that was never
        // saved costs one store read per call.
        if (TextUtils.isEmpty(uid)) {
            //从本地读取
            uid = SearchHistoryStore.getUid();
        }
        return uid;
    }

    /**
     * Writes to both memory and SearchHistoryStore, so the value survives a restart and is
     * restored in allInfo.
     */
    public static void setUid(String uid) {
        BaseApplication.uid = uid;
        SearchHistoryStore.setUid(uid);
    }

    public static String getIdentity() {
        if (TextUtils.isEmpty(identity)) {
            //从本地读取
            identity = SearchHistoryStore.getIdentity();
        }
        return identity;
    }

    public static void setIdentity(String identity) {
        BaseApplication.identity = identity;
        SearchHistoryStore.setIdentity(identity);
    }

    /**
     * Also fills the cached userBean from the database when it is missing. Callers split the
     * result on tabs: index 0 is the id, 1 the name, 2 the phone, 3 the mobile token and 4 the
     * access token.
     */
    public static String getUserInfo() {
        //当前用户为空，则从数据库读取
        if (userBean == null) {
            userBean = DatabaseManager.getUser();
        }
        if (userBean == null) {
            return null;
        }
        String userId = userBean.getUserId();
        String userName = userBean.getUserName();
        String phoneNum = userBean.getPhone();
        String token = userBean.getMobileToken();
        String auth = userBean.getAccessToken();
        // Built only when id, name and phone are all non-empty. Example: "7\tli-na\t138\tt\ta": joined
        // by tabs, as a name may hold a hyphen. A null token or auth appears as the text "null".
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(phoneNum)) {
            return userId + "\t" + userName + "\t" + phoneNum + "\t" + token + "\t" + auth;
        } else {
            return null;
        }
    }

    /**
     * Never returns null: if there is no user or the id is empty it returns "", and the network
     * interceptor sends that as the userId header.
     */
    public static String getCurrentUserId() {
        if (userBean == null) {
            userBean = DatabaseManager.getUser();
        }
        if (userBean == null) return "";
        if (ObjectUtils.isEmpty(userBean.getUserId())) return "";
        return userBean.getUserId();
    }

    public static UserBean getCurrentUser() {
        if (userBean == null) {
            userBean = DatabaseManager.getUser();
        }
        return userBean;
    }

    /**
     * A null user also clears the cached userInfo string, so the request builders rebuild it from
     * getUserInfo. A non-null user leaves any existing userInfo string untouched.
     */
    public static void setUser(UserBean user) {
        if (user == null) userInfo = "";
        userBean = user;
    }

    public static void setUserInfo(String userInfo) {
        BaseApplication.userInfo = userInfo;
    }

    public static boolean isHasMeter() {
        return hasMeter;
    }

    public static void setHasMeter(boolean hasMeter) {
        BaseApplication.hasMeter = hasMeter;
    }

    /**
     * Always returns the empty string.
     */
    public static String getClientid() {
        return "";
    }

    public static String getWYUrl() {
        return wyUrl;
    }

    /**
     * Returns true only when a running process has this process's pid and a name equal to the
     * package name, which marks the main process. Each entry checked is logged.
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = this.getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            Log.i("rwllll", "my.pid -> " + myPid + ",mainProcessName -> " + mainProcessName);
            Log.i("rwllll", "info.pid -> " + info.pid + ",info.processName -> " + info.processName);
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The order matters: mApplication and context are assigned before initUpush, because
     * initPushSDK and the SDK setup it calls read getContext(), context and mApplication.
     */
    private void allInfo() {

        //ToastUtils吐司设置全局居中
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);

        mApplication = this;
        //初始化全局变量
        context = getApplicationContext();
        //之前保存到本地的用户信息等，如果存在，先取出来
        uid = SearchHistoryStore.getUid();
        // uid and identity are restored from the store before any SDK setup or request, so the
        // first request's Cookie header already carries the saved uid.
        identity = SearchHistoryStore.getIdentity();
        //推送
        initUpush();

        // The pool is used only by the client built below; OkHttpUtils then uses that client for
        // every builder this class returns.
        ConnectionPool pool = new ConnectionPool(MAX_IDLE_CONNECTIONS, KEEP_ALLIVE_TIME, TimeUnit.MILLISECONDS);
        // LocalServerInterceptor and AuthInterceptor run first as application interceptors; the
        // lambda runs as a network interceptor for each network attempt. Connection failures are
        // not retried, both timeouts are 15 s, and only HTTP/1.1 is offered.
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .addInterceptor(new LocalServerInterceptor())
                .addInterceptor(new AuthInterceptor())
                .connectionPool(pool)
                .retryOnConnectionFailure(false)
                .addNetworkInterceptor(chain -> {
                    // header() replaces any value a caller set for the same name, so the headers
                    // below override those added by the request builders.
                    Request.Builder builder = chain.request().newBuilder();
                    // Example: access token "abc" and header client "X " give Blade-Auth "bearer
                    // abc" and authorization "X abc". The two values are simply concatenated.
                    if (ObjectUtils.isNotEmpty(getCurrentUser())) {
                        String auth = getCurrentUser().getAccessToken();
                        String headerClient = getCurrentUser().getHeaderClient() + auth;
                        builder.header("Blade-Auth", "bearer " + auth)
                                .header("authorization", headerClient);
                        Logger.info("===", "Blade-Auth and authorization headers set");
                    }

                    // Reads the static userBean field directly; the getCurrentUser() call above
                    // has already loaded it if it was null.
                    if (ObjectUtils.isNotEmpty(userBean)) {
                        String dianduyunUserId = ObjectUtils.isNotEmpty(userBean.getDianduyunUserId()) ? userBean.getDianduyunUserId() : "";
                        builder.header("appUserId", dianduyunUserId);
                    }
                    builder
                            .header("app", "dianshenghuoapp")
                            .header("cross", "application/json; charset=utf-8")
                            .header("Accept", "application/json;charset=UTF-8")
                            .header("Accept-Encoding", "identity")
                            .header("appType", "YFDSH")
                            .header("requestTime", "" + TimeUtils.getNowMills())
                            .header("userId", getCurrentUserId());

                    Response response = chain.proceed(builder.build());
                    ResponseBody body = response.newBuilder().build().body();
                    String oldString = body.string();

                    // A 401 here is the code field of the JSON body, not the HTTP status. A body
                    // that doesn't parse into BaseResult skips the check and is passed through
                    // unchanged.
                    BaseResult result = BaseEntity.parseToT(oldString, BaseResult.class);
                    if (ObjectUtils.isNotEmpty(result)) {
                        if ("401".equals(result.getCode())) {
                            long timeNow = System.currentTimeMillis();
                            // Throttled through oldTime: a 401 at t=10000 refreshes and sets
                            // oldTime=10000, one at 12000 is skipped (2000 is not above 3000), and
                            // one at 13500 refreshes again. The refresh request goes through this
                            // same interceptor, so this window also stops a 401 on it from
                            // starting another refresh.
                            if (timeNow - oldTime > 3000) {
                                oldTime = timeNow;
                                // token过期，刷新token
                                response.close();
                                // The refresh runs synchronously on the current call's thread. The
                                // caller still gets the original 401 body; only later requests
                                // carry the new token. The original response is closed first,
                                // which is possible because its text has already been read.
                                refreshToken();
                            }
                        }
                    }

                    ResponseBody newBody = ResponseBody.create(body.contentType(), oldString);
                    return response.newBuilder().body(newBody).build();
                })
                .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                .readTimeout(15000L, TimeUnit.MILLISECONDS)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .build());
    }

    /**
     * Unlike lng, this starts as null, so getLatAndLng returns {null, ""} until the first location
     * fix.
     */
    private String lat;

    public String[] getLatAndLng() {
        return new String[]{lat, lng};
    }

    public void setLatAndLng(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * When no description is stored, falls back to the last hyphen-separated part of addrStr
     * without storing it. Example: "P-C-D" gives "D"; the no-location text has no hyphen and is
     * returned whole. An empty addrStr returns the stored value, which is "" or null.
     */
    public String getLocationDescribe() {
        if (TextUtils.isEmpty(locationDescribe)) {
            if (ObjectUtils.isNotEmpty(getAddrStr())) {
                String[] split = getAddrStr().split("-");
                return split[split.length - 1];
            }
            return locationDescribe;
        } else {
            return locationDescribe;
        }
    }

    public void setLocationDescribe(String locationDescribe) {
        this.locationDescribe = locationDescribe;
    }

    private String lng = "";

    private String addrStr = "";

    private String city = "";
    private String cityId = "";

    //定位描述
    private String locationDescribe = "";

    /**
     * 百度定位监听，定位结束后回调onReceiveLocation
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(final BDLocation location) {

            // Latitude and longitude are stored even when the province is missing. In that case
            // city and cityId keep their previous values and addrStr gets the no-location text.
            setLatAndLng(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));

            String provinceName;
            //获取地址信息
            if (TextUtils.isEmpty(location.getProvince())) {
                provinceName = "无法获取定位";
            } else {
                setCity(location.getCity());
                setCityId(location.getAdCode());
                provinceName = location.getProvince() + "-" + location.getCity() + "-" + location.getDistrict();
            }

            // The description may be null; getLocationDescribe treats null like empty and falls
            // back to addrStr.
            String locationDescribe = location.getLocationDescribe();

            setLocationDescribe(locationDescribe);
            setAddrStr(provinceName);

            //防止崩溃
            if (mLocationClient != null && myListener != null) {
                // Stops updates and unregisters after the first callback, so each start() yields
                // one fix; both references are then released.
                mLocationClient.stop();
                mLocationClient.unRegisterLocationListener(myListener);
            }
            //释放掉
            mLocationClient = null;
            myListener = null;
        }
    }

    /**
     * Created when the Application object is constructed, before onCreate, so init() always
     * registers a listener that already exists.
     */
    private MyLocationListener myListener = new MyLocationListener();

    /**
     * GET requests keep the connection alive. userInfo is cached in a static field and rebuilt
     * only when empty, so user params come from the tab string built the first time. The uid
     * cookie, tokens and app-type params are added whether or not a user is known.
     */
    public GetBuilder getOkHttpGet() {
        GetBuilder getBuilder = new GetBuilder();
        //用户信息为空，则从数据库读取
        if (TextUtils.isEmpty(userInfo)) {
            userInfo = getUserInfo();
        }
        //分割
        if (!TextUtils.isEmpty(userInfo)) {
            // userArray is reused by the POST builder and cleared by deleteData.
            userArray = userInfo.split("\t");
        }

        getBuilder.addHeader("Cookie", "uid=" + getUid());
        getBuilder.addHeader("Connection", "keep-alive");
        if (userBean != null) {
            String dianduyunUserId = userBean.getDianduyunUserId();
            if (ObjectUtils.isNotEmpty(dianduyunUserId)) {
                getBuilder.addParams("appUserId", userBean.getDianduyunUserId());
            }
            getBuilder.addHeader("mobileToken", userBean.getMobileToken());
            getBuilder.addHeader("token", userBean.getMobileToken());
        }
        // Reads indexes 0 to 3 by position; the Authorization param comes from index 4, and only
        // when the string has a fifth field.
        if (!TextUtils.isEmpty(userInfo) && userArray.length != 0) {
            getBuilder.addParams("userName", userArray[1]);
            getBuilder.addParams("userId", userArray[0]);
            getBuilder.addParams("phone", userArray[2]);
            getBuilder.addParams("mobile", userArray[2]);
            getBuilder.addParams("manname", userArray[1]);
            getBuilder.addParams("mobileNo", userArray[2]);
            getBuilder.addParams("mobileToken", userArray[3]);
            if (userArray.length >= 5) {
                getBuilder.addParams("Authorization", userArray[4]);
            }
        }
        getBuilder.addParams("userType", "0");
        getBuilder.addParams("appType", "YFDSH");
        getBuilder.addParams("appSign", "YFDSH");
        return getBuilder;
    }

    /**
     * Same user data as getOkHttpGet, but sent as form params with Connection: close, so each POST
     * opens a new socket. refreshToken also builds its request from this method.
     */
    public PostFormBuilder getOkHttpInstance() {
        //用户信息为空，则从数据库读取
        if (TextUtils.isEmpty(userInfo)) {
            userInfo = getUserInfo();
        }
        //分割
        if (!TextUtils.isEmpty(userInfo)) {
            userArray = userInfo.split("\t");
        }

        PostFormBuilder postFormBuilder = new PostFormBuilder();
        postFormBuilder.addHeader("Connection", "close");
        postFormBuilder.addHeader("Cookie", "uid=" + getUid());
        // Reads the static userBean as it is; it has been loaded only if getUserInfo ran above or
        // another getter ran earlier.
        if (userBean != null) {
            String dianduyunUserId = userBean.getDianduyunUserId();
            if (ObjectUtils.isNotEmpty(dianduyunUserId)) {
                postFormBuilder.addParams("appUserId", userBean.getDianduyunUserId());
            }
            postFormBuilder.addHeader("mobileToken", userBean.getMobileToken());
            postFormBuilder.addHeader("token", userBean.getMobileToken());
        }
        if (!TextUtils.isEmpty(userInfo) && userArray.length != 0) {
            postFormBuilder.addParams("userName", userArray[1]);
            postFormBuilder.addParams("userId", userArray[0]);
            postFormBuilder.addParams("phone", userArray[2]);
            postFormBuilder.addParams("mobile", userArray[2]);
            postFormBuilder.addParams("manname", userArray[1]);
            postFormBuilder.addParams("userType", "zxq");
            postFormBuilder.addParams("mobileNo", userArray[2]);
            postFormBuilder.addParams("mobileToken", userArray[3]);
            if (userArray.length >= 5) {
                postFormBuilder.addParams("Authorization", userArray[4]);
            }
        }
        postFormBuilder.addParams("userType", "0");
        postFormBuilder.addParams("appType", "YFDSH");
        postFormBuilder.addParams("appSign", "YFDSH");
        return postFormBuilder;
    }

    /**
     * Adds only the uid cookie and the token headers, with no user params, and does not reload
     * userBean from the database.
     */
    public OtherRequestBuilder getOkHttpPut() {
        OtherRequestBuilder putBuilder = OkHttpUtils.put();
        putBuilder.addHeader("Cookie", "uid=" + getUid());
        if (userBean != null) {
            putBuilder.addHeader("mobileToken", userBean.getMobileToken());
            putBuilder.addHeader("token", userBean.getMobileToken());
        }
        return putBuilder;
    }

    /**
     * Last time the network interceptor started a refresh. It is separate from the static odlTime,
     * which refreshToken uses for its own 2000 ms window.
     */
    long oldTime = 0;

    /**
     * 定位执行方法
     */
    private void init() {
        // An existing client is reused; a new one is built only when none is alive.
        if (mLocationClient == null) {
            mLocationClient = LocationClientBuilder.with(getContext()).build();
            mLocationClient.registerLocationListener(myListener);
        }
        mLocationClient.start();
    }


    /**
     * 初始化通用SDK
     */
    public void initPushSDK() {
        // Runs only once the user has agreed to the privacy policy, and only in the main process,
        // so every SDK below is skipped in secondary processes and before the consent.
        if (SearchHistoryStore.isShowPrivacyDialog() || !PushHelper.isMainProcess(getContext())) {
            // Returning here also skips the IM setup and the lifecycle callbacks in infoTUIKit,
            // and leaves systemModel, systemVersion, clientVersion and getAppVersion at their
            // defaults.
            return;
        }

        // True only for a debuggable build; it is passed to the crash reporter as its debug
        // switch.
        boolean debug = false;
        if (context != null) {
            debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }

        //Bugly
        CrashReport.initCrashReport(getApplicationContext(), context.getString(R.string.Bugly_APPID), debug);

        //推送
        PushHelper.initAndRegister(getContext().getApplicationContext());
        //百度地图Sdk
        SDKInitializer.initialize(getContext());
        //开始百度定位
        init();

        //三方分享、腾讯广告SDK
        initWidgetDelayed();

        //播放器
        AliVcMediaPlayer.init(context);

        //百川SDK
        AlibcTradeSDK.asyncInit(mApplication, new AlibcInitCallback(this));

        //腾讯X5
        HashMap<String, Object> map = new HashMap<>();
        // Settings for the X5 web SDK, handed over as a map of string keys to boolean values.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        //工具类
        Utils.init(this);

        //IM
        infoTUIKit();

        //uniapp
        initUNiApp();

        //微信
        WeChatApi.getInstance().init(context, getResources().getString(R.string.Wechat_APPID));

        // Filled only when the gate at the top of this method lets it run; before that these
        // fields are null.
        systemModel = DeviceUtils.getModel();
        systemVersion = DeviceUtils.getSDKVersionName();
        // Example for getAppVersion: version name N and version code C give "N_C".
        clientVersion = AppUtils.getAppVersionName();
        //版本名称+"_"+版本号
        getAppVersion = AppUtils.getAppVersionName() + "_" + AppUtils.getAppVersionCode();
    }

    /**
     * Stays "" unless initPushSDK has run to the end.
     */
    public String getAppVersion = "";

    private void initUNiApp() {
    }

    /**
     * 注册生命周期回调
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallback(ActivityLifecycleCallbacks activityLifecycleCallback) {
        // Forwards to the framework method so other classes can add lifecycle callbacks through
        // getInstance().
        registerActivityLifecycleCallbacks(activityLifecycleCallback);
    }


    /**
     * Runs at once inside initPushSDK; nothing here is deferred. Share debug mode follows the
     * build's debuggable flag, and is off if context is null.
     */
    private void initWidgetDelayed() {
        //三方分享
        JShareInterface.init(context);
        JShareInterface.setDebugMode(context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        //腾讯广告SDK
        GDTAdSdk.init(context, "YOUR_GDT_APP_ID");
    }

    /**
     * Umeng logging is switched on for every build. PushHelper.initPush runs in every process on
     * every start, while initPushSDK then applies the consent and main-process check.
     */
    private void initUpush() {
        // 友盟日志开关
        UMConfigure.setLogEnabled(true);
        PushHelper.initPush(this);
        initPushSDK();
    }

    /**
     * IM登录状态监听
     */
    public static void initLoginStatusListener() {
        // Each call registers one more listener; in this class it is called only from infoTUIKit.
        V2TIMSDKListener listener = new ImSdkStatusListener();
        V2TIMManager.getInstance().addIMSDKListener(listener);
    }

    /**
     * IM
     */
    private void infoTUIKit() {
        // Device build info is sent through the IM experimental API before ImManager.init. A
        // JSONException can only come from put and is logged, and IM setup goes on anyway.
        try {
            JSONObject buildInfo = new JSONObject();
            buildInfo.put("buildBrand", DeviceInfo.getBuildBrand());
            buildInfo.put("buildManufacturer", DeviceInfo.getBuildManufacturer());
            buildInfo.put("buildModel", DeviceInfo.getBuildModel());
            buildInfo.put("buildVersionRelease", DeviceInfo.getBuildVersionRelease());
            buildInfo.put("buildVersionSDKInt", DeviceInfo.getBuildVersionSdkInt());

            V2TIMManager.getInstance().callExperimentalAPI("setBuildInfo", buildInfo.toString(),
                    new ImBuildInfoCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //IM初始化
        ImManager.init(context, 1400270186, null, new ImConnectionListener(this));
        //初始化登录监听
        initLoginStatusListener();
        // Foreground tracking is registered here, so it exists only when initPushSDK passes its
        // gate.
        registerActivityLifecycleCallbacks(new ForegroundStateCallbacks());
    }

    //低内存的时候执行
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        //使用GLide清理缓存
        Glide.get(this).clearMemory();
    }

    //程序在内存清理的时候执行
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // At UI_HIDDEN no screen of the app is visible, so the whole memory cache is cleared; for
        // every level Glide then trims to match.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    /**
     * 清除用户数据
     */
    public static void deleteData() {
        // Clears only in-memory state. SearchHistoryStore and the database keep their values, so
        // the next getUid, getIdentity or getCurrentUser call reads them back unless they were
        // cleared too. umToken, hasMeter and the location fields are kept.
        uid = "";
        identity = "";
        userBean = null;
        homeDetailBean = null;
        wyUrl = "";
        userInfo = "";
        userArray = null;
    }

    //监听application是否在前台
    class ForegroundStateCallbacks implements ActivityLifecycleCallbacks {
        /**
         * Added when the app goes to the background and removed when it returns to the foreground.
         */
        private final V2TIMConversationListener conversationListener = new ImConversationListener(this);

        /**
         * Number of activities started and not yet stopped. Example: opening B from A raises it to
         * 2 before A's stop lowers it to 1, so no background or foreground event fires.
         */
        private int startedCount =
                0; // 阻塞式的 Activity 启动流程中，认为 startedCount 恢復 0 可视为应用退后台
        private boolean changingConfigs =
                false; // 由于屏幕旋转的因素，可能出现 onStop() 之后隨即 onStart() 的假退后台，需要排除

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            Logger.info(BaseApplication.TAG, "onActivityCreated bundle: " + savedInstanceState);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            ++startedCount;
            // Only the move from 0 to 1 counts as returning to the foreground, and only when the
            // last stop was not caused by a configuration change. Example: after a rotation the
            // stop sets changingConfigs to true, so the matching start skips this branch and then
            // resets the flag.
            if (startedCount == 1 && !changingConfigs) {
                // application 从后台回到前台需要主动触发离线推送的上报
                Logger.info(BaseApplication.TAG, "application enter foreground");
                V2TIMManager.getOfflinePushManager().doForeground(new DoForegroundCallback(this));
                V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            }
            changingConfigs = false;
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            --startedCount;
            // At 0 no activity is visible: the unread total is sent with the background push
            // callback, and the conversation listener is added.
            if (startedCount == 0) {
                Logger.info(BaseApplication.TAG, "application enter background");
                //应用进入后台状态时同步 C2C 和 Group 未读总数
                V2TIMManager.getConversationManager()
                        .getTotalUnreadMessageCount(new ImBackgroundPushCallback(this));
                V2TIMManager.getConversationManager().addConversationListener(conversationListener);
            }
            // Saved for the next start; the recreation after a rotation is then not treated as
            // returning to the foreground.
            changingConfigs = activity.isChangingConfigurations();
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }

    public interface OnRefreshTokenListener {
        Response doRefreshToken(Response response);
    }

    //上次刷新token的时间
    private static long odlTime = 0;

    /**
     * Returns a status code: 0 means refreshed and saved, 1 means throttled, 2 means the request
     * or its parsing failed and the user is kept, 3 means there is no user and a logout follows, 4
     * means the refresh token has expired or has no expiry and a logout follows, and 5 means an
     * exception was thrown.
     */
    public int refreshToken() {
        long timeNow = System.currentTimeMillis();
        // The time is updated even when the call is rejected. Example: calls at 0, 1500 and 3000
        // run, then return 1, then return 1 again, because 3000 - 1500 is less than 2000.
        if (timeNow - odlTime < 2000) {
            odlTime = timeNow;
            return 1;
        }
        odlTime = timeNow;
        try {
            UserBean user = BaseApplication.getCurrentUser();
            if (ObjectUtils.isNotEmpty(user)) {
                long expiresTime;
                // A missing expiry gives -1, and an expiry already in the past gives a negative
                // difference; both lead to the logout branch and return 4.
                if (ObjectUtils.isNotEmpty(user.getRefreshExpiresTime())) {
                    expiresTime = TimeUtils.string2Millis(user.getRefreshExpiresTime()) - System.currentTimeMillis();
                } else {
                    expiresTime = -1;
                }
                if (expiresTime > 0) {
                    // Lifts StrictMode for the calling thread so the blocking execute() below can
                    // run even on the main thread; the lifted policy stays on that thread
                    // afterwards.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
                    // Built on getOkHttpInstance, so the request carries the user form params and
                    // passes through the shared client's network interceptor. Each timeout is set
                    // to 5 s for this call.
                    Response execute = getInstance().getOkHttpInstance()
                            .addHeader("Cookie", "uid=" + BaseApplication.getUid())
                            .addHeader("mobileToken", user.getMobileToken())
                            .addHeader("token", ObjectUtils.isNotEmpty(user.getMobileToken()) ? user.getMobileToken() : "")
                            .addHeader("appType", "YFDSH")
                            .url(ApiUrls.GatewayUrls.AppUrls.refreshTokenUrl)
                            .addParams("appUserId",
                                    ObjectUtils.isNotEmpty(user.getDianduyunUserId()) ?
                                            user.getDianduyunUserId() : "")
                            .addParams("phone",
                                    ObjectUtils.isNotEmpty(user.getPhone()) ? user.getPhone() : "")
                            .addParams("mobile",
                                    ObjectUtils.isNotEmpty(user.getPhone()) ? user.getPhone() : "")
                            .addParams("accessToken",
                                    ObjectUtils.isNotEmpty(user.getAccessToken()) ? user.getAccessToken() : "")
                            .addParams("refreshToken",
                                    ObjectUtils.isNotEmpty(user.getRefreshToken()) ? user.getRefreshToken() : "")
                            .build()
                            .connTimeOut(5000L)
                            .readTimeOut(5000L)
                            .writeTimeOut(5000L)
                            .execute();
                    // The user object is changed only when the HTTP call succeeds and the parsed
                    // LoginBean reports success with data; empty fields in the reply keep their
                    // old values.
                    if (execute.isSuccessful() && ObjectUtils.isNotEmpty(execute.body())) {
                        LoginBean baseResult = BaseEntity.parseToT(execute.body().string(), LoginBean.class);
                        if (ObjectUtils.isNotEmpty(baseResult)) {
                            if (baseResult.isSuccess() && ObjectUtils.isNotEmpty(baseResult.getData())) {
                                LoginBean.DataDTO data = baseResult.getData();
                                if (ObjectUtils.isNotEmpty(data.getAccessToken())) {
                                    user.setAccessToken(data.getAccessToken());
                                }
                                if (ObjectUtils.isNotEmpty(data.getHeaderClient())) {
                                    user.setHeaderClient(data.getHeaderClient());
                                }
                                if (ObjectUtils.isNotEmpty(data.getRefreshToken())) {
                                    user.setRefreshToken(data.getRefreshToken());
                                }
                                if (ObjectUtils.isNotEmpty(data.getRefreshExpiresTime())) {
                                    user.setRefreshExpiresTime(data.getRefreshExpiresTime());
                                }
                                if (ObjectUtils.isNotEmpty(data.getExpiresTime())) {
                                    user.setExpiresTime(data.getExpiresTime());
                                }
                                // The cached user object is changed in place and then persisted.
                                // The network interceptor reads getCurrentUser() on every request, so
                                // the new access token goes out with the next call.
                                SearchHistoryStore.saveUserId(data.getUserId());
                                // setUser gets the same non-null object, so the cached tab string
                                // in userInfo is not rebuilt and still holds the token values
                                // captured when it was made.
                                SearchHistoryStore.saveLoginTime(TimeUtils.getNowMills());
                                BaseApplication.setUser(user);
                                DatabaseManager.saveUser(user);
                                return 0;
                            }
                        }
                    }
                    return 2;
                }
                //退出登录
                DatabaseManager.resetAll();
                MobclickAgent.onProfileSignOff();
                SearchHistoryStore.setLoggedIn(false);
                EventBus.getDefault().post("refreshExpiresTime");
                return 4;
            }
            //退出登录
            DatabaseManager.resetAll();
            MobclickAgent.onProfileSignOff();
            SearchHistoryStore.setLoggedIn(false);
            EventBus.getDefault().post("refreshExpiresTime");
            return 3;
        } catch (Exception e) {
            // Any exception, including IO errors from execute() or errors while saving or logging
            // out, ends here and the method returns 5.
            e.printStackTrace();
        }
        return 5;
    }
}
