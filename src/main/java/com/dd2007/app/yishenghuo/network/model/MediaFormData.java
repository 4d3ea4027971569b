package com.dd2007.app.yishenghuo.network.model;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The photos of one report, uploaded one by one: name holds the report's id (sent as kefuId),
 * remark its kind (sent as fuwuType) and mediaList the picked photos.
 */
public class MediaFormData {

    private String name;
    private String remark;
    private List<LocalMedia> mediaList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<LocalMedia> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }
}
