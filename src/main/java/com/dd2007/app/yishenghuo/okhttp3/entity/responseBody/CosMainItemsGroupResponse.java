/*
 * Holds a reply whose data is a list of group records, each a plain bean of seventeen fields with
 * one getter and one setter per field. Nothing here checks, converts or derives a value: every
 * getter returns exactly what its setter, or whatever filled the object, last stored. The type
 * adds only the data list; anything else a reply carries comes from BaseResult.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class CosMainItemsGroupResponse extends BaseResult{

    /**
     * Null until setData is called or the object is filled; no code here turns a missing list into
     * an empty one, so callers must handle both null and empty.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so an entry can be built without an outer response and holds no link back to
     * it.
     */
    public static class DataBean {
        /**
         * The int fields (active, isAll, isDefault, longDisplay, sort) read 0 when never set, so a
         * stored 0 cannot be told apart from an absent value; the string fields read null instead.
         */
        private int active;
        private String addUser;
        private String appType;
        private String createPerson;
        /**
         * Dates and times are kept as the text received, with no parsing, so comparing or sorting
         * them depends entirely on the string format supplied.
         */
        private String createTime;
        private String endDate;
        private String groupName;
        private String houseId;
        private String id;
        private int isAll;
        private int isDefault;
        private int longDisplay;
        /**
         * num is text, not an int, so any numeric use needs parsing by the caller.
         */
        private String num;
        private String remark;
        /**
         * sort is only stored; no method here orders the list by it.
         */
        private int sort;
        private String updatePerson;
        private String updateTime;

        public int getActive() {
            return active;
        }

        public String getAddUser() {
            return addUser;
        }

        public String getAppType() {
            return appType;
        }

        public String getCreatePerson() {
            return createPerson;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getId() {
            return id;
        }

        public int getIsAll() {
            return isAll;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public int getLongDisplay() {
            return longDisplay;
        }

        public String getNum() {
            return num;
        }

        public String getRemark() {
            return remark;
        }

        public int getSort() {
            return sort;
        }

        public String getUpdatePerson() {
            return updatePerson;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Setters store the argument unchanged, null included for the string fields, with no range
         * or format checks.
         */
        public void setActive(int active) {
            this.active = active;
        }

        public void setAddUser(String addUser) {
            this.addUser = addUser;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setCreatePerson(String createPerson) {
            this.createPerson = createPerson;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsAll(int isAll) {
            this.isAll = isAll;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setLongDisplay(int longDisplay) {
            this.longDisplay = longDisplay;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUpdatePerson(String updatePerson) {
            this.updatePerson = updatePerson;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
