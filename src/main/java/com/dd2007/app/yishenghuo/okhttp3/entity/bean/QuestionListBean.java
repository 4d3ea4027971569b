/*
 * Holds one page of question records as the data of a GGBaseBean subclass: Data carries the paging
 * values and a records list, and each Records entry carries one question with its author, reply
 * count, adopted reply and an imageList of ImageList attachments. Records and ImageList are nested
 * in the outer class, not in Data, so they are referenced as QuestionListBean.Records and
 * QuestionListBean.ImageList. All accessors pass values through unchanged, and every numeric field
 * is boxed, so any of them may be null.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.util.List;

public class QuestionListBean extends GGBaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Paging values current, size, total and pages are stored exactly as given; the class never
     * derives one from the others, so nothing here keeps them consistent.
     */
    public static class Data {
        /**
         * countId and maxLimit are typed Object and hold whatever value is set, so callers must
         * check the type before casting.
         */
        private Object countId;
        private Integer current;
        private Boolean hitCount;
        private Object maxLimit;
        private Boolean optimizeCountSql;
        /**
         * Wildcard list, so elements can only be read as Object; nothing here gives them a type.
         */
        private List<?> orders;
        private Integer pages;
        /**
         * May be null until set, so loops over getRecords() need a null check; the getter returns
         * this list itself, so changes made through it show up in the bean.
         */
        private List<Records> records;
        private Boolean searchCount;
        private Integer size;
        private Integer total;

        public Object getCountId() {
            return countId;
        }

        public Integer getCurrent() {
            return current;
        }

        public Boolean getHitCount() {
            return hitCount;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public Boolean getOptimizeCountSql() {
            return optimizeCountSql;
        }

        public List<?> getOrders() {
            return orders;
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

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setHitCount(Boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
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
     * Static nested class, so a Records object can be created on its own without an enclosing
     * QuestionListBean; making it non-static would tie every instance to an outer object.
     */
    public static class Records {
        private String adoptContent;
        private String adoptDate;
        private String adoptReplyId;
        private String avatarUrl;
        private String fromUserId;
        /**
         * May be null or empty; each ImageList holds domain and link as separate strings, and this
         * class never joins them.
         */
        private List<ImageList> imageList;
        private String projectId;
        /**
         * Boxed Long with no unit stated in this class; it is kept as set and not converted here,
         * and unboxing it while null throws NullPointerException.
         */
        private Long publicTime;
        private String questionContent;
        private String questionId;
        /**
         * A stored count only; it is not computed from any list in this class.
         */
        private Integer replyCount;
        private String userName;

        public String getAdoptContent() {
            return adoptContent;
        }

        public String getAdoptDate() {
            return adoptDate;
        }

        public String getAdoptReplyId() {
            return adoptReplyId;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getFromUserId() {
            return fromUserId;
        }

        public List<ImageList> getImageList() {
            return imageList;
        }

        public String getProjectId() {
            return projectId;
        }

        public Long getPublicTime() {
            return publicTime;
        }

        public String getQuestionContent() {
            return questionContent;
        }

        public String getQuestionId() {
            return questionId;
        }

        public Integer getReplyCount() {
            return replyCount;
        }

        public String getUserName() {
            return userName;
        }

        public void setAdoptContent(String adoptContent) {
            this.adoptContent = adoptContent;
        }

        public void setAdoptDate(String adoptDate) {
            this.adoptDate = adoptDate;
        }

        public void setAdoptReplyId(String adoptReplyId) {
            this.adoptReplyId = adoptReplyId;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setImageList(List<ImageList> imageList) {
            this.imageList = imageList;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setPublicTime(Long publicTime) {
            this.publicTime = publicTime;
        }

        public void setQuestionContent(String questionContent) {
            this.questionContent = questionContent;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setReplyCount(Integer replyCount) {
            this.replyCount = replyCount;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * One attachment entry; domain, link, name and originalName are independent strings with no
     * checks, so any of them may be empty or null.
     */
    public static class ImageList {
        private String attachId;
        private String domain;
        private String link;
        private String name;
        private String originalName;

        public String getAttachId() {
            return attachId;
        }

        public String getDomain() {
            return domain;
        }

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public String getOriginalName() {
            return originalName;
        }

        public void setAttachId(String attachId) {
            this.attachId = attachId;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }
    }
}
