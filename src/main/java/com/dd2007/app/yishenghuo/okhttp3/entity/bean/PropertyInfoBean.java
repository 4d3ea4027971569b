/*
 * Holds a person record with identity fields and a list of linked spaces, carried as the data of a
 * BaseResult subclass. Callers read it through getData(), then walk DataBean.getSpaceList() to
 * reach each SpaceListBean. Each accessor passes its field through unchanged except
 * SpaceListBean.getFullName, which strips equals signs on every read while the stored value keeps
 * them. Nothing is validated, so absent strings and the list stay null and the int fields stay 0.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class PropertyInfoBean extends BaseResult {

    /**
     * Null until setData is called; getData returns it as is, so callers must check for null
     * before reaching into it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat record of one person; every getter returns the stored field unchanged, with no trimming
     * or format checks on dates, ids or phone numbers.
     */
    public static class DataBean {
        private String dateOfBirth;
        private String file;
        private String filePath;
        private String id;
        private String idcard;
        private String mobile;
        private String name;
        private String nation;
        private String permanentAddress;
        private String projectId;
        /**
         * Primitive, so an absent value reads as 0 and cannot be told apart from an explicit 0;
         * status below behaves the same way.
         */
        private int sex;
        /**
         * May be null or empty; the getter hands back this same list reference, so changes made
         * through it affect this bean.
         */
        private List<SpaceListBean> spaceList;
        private int status;

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getFile() {
            return file;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getId() {
            return id;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getNation() {
            return nation;
        }

        public String getPermanentAddress() {
            return permanentAddress;
        }

        public String getProjectId() {
            return projectId;
        }

        public int getSex() {
            return sex;
        }

        public List<SpaceListBean> getSpaceList() {
            return spaceList;
        }

        public int getStatus() {
            return status;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public void setPermanentAddress(String permanentAddress) {
            this.permanentAddress = permanentAddress;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSpaceList(List<SpaceListBean> spaceList) {
            this.spaceList = spaceList;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * One space linked to the person; getFullName is its only accessor with logic, and every
         * other getter returns its field as stored.
         */
        public static class SpaceListBean {
            private String fullCode;
            private String fullName;
            private String id;
            private String name;
            private String parentId;
            private String personId;
            private String personSpaceId;
            private String personType;
            private String projectId;
            /**
             * Primitive like sort, so a missing value reads as 0.
             */
            private int relationship;
            private int sort;
            private String spaceType;

            public String getFullCode() {
                return fullCode;
            }

            public String getFullName() {
                // ObjectUtils.isNotEmpty is false for both null and the empty string, so those
                // skip to the return below unchanged and replaceAll is never called on null.
                if (ObjectUtils.isNotEmpty(fullName)) {
                    // replaceAll takes a regex, but = has no special meaning there, so every
                    // literal = is removed: A=B=C becomes ABC. The result is a new string and the
                    // field keeps its equals signs, so each call repeats the work.
                    return fullName.replaceAll("=", "");
                }
                return fullName;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getParentId() {
                return parentId;
            }

            public String getPersonId() {
                return personId;
            }

            public String getPersonSpaceId() {
                return personSpaceId;
            }

            public String getPersonType() {
                return personType;
            }

            public String getProjectId() {
                return projectId;
            }

            public int getRelationship() {
                return relationship;
            }

            public int getSort() {
                return sort;
            }

            public String getSpaceType() {
                return spaceType;
            }

            public void setFullCode(String fullCode) {
                this.fullCode = fullCode;
            }

            /**
             * Stores the value as given, including any equals signs; only getFullName strips them.
             */
            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setPersonSpaceId(String personSpaceId) {
                this.personSpaceId = personSpaceId;
            }

            public void setPersonType(String personType) {
                this.personType = personType;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public void setRelationship(int relationship) {
                this.relationship = relationship;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSpaceType(String spaceType) {
                this.spaceType = spaceType;
            }
        }
    }
}
