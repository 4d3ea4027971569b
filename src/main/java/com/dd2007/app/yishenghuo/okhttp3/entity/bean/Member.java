/*
 * Serializable record of one person. It holds identity fields, birth and arrival dates kept as
 * Strings, an avatar, a person type, a boxed sex and relationship, and a list of name/value
 * extension pairs. toString prints every field in declaration order. The nested PersonExtendVO
 * supplies the text for each list element, so logging a Member shows the extension pairs inline.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;
import java.util.List;

public class Member implements Serializable {

    private String personId;
    private String name;
    private String mobile;
    private String idcard;
    /**
     * Integer rather than int, so a missing value stays null instead of becoming 0; unboxing
     * getSex() into an int throws NullPointerException when it is null.
     */
    private Integer sex;
    private String nation;
    private String dateOfBirth;
    private String permanentAddress;
    private String dateOfArrival;
    private String avatar;
    private String personType;
    /**
     * Boxed like sex, so callers comparing it must handle null.
     */
    private Integer relationship;
    /**
     * PersonExtendVO implements Serializable, which lets the list's elements be written along with
     * the Member under Java serialization.
     */
    private List<PersonExtendVO> personExtendVO;

    public String getAvatar() {
        return avatar;
    }

    public String getDateOfArrival() {
        return dateOfArrival;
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

    public void setDateOfArrival(String dateOfArrival) {
        this.dateOfArrival = dateOfArrival;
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

    @Override
    public String toString() {
        return "Member{" +
                "personId='" + personId + '\'' +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", idcard='" + idcard + '\'' +
                ", sex=" + sex +
                ", nation='" + nation + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", permanentAddress='" + permanentAddress + '\'' +
                ", dateOfArrival='" + dateOfArrival + '\'' +
                ", avatar='" + avatar + '\'' +
                ", personType='" + personType + '\'' +
                ", relationship=" + relationship +
                ", personExtendVO=" + personExtendVO +
                '}';
    }

    /**
     * One name/value pair attached to a Member; both parts are free-form Strings with no checks.
     */
    public static class PersonExtendVO implements Serializable {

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

        @Override
        public String toString() {
            return "PersonExtendVO{" +
                    "name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
}
