package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 批量上传文件的结果，每个文件一项
 */
public class SuggestionsBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One stored file. Callers send these back to the server as they are (bladeFileList), so the
     * stored name goes with them.
     */
    public static class DataBean implements Serializable {

        private String attachId;
        private String link;
        private String name;
        private String originalName;

        public String getAttachId() {
            return attachId;
        }

        public String getLink() {
            return link;
        }

        public String getOriginalName() {
            return originalName;
        }
    }
}
