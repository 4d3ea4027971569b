/*
 * Holds one person's record: identity fields, a mobile number, dates kept as text, an avatar, a
 * person type, a relationship code and a list of name/value extension pairs. Getters and setters
 * store and return values as given, and toString writes every field, including the nested list,
 * into one line. Both classes implement Serializable, so an Owner with its extension list can go
 * through Java serialization.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;
import java.util.List;

public class Owner implements Serializable {

    private String personId;
    private String name;
    private String mobile;
    private String idcard;
    /**
     * sex and relationship are Integer rather than int, so they can be null, and callers unboxing
     * them into an int must check for null first.
     */
    private Integer sex;
    private String nation;
    /**
     * Dates are plain Strings, and no format is checked or parsed here.
     */
    private String dateOfBirth;
    private String permanentAddress;
    private String dateOfArrival;
    private String avatar;
    private String personType;
    private Integer relationship;
    /**
     * Extra attributes held as name/value string pairs, null until set.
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

    /**
     * Builds the text by plain concatenation. A null String field prints as 'null' inside its
     * quotes, a null Integer prints as null, and the list prints through List.toString, which
     * calls each PersonExtendVO.toString. For example, an Owner with only name A set and an empty
     * list gives Owner{personId='null', name='A', ..., personExtendVO=[]}. The output includes
     * mobile and idcard, so anything that logs an Owner logs those values too.
     */
    @Override
    public String toString() {
        return "Owner{" +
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
     * One extension attribute: a name string with its value, both stored as given.
     */
    public static class PersonExtendVO implements Serializable{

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

        /**
         * Prints as PersonExtendVO{name='x', value='y'}, which is the form each entry takes inside
         * Owner.toString.
         */
        @Override
        public String toString() {
            return "PersonExtendVO{" +
                    "name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
}
