/*
 * Pairs an amount string with a selection flag; with no no-arg constructor, every instance gets
 * its amount at creation, and isChoose starts false unless the two-argument constructor sets it.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseEntity;

public class RechargeMoneyItemBean extends BaseEntity {
    private String itemMoney;
    private boolean isChoose = false;

    public RechargeMoneyItemBean(String itemMoney) {
        this.itemMoney = itemMoney;
    }

    public String getItemMoney() {
        return itemMoney;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setItemMoney(String itemMoney) {
        this.itemMoney = itemMoney;
    }

    public RechargeMoneyItemBean(String itemMoney, boolean isChoose) {
        this.itemMoney = itemMoney;
        this.isChoose = isChoose;
    }
}
