/*
 * Shows the sub-categories of one category as rows, each filled with a few shops, and drives
 * add-to-cart from those rows. The category id arrives in the arguments and the presenter fetches
 * its children at level 2. showCategories then builds one row per child and requests shops for
 * each row with its index, and showShops attaches each result to its row. Adding to cart records
 * the chosen item and fetches its details, then either adds the single SKU directly or opens a
 * details screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShopsSecondCategoryAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsListBean;
import com.dd2007.app.yishenghuo.util.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

public class  MainServeShopsFragment extends BaseFragment<ShopsView, ShopsPresenter> implements ShopsView {
    /**
     * Assigned by MainServeShopsFragment_ViewBinding from R.id.recyclerView; it is null before
     * bind and after unbind.
     */
    RecyclerView recyclerView;

    private View rootView;

    //当前第二级分类
    private String type;
    private Activity mActivity;
    private ShopsSecondCategoryAdapter adapter;
    /**
     * Item whose add-to-cart flow is in progress; AddToCartListener sets it and showShopDetails
     * reads it.
     */
    ShopItem selectedItem;

    public static MainServeShopsFragment newInstance(String message) {
        MainServeShopsFragment fragment = new MainServeShopsFragment();
        Bundle args = new Bundle();
        // onCreateView reads this "type" argument, and getArguments() returns null for an instance
        // created without setArguments.
        args.putString("type", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        adapter = new ShopsSecondCategoryAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        mPresenter.loadCategories(type, 2);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // type must be read before initViews, which passes it to loadCategories.
        type = getArguments().getString("type");
        rootView = inflater.inflate(R.layout.activity_recyclerview, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    /**
     * Limits the visibility-triggered category load to the first time the fragment becomes
     * visible.
     */
    boolean isFirstLoad = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This load comes on top of the one initViews makes, so categories can be requested twice.
        if (isVisibleToUser && isFirstLoad) {
            isFirstLoad = false;
            mPresenter.loadCategories(type, 2);
        }
    }

    @Override
    public void showCategories(ShopCategoryBean bean) {
        List<ShopCategoryBean.DataBean> categoryInfo = bean.getData();
        List<ShopsListBean> temp = new ArrayList<>();
        // A null or empty list leaves the adapter's current rows in place and sends no shop
        // requests.
        if (categoryInfo != null && categoryInfo.size() > 0) {
            for (int i = 0; i < categoryInfo.size(); i++) {
                ShopsListBean shopsListBean = new ShopsListBean();
                shopsListBean.setCategoryBean(categoryInfo.get(i));
                temp.add(shopsListBean);
            }
            adapter.setNewData(temp);
            // Rows are set first so each shop response can find its row by index; with three
            // categories, requests go out with positions 0, 1 and 2.
            for (int i = 0; i < categoryInfo.size(); i++) {
                mPresenter.loadShops(categoryInfo.get(i).getCategory_id(), i);
            }
        }
    }

    @Override
    protected ShopsPresenter createPresenter() {
        return new ShopsPresenter(ClassName + type);
    }

    @Override
    public void showShops(ShopsBean bean, int position) {
        // A response can arrive after the rows were replaced. An out-of-range index is caught and
        // ignored.
        try {
            adapter.getData().get(position).setShopsBean(bean);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void addItemToCart(ShopItem shopBean) {
        ClickThrottle.throttle(new AddToCartListener(this, shopBean));
    }

    @Override
    public void showShopDetails(ShopDetailsBean.DataBean data) {
        // With exactly one SKU there is nothing to choose, so its skuInfo is added with quantity
        // "1"; zero or several SKUs open a details screen instead.
        if (data.getSpecSku().size() == 1) {
            AddOrderItemsBean bean = new AddOrderItemsBean();
            bean.setItemNum("1");
            bean.setItemId(data.getSpecSku().get(0).getSkuInfo());
            mPresenter.addToCart(bean);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("itemId", selectedItem.getItemId());
            // Activity type 4 opens the group-booking screen; every other type opens the shop
            // details screen with isServer set to "1".
            if (data.getActivityType() == 4) {
                startActivity(GroupBookingDetailsActivity.class, bundle);
            } else {
                bundle.putString("isServer", "1");
                startActivity(ShopDetailsActivity.class, bundle);
            }
        }
    }
}
