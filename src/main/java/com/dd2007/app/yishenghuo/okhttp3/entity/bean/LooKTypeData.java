/*
 * Gson-mapped model whose "data" key becomes a list of DataDTO items with filePath, materialType,
 * thumbnail and pictureType; both classes are Serializable.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.io.Serializable;
import java.util.List;

public class LooKTypeData extends GGBaseBean implements Serializable {


    @SerializedName("data")
    public List<DataDTO> data;


    public static class DataDTO  implements Serializable{

        @SerializedName("filePath")
        public String filePath;
        @SerializedName("materialType")
        public String materialType;
        @SerializedName("thumbnail")
        public String thumbnail;
        /**
         * Starts as "png" and keeps that value unless it is overwritten.
         */
        @SerializedName("pictureType")
        public String pictureType="png"; // 照片类型


    }
}
