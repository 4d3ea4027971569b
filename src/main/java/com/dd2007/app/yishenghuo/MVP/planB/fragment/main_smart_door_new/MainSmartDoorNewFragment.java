/*
 * Door page shown inside MainSmartFragment's pager, with three click targets: one opens
 * QueryRecordNewActivity, one opens MyKeysListNewActivity, and one loads the user's keys from the
 * server. Loading goes from the fragment to MainSmartDoorNewPresenterImpl.loadMyKeys, then to
 * MainSmartDoorNewModelImpl.loadDoorList. DoorListCallback then calls showOpenDoor with the raw
 * JSON when keys come back. showOpenDoor keeps that JSON for the key list, moves the stored
 * popup-ad index on by one and starts OpenDoor. The fragment stays registered with EventBus from
 * view creation until the view is destroyed.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_door_new;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList.MyKeysListNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord.QueryRecordNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart.MainSmartFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * @function 智能硬件—门禁
 */
public class MainSmartDoorNewFragment extends BaseFragment<MainSmartDoorNewView, MainSmartDoorNewPresenterImpl> implements MainSmartDoorNewView {
    GifImageView iv_smart_door_bg;
    private View rootView;
    /**
     * Set true in onResume and false in onPause. It starts true before the first resume.
     */
    boolean visible = true;
    /**
     * Mirrors the last value given to onHiddenChanged.
     */
    private boolean hidden;
    private MainSmartFragment mParentFragment;
    private Activity mActivity;
    /**
     * Raw door-list response JSON saved by showOpenDoor. It is null until a key load has returned
     * keys, and it is passed as is to MyKeysListNewActivity.
     */
    private String openDoorBean;

    public static MainSmartDoorNewFragment newInstance(String type) {
        MainSmartDoorNewFragment fragment = new MainSmartDoorNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_main_hw_door_new, container, false);
        ButterKnife.bind(this, rootView);
        // EventBus.register throws when the subscriber is already registered, so this check keeps
        // a recreated view from failing. The unregister call in onDestroyView is its pair.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        iv_smart_door_bg.setImageResource(R.mipmap.ic_smart_door_bg);
        Logger.info("qzt--MD5 ","我看看 app的md5 ："+ "    :    "+ AppUtils.getAppSignaturesMD5());
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
        // getParentFragment returns MainSmartFragment when this page is added through that
        // fragment's child fragment manager. A null parent casts without error and leaves the
        // field null, while any other parent type throws ClassCastException.
        mParentFragment = (MainSmartFragment) getParentFragment();
    }

    @Override
    protected MainSmartDoorNewPresenterImpl createPresenter() {
        return new MainSmartDoorNewPresenterImpl(ClassName);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void showOpenDoor(String openDoorBean) {
        this.openDoorBean = openDoorBean;
        Bundle bundle = new Bundle();
        // The stored ad list is read, updated and written back before OpenDoor starts. When it is
        // empty, has no data, or has no popup items, the popup-ad slot is set to the literal
        // string "null".
        String popInfo = SearchHistoryStore.getAdListJson();
        if (!TextUtils.isEmpty(popInfo)) {
            AdListResponse adListResponse = BaseEntity.parseToT(popInfo, AdListResponse.class);
            AdListResponse.DataBean dataBean = adListResponse.getData();
            if (dataBean != null) {
                List<AdListResponse.DataBean.AdsenseItemBean> adsensePositionPopup = dataBean.getAdsensePositionPopup();
                if (adsensePositionPopup != null && !adsensePositionPopup.isEmpty()) {
                    //轮换到下一个弹窗广告
                    int index = dataBean.getPopupIndex() + 1;
                    // Wraps past the end. With three popup items and a stored index of 2, index
                    // becomes 3, fails the size check and resets to 0. A stored 0 gives 1.
                    if (index >= adsensePositionPopup.size()) {
                        index = 0;
                    }
                    dataBean.setPopupIndex(index);
                    adListResponse.setData(dataBean);
                    // The whole ad list is saved back with the new index, so the next call moves
                    // on from the item chosen now.
                    SearchHistoryStore.saveAdListJson(JsonUtils.getInstance().toJson(adListResponse));
                    AdListResponse.DataBean.AdsenseItemBean adsenseBean = adsensePositionPopup.get(index);
                    SearchHistoryStore.savePopupAdJson(JsonUtils.getInstance().toJson(adsenseBean));
                } else {
                    SearchHistoryStore.savePopupAdJson("null");
                }
            } else {
                SearchHistoryStore.savePopupAdJson("null");
            }
        } else {
            SearchHistoryStore.savePopupAdJson("null");
        }
        // OpenDoor receives the same JSON under "OpenDoorBean" and this class name under
        // "activity_type".
        bundle.putString("OpenDoorBean", openDoorBean);
        bundle.putString("activity_type", "MainSmartDoorNewFragment");
        startActivity(OpenDoor.class, bundle);
        // Records the open-door module click. A txt_keys_home click is tracked only here, once
        // keys were found, and not in onViewClicked.
        WindowUtils.recordModuleClick(getContext(), "modular029", "APP_ID_PLACEHOLDER");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews and initEvents run here, after the view exists, rather than from onCreateView.
        initViews();
        initEvents();
    }

    @Override
    public void onResume() {
        visible = true;
        Logger.info("MainSmartDoorNewFragment", "onResume:" + visible);
        super.onResume();
    }

    @Override
    public void onPause() {
        visible = false;
        Logger.info("MainSmartDoorNewFragment", "onPause:" + visible);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the guarded register in onCreateView, so each view lifetime holds one
        // registration.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.info("MainSmartDoorNewFragment", "isVisibleToUser:" + isVisibleToUser);
    }

    /**
     * Clicks that ClickUtils2.isValidClick rejects for this view id are dropped. Logged-out users get
     * the login popup and nothing else. eventId stays empty for txt_keys_home, so that click is
     * not tracked.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        if (BaseApplication.getCurrentUser() == null) {
            loginPopupwindow();
            return;
        }
        Bundle bundle = new Bundle();
        String eventId = "";
        switch (view.getId()) {
            case R.id.ll_query_record://查询记录
                startActivity(QueryRecordNewActivity.class, bundle);
                eventId = "modular028";
                break;
            case R.id.ll_my_keys://我的门禁
                // openDoorBean stays null until txt_keys_home has loaded keys, so the key list can
                // receive a null MyLocksNewBean.
                bundle.putString("MyLocksNewBean", openDoorBean);
                startActivity(MyKeysListNewActivity.class, bundle);
                eventId = "modular030";
                break;
            case R.id.txt_keys_home: //获取识别房门
                // The result arrives later through DoorListCallback. With a non-empty key list it
                // reaches showOpenDoor; otherwise only the progress bar is hidden.
                mPresenter.loadMyKeys();
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(eventId)) {
            WindowUtils.recordModuleClick(getContext(), eventId, "APP_ID_PLACEHOLDER");
        }
    }
}
