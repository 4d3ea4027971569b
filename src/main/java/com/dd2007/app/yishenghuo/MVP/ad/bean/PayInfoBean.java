/*
 * Holds a day, a time, click and show counts, and a list of PayInfoItemBean, all set by the
 * constructor.
 */
package com.dd2007.app.yishenghuo.MVP.ad.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.ArrayList;

public class PayInfoBean extends BaseResult {
    private String day;
    private String time;
    /**
     * Both counts are int, so each can hold at most Integer.MAX_VALUE.
     */
    private int clickNum;
    private int showNum;
    private ArrayList<PayInfoItemBean> itemList;

    public PayInfoBean(String day, String time, int clickNum, int showNum, ArrayList<PayInfoItemBean> itemList) {
        this.day = day;
        this.time = time;
        this.clickNum = clickNum;
        this.showNum = showNum;
        this.itemList = itemList;
    }

    public int getClickNum() {
        return clickNum;
    }

    public String getDay() {
        return day;
    }

    public ArrayList<PayInfoItemBean> getItemList() {
        return itemList;
    }

    public int getShowNum() {
        return showNum;
    }

    /**
     * getTime and setTime override accessors from BaseResult's hierarchy, so code that holds this
     * object as a BaseResult reads and writes this class's own time field.
     */
    @Override
    public String getTime() {
        return time;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setItemList(ArrayList<PayInfoItemBean> itemList) {
        this.itemList = itemList;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    @Override
    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // For example, it prints PayInfoBean{day='d', time='t', clickNum=3, showNum=10,
        // itemList=[...]}, and each list item prints with PayInfoItemBean's inherited toString.
        return "PayInfoBean{" +
                "day='" + day + '\'' +
                ", time='" + time + '\'' +
                ", clickNum=" + clickNum +
                ", showNum=" + showNum +
                ", itemList=" + itemList +
                '}';
    }
}
