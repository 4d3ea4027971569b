package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import java.io.Serializable;
import java.util.List;

/**
 * Entries of a MenuDialogFragment. Serializable, because the dialog gets it through its arguments
 * Bundle.
 */
public class MenuDialogBean implements Serializable {

    private List<MenuDialogBeanData> list;

    public List<MenuDialogBeanData> getList() {
        return list;
    }

    public void setList(List<MenuDialogBeanData> list) {
        this.list = list;
    }

    /**
     * One entry: the text shown and the tag handed back when it is chosen.
     */
    public static class MenuDialogBeanData implements Serializable {
        private String content;
        private String tag;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
