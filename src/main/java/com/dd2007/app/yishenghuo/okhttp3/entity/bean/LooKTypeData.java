package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import b.c.b.a.c_2;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every field of DataDTO must stay Serializable for an instance to be written
 * out.
 */
public class LooKTypeData extends GGBaseBean implements Serializable {


    @c_2("data")
    public List<DataDTO> data;


    public static class DataDTO  implements Serializable{

        @c_2("filePath")
        public String filePath;
        @c_2("materialType")
        public String materialType;
        @c_2("thumbnail")
        public String thumbnail;
        /**
         * Every new DataDTO starts with "png" here until another value replaces it.
         */
        @c_2("pictureType")
        public String pictureType="png"; // 照片类型


    }
}
