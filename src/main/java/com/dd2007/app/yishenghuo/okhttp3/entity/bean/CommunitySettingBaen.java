package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The user's community settings: the nickname shown to neighbours, the prefix put before it, and
 * the models offered for editing it (each with a picture and its name tags). data stays null when
 * not set.
 */
public class CommunitySettingBaen extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String nickName;
        private String nicknamePrefix;
        private List<EditModelListBean> editModelList;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getNicknamePrefix() {
            return nicknamePrefix;
        }

        public void setNicknamePrefix(String nicknamePrefix) {
            this.nicknamePrefix = nicknamePrefix;
        }

        public List<EditModelListBean> getEditModelList() {
            return editModelList;
        }

        public void setEditModelList(List<EditModelListBean> editModelList) {
            this.editModelList = editModelList;
        }

        /**
         * One editing model: its picture and the names it offers, shown as tags.
         */
        public static class EditModelListBean {

            private String headUrl;
            private List<String> tags;

            public String getHeadUrl() {
                return headUrl;
            }

            public void setHeadUrl(String headUrl) {
                this.headUrl = headUrl;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }
        }
    }
}
