/*
 * Carries a list of AdServingDataBean entries; the list stays null until setList assigns one.
 */
package com.dd2007.app.yishenghuo.MVP.ad.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.ArrayList;

public class AdServingBean extends BaseResult {
    private ArrayList<AdServingDataBean> list;

    public ArrayList<AdServingDataBean> getList() {
        return list;
    }

    public void setList(ArrayList<AdServingDataBean> list) {
        this.list = list;
    }
}
