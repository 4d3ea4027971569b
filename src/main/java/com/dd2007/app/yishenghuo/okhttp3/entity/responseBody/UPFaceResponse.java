/*
 * Holds the reply to a face photo upload: the BaseResult status plus a data object with the stored
 * photo's link.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;

/**
 * 描述: 上传人脸照片的结果
 */
public class UPFaceResponse extends BaseResult {

    /**
     * No setter exists, so only reflective parsing of the reply can set this.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Where the stored photo can be fetched.
         */
        private String link;

        public String getLink() {
            return link;
        }
    }
}
