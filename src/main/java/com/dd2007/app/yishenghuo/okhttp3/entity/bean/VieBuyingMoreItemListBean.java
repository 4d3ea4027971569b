package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One row of the flash-sale list: up to three items, shown as a grid (type 1) or as a vertical
 * list (type 2).
 */
public class VieBuyingMoreItemListBean implements MultiItemEntity {

    private int itemType;
    private List<VieBuyingListBean.DataBean> listData;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<VieBuyingListBean.DataBean> getListData() {
        return listData;
    }

    public void setListData(List<VieBuyingListBean.DataBean> listData) {
        this.listData = listData;
    }
}
