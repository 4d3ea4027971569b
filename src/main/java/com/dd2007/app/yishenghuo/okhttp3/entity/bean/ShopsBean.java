package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * A page of goods from the shop service: {state, msg, data: [goods], pageNum, pageCount}.
 */
public class ShopsBean extends BaseResult {

    private List<ShopItem> data;
    private int pageNum;
    private int pageCount;

    public List<ShopItem> getData() {
        return data;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageCount() {
        return pageCount;
    }
}
