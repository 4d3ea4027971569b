/*
 * Models one record with many String fields (house, building, floor, unit and property ids,
 * contact fields, dates and status texts) plus a list of Data entries. Every field is a String or
 * that list, so each starts null, and no date, status or ordering value is parsed or checked here;
 * callers compare or parse them themselves. Both this class and its nested Data implement
 * Serializable. Java serialization therefore writes an instance whole, walking every field
 * including the data list. Getters return the stored values directly, so the list from getData is
 * the one held here.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import java.io.Serializable;
import java.util.List;

public class ServiceRecordResponse implements Serializable {

    private String id;
    private String houseId;
    private String makeId;
    private String contenttype;
    private String content;
    /**
     * readstate, state, hfState and step are Strings, so checking them is a text comparison where
     * case and surrounding spaces matter.
     */
    private String readstate;
    /**
     * createTime, makedDate, jumptime, remindDate and yuyueDate are unparsed Strings, so sorting
     * by them works only if the text sorts like the dates it writes; a zero-padded year-month-day
     * form does, a day-first form does not.
     */
    private String createTime;
    private String makedDate;
    private String KHname;
    private String jiedanren;
    private String property;
    private String houses;
    private String houseName;
    private String state;
    private String phonetype;
    /**
     * phone and jumphone are stored as given; nothing here strips spaces or checks for digits.
     */
    private String phone;

    private String buildingId;
    private String contentno;
    private String customerPropertyId;
    private String jiedanrenId;
    private String hfState;
    private String houname;
    private String houseContent;
    private String floorId;
    private String fuwuquyu;
    private String housesId;
    private String jiedabumenId;
    private String jiedabumenName;
    private String jumphone;
    private String jumptime;
    private String kehutype;
    private String laiYuan;
    private String laiYuan_id;
    private String makeduser;
    private String propertyId;
    private String propertyidtype;
    private String remark;
    private String remindDate;
    private String resourceSign;
    /**
     * sort is a String, so ordering by it compares text: "10" comes before "9" unless the caller
     * parses it to a number first.
     */
    private String sort;
    private String step;
    private String unitId;
    private String yuyueDate;
    /**
     * Java serialization of the outer object also writes this list, so the list object put here
     * must itself be serializable, as ArrayList is; otherwise writeObject throws
     * NotSerializableException.
     */
    private List<Data> data;

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getContentno() {
        return contentno;
    }

    public void setContentno(String contentno) {
        this.contentno = contentno;
    }

    public String getCustomerPropertyId() {
        return customerPropertyId;
    }

    public void setCustomerPropertyId(String customerPropertyId) {
        this.customerPropertyId = customerPropertyId;
    }

    public String getJiedanrenId() {
        return jiedanrenId;
    }

    public void setJiedanrenId(String jiedanrenId) {
        this.jiedanrenId = jiedanrenId;
    }

    public String getHfState() {
        return hfState;
    }

    public void setHfState(String hfState) {
        this.hfState = hfState;
    }

    public String getHouname() {
        return houname;
    }

    public void setHouname(String houname) {
        this.houname = houname;
    }

    public String getHouseContent() {
        return houseContent;
    }

    public void setHouseContent(String houseContent) {
        this.houseContent = houseContent;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getFuwuquyu() {
        return fuwuquyu;
    }

    public void setFuwuquyu(String fuwuquyu) {
        this.fuwuquyu = fuwuquyu;
    }

    public String getHousesId() {
        return housesId;
    }

    public void setHousesId(String housesId) {
        this.housesId = housesId;
    }

    public String getJiedabumenId() {
        return jiedabumenId;
    }

    public void setJiedabumenId(String jiedabumenId) {
        this.jiedabumenId = jiedabumenId;
    }

    public String getJiedabumenName() {
        return jiedabumenName;
    }

    public void setJiedabumenName(String jiedabumenName) {
        this.jiedabumenName = jiedabumenName;
    }

    public String getJumphone() {
        return jumphone;
    }

    public void setJumphone(String jumphone) {
        this.jumphone = jumphone;
    }

    public String getJumptime() {
        return jumptime;
    }

    public void setJumptime(String jumptime) {
        this.jumptime = jumptime;
    }

    public String getKehutype() {
        return kehutype;
    }

    public void setKehutype(String kehutype) {
        this.kehutype = kehutype;
    }

    public String getLaiYuan() {
        return laiYuan;
    }

    public void setLaiYuan(String laiYuan) {
        this.laiYuan = laiYuan;
    }

    /**
     * The underscore is part of the name, so the bean property read through getLaiYuan_id is
     * "laiYuan_id".
     */
    public String getLaiYuan_id() {
        return laiYuan_id;
    }

    public void setLaiYuan_id(String laiYuan_id) {
        this.laiYuan_id = laiYuan_id;
    }

    public String getMakeduser() {
        return makeduser;
    }

    public void setMakeduser(String makeduser) {
        this.makeduser = makeduser;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyidtype() {
        return propertyidtype;
    }

    public void setPropertyidtype(String propertyidtype) {
        this.propertyidtype = propertyidtype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(String remindDate) {
        this.remindDate = remindDate;
    }

    public String getResourceSign() {
        return resourceSign;
    }

    public void setResourceSign(String resourceSign) {
        this.resourceSign = resourceSign;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getYuyueDate() {
        return yuyueDate;
    }

    public void setYuyueDate(String yuyueDate) {
        this.yuyueDate = yuyueDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getMakeId() {
        return makeId;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public String getContenttype() {
        return contenttype;
    }

    /**
     * The parameter is spelled contentType but the method writes the contenttype field; bean tools
     * derive the property name "contenttype" from the accessor names, not from this parameter.
     */
    public void setContenttype(String contentType) {
        this.contenttype = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReadstate() {
        return readstate;
    }

    public void setReadstate(String readstate) {
        this.readstate = readstate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMakedDate() {
        return makedDate;
    }

    public void setMakedDate(String makedDate) {
        this.makedDate = makedDate;
    }

    /**
     * Because its first two letters are upper case, the JavaBeans rule keeps the property name as
     * "KHname" rather than lowering it to "kHname".
     */
    public String getKHname() {
        return KHname;
    }

    public void setKHname(String KHname) {
        this.KHname = KHname;
    }

    public String getJiedanren() {
        return jiedanren;
    }

    public void setJiedanren(String jiedanren) {
        this.jiedanren = jiedanren;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getHouses() {
        return houses;
    }

    public void setHouses(String houses) {
        this.houses = houses;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPhonetype() {
        return phonetype;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Data has only the four-argument constructor, so code that builds entries must supply id,
     * contant, text and time at once. Java deserialization still works, because it runs only the
     * no-arg constructor of the first non-serializable superclass, here Object.
     */
    public static class Data implements Serializable {

        private String id;
        private String contant;
        private String text;
        private String time;

        /**
         * Any argument may be null; all four are stored as given, with no checks.
         */
        public Data(String id, String contant, String text, String time) {
            this.id = id;
            this.contant = contant;
            this.text = text;
            this.time = time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContant() {
            return contant;
        }

        public void setContant(String contant) {
            this.contant = contant;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
