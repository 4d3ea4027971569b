/*
 * Pairs a name with a list of AddressBean entries. Both stay null until their setters run, and the
 * class adds no logic beyond accessors.
 */
package com.dd2007.app.yishenghuo.MVP.ad.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.ArrayList;

public class AddressManageBean extends BaseResult {
    private ArrayList<AddressBean> list;
    private String name;

    public ArrayList<AddressBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(ArrayList<AddressBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
