/*
 * Shows a shop's address, introduction and business hours from the bean passed in through
 * setDataBean. Taps on the address or the phone icon become map navigation or a dial screen.
 * onCreateView inflates the layout and has ButterKnife build StoreMerchantFragment_ViewBinding,
 * which assigns the TextViews and click listeners; initViews then fills the views. setDataBean
 * does not touch the views itself: initViews copies the bean's text, and clicks read the bean when
 * tapped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeMerchant;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosStoreInfoResponse;
import com.dd2007.app.yishenghuo.view.planB.dialog.MapSelectDialog;

/**
 * 商家 fragment
 */
public class StoreMerchantFragment extends BaseFragment<StoreMerchantView, StoreMerchantPresenter> implements StoreMerchantView {


    private View rootView;
    /**
     * Assigned by StoreMerchantFragment_ViewBinding during ButterKnife.bind, so they must stay
     * visible to it; unbind sets them back to null.
     */
    TextView tvShopAddress;
    TextView tvShopIntroduce;
    TextView tvBusinessTime;
    /**
     * Set through setDataBean; initViews and onViewClicked use it only when it is non-null.
     * MerchantMapCallback reads it directly.
     */
    CosStoreInfoResponse.DataBean dataBean;

    public StoreMerchantFragment() {
        // Required empty public constructor
    }

    public static StoreMerchantFragment newInstance(String type) {
        StoreMerchantFragment fragment = new StoreMerchantFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public void setDataBean(CosStoreInfoResponse.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_store_merchant, container, false);
        // Binding must come before initViews, because initViews writes to the TextViews that this
        // call assigns.
        ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initViews() {
        if (dataBean != null) {
            tvShopAddress.setText(dataBean.getShopAddress());
            tvShopIntroduce.setText(dataBean.getShopIntroduce());
            // 营业日期与营业时间分两行显示
            String businessTime = dataBean.getBusinessWeek() + "\n" + dataBean.getBusinessHours();
            // If either getter returns null, string concatenation writes the word null on that
            // line.
            tvBusinessTime.setText(businessTime);
        }
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected StoreMerchantPresenter createPresenter() {
        // ClassName is inherited from BaseFragment and passed on so that the presenter's model
        // gets the same name.
        return new StoreMerchantPresenter(ClassName);
    }

    /**
     * Reached through the debouncing listeners. It also returns early when ClickUtils2 rejects the
     * click for this view id.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_shopAddress:
                // A missing bean is treated like an empty coordinate value, so the tap then does
                // nothing.
                String longitude = dataBean == null ? null : dataBean.getLongitude();
                if (!TextUtils.isEmpty(longitude)) {
                    // Expects two comma-separated parts. For example, "120.1,30.2" splits into
                    // ["120.1", "30.2"]; index 1 is passed to openMapNavigation first and index 0
                    // second, here and in MerchantMapCallback.
                    String[] strings = longitude.split(",");
                    // 未设置默认地图时先让用户选择
                    if (TextUtils.isEmpty(SearchHistoryStore.getDefaultMapApp())) {
                        new MapSelectDialog.Builder(getContext())
                                .setListener(new MerchantMapCallback(this, strings))
                                .create()
                                .show();
                    } else {
                        // With a stored default app, navigation starts at once with that package
                        // and false for removeShadow, which on the dialog path comes from the
                        // user's choice.
                        WindowUtils.openMapNavigation(getContext(), strings[1], strings[0], dataBean.getShopAddress(), SearchHistoryStore.getDefaultMapApp(), false);
                    }
                }
                break;
            case R.id.iv_serviceMobile:
                if (dataBean != null && !TextUtils.isEmpty(dataBean.getServiceMobile())) {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so no call permission is needed.
                    Uri uri = Uri.parse("tel:" + dataBean.getServiceMobile());
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                } else {
                    showMsg("该店铺暂无联系方式");
                }
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) return;
    }
}
