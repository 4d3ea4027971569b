/*
 * Response wrapper that extends BaseResult and carries one DataBean describing a group. DataBean
 * holds the group's identifiers, its name and label, its notice fields, the welcome message, its
 * images, the member count and a list of per-building member statistics. All members are plain
 * fields with getters and setters and no logic. int fields read as 0 when never set, and String
 * and List fields read as null.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class GroupBean extends BaseResult {


    /**
     * Stays null until setData is called, so callers must check it before they read group details.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean also extends BaseResult, so the inner object carries BaseResult's own fields next
     * to the group fields.
     */
    public static class DataBean  extends BaseResult{

        /**
         * id and groupId are two separate Strings, and nothing here keeps them in step.
         */
        private String id;
        private String groupName;
        /**
         * labelId is a primitive int, so a missing label cannot be told apart from a label whose
         * id is 0.
         */
        private int labelId;
        private String labelName;
        private String noticeContent;
        private String groupId;
        /**
         * The stored count is kept apart from groupMemberList, and the code never checks it
         * against the member numbers in that list.
         */
        private int userNumber;
        private String noticeId;
        /**
         * isRead and welcomeRead are ints, not booleans; they hold 0 unless a setter gives another
         * value.
         */
        private int isRead;
        private String title;
        private String content;
        /**
         * createTime and publicTime stay raw Strings; no date parsing or format check takes place
         * here.
         */
        private String createTime;
        private String publicTime;
        /**
         * publicUserId is an int, while the other id fields are Strings.
         */
        private int publicUserId;
        private String publicUserName;
        /**
         * headUrl and faceUrl are two independent image fields, and neither one falls back to the
         * other.
         */
        private String headUrl;
        private String faceUrl;
        private String welcomeMessage;
        private int welcomeRead;
        /**
         * Stays null until setGroupMemberList is called.
         */
        private List<GroupMemberListBean> groupMemberList;

        public String getId() {
            return id;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getGroupId() {
            return groupId;
        }

        public int getUserNumber() {
            return userNumber;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public int getIsRead() {
            return isRead;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPublicTime() {
            return publicTime;
        }

        public int getPublicUserId() {
            return publicUserId;
        }

        public String getPublicUserName() {
            return publicUserName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public String getWelcomeMessage() {
            return welcomeMessage;
        }

        public int getWelcomeRead() {
            return welcomeRead;
        }

        public List<GroupMemberListBean> getGroupMemberList() {
            return groupMemberList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPublicTime(String publicTime) {
            this.publicTime = publicTime;
        }

        public void setPublicUserId(int publicUserId) {
            this.publicUserId = publicUserId;
        }

        public void setPublicUserName(String publicUserName) {
            this.publicUserName = publicUserName;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public void setWelcomeMessage(String welcomeMessage) {
            this.welcomeMessage = welcomeMessage;
        }

        public void setWelcomeRead(int welcomeRead) {
            this.welcomeRead = welcomeRead;
        }

        /**
         * Stores the given list reference itself, not a copy.
         */
        public void setGroupMemberList(List<GroupMemberListBean> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }

        /**
         * One statistics row: a building name, the number of members in that building and a
         * percent value.
         */
        public static class GroupMemberListBean {

            private String buildingName;
            private int memberNumber;
            /**
             * percent is a double with no range enforced, so whether it holds 0 to 1 or 0 to 100
             * depends on whatever fills it.
             */
            private double percent;

            public String getBuildingName() {
                return buildingName;
            }

            /**
             * The accessor pair is getEmberNumber/setEmberNumber while the field is memberNumber,
             * so code that goes by accessor names sees "emberNumber" and not "memberNumber".
             */
            public int getEmberNumber() {
                return memberNumber;
            }

            public double getPercent() {
                return percent;
            }

            public void setBuildingName(String buildingName) {
                this.buildingName = buildingName;
            }

            /**
             * Writes memberNumber; its value reads as 0 if this setter is never called.
             */
            public void setEmberNumber(int memberNumber) {
                this.memberNumber = memberNumber;
            }

            public void setPercent(double percent) {
                this.percent = percent;
            }
        }
    }
}
