/*
 * Builds a pager of four child fragments (MainSmartDoorNewFragment, MainSmartParkFragment,
 * MainSmartRechargeFragment, MainSmartMeterFragment) joined to a SlidingTabLayout. Whenever it is
 * shown to a logged-in user whose app notifications are off, it also shows a
 * DDNotificationLimitsDialog. onAttach stores the host activity, and onCreateView binds the views
 * through MainSmartFragment_ViewBinding before it calls initViews, which needs those views. The
 * dialog calls back into onResult with an operation string, and onResult opens the matching system
 * settings screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.NoDestroyFragmentPagerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_door_new.MainSmartDoorNewFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_meter.MainSmartMeterFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park.MainSmartParkFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge.MainSmartRechargeFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.NotificationPermissionUtils;
import com.dd2007.app.yishenghuo.util.OverlayPermission;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDNotificationLimitsDialog;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 智能
 */
public class MainSmartFragment extends BaseFragment<MainSmartView, MainSmartPresenterImpl> implements MainSmartView, DDNotificationLimitsDialog.OnLimitsResultListener {
    /**
     * tabLayout, viewPagerMainHw and mSysStatusBar are assigned by MainSmartFragment_ViewBinding
     * and set back to null by its unbind.
     */
    SlidingTabLayout tabLayout;
    ViewPager viewPagerMainHw;
    View mSysStatusBar;
    private View rootView;
    /**
     * fragments and titles are handed together to the adapter and are filled in the same order,
     * one title per page, so change both together.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    private Activity mActivity;
    /**
     * Holds the last dialog built by onHiddenChanged so that a later showing with notifications on
     * can dismiss it. It is null until a dialog has been built.
     */
    DDNotificationLimitsDialog notificationDialog;

    public static MainSmartFragment newInstance(String type) {
        MainSmartFragment fragment = new MainSmartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_main_hardware, container, false);
        // Binding must come before initViews, which calls methods on tabLayout and
        // viewPagerMainHw. Those fields are null until this line runs.
        ButterKnife.bind(this, rootView);
        // mActivity is already set here because onAttach runs before onCreateView.
        setStatusbar(rootView, mActivity);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the context is not an Activity.
        mActivity = (Activity) context;
    }

    @Override
    protected void initViews() {
        fragments = new ArrayList<>();
        fragments.add(MainSmartDoorNewFragment.newInstance("云门禁"));
        fragments.add(MainSmartParkFragment.newInstance("云停车"));
        fragments.add(MainSmartRechargeFragment.newInstance("云充电"));
        // MainSmartMeterFragment gets no arguments, unlike the other three, which receive their
        // tab title as the "type" argument.
        fragments.add(new MainSmartMeterFragment());
        titles = new ArrayList<>();
        titles.add("云门禁");
        titles.add("云停车");
        titles.add("云充电");
        titles.add("云水电");
        // Up to five tabs share the width equally. The current four tabs do.
        tabLayout.setTabSpaceEqual(fragments.size() <= 5 ? true : false);
        // getChildFragmentManager makes each page a child of this fragment, which is why
        // MainSmartDoorNewFragment.onAttach can cast getParentFragment() to MainSmartFragment.
        NoDestroyFragmentPagerAdapter adapter = new NoDestroyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPagerMainHw.setAdapter(adapter);
        viewPagerMainHw.addOnPageChangeListener(new GroupHeadItemDecoration(this));
        // setViewPager comes after setAdapter because the tab layout builds its tabs from the
        // pager's adapter.
        tabLayout.setViewPager(viewPagerMainHw);
    }

    @Override
    protected void initEvents() {
    }

    final void setTabIndex(int index) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected MainSmartPresenterImpl createPresenter() {
        // ClassName comes from BaseFragment and is passed on through MainSmartPresenterImpl to
        // MainSmartModelImpl.
        return new MainSmartPresenterImpl(ClassName);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible is handled, and a logged-out user gets no dialog.
        if (!hidden) {
            if (BaseApplication.getCurrentUser() != null) {
                boolean isOpened = NotificationManagerCompat.from(BaseApplication.getContext()).areNotificationsEnabled();
                if (!isOpened) {
                    // A new dialog is built on each such showing. This fragment is its listener,
                    // so the user's choice comes back through onResult.
                    notificationDialog = new DDNotificationLimitsDialog.Builder(getContext())
                            .setListener(this)
                            .build();
                    notificationDialog.show();
                } else {
                    // With notifications on, a dialog left from an earlier showing is dismissed.
                    // If none was ever built, nothing happens.
                    if (notificationDialog != null) {
                        notificationDialog.dismiss();
                    }
                }
            }
        }
    }

    @Override
    public void onResult(String ops) {
        // Operation strings other than the four below are ignored. A null ops throws
        // NullPointerException, because a switch on a String calls hashCode.
        switch (ops) {
            case "Notification":
                NotificationPermissionUtils.openNotificationSettings(getContext());
                break;
            case "Suspend":
                OverlayPermission.requestPermission(getActivity());
                break;
            case "BatteryOptimization":
                WindowUtils.openBatteryOptimizationSettings(getActivity());
                break;
            case "SelfStarting":
                Intent intent = WindowUtils.getSelfStartingIntent(getContext());
                // startActivity throws when no activity handles the self-start intent, and the
                // general Settings screen opens instead.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    startActivity(new Intent(Settings.ACTION_SETTINGS));
                }
                break;
        }
    }
}
