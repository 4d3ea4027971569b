/*
 * Owner's key list screen: it asks the presenter for the user's door keys, lists them, and opens
 * doors. Opening first rotates the stored popup advert, then either calls the presenter for online
 * guards or launches the Bluetooth OpenDoor screen. Viewing a row's password is a chain: this
 * class shows the swipe-captcha panel, SwipeCaptchaListener sends the SMS code and shows the code
 * popup, and onCodeEntered asks the presenter for the password. The listener classes in this
 * package read the package-private fields directly, and the static countdown is shared with
 * CountdownTask.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys.ListMyLocksAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.network.model.AuthcodeRequest;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewResponse;
import com.dd2007.app.yishenghuo.view.planB.dialog.OpenDoorHintDialog;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.VerifyPopupWindow;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ================
 * 实现类，业主
 * ================
 */
public class MyKeysListNewActivity extends BaseActivity<MyKeysListView, MyKeysListPresenter>
        implements MyKeysListView, OpenDoorHintDialog.OpenDoorHintListener, PopupWindow.OnDismissListener, VerifyPopupWindow.PasswordListener, ListMyLocksAdapter.LookPasswordListener {

    /**
     * The adapter keeps this same list instance; showKeys clears and refills it rather than
     * replacing it.
     */
    private ArrayList<MyLocksNewResponse> keyList = new ArrayList<>();
    private ListMyLocksAdapter lockAdapter;
    /**
     * Set by the binding class; package-private so the captcha, seek bar and close listeners can
     * reach the views.
     */
    RecyclerView recyclerView;
    RxSwipeCaptcha mRxSwipeCaptcha;

    ImageView closeImage;

    View cvSwipeHome;

    SeekBar mSeekBar;

    /**
     * Replaced by a new popup on every captcha success and every onVerifyResult; openDoor does
     * nothing while it is showing.
     */
    VerifyPopupWindow verifyPopup;

    /**
     * Null until the first password request; SwipeCaptchaListener sends it for the SMS code and
     * onCodeEntered reads its mobile.
     */
    AuthcodeRequest verifyParams;

    /**
     * Phone of the row whose password was last requested, shown in the popup and passed to
     * shareKey.
     */
    String phone = "";

    /**
     * Static, so CountdownTask can decrement it and it outlives any one activity instance.
     */
    public static long countdownSeconds = 60; // 倒计时60秒

    private static Timer countdownTimer;

    /**
     * Each call starts a Timer that ticks every second from now. A timer already running is
     * cancelled and the counter starts again from 60.
     */
    private static void startCountdownTimer() {

        // Without this cancel two timers would decrement the same counter, halving the countdown.
        if (countdownTimer != null) countdownTimer.cancel();
        countdownSeconds = 60;
        Timer timer = new Timer();
        countdownTimer = timer;
        // Delay 0 makes the first tick immediate: 60 drops to 59 at once, reaches 0 at the
        // 59-second mark, and the run at 60 seconds cancels the timer.
        timer.schedule(new CountdownTask(timer), 0, 1000);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_keys);
        // EventBus throws when a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 查看密码
     */
    @Override
    public void onLookPasswordClick(String phoneNo) {

        // A tap while the panel is up is ignored, so a drag in progress is not reset by a new
        // captcha.
        if (cvSwipeHome.getVisibility() == View.VISIBLE) return;

        // 当前验证码框表示隐藏，才执行数据操作
        mRxSwipeCaptcha.createCaptcha(); //初始化验证码
        mRxSwipeCaptcha.resetCaptcha();
        mSeekBar.setProgress(0);

        // 获取点击的手机号码
        phone = phoneNo;

        // The request carries the signed-in user's own mobile, not the tapped row's phone.
        verifyParams = new AuthcodeRequest();
        String mobile = BaseApplication.getCurrentUser().getPhone();
        verifyParams.setMobile(mobile);

        // The swipe captcha comes first; its success sends the SMS code.
        cvSwipeHome.setVisibility(View.VISIBLE);
    }

    /**
     * The SMS code typed into the popup: the door's spare password is asked with it, for the
     * current user's mobile and the tapped door.
     */
    @Override
    public void onCodeEntered(String code) {
        verifyPopup.dismiss();
        mPresenter.shareKey(code, verifyParams.getMobile(), phone);
    }

    // 在订阅的函数来处理事件
    // 注意使用 ThreadMode.MAIN 在主线程接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addOpenRecord(MyLocksNewBean.GuardListBean bean) {
        bean.getActivityType().equals("MyKeysListActivity");
    }

    /**
     * 初始化组件
     */
    @Override
    protected void initViews() {

        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("我的钥匙");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed the captcha panel and the list view as well as this activity.
        lockAdapter = new ListMyLocksAdapter(this, this, cvSwipeHome, recyclerView);
        lockAdapter.setLookPasswordListener(this);
        recyclerView.setAdapter(lockAdapter);


        mPresenter.loadKeys();

        // 验证滑块
        mRxSwipeCaptcha.setCaptchaListener(new SwipeCaptchaListener(this));

        // Dragging moves the captcha piece and releasing checks the match; see SeekBarListener.
        mSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        mRxSwipeCaptcha.createCaptcha(); //初始化验证码
        closeImage.setOnClickListener(new CloseClickListener(this));

    }


    @Override
    protected MyKeysListPresenter createPresenter() {
        return new MyKeysListPresenter(ClassName);
    }


    /**
     * 展示我的钥匙列表
     */
    @Override
    public void showKeys(MyKeysBean myKeysBean) {

        // getData() must not be null, or addAll throws.
        keyList.clear();
        keyList.addAll(myKeysBean.getData());
        lockAdapter.setNewData(keyList);

    }

    @Override
    public void openItemActivity(MyLocksNewBean.GuardListBean bean) {
        Bundle bundle = new Bundle();
        // Key "list" is the one MyKeysListItemActivity reads back.
        bundle.putSerializable("list", bean);
        startActivity(MyKeysListItemActivity.class, bundle);
    }

    /**
     * 开启倒计时提示
     */
    @Override
    public void startCountdown(String data) {
        // The data string is not used; every call restarts the countdown from 60.
        startCountdownTimer();
    }

    /**
     * 开门
     */
    @Override
    public void openDoor(MyLocksNewBean.GuardListBean guard, Integer ladderNum) {

        if (verifyPopup != null && verifyPopup.isShowing()) return; // 验证窗口显示的时候，不执行开门操作

        // Remembered so onCountdownFinish can later open this same guard.
        selectedGuard = guard;

        // 查询广告配置
        String adListJson = SearchHistoryStore.getAdListJson();
        // With no stored advert list the rotation is skipped and the door is opened straight away.
        if (!TextUtils.isEmpty(adListJson)) {
            AdListResponse adListResponse = BaseEntity.parseToT(adListJson, AdListResponse.class);
            AdListResponse.DataBean data = adListResponse.getData();
            if (data != null) {
                List<AdListResponse.DataBean.AdsenseItemBean> adsensePositionPopup = data.getAdsensePositionPopup();
                if (adsensePositionPopup == null || adsensePositionPopup.isEmpty()) {
                    // An empty advert list is recorded as the text "null" rather than an advert
                    // JSON.
                    SearchHistoryStore.savePopupAdJson("null");
                } else {
                    int popupIndex = data.getPopupIndex();
                    popupIndex++;
                    // The index wraps round: with 3 adverts a stored 2 becomes 3, which is out of
                    // range, so 0; a stored 0 becomes 1.
                    if (popupIndex >= adsensePositionPopup.size()) popupIndex = 0;
                    data.setPopupIndex(popupIndex);
                    adListResponse.setData(data);
                    // The advanced index is written back into the stored list, so the next opening
                    // picks the following advert.
                    SearchHistoryStore.saveAdListJson(JsonUtils.getInstance().toJson(adListResponse));
                    AdListResponse.DataBean.AdsenseItemBean adsenseItemBean = adsensePositionPopup.get(popupIndex);
                    SearchHistoryStore.savePopupAdJson(JsonUtils.getInstance().toJson(adsenseItemBean));
                }
            }
        }
        // Online guards are opened by a server request, the others over Bluetooth.
        if (guard.isCheckOnline()) {
            // 在线门禁
            mPresenter.openDoor(guard, ladderNum);
        } else {
            // 离线门禁: opened over Bluetooth
            openDoorActivity(guard);
        }
    }

    /**
     * Null until openDoor runs; onCountdownFinish passes it on without a check.
     */
    private MyLocksNewBean.GuardListBean selectedGuard;

    //设置开门成功
    @Override
    public void onCountdownFinish(int result) {
        // The result argument is not read; the door screen opens for the last selected guard.
        openDoorActivity(selectedGuard);
    }
    @Override
    public void onCountdownTick(int tick) {
    }

    //设置开门成功
    public void openDoorActivity(MyLocksNewBean.GuardListBean item) {//传递门禁数据给开门activity
        Bundle bundle = new Bundle();
        // OpenDoor receives the guard under "OpenBleDoorBean" and this screen's tag under
        // "activity_type".
        bundle.putSerializable("OpenBleDoorBean", item);
        bundle.putString("activity_type", "MyKeysListActivity");
        startActivity(OpenDoor.class, bundle);
    }

    @Override
    protected void onDestroy() {
        // Clears the chosen popup advert when the screen goes away.
        SearchHistoryStore.savePopupAdJson("");
        EventBus.getDefault().unregister(this);
        // The timer is static, so without this it would keep ticking after the activity is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * 关闭弹窗后的事件
     */
    @Override
    public void onDismiss() {
        // Restores full window opacity when a popup closes.
        WindowUtils.setBackgroundAlpha(this, 1.0f);
    }


    // 验证结果回调
    public static OpenResultCallback resultCallback;

    @Override
    public void onVerifyResult(boolean success, String visitorId) {

        // A fresh code popup with an empty mobile replaces any earlier verifyPopup before the
        // result is reported.
        verifyPopup = new VerifyPopupWindow(this, "", phone);
        verifyPopup.setListener(this);
        verifyPopup.showAtLocation(getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);

        // When a callback is set it gets the success flag and the id unchanged; both branches
        // amount to that.
        if (success) {
            if (resultCallback == null) return;
            resultCallback.onResult(true, visitorId);
        } else if (resultCallback != null) {
            resultCallback.onResult(false, visitorId);
        }
    }

}
