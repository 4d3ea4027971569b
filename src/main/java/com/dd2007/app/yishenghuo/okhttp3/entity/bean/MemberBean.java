/*
 * Holds one member entry: a list of HomeBean items, a name, a member count, the owner's mobile,
 * person, project and space ids, and an int sign. Only getFullName changes what it returns.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

public class MemberBean {
    private List<HomeBean> dataBeanList;
    private String fullName;// 成员名字
    private int memberCount;//家里成员数量
    private String ownerMobile;
    private String personId;
    private String projectId;
    private int sign;
    private String spaceId;

    public List<HomeBean> getDataBeanList() {
        return dataBeanList;
    }

    public String getFullName() {
        // isNotEmpty rejects null and "", so those come back unchanged. Otherwise every "=" is
        // removed, turning "A=B=" into "AB". The stored field keeps its original text.
        if(ObjectUtils.isNotEmpty(fullName)){
            return fullName.replaceAll("=","");
        }
        return fullName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public String getPersonId() {
        return personId;
    }

    public String getProjectId() {
        return projectId;
    }

    public int getSign() {
        return sign;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setDataBeanList(List<HomeBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }
}
