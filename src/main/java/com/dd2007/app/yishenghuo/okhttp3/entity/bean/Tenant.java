/*
 * Serializable data holder for one person's record: strings for identity, contact and address
 * details, boxed integers for relationship and sex, and a list of free-form name/value pairs in
 * the nested PersonExtendVO type. Nothing is computed here; each getter returns its field and each
 * setter overwrites it, so an instance carries only what a caller or deserializer put in.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;
import java.util.List;

public class Tenant implements Serializable {

    private String avatar;
    private String dateOfBirth;
    private String idcard;
    private String mobile;
    private String name;
    private String nation;
    private String permanentAddress;
    private String personId;
    private String personType;
    /**
     * Boxed Integer rather than int, so an unset value stays null; unboxing it into an int, for
     * example in a switch or an arithmetic expression, throws NullPointerException. The same holds
     * for sex.
     */
    private Integer relationship;
    private Integer sex;
    /**
     * Null until setPersonExtendVO is called; the list is stored and returned by reference, so
     * changes made through getPersonExtendVO alter this instance.
     */
    private List<PersonExtendVO> personExtendVO;

    public String getAvatar() {
        return avatar;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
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

    public List<PersonExtendVO> getPersonExtendVO() {
        return personExtendVO;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonType() {
        return personType;
    }

    public Integer getRelationship() {
        return relationship;
    }

    public Integer getSex() {
        return sex;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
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

    public void setPersonExtendVO(List<PersonExtendVO> personExtendVO) {
        this.personExtendVO = personExtendVO;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public void setRelationship(Integer relationship) {
        this.relationship = relationship;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    /**
     * Implements Serializable because Tenant holds a list of these; serializing a Tenant whose
     * list contains a non-serializable element would fail with NotSerializableException.
     */
    public static class PersonExtendVO implements Serializable {

        /**
         * Each entry is a plain pair, and nothing stops two entries in the list from sharing the
         * same name.
         */
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
