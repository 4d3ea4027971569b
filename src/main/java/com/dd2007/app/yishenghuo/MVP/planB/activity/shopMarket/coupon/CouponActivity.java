/*
 * Lists coupons fetched with state "0" and routes clicks inside a row by coupon type. initViews
 * sets up the RecyclerView with a ListCouponAdapter and its empty view, then asks CouponPresenter
 * to load. The presenter's callback later calls showCoupons to fill the adapter. A click on
 * tv_coupon_out, wired by CouponActivity_ViewBinding, opens CouponOutActivity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.couponShop.CouponShopActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.ListCouponAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.List;

public class CouponActivity extends BaseActivity<CouponView, CouponPresenter> implements CouponView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Assigned by CouponActivity_ViewBinding; initViews uses it without a null check, so the
     * binding must run before initViews.
     */
    RecyclerView rvUsableCoupon;

    private ListCouponAdapter adapter;

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter(ClassName);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_coupon);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("优惠券");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // The adapter is assigned before loadCoupons is called, because showCoupons writes into it
        // when the response arrives.
        rvUsableCoupon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListCouponAdapter();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(this);
        rvUsableCoupon.setAdapter(adapter);
        // Sends "0" as the state parameter; CouponOutActivity sends "1" to the same endpoint.
        mPresenter.loadCoupons("0");
        BaseApplication.getCurrentUser();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the bean at the clicked row's position from the adapter's current data.
        PreferentialListBean preferentialListBean = (PreferentialListBean)adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // Type 1 passes shopId to StoreInfoActivity. Type 2 passes the coupon id as preferentialId
        // to CouponShopActivity. Type 3 opens the cart with an empty bundle, and any other type
        // does nothing.
        switch (preferentialListBean.getPreferentialType()) {
            case 1:
                bundle.putString("shopId", preferentialListBean.getShopId());
                startActivity(StoreInfoActivity.class, bundle);
                break;
            case 2:
                bundle.putString("preferentialId", preferentialListBean.getId());
                startActivity(CouponShopActivity.class, bundle);
                break;
            case 3:
                startActivity(ShoppingCartActivity.class, bundle);
                break;
        }
    }

    /**
     * Bound to tv_coupon_out. Opens CouponOutActivity only when ClickUtils2.isValidClick returns
     * true for this view id; otherwise the click is dropped.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        startActivity(CouponOutActivity.class);
    }

    @Override
    public void showCoupons(List<PreferentialListBean> list) {
        // setNewData replaces the whole list instead of appending to it.
        adapter.setNewData(list);
    }

}
