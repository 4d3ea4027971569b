/*
 * Carries one page of messages. Data holds the paging counters and a list of Records, and each
 * record has a creation time string and the message content. Data and the records list are stored
 * and returned as the same references, with no copying or checks.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.util.List;

/**
 * 功能描述: 消息Bean
 */
public class MessageBean extends GGBaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Page wrapper. current, pages, size and total are Integer, and hitCount and searchCount are
     * Boolean, so any of them reads as null when never set, and unboxing such a null throws
     * NullPointerException.
     */
    public static class Data {
        private Integer current;

        private Boolean hitCount;

        private Integer pages;

        /**
         * Null until setRecords is called, so code that iterates it must guard against null as
         * well as an empty list.
         */
        private List<Records> records;

        private Boolean searchCount;

        private Integer size;

        private Integer total;

        public Integer getCurrent() {
            return current;
        }

        public Boolean getHitCount() {
            return hitCount;
        }

        public Integer getPages() {
            return pages;
        }

        public List<Records> getRecords() {
            return records;
        }

        public Boolean getSearchCount() {
            return searchCount;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getTotal() {
            return total;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setHitCount(Boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }
    }

    /**
     * createTime is kept as plain text, so sorting or formatting by date must parse it first.
     */
    public static class Records {
        private String createTime;

        private String msgContent;

        public String getCreateTime() {
            return createTime;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }
    }
}
