/*
 * Lists the goods a coupon applies to. initViews sets up the RecyclerView with a
 * ListCouponShopAdapter and item click handling, then asks the presenter to load items for the
 * preferentialId extra. The presenter's callback later calls showShops, which replaces the
 * adapter's data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.couponShop;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListCouponShopAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;

public class CouponShopActivity extends BaseActivity<CouponShopView, CouponShopPresenter> implements CouponShopView {
    RecyclerView recyclerView;

    /**
     * Package-visible because CouponItemClickListener reads the tapped item from its data.
     */
    ListCouponShopAdapter adapter;

    private String preferentialId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_coupon_shop);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("适用商品");
        setLeftButtonImage(R.mipmap.ic_back_black);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListCouponShopAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter is created before loadCoupons is called, so showShops has a list to fill
        // when the response arrives.
        adapter.setOnItemClickListener(new CouponItemClickListener(this));

        preferentialId = getIntent().getStringExtra("preferentialId");
        mPresenter.loadCoupons(preferentialId);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void showShops(ShopsBean bean) {
        // Replaces the whole list; CouponShopCallback calls this only for a parsed response whose
        // state is true.
        adapter.setNewData(bean.getData());
    }

    @Override
    protected CouponShopPresenter createPresenter() {
        // ClassName comes from the base activity and is passed through to CouponShopModel's base
        // class.
        return new CouponShopPresenter(ClassName);
    }

}
