package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The files a batch upload stored: one entry per file, in the order the server lists them.
 */
public class SuggestionsBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One stored file: its id, its address and the name it was uploaded under. The entries are
     * sent back as they came (e.g. as the bladeFileList of a question).
     */
    public static class DataBean {
        private String attachId;
        private String link;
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
