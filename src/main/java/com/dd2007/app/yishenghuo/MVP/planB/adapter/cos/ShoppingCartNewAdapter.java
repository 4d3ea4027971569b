/*
 * Binds one shopping-cart row per shop: the shop name, a shop-level checkbox and a nested list
 * whose ShoppingCartShopItemsAdapter shows that shop's items. The edit mode is passed down to each
 * nested adapter, and both levels use it to choose which checked flag to display.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.content.Context;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;

public class ShoppingCartNewAdapter extends BaseQuickAdapter<CosOrderShopBean, BaseViewHolder> {
    ShoppingCartView listener;
    /**
     * editMode 0 shows the edit-checked flags; any other value, including the default 1, shows the
     * normal checked flags.
     */
    int editMode = 1;

    public ShoppingCartNewAdapter(ShoppingCartView listener) {
        super(R.layout.item_shopping_cart2_shop);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, CosOrderShopBean item) {
        Context context = holder.itemView.getContext();
        holder.setText(R.id.tv_shopname, item.getShopName());
        CheckBox cb = holder.getView(R.id.cb_shopname);
        updateCheckState(cb, item);
        cb.setOnClickListener(new ShopCheckClickListener(this, cb, item));
        RecyclerView rv_shopItems = holder.getView(R.id.rv_delivery);
        // A new layout manager and item adapter are created on every bind, so the nested list
        // picks up the current editMode and item list.
        rv_shopItems.setLayoutManager(new LinearLayoutManager(context));
        ShoppingCartShopItemsAdapter adapter = new ShoppingCartShopItemsAdapter(listener);
        adapter.setEditMode(editMode);
        rv_shopItems.setAdapter(adapter);
        adapter.setNewData(item.getItems());
        adapter.setOnItemChildClickListener(new ShopItemChildClickListener(this, adapter));
    }

    public void setEditMode(int mode) {
        this.editMode = mode;
        // Rebinds every shop row so the new mode reaches the nested adapters that convert
        // recreates.
        notifyDataSetChanged();
    }

    private void updateCheckState(CheckBox cb, CosOrderShopBean shopBean) {
        if (editMode == 0) {
            cb.setChecked(shopBean.isEditedChecked());
        } else {
            cb.setChecked(shopBean.isChecked());
        }
    }

}
