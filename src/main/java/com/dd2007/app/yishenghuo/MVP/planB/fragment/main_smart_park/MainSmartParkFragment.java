/*
 * Shows the user's parking cards on a home tab: the first card's plate and remaining days in two
 * text banners, a picker to switch plates, and buttons that open card management, parking records
 * and temporary payment. The generated view binding fills the view fields and attaches the click
 * listeners. SmartParkCardPresenter fetches the cards and calls back showCarCards and
 * finishRefresh. onViewCreated, onResume, pull-to-refresh and a visible setUserVisibleHint each
 * call loadCarCards. The root view is cached across view recreations, and the fragment stays
 * registered on EventBus from its first view until onDestroy so it receives payment results.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.QueryRecordActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew.TempPayNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList.VipCardList;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.CarCloudCardResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class MainSmartParkFragment extends BaseFragment<SmartParkView, SmartParkCardPresenter>
        implements SmartParkView {

    /**
     * Filled by MainSmartParkFragment_ViewBinding and nulled again by its unbind. tvBanner1 shows
     * the plate and tvBanner2 the remaining days.
     */
    TextBannerView tvBanner1;
    TextBannerView tvBanner2;

    View layout_car_number;
    View layout_valid_time;
    SmartRefreshLayout swipe_refresh;
    GifImageView icon_park_bg;
    TextView ll_container_rechargeOnline;

    /**
     * Set in onAttach and used as the Intent context for the card management screen.
     */
    private Activity mActivity;

    /**
     * 是否刚支付完成
     */
    private boolean paySucceeded = false;
    /**
     * The last non-empty list passed to showCarCards. The picker and the banner click listener
     * read it, so it stays null until the first successful load.
     */
    List<CarCloudCardResponse.DataBean> carCards;

    /**
     * Inflated once and reused by every later onCreateView.
     */
    private View rootView;
    private String houseUrls;

    /**
     * Set when a load is started while the tab is visible. Cleared when the tab is hidden or the
     * fragment is created.
     */
    private boolean dataRequested; // 是否已请求过数据
    /**
     * Stays false until setUserVisibleHint runs after the view exists. While it is false,
     * onViewCreated decides the initial loading state itself.
     */
    private boolean userHintReceived; // 是否收到过用户可见提示

    /**
     * The returned fragment gets an empty arguments Bundle.
     */
    public static MainSmartParkFragment newInstance(final String param1) {
        final MainSmartParkFragment fragment = new MainSmartParkFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 车牌号选项选择器
     */
    final void showCarNumberPicker(final List<CarCloudCardResponse.DataBean> mCarCards) {
        // Plate numbers in list order, so a picker row index is also an index into mCarCards.
        final List<String> carNumberList = new ArrayList<>();

        for (int i = 0; i < mCarCards.size(); i++) {
            carNumberList.add(mCarCards.get(i).getCarNumber());
        }

        // options1 is the chosen row. The chosen card replaces both banner entries; for example, a
        // card with cardDay 15 shows its plate and "15天".
        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            List<String> list1 = new ArrayList<>();
            List<String> list2 = new ArrayList<>();

            list1.add(mCarCards.get(options1).getCarNumber());
            list2.add(mCarCards.get(options1).getCardDay() + "天");

            tvBanner1.setDatas(list1);
            tvBanner2.setDatas(list2);
            // Each banner holds a single entry, so its rotation is stopped to keep it fixed on
            // that card.
            tvBanner1.stopViewAnimator();
            tvBanner2.stopViewAnimator();
        });

        pvOptions.setCancelText("取消");//取消按钮文字
        pvOptions.setCancelColor(getResources().getColor(R.color.color_69));//取消按钮文字颜色
        pvOptions.setSubCalSize(12);
        pvOptions.setTitleBgColor(getResources().getColor(R.color.white));//顶部背景颜色
        pvOptions.setBackgroundColor(getResources().getColor(R.color.white));//中间背景颜色
        pvOptions.setSubmitText("确定");//确认按钮文字
        pvOptions.setSubmitColor(getResources().getColor(R.color.themeGreen));

        com.bigkoo.pickerview.view.OptionsPickerView pvNoLinkOptions = pvOptions.build();

        // Null second and third lists give a one-column picker of plates.
        pvNoLinkOptions.setPicker(carNumberList, null, null);
        pvNoLinkOptions.show();
    }



    /**
     * 重置标志位
     */
    private void resetFlags() {
        dataRequested = false;
        userHintReceived = false;
    }

    /**
     * 拼接物业公司地址字符串
     */
    private void buildHouseUrls() {
        // Collects each non-empty property company URL, adds a trailing slash where one is
        // missing, and skips repeats after that step. For example, "a.com", "a.com/" and "b.com"
        // produce "a.com/,b.com/,", with a trailing comma. An empty home list gives an empty
        // string.
        List<UserHomeBean.DataBean> dataList = DatabaseManager.getHomeData();
        StringBuilder stringBuilder = new StringBuilder();
        List<String> urlList = new ArrayList<>();

        for (UserHomeBean.DataBean data : dataList) {
            String wyUrl = data.getWycompanyUrl();
            if (!TextUtils.isEmpty(wyUrl)) {
                if (!wyUrl.endsWith("/")) {
                    wyUrl = wyUrl + "/";
                }
                if (!urlList.contains(wyUrl)) {
                    stringBuilder.append(wyUrl).append(",");
                    urlList.add(wyUrl);
                }
            }
        }

        Logger.error("SmartParkFragment     WYHouseURL-stringBuilder"+stringBuilder.toString());
        houseUrls = stringBuilder.toString();
    }


    /**
     * 支付完回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairRefresh(AppPayResultEvent res) {
        // Called on the main thread. A failed payment leaves the flag unchanged.
        if (res.isSuccess()) {
            paySucceeded = true;
        }
    }

    @Override
    public void finishRefresh() {
        // Also called on request errors and for guests, so the pull-to-refresh spinner always
        // stops.
        swipe_refresh.finishRefresh();
    }

    @Override
    public void showCarCards(List<CarCloudCardResponse.DataBean> mCarCards) {
        List<String> list1 = new ArrayList<>();
        List<String> list2 = new ArrayList<>();

        // ParkCarCardCallback only calls this with a non-null, non-empty list, so reading index 0
        // relies on that.
        carCards = mCarCards;

        // Only the first card is shown at first; the others are reachable through the picker.
        list1.add(carCards.get(0).getCarNumber());
        list2.add(carCards.get(0).getCardDay() + "天");

        if (list1.size() > 0) {
            // Both rows are made visible here once cards exist.
            layout_car_number.setVisibility(View.VISIBLE);
            layout_valid_time.setVisibility(View.VISIBLE);
        }

        tvBanner1.setDatas(list1);
        tvBanner2.setDatas(list2);
        tvBanner1.stopViewAnimator();
        tvBanner2.stopViewAnimator();

        // Tapping the plate banner opens the same picker as tapping the row.
        tvBanner1.setItemOnClickListener(new ParkBannerClickListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context fails the cast.
        mActivity = (Activity) context;
    }

    public void onClick(View v) {
        String modularCode = "";
        // Returns early when ClickUtils2 rejects a click for this view id, before any navigation
        // or module record.
        if (!ClickUtils2.isValidClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.layout_car_number:
                // No picker opens until cards have loaded.
                if (ObjectUtils.isNotEmpty(carCards)) showCarNumberPicker(carCards);
                break;
            case R.id.ll_container_rechargeOnline: // 月卡续费
                // Guests see an error, and the early return also skips the module click record.
                if ("visitor".equals(BaseApplication.getIdentity())) {
                    showErrorMsg("游客无法使用此功能");
                    return;
                } else {
                    startActivity(new Intent(mActivity, VipCardList.class));
                }

                modularCode = "modular038";
                break;
            case R.id.ll_parkRecord: // 停车记录
                startActivity(QueryRecordActivity.class);
                modularCode = "modular036";
                break;
            case R.id.ll_park_temporary: // 临停缴费
                startActivity(TempPayNewActivity.class);
                modularCode = "modular037";
                break;
        }

        // Only the three navigation buttons set a module code; a plate row click records nothing.
        if(!TextUtils.isEmpty(modularCode)){
            WindowUtils.recordModuleClick(getContext(), modularCode, "YOUR_APP_KEY");
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Flags are cleared only on creation, not on view recreation.
        resetFlags();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation happens only the first time. Later calls reuse the same view tree, keeping its
        // state.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_main_hw_park, container, false);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A view can have only one parent, so the cached root is detached from its previous
        // container before being returned again.
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Bound on every call so the fields point at the views of the current root.
        ButterKnife.bind(this, rootView);

        // Rebuilt from the local database on each view creation, so it picks up changes to the
        // home list.
        buildHouseUrls();

        // The check prevents a second registration when onCreateView runs again for the reused
        // root. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        ll_container_rechargeOnline.setText("月卡管理");

        swipe_refresh.setOnRefreshListener(new ParkRefreshListener(this));

        icon_park_bg.setImageResource(R.mipmap.ic_park_bg);

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides any progress indicator left over from a load that was still running.
        hideProgressBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, which also covers returning from the card
        // screens.
        mPresenter.loadCarCards();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Banner animation is stopped while the fragment is not visible.
        tvBanner1.stopViewAnimator();
        tvBanner2.stopViewAnimator();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When no hint has arrived and the fragment is already visible, the initial load counts as
        // a visible request. The load below runs either way.
        if (!userHintReceived && getUserVisibleHint()) {
            showLoading(true);
            dataRequested = true;
        }
        mPresenter.loadCarCards();
    }


    @Override
    protected SmartParkCardPresenter createPresenter() {
        // ClassName comes from BaseFragment and becomes the model's request tag.
        return new SmartParkCardPresenter(ClassName);
    }

    private void showLoading(boolean show) {
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);

        // Hints that arrive before the view exists are ignored, leaving userHintReceived false so
        // onViewCreated handles the first load.
        if (rootView == null) return;
        userHintReceived = true;

        if (isUserVisible) {
            // Becoming visible always triggers a fresh load.
            mPresenter.loadCarCards();
            showLoading(true);
            dataRequested = true;
        } else {
            // When hidden, the loading state is cleared only if a visible load was recorded.
            if (dataRequested) {
                showLoading(false);
                dataRequested = false;
            }
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }
}
