/*
 * Groups items under a name and an int type. The constructor sets all three fields, and the
 * setters can replace them later.
 */
package com.dd2007.app.yishenghuo.MVP.ad.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.ArrayList;

public class AdBean extends BaseResult {
    private String name;
    private int type;
    /**
     * Held by reference: getItemList returns this same list, so a caller's changes to it show up
     * in the bean.
     */
    private ArrayList<AdItemBean> itemList;

    public AdBean(String name, int type, ArrayList<AdItemBean> itemList) {
        this.name = name;
        this.type = type;
        this.itemList = itemList;
    }

    public ArrayList<AdItemBean> getItemList() {
        return itemList;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setItemList(ArrayList<AdItemBean> itemList) {
        this.itemList = itemList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Nested items print through their own toString, e.g. AdBean{name='a', type=1,
        // itemList=[AdItemBean{...}]}.
        return "AdBean{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", itemList=" + itemList +
                '}';
    }
}
