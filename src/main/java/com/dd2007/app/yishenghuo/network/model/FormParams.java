package com.dd2007.app.yishenghuo.network.model;

/**
 * A form of generic fields handed from a screen to its model: code, title, phone, address, content
 * and remark. Each screen says what it carries in them (the visitor authorisation: start time, end
 * time, place, face URL, house id and property id).
 */
public class FormParams {

    private String code;
    private String title;
    private String phone;
    private String address;
    private String content;
    private String remark;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
