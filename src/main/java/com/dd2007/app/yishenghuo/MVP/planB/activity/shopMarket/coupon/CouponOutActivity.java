/*
 * Shows the coupons fetched with state "1", reusing CouponActivity's activity_coupon layout.
 * Loading takes the same path: initViews sets up a ListCouponOutAdapter and asks CouponPresenter
 * to load, and the callback fills the adapter through showCoupons. Clicks inside a row open a
 * store page or a coupon-shop page depending on coupon type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.couponShop.CouponShopActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.ListCouponOutAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

import java.util.List;

public class CouponOutActivity extends BaseActivity<CouponView, CouponPresenter> implements CouponView, BaseQuickAdapter.OnItemChildClickListener {

    RecyclerView rvUsableCoupon;

    private ListCouponOutAdapter adapter;

    /**
     * Bound by CouponOutActivity_ViewBinding only so that initViews can hide it; no click handler
     * is attached here.
     */
    TextView tvCouponOut;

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
        // In CouponActivity, the shared layout's tv_coupon_out opens this screen; here it is
        // hidden and has no listener.
        tvCouponOut.setVisibility(View.GONE);
        rvUsableCoupon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListCouponOutAdapter();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(this);
        rvUsableCoupon.setAdapter(adapter);
        // Sends state "1", where CouponActivity sends "0"; both requests go to the same endpoint.
        mPresenter.loadCoupons("1");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PreferentialListBean preferentialListBean = (PreferentialListBean)adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // Only types 1 and 2 navigate. Unlike in CouponActivity, type 3 and every other type do
        // nothing.
        switch (preferentialListBean.getPreferentialType()) {
            case 1:
                bundle.putString("shopId", preferentialListBean.getShopId());
                startActivity(StoreInfoActivity.class, bundle);
                break;
            case 2:
                bundle.putString("preferentialId", preferentialListBean.getId());
                startActivity(CouponShopActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showCoupons(List<PreferentialListBean> list) {
        adapter.setNewData(list);
    }

}
