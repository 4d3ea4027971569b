/*
 * Renders each shop of the shopping cart as a row with a shop checkbox and a nested swipe list of
 * that shop's items. Every bind builds a fresh ShopItemAdapter and wires swipe-delete,
 * item-selection, child-click and select-all listeners, each given this adapter so they can reach
 * its state. editMode decides which selection flag counts: isChecked when 1, isEditedChecked
 * otherwise.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.callback.RequestLifecycleCallback;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

public class ShoppingCartShopsAdapter extends BaseQuickAdapter<CosOrderInfoBean, BaseViewHolder> {

    Context mContext;
    /**
     * convert reads only the values 1 and 0; for any other value the shop checkbox keeps whatever
     * state it was last bound with.
     */
    int editMode;

    ShoppingCartView cartPresenter;

    RequestLifecycleCallback orderCallback;



    @Override
    protected void convert(BaseViewHolder helper, CosOrderInfoBean item) {
        helper.setText(R.id.tv_shopname, item.getShopName());
        final List<CosOrderInfoBean.ItemsBean> shopItemList = item.getItems();
        CheckBox storeName = helper.getView(R.id.storeName);
        //按当前模式取店铺选中状态
        if (editMode == 1) {
            storeName.setChecked(item.isChecked());
        } else if (editMode == 0) {
            storeName.setChecked(item.isEditedChecked());
        }

        SwipeMenuRecyclerView shopList = helper.getView(R.id.shopList);
        // The nested list is rebuilt from scratch on every bind, with the layout manager, menu
        // creator and listeners set up before the new adapter is attached further down.
        shopList.setAdapter(null);
        DeleteMenuCreator menuCreator = new DeleteMenuCreator(this);
        shopList.setLayoutManager(new LinearLayoutManager(mContext));
        shopList.setSwipeMenuCreator(menuCreator);
        ShopItemAdapter adapter = new ShopItemAdapter(cartPresenter, shopItemList);
        adapter.setEditMode(editMode);

        //侧滑删除点击事件监听
        shopList.setSwipeMenuItemClickListener(new SwipeDeleteClickListener(this, adapter));

        // The selection callback receives this shop's bean and its checkbox along with this
        // adapter.
        adapter.setCartListener(new ShopCartSelectionCallback(this, item, storeName));
        adapter.setOnItemChildClickListener(new CartItemChildClickListener(this));
        shopList.setAdapter(adapter);
        adapter.setNewData(item.getItems());

        // Only the last row hides its divider. getLayoutPosition is zero-based, so with 3 shops
        // the row at position 2 matches the item count of 3.
        if (helper.getLayoutPosition() + 1 == getItemCount()) {//最后一条
            helper.setVisible(R.id.divideView,false);
        }

        //店铺选择监听
        storeName.setOnClickListener(new SelectAllClickListener(this, storeName, item, adapter));
    }

    /**
     * Returns true only when every item carries the flag for the current mode. For example, in
     * mode 1 with checked flags [true, false], the loop stops at the second item and returns
     * false. An empty list returns true.
     */
    final boolean isAllChecked(List<CosOrderInfoBean.ItemsBean> list) {
        boolean isAllChecked = true;
        for (CosOrderInfoBean.ItemsBean bean : list) {
            if (editMode == 1) {
                if (!bean.isChecked()) {
                    isAllChecked = false;
                    break;
                }
            } else {
                if (!bean.isEditedChecked()) {
                    isAllChecked = false;
                    break;
                }
            }
        }
        return isAllChecked;
    }

    protected ShoppingCartShopsAdapter() {
        super(0);
    }

}
