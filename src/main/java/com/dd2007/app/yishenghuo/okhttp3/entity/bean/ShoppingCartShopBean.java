/*
 * One cart line with a name, a quantity and a unit price, plus the same two selection flags as the
 * store-level cart bean. It extends BaseResult and adds no logic, so totals and flag sync are left
 * to callers.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class ShoppingCartShopBean extends BaseResult{

    private String shopName;

    private int count;

    /**
     * A double, so a line total of count 3 and unitPrice 0.1 gives 0.30000000000000004 unless
     * rounded for display.
     */
    private double unitPrice;

    // 是否全选
    private boolean isChecked;

    // 是否在编辑状态下的选中
    private boolean isEditedChecked;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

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
