/*
 * Holds a paged list of replies. Data carries the paging numbers (current, size, total, pages,
 * searchCount, hitCount) and a list of Records, and is reached through getData. Records describes
 * one reply. BigRecords repeats those reply fields, adds question and project ids and its own
 * Records list, and has three public fields (isExpand, pages, totalPages) that sit outside the
 * getters and setters. Nothing here fetches pages or links records, and every boxed number may be
 * null.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.util.List;

/**
 * Null until setData runs.
 */
public class ReplyListBean extends GGBaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * All paging fields are Integer or Boolean, so unboxing a missing value, as in int p =
     * getPages(), throws NullPointerException; compare against null first.
     */
    public static class Data {

        private Boolean searchCount;
        /**
         * pages, total, size and current are only stored, never derived from each other. With
         * total 45 and size 10, pages is 5 only if the source set it so.
         */
        private Integer pages;
        private Integer total;
        private Integer size;
        private Integer current;
        /**
         * One page of Records; null until set.
         */
        private List<Records> records;

        public Integer getCurrent() {
            return current;
        }

        /**
         * This getter comes before hitCount's declaration. Java resolves instance fields anywhere
         * in the class body, so the order changes neither compilation nor behaviour.
         */
        public Boolean getHitCount() {
            return hitCount;
        }

        private Boolean hitCount;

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
     * One reply as listed; the Integer flags isOwner, isAdopted and isAdoptAvailable can be null
     * as well as any number.
     */
    public static class Records {

        private Integer isOwner;
        private Integer isAdopted;
        private String replyId;
        private String fromUserAvatar;
        private String fromUserId;
        private String replyDate;
        private String replyContent;
        private Integer isAdoptAvailable;
        private String parentId;
        /**
         * Stored as given, not counted from any list in this class.
         */
        private Integer replyCount;
        private String fromUserName;
        private String toUserName;
        private String toUserId;

        public String getFromUserAvatar() {
            return fromUserAvatar;
        }

        public String getFromUserId() {
            return fromUserId;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public Integer getIsAdoptAvailable() {
            return isAdoptAvailable;
        }

        public Integer getIsAdopted() {
            return isAdopted;
        }

        public Integer getIsOwner() {
            return isOwner;
        }

        public String getParentId() {
            return parentId;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public Integer getReplyCount() {
            return replyCount;
        }

        public String getReplyDate() {
            return replyDate;
        }

        public String getReplyId() {
            return replyId;
        }

        public String getToUserId() {
            return toUserId;
        }

        public String getToUserName() {
            return toUserName;
        }

        public void setFromUserAvatar(String fromUserAvatar) {
            this.fromUserAvatar = fromUserAvatar;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setIsAdoptAvailable(Integer isAdoptAvailable) {
            this.isAdoptAvailable = isAdoptAvailable;
        }

        public void setIsAdopted(Integer isAdopted) {
            this.isAdopted = isAdopted;
        }

        public void setIsOwner(Integer isOwner) {
            this.isOwner = isOwner;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setReplyCount(Integer replyCount) {
            this.replyCount = replyCount;
        }

        public void setReplyDate(String replyDate) {
            this.replyDate = replyDate;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }
    }

    /**
     * Has the same reply fields as Records plus questionId, projectId and a records list, so one
     * BigRecords can carry a list of Records under it.
     */
    public static class BigRecords {

        private Integer isOwner;
        private Integer isAdopted;
        private String replyId;
        private String fromUserAvatar;
        private String questionId;
        private String projectId;
        private String fromUserId;
        private String replyDate;
        private String replyContent;
        private Integer isAdoptAvailable;
        private String parentId;
        private Integer replyCount;
        private String fromUserName;
        private String toUserName;
        private String toUserId;
        /**
         * Null until setRecords runs. The getter returns the stored list itself, so appending
         * through it changes this object's list.
         */
        private List<Records> records;

        /**
         * Public mutable fields set directly rather than through setters; isExpand starts false.
         */
        public boolean isExpand;
        /**
         * Shares the name pages with Data.getPages, but here it is a primitive int starting at 1,
         * while totalPages starts at 0. A fresh object therefore reads page 1 of 0 until
         * totalPages is assigned, and code comparing the two must allow for that.
         */
        public int pages = 1;
        public int totalPages;

        public String getFromUserAvatar() {
            return fromUserAvatar;
        }

        public String getFromUserId() {
            return fromUserId;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public Integer getIsAdoptAvailable() {
            return isAdoptAvailable;
        }

        public Integer getIsAdopted() {
            return isAdopted;
        }

        public Integer getIsOwner() {
            return isOwner;
        }

        public String getParentId() {
            return parentId;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getQuestionId() {
            return questionId;
        }

        public List<Records> getRecords() {
            return records;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public Integer getReplyCount() {
            return replyCount;
        }

        public String getReplyDate() {
            return replyDate;
        }

        public String getReplyId() {
            return replyId;
        }

        public String getToUserId() {
            return toUserId;
        }

        public String getToUserName() {
            return toUserName;
        }

        public void setFromUserAvatar(String fromUserAvatar) {
            this.fromUserAvatar = fromUserAvatar;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setIsAdoptAvailable(Integer isAdoptAvailable) {
            this.isAdoptAvailable = isAdoptAvailable;
        }

        public void setIsAdopted(Integer isAdopted) {
            this.isAdopted = isAdopted;
        }

        public void setIsOwner(Integer isOwner) {
            this.isOwner = isOwner;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setReplyCount(Integer replyCount) {
            this.replyCount = replyCount;
        }

        public void setReplyDate(String replyDate) {
            this.replyDate = replyDate;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }
    }
}
