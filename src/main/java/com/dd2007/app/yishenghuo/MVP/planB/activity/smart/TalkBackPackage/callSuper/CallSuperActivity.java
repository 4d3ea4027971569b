/*
 * Runs the full-screen incoming door-station call screen: it shows the caller, rings and vibrates,
 * joins a Baidu RTC room once the user accepts, shows a running call timer, and offers door
 * opening and hang-up. Intent extras are stored in fields by onCreate or onNewIntent, and
 * initViews or onNewIntent then starts the ringing flow unless the call's createTime is 30 seconds
 * or more old. Handler message codes drive the state: startCall posts 1005 (vibration) and 1008 (a
 * 30 s timeout), accepting runs doLogin, and room event 100 posts 1001, which starts the 1002
 * timer loop. The fields rtcRoom, callStartTime and handler are shared by all of these paths.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.rtc.BaiduRtcRoom;
import com.baidu.rtc.RTCVideoView;
import com.baidu.rtc.RtcParameterSettings;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataDTO;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.service.CallHintService;
import com.dd2007.app.yishenghuo.view.planB.dialog.OpenDoorHintDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.OpeningDoorDialog;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.FloorSelectPopup;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 超级屏
 */
public class CallSuperActivity extends BaseActivity<TalkBackView, TalkBackPresenter> implements
        TalkBackView, BaiduRtcRoom.BaiduRtcRoomDelegate, OpenDoorHintDialog.OpenDoorHintListener, EasyPermissions.PermissionCallbacks {
    /**
     * Local preview surface, handed to rtcRoom.setLocalDisplay in startCall.
     */
    @BindView(R.id.locallayout)
    RTCVideoView locallayout;
    /**
     * Remote video surface, attached in startCall only when showVideo is true.
     */
    @BindView(R.id.remotelayout)
    RTCVideoView remotelayout;
    /**
     * Shows the image at filePath through Glide, with call_bg as the placeholder and the error
     * image.
     */
    @BindView(R.id.iv_remote_render)
    ImageView ivRemoteRender;
    /**
     * Shows mm:ss elapsed, refreshed by message 1002, or "对方已挂断" when the call is too old to ring.
     */
    @BindView(R.id.call_time_tv)
    TextView callTimeTv;
    @BindView(R.id.tv_talkback_name)
    TextView tvTalkbackName;
    @BindView(R.id.tv_space_name)
    TextView tvSpaceName;
    @BindView(R.id.iv_micmute)
    ImageView ivMicmute;
    @BindView(R.id.tv_micmute)
    TextView tvMicmute;
    @BindView(R.id.ll_micmute)
    LinearLayout llMicmute;
    @BindView(R.id.iv_speakerphone)
    ImageView ivSpeakerphone;
    @BindView(R.id.tv_speakerphone)
    TextView tvSpeakerphone;
    @BindView(R.id.ll_speakerphone)
    LinearLayout llSpeakerphone;
    @BindView(R.id.ll_accept_call)
    LinearLayout llAcceptCall;
    /**
     * Hidden until message 1007 makes it visible 5 s after accept, and set to GONE for stale
     * calls.
     */
    @BindView(R.id.ll_open_btn)
    LinearLayout llOpenBtn;
    /**
     * Retitled by message 1007 to match video or audio mode.
     */
    @BindView(R.id.tv_talkback_call)
    TextView tv_talkback_call;
    /**
     * Static, so it is shared by every instance; it is fetched lazily and cancelAll is run on
     * create, on a new intent, on accept, on door open, on hang-up and on destroy.
     */
    private static NotificationManager notificationManager;
    /**
     * Looping ringtone. It is null before playCallSound and after stopCallSound.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Null until startCall runs. onPermissionsGranted and onNewIntent treat null as "call not
     * started yet", and every button action checks it.
     */
    protected BaiduRtcRoom rtcRoom;
    //分辨率，默认480P
    String videoResolution = "640x480-1000kbps";
    //通话开始时间
    long callStartTime = 0;
    //通话记录ID
    String recordId = "";

    /**
     * Total elapsed seconds are returned, e.g. 125 000 ms elapsed gives 125, or 0 if the call never
     * connected; this is the duration sent by hangUpCall for video calls.
     */
    public static long getCallTimeLong(long callStartTime) {
        StringBuilder timeText = new StringBuilder();
        long intervalTime = System.currentTimeMillis() - callStartTime;
        long min = intervalTime / (1000 * 60);
        if (min < 10) {
            timeText.append("0");
        }
        timeText.append(min).append(":");
        long sec = intervalTime / 1000;
        // callStartTime stays 0 until message 1001 runs, and subtracting 0 would give time since
        // the epoch, so an unconnected call reports 0.
        return callStartTime == 0 ? 0 : sec;
    }

    /**
     * Formats elapsed time as zero-padded mm:ss. For example, 125 000 ms gives min 2 → "02:", then
     * sec (125 000 % 60 000) / 1000 = 5 → "05", giving "02:05". Minutes are not capped: 3 600 000
     * ms gives "60:00".
     */
    public static String getCallTimeStr(long callStartTime) {
        StringBuilder timeText = new StringBuilder();
        long intervalTime = System.currentTimeMillis() - callStartTime;
        long min = intervalTime / (1000 * 60);
        if (min < 10) {
            timeText.append("0");
        }
        timeText.append(min).append(":");
        // Takes the remainder within the current minute, unlike getCallTimeLong, which returns the
        // whole elapsed seconds.
        long sec = (intervalTime % (1000 * 60)) / 1000;
        if (sec < 10) {
            timeText.append("0");
        }
        timeText.append(sec);
        return timeText.toString();
    }

    /**
     * One 1000 ms vibration. Repetition comes only from messages 1004 and 1005 re-posting
     * themselves.
     */
    final void vibrate5() {
        ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1000);
    }

    /**
     * Shows the toast, then posts 1009 after 3000 ms so the screen closes after the delay the
     * toast announces.
     */
    @Override
    public void onHangupSucceeded() {
        showMsg("开门成功，3s后通话结束");
        handler.sendEmptyMessageDelayed(1009, 3000);
    }

    /**
     * Created by showOpeningDoorDialog; onDestroy dismisses it and clears it.
     */
    OpeningDoorDialog openingDoorDialog;

    /**
     * Bound to the looper of the thread that builds the activity, so every case runs there and can
     * touch views. Message codes 1001 to 1009 form the call's state machine.
     */
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001://切入视频
                    // Drops a duplicate 1001 and any pending 1004 vibration before the call goes
                    // live.
                    handler.removeMessages(1001);
                    handler.removeMessages(1004);
                    // The timer starts here, about 1 s after the room login succeeds, not at the
                    // moment of accept.
                    callStartTime = System.currentTimeMillis();
                    rtcRoom.muteMicphone(false);
                    rtcRoom.setAudioRoute(true);
                    // Only video mode unmutes the camera and sets its position for rtcUid.
                    if (showVideo) {
                        rtcRoom.muteCamera(false);
                        rtcRoom.setCameraPosInfo(true, rtcUid);
                        //设置切入视频
                        RtcParameterSettings defaultSettings = RtcParameterSettings.getDefaultSettings();
                        defaultSettings.AutoSubScribe = true;
                        defaultSettings.CameraMuted = false;
                        defaultSettings.HasVideo = showVideo;
                        defaultSettings.VideoResolution = videoResolution;
                        defaultSettings.VideoFps = 30;
                        defaultSettings.VideoMode = 0;
                    }
                    // Removing first keeps a single 1002 chain running, even if 1001 arrives
                    // twice.
                    handler.removeMessages(1002);
                    handler.sendEmptyMessageDelayed(1002, 1000);
                    break;
                // Re-posts itself every second until onDestroy clears the handler, and each tick
                // recomputes the label from callStartTime.
                case 1002:
                    callTimeTv.setText(getCallTimeStr(callStartTime));
                    handler.sendEmptyMessageDelayed(1002, 1000);
                    break;
                // Posted by room events 101, 102, 103 and 105.
                case 1003: //挂断电话
                    hangUpCall();
                    finish();
                    break;
                case 1004://间隔5秒震动
                    handler.removeMessages(1004);
                    vibrate5();
                    // Repeats every 5 s for as long as nothing removes 1004.
                    handler.sendEmptyMessageDelayed(1004, 1000 * 5);
                    break;
                case 1005: //开启震动
                    // Posted by startCall and repeated every 30 s. Accept and message 1006 remove
                    // it.
                    handler.removeMessages(1005);
                    vibrate5();
                    handler.sendEmptyMessageDelayed(1005, 1000 * 30);
                    break;
                case 1006: //关闭震动
                    handler.removeMessages(1005);
                    break;
                case 1007: //显示开门按钮
                    // Posted 5 s after accept.
                    handler.removeMessages(1007);
                    llOpenBtn.setVisibility(View.VISIBLE);
                    tv_talkback_call.setText(showVideo ? "实时监控" : "正在通话...");
                    break;
                case 1008://长时间没有按接听，挂断
                    // Posted 30 s after startCall and removed on accept, so it fires only for an
                    // unanswered call.
                    handler.removeMessages(1008);
                    hangUpCall();
                    finish();
                    break;
                case 1009: //结束本页面, then the visitor's key (CallSuperHandler)
                    // The same Message is handled right away by a new CallSuperHandler built from
                    // this activity and the current looper; it is not re-queued.
                    new CallSuperHandler(CallSuperActivity.this, Looper.myLooper()).handleMessage(msg);
                    break;
            }
        }
    };

    /**
     * When true, an audio-mode hangUpCall skips mPresenter.unbindDevice.
     */
    boolean callRejected = false;
    private String deviceName = "";
    private String filePath = "";
    private String rtcAppId = "YOUR_RTC_APP_ID";
    private String rtcRoomName = "2222";
    private String rtcToken = "";
    String deviceId = ""; //门禁设备id
    private String taskId = "";
    private String createTime = "";
    private String houseId = "";
    private String propertyId = "";
    private String rtcUserId = "";
    private String spaceName = "";
    String mobile = "";
    String projectId = "";
    String projectName = "";
    private String visitorRecord = "";
    /**
     * Parsed from rtcUserId when extras arrive, with 1000 as the fallback when parsing fails. It
     * keeps 1 only when no rtcToken extra was given.
     */
    private long rtcUid = 1;

    /**
     * Runs only from the accept button, and only after rtcRoom exists. Noise and echo processing
     * is switched on before the login, and the login result comes back through onRoomEventUpdate.
     * Any exception thrown here is caught by the accept handler, which then hangs up.
     */
    protected void doLogin() {
        Logger.infoLong("超级屏------DoLogin");
        UserBean user = BaseApplication.getCurrentUser();
        // 启用自动音量
        rtcRoom.enableAgc(true);
        //启用百度ANS
        rtcRoom.enableBdANS(true);
        //启用ANS
        rtcRoom.enableAns(true);
        //启用回音消除
        rtcRoom.enableAec(true);
        rtcRoom.muteCamera(false);
        // The current user's name goes to the room together with rtcRoomName and rtcUid.
        rtcRoom.loginRtcRoomWithRoomName(
                rtcRoomName,
                rtcUid,
                user.getUserName());
        rtcRoom.switchLoundSpeaker();
    }

    @NonNull
    @Override
    protected TalkBackPresenter createPresenter() {
        // ClassName comes from BaseActivity.
        return new TalkBackPresenter(ClassName);
    }

    /**
     * Only "1" closes the screen. The constant-first equals means a null status is simply ignored.
     */
    @Override
    public void onStateUpdated(String openDoorStatus) {
        if ("1".equals(openDoorStatus))
            finish();
    }

    @Override
    public void onCountdownTick(int i) {
    }

    /**
     * Hangs up but leaves the activity open.
     */
    @Override
    public void onCountdownFinish(int i) {
        hangUpCall();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * The null check stops a second room init, because initViews may already have called startCall
     * while the permission prompt was showing.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (rtcRoom == null)
            startCall();
    }

    @Override
    protected void initViews() {
        hideTopBar(true);
        // cancelAll runs here only on the first fetch of the static manager.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        }
        // Caller name, space and image are filled in only when a token arrived in the extras.
        if (!TextUtils.isEmpty(rtcToken)) {
            tvTalkbackName.setText("" + deviceName);
            tvSpaceName.setText("" + spaceName);
            RequestOptions mRequestOptions = new RequestOptions();
            mRequestOptions.error(R.mipmap.call_bg);
            mRequestOptions.placeholder(R.mipmap.call_bg);
            Glide.with(this)
                    .load(filePath)
                    .apply(mRequestOptions)
                    .into(ivRemoteRender);
        }

        // Request code 10001. The outcome comes back through onPermissionsGranted and
        // onPermissionsDenied.
        if (!EasyPermissions.hasPermissions(this, requiredPermissions)) {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.guide_perms), 10001, requiredPermissions);
        }
        // createTime is parsed as "yyyy-MM-dd HH:mm:ss" and compared with now in seconds. For
        // example, created at 12:00:00 and now 12:00:20 gives 20, so the call rings; now 12:00:45
        // gives 45, so the hung-up state is shown. An empty createTime rings at once.
        if (!TextUtils.isEmpty(createTime)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long between = TimeUtils.getTimeSpan(TimeUtils.getNowString(), createTime, simpleDateFormat, TimeConstants.SEC);
            if (between < 30)
                startCall();
            else {
                // Stale call: no ringtone and no RTC room; only the hung-up label remains.
                callTimeTv.setText("对方已挂断");
                llOpenBtn.setVisibility(View.GONE);
                llAcceptCall.setVisibility(View.GONE);
            }
        } else
            startCall();
    }

    //开始呼通话
    protected void startCall() {
        Intent intent = new Intent(this, CallHintService.class);
        intent.putExtra("recordId", recordId);
        intent.putExtra("deviceName", deviceName);
        intent.putExtra("filePath", filePath);
        intent.putExtra("rtcToken", rtcToken);
        intent.putExtra("rtcAppId", rtcAppId);
        intent.putExtra("rtcRoomName", rtcRoomName);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("createTime", createTime);
        intent.putExtra("propertyId", propertyId);
        intent.putExtra("houseId", houseId);
        intent.putExtra("rtcUserId", rtcUserId);
        intent.putExtra("cloudOpenSupport", cloudOpenSupport);
        intent.putExtra("installArea", installArea);
        startService(intent);
        handler.sendEmptyMessage(1005);
        handler.sendEmptyMessageDelayed(1008, 30 * 1000);
        playCallSound(getContext());
        BaiduRtcRoom.setVerbose(true);
        // If initWithAppID returns null, accept skips doLogin, and the mic and speaker buttons do
        // nothing.
        rtcRoom = BaiduRtcRoom.initWithAppID(this, rtcAppId, rtcToken);
        if (rtcRoom != null) {
            rtcRoom.setBaiduRtcRoomDelegate(this);
            RtcParameterSettings defaultSettings = RtcParameterSettings.getDefaultSettings();
            // Resolution, 30 fps and the remote surface are configured only in video mode.
            if (showVideo) {
                defaultSettings.VideoResolution = videoResolution;
                defaultSettings.VideoFps = 30;
                rtcRoom.setRemoteDisplay(remotelayout);
            }
            defaultSettings.EnableMultistream = false;
            defaultSettings.HasVideo = false;
            defaultSettings.CameraMuted = false;//不关闭摄像头
            defaultSettings.AutoPublish = true;
            defaultSettings.AutoSubScribe = true;
            // Multistream off, auto publish and subscribe on, applied as RTC_PARAM_SETTINGS_ALL.
            rtcRoom.setParamSettings(defaultSettings, RtcParameterSettings.RtcParamSettingType.RTC_PARAM_SETTINGS_ALL);
            rtcRoom.setLocalDisplay(locallayout);
        }
    }

    //挂断电话
    public void hangUpCall() {
        if (showVideo) {
            long callTimeLong = getCallTimeLong(callStartTime);
            mPresenter.sendCommand(recordId, "1", "" + callTimeLong);
        } else if (!callRejected)
            mPresenter.unbindDevice(recordId);
        if (notificationManager != null)
            notificationManager.cancelAll();
        stopCallSound();
        if (rtcRoom != null) {
            rtcRoom.logoutRtcRoom();
            rtcRoom.destroy();
        }
    }

    /**
     * Hangs up and closes the call screen, as message 1003 does.
     */
    void finishCall() {
        hangUpCall();
        finish();
    }

    //停止播放铃声
    public void stopCallSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Read from the extras and forwarded to CallHintService.
     */
    String cloudOpenSupport;
    /**
     * The value 3 sends the open-door button to removeDevice; any other value, including the
     * default 0, shows the opening dialog and calls bindDevice.
     */
    private int installArea;
    /**
     * This screen answers calls from a door station; nothing here places an outgoing call, so it
     * stays false.
     */
    boolean isOutgoingCall = false;

    @Override
    protected void initEvents() {
    }

    /**
     * The window flags let the screen turn on and show above the lock screen. Extras are read only
     * when rtcToken is present, and they are stored before setView, so the fields are set by the
     * time initViews reads rtcToken and createTime.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (notificationManager == null)
            notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        // Unlike initViews, this clears notifications on every creation.
        notificationManager.cancelAll();
        if (getIntent().hasExtra("rtcToken")) {
            recordId = getIntent().getStringExtra("recordId");
            deviceName = getIntent().getStringExtra("deviceName");
            filePath = getIntent().getStringExtra("filePath");
            rtcToken = getIntent().getStringExtra("rtcToken");
            rtcAppId = getIntent().getStringExtra("rtcAppId");
            rtcRoomName = getIntent().getStringExtra("rtcRoomName");
            deviceId = getIntent().getStringExtra("deviceId");
            taskId = getIntent().getStringExtra("taskId");
            createTime = getIntent().getStringExtra("createTime");
            propertyId = getIntent().getStringExtra("propertyId");
            houseId = getIntent().getStringExtra("houseId");
            rtcUserId = getIntent().getStringExtra("rtcUserId");
            spaceName = getIntent().getStringExtra("spaceName");
            visitorRecord = getIntent().getStringExtra("visitorRecord");
            mobile = getIntent().getStringExtra("mobile");
            // Defaults to audio-only when the extra is missing.
            showVideo = getIntent().getBooleanExtra("showVideo", false);
            projectId = getIntent().getStringExtra("projectId");
            projectName = getIntent().getStringExtra("projectName");
            cloudOpenSupport = getIntent().getStringExtra("cloudOpenSupport");
            installArea = getIntent().getIntExtra("installArea", 0);
            // For example, "20517" gives 20517, while null or "abc" throws and gives 1000.
            try {
                rtcUid = Long.valueOf(rtcUserId);
            } catch (Exception e) {
                rtcUid = 1000;
            }
            Logger.infoLong("超级屏------"
                    + "recordId：" + recordId
                    + " deviceName：" + deviceName
                    + " filePath：" + filePath
                    + " rtcAppId：" + rtcAppId
                    + " rtcRoomName：" + rtcRoomName
                    + " deviceId：" + deviceId
                    + " rtcUserId：" + rtcUid
                    + " taskId：" + taskId
                    + " startTime：" + createTime
                    + " installArea：" + installArea);
        }
        setView(R.layout.activity_call_super_ddy);
    }


    @Override
    protected void onDestroy() {
        // Passing null removes every pending message, so delayed 1002, 1005 or 1008 work cannot
        // touch views after destruction.
        handler.removeCallbacksAndMessages(null);
        stopCallSound();
        if (rtcRoom != null) {
            rtcRoom.destroy();
        }
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        if (openingDoorDialog != null) {
            openingDoorDialog.dismiss();
            openingDoorDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onErrorInfoUpdate(int errorinfo) {
        Logger.infoLong("超级屏------错误: onErrorInfoUpdate is: " + errorinfo);
    }

    /**
     * Refreshes the fields from a new call intent. spaceName, visitorRecord, mobile, showVideo,
     * projectId and projectName are not reread here, so they keep their earlier values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("rtcToken")) {
            recordId = intent.getStringExtra("recordId");
            deviceName = intent.getStringExtra("deviceName");
            filePath = intent.getStringExtra("filePath");
            rtcToken = intent.getStringExtra("rtcToken");
            rtcAppId = intent.getStringExtra("rtcAppId");
            rtcRoomName = intent.getStringExtra("rtcRoomName");
            deviceId = intent.getStringExtra("deviceId");
            taskId = intent.getStringExtra("taskId");
            createTime = intent.getStringExtra("createTime");
            propertyId = intent.getStringExtra("propertyId");
            houseId = intent.getStringExtra("houseId");
            rtcUserId = intent.getStringExtra("rtcUserId");
            cloudOpenSupport = intent.getStringExtra("cloudOpenSupport");
            installArea = intent.getIntExtra("installArea", 0);
            try {
                // Parsed as an int, so a value such as "3000000000" throws and falls back to 1000.
                rtcUid = Integer.valueOf(rtcUserId);
            } catch (Exception e) {
                rtcUid = 1000;
            }
            Logger.infoLong("超级屏------onNewIntent"
                    + " recordId：" + recordId
                    + " deviceName：" + deviceName
                    + " filePath：" + filePath
                    + " rtcAppId：" + rtcAppId
                    + " rtcRoomName：" + rtcRoomName
                    + " deviceId：" + deviceId
                    + " rtcUserId：" + rtcUid
                    + " taskId：" + taskId
                    + " startTime：" + createTime
                    + " installArea：" + installArea);
        }
        if (notificationManager == null)
            notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        // A new intent restarts the ringing flow only when no room exists yet. During a live call
        // only the fields change.
        if (rtcRoom == null) {
            if (!TextUtils.isEmpty(rtcToken)) {
                tvTalkbackName.setText("" + deviceName);
                tvSpaceName.setText("" + spaceName);
                RequestOptions mRequestOptions = new RequestOptions();
                mRequestOptions.error(R.mipmap.call_bg);
                mRequestOptions.placeholder(R.mipmap.call_bg);
                Glide.with(this)
                        .load(filePath)
                        .apply(mRequestOptions)
                        .into(ivRemoteRender);
            }

            if (!EasyPermissions.hasPermissions(this, requiredPermissions)) {
                EasyPermissions.requestPermissions(this, getResources().getString(R.string.guide_perms), 10001, requiredPermissions);
            }
            if (!TextUtils.isEmpty(createTime)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long between = TimeUtils.getTimeSpan(TimeUtils.getNowString(), createTime, simpleDateFormat, TimeConstants.SEC);
                if (between < 30)
                    startCall();
                else {
                    callTimeTv.setText("对方已挂断");
                    llOpenBtn.setVisibility(View.GONE);
                    llAcceptCall.setVisibility(View.GONE);
                }
            } else
                startCall();
        }
    }

    /**
     * Only logs. Codes 2000–2003 get labels, and any other code is logged with its number.
     */
    @Override
    public void onPeerConnectStateUpdate(int peerconnectstate) {
        String stateStr = "";
        switch (peerconnectstate) {
            case 2000:
                stateStr = "媒体流建立";
                break;
            case 2001:
                stateStr = "媒体发送成功";
                break;
            case 2002:
                stateStr = "媒体发送失败";
                break;
            case 2003:
                stateStr = "媒体断开";
                break;
            default:
                stateStr = "媒体：" + peerconnectstate;
                break;
        }
        Logger.infoLong("超级屏------" + "媒体: onPeerConnectStateUpdate is: " + stateStr);
    }

    /**
     * A single ladder binds straight away with its ladderNum. Any other count, including an empty
     * list, opens the selection popup, which would then show no entries.
     */
    @Override
    public void showLadderList(List<DataDTO> ladderList) {
        if (ladderList.size() == 1) {
            mPresenter.bindDevice(deviceId, recordId, "" + ladderList.get(0).getLadderNum());
        } else {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < ladderList.size(); i++) {
                list.add(ladderList.get(i).getLadderName());
            }
            showFloorSelectPopup(ladderList, list);
        }
    }

    FloorSelectPopup choicePopup;

    /**
     * Dims the window to 0.6 alpha while the popup shows, and the dismiss listener restores 1.0.
     * The selection is handled by CallSuperLadderListener, which receives this activity and the
     * full DataDTO list.
     */
    private void showFloorSelectPopup(List<DataDTO> obj, List<String> mStrings) {
        hideProgressBar();
        WindowUtils.setBackgroundAlpha(this, 0.6f);
        choicePopup = new FloorSelectPopup(getContext(), -1, mStrings, new CallSuperLadderListener(this, obj));
        choicePopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        choicePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(CallSuperActivity.this, 1f);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The work runs on the UI thread so handler and view use stay on the main thread. Event 100
     * posts 1001 after 1 s; events 101, 102, 103 and 105 post 1003 (hang up and finish)
     * immediately; 104, 106, 107 and any other code are only logged.
     */
    @Override
    public void onRoomEventUpdate(int roomevecode, long peerId, String uid) {
        runOnUiThread(() -> {
            String stateStr = "";
            switch (roomevecode) {
                case 100://登录房间成功
                    rtcRoom.muteMicphone(false);
                    rtcRoom.switchLoundSpeaker();
                    handler.sendEmptyMessageDelayed(1001, 1000);
                    stateStr = "登录房间成功";
                    break;
                case 101://登录房间超时
                    handler.sendEmptyMessage(1003);
                    stateStr = "登录房间超时";
                    break;
                case 102://登录房间失败
                    handler.sendEmptyMessage(1003);
                    stateStr = "登录房间失败";
                    break;
                case 103:
                    handler.sendEmptyMessage(1003);
                    stateStr = "和房间连接断开";
                    break;
                case 104: //房间，来人+
                    stateStr = "房间  来人+";
                    break;
                case 105: //房间，走人
                    handler.sendEmptyMessage(1003);
                    stateStr = "房间  走人";
                    break;
                case 106: //房间，远程渲染
                    stateStr = "房间  远程渲染";
                    break;
                case 107: //房间，远程消失
                    stateStr = "房间  远程消失";
                    break;
                default:
                    stateStr = "房间其他错误信息: " + roomevecode;
                    break;
            }
            Logger.infoLong("超级屏------" + "房间:onRoomEventUpdate is: " + stateStr);
        });
    }


    @Override
    public void onStreamInfoUpdate(String[] strings) {
    }

    @Override
    public void onEngineStatisticsInfo(BigInteger statsType, Object data) {
    }

    @Override
    public void onRoomDataMessage(ByteBuffer byteBuffer) {
    }

    /**
     * Loops the ringtone until stopCallSound. The context parameter is not used; the activity
     * itself is passed to MediaPlayer.create.
     */
    public void playCallSound(Context context) {
        mediaPlayer = MediaPlayer.create(this, R.raw.call_sound);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
    }

    /**
     * The context must be an Activity because of the cast. A new dialog is built on every call and
     * shown only while the activity is not finishing.
     */
    public void showOpeningDoorDialog(Context context, int type) {
        openingDoorDialog = new OpeningDoorDialog.Builder(context)
                .setType(type)
                .create();
        if (!((Activity) context).isFinishing()) {
            if (!openingDoorDialog.isShowing())
                openingDoorDialog.show();
        }
    }

    boolean callAccepted = false;
    /**
     * Tracks only the speaker label and icon. The actual toggle is switchLoundSpeaker.
     */
    private boolean speakerphoneOn = true;//HandFree 免提
    /**
     * Holds the value the next tap will pass to muteMicphone. Starting from true, the first tap
     * sets the label to "打开", shows the closed icon, mutes, and flips the field to false.
     */
    private boolean micMuted = true;
    private String[] requiredPermissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    boolean showVideo = false;

    /**
     * Returns early when ClickUtils2.isValidClick rejects this view id.
     */
    @OnClick({R.id.ll_micmute, R.id.ll_speakerphone, R.id.ll_accept_call, R.id.ll_open_btn, R.id.ll_hangup_call})
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.ll_micmute: //麦克风状态切换
                if (rtcRoom != null) {
                    tvMicmute.setText(micMuted ? "打开" : "关闭");
                    ivMicmute.setImageDrawable(this.getResources().getDrawable(micMuted ? R.mipmap.talkback_micmute_close : R.mipmap.talkback_micmute_open));
                    rtcRoom.muteMicphone(micMuted);
                    micMuted = !micMuted;
                }
                break;
            case R.id.ll_speakerphone: //扬声器状态切换
                if (rtcRoom != null) {
                    // The label and icon follow the pre-toggle value, then the flag flips and the
                    // speaker route toggles.
                    tvSpeakerphone.setText(speakerphoneOn ? "打开" : "关闭");
                    ivSpeakerphone.setImageDrawable(this.getResources().getDrawable(speakerphoneOn ? R.mipmap.talkback_speakerphone_close : R.mipmap.talkback_speakerphone_open));
                    speakerphoneOn = !speakerphoneOn;
                    rtcRoom.switchLoundSpeaker();
                }
                break;
            // Accepting stops the vibration loop and the 30 s timeout, schedules the open button
            // for 5 s later and stops the ringtone. The button is disabled before doLogin so a
            // second tap cannot log in twice. The open button still appears if rtcRoom is null.
            case R.id.ll_accept_call: //接听
                if (notificationManager != null)
                    notificationManager.cancelAll();
                try {
                    callAccepted = true;
                    handler.removeMessages(1005);
                    handler.removeMessages(1008);
                    handler.sendEmptyMessageDelayed(1007, 5 * 1000);
                    Logger.infoLong("超级屏------" + "ll_accept_call");
                    stopCallSound();
                    if (rtcRoom != null) {
                        llAcceptCall.setEnabled(false);
                        doLogin();
                    }
                } catch (Exception e) {
                    showMsg("对方已挂断");
                    // Any failure during accept is shown as the caller having hung up, and the
                    // call is torn down without finishing the screen.
                    hangUpCall();
                }
                break;
            case R.id.ll_hangup_call: //挂断
                // Hangs up but keeps the screen open.
                hangUpCall();
                break;
            case R.id.ll_open_btn: //开门
                if (notificationManager != null)
                    notificationManager.cancelAll();
                // Any other installArea shows opening dialog type 4 and binds with an empty ladder
                // number, whereas showLadderList binds with a specific ladderNum.
                if (installArea == 3) {
                    mPresenter.removeDevice(deviceId);
                } else {
                    showOpeningDoorDialog(this, 4);
                    mPresenter.bindDevice(deviceId, recordId, "");
                }
                break;
        }
    }

}
