/*
 * Groups contact entries under one sort letter: each instance pairs firstCharacter with a list of
 * GroupListBean members, each holding an avatar URL, name card, name suffix and user id. Instances
 * arrive as the data list of GriupInfobaseBean.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.bean;

import java.util.List;

public class GriupInfoBean {



    private String firstCharacter;
    private List<GroupListBean> groupMemberList;

    /**
     * The accessor names differ from the field names: getGroupList reads groupMemberList and
     * getSortLetters reads firstCharacter, so code that goes by field names sees different keys
     * than code that goes by accessor names.
     */
    public List<GroupListBean> getGroupList() {
        return groupMemberList;
    }

    public String getSortLetters() {
        return firstCharacter;
    }


    /**
     * Stores the given list reference itself, not a copy, so later changes to the caller's list
     * show up here.
     */
    public void setGroupList(List<GroupListBean> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }

    public void setSortLetters(String firstCharacter) {
        this.firstCharacter = firstCharacter;
    }



    /**
     * A member record whose four fields are Strings; they stay null until set, and the setters do
     * no checks.
     */
    public static class GroupListBean {

        private String headUrl;
        private String nameCard;
        private String nameSuffix;
        private String userId;

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNameCard() {
            return nameCard;
        }

        public String getNameSuffix() {
            return nameSuffix;
        }

        public String getUserId() {
            return userId;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setNameCard(String nameCard) {
            this.nameCard = nameCard;
        }

        public void setNameSuffix(String nameSuffix) {
            this.nameSuffix = nameSuffix;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
