/*
 * Holds one evaluation being composed: text content, an item id, a url, a float score, a list of
 * LocalMedia entries and a CosOrderInfoBean.ItemsBean reference. Methods only get and set fields,
 * with no checks on any of them.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class IssueEvaluateBean {
    private String content;
    private String itemId;
    private String url;
    /**
     * The score is a float that defaults to 0.0f. There is no range check, so any float, including
     * negative values or NaN, is stored as given.
     */
    private float score;
    /**
     * The list is created eagerly, so getList is never null unless setList(null) is called.
     * getList returns the live list, so media added through it are part of this bean.
     */
    private List<LocalMedia> list=new ArrayList<>();
    private CosOrderInfoBean.ItemsBean cosOrderInfoBean;

    public CosOrderInfoBean.ItemsBean getCosOrderInfoBean() {
        return cosOrderInfoBean;
    }

    public void setCosOrderInfoBean(CosOrderInfoBean.ItemsBean cosOrderInfoBean) {
        this.cosOrderInfoBean = cosOrderInfoBean;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    /**
     * This stores the caller's list reference and replaces the initial empty list. Later changes
     * the caller makes to its own list therefore show here too.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }
}
