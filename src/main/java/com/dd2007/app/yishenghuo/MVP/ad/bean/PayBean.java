/*
 * Describes one payment option: an int type, a money amount, a giveMoney amount and a selected
 * flag, all set by the constructor. It extends BaseEntity rather than BaseResult.
 */
package com.dd2007.app.yishenghuo.MVP.ad.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;

public class PayBean extends BaseEntity {
    private int type;
    /**
     * Amounts are doubles, so values like 0.1 are not exact and sums can carry small rounding
     * errors.
     */
    private double money;
    private double giveMoney;
    private boolean select;

    public PayBean(int type, double money, double giveMoney, boolean select) {
        this.type = type;
        this.money = money;
        this.giveMoney = giveMoney;
        this.select = select;
    }

    public double getGiveMoney() {
        return giveMoney;
    }

    public double getMoney() {
        return money;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setGiveMoney(double giveMoney) {
        this.giveMoney = giveMoney;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // For example, new PayBean(1, 100, 10, true) prints PayBean{type=1, money=100.0,
        // giveMoney=10.0, select=true}.
        return "PayBean{" +
                "type=" + type +
                ", money=" + money +
                ", giveMoney=" + giveMoney +
                ", select=" + select +
                '}';
    }
}
