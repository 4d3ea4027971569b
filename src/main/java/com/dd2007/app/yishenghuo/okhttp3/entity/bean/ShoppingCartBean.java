/*
 * Groups one store's cart lines under a store name, with two separate selection flags for the
 * store. The class extends BaseResult and adds no logic, so nothing ties these flags to the flags
 * of its ShoppingCartShopBean entries; callers must keep them in step.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class ShoppingCartBean extends BaseResult{

    /**
     * Returned as the stored list itself, so changes through the getter alter this cart; null
     * until set.
     */
    private List<ShoppingCartShopBean> shoppingCartShopBeans;

    private String storeName;

    // 是否全选
    private boolean isChecked;

    // 是否在编辑状态下的选中
    private boolean isEditedChecked;

    public List<ShoppingCartShopBean> getShoppingCartShopBeans() {
        return shoppingCartShopBeans;
    }

    public void setShoppingCartShopBeans(List<ShoppingCartShopBean> shoppingCartShopBeans) {
        this.shoppingCartShopBeans = shoppingCartShopBeans;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Selection in normal mode and in edit mode are separate booleans, so toggling one never
     * clears the other.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isEditedChecked() {
        return isEditedChecked;
    }

    public void setEditedChecked(boolean editedChecked) {
        isEditedChecked = editedChecked;
    }
}
