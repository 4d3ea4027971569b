/*
 * LiteOrm-mapped record of the signed-in user, stored in the userinfo table and keyed by userId,
 * holding profile strings, the access and refresh tokens with their expiry strings, and other
 * account identifiers. The class does no parsing or checking: every value, times included, is a
 * String that is set and read as is. The token, expiry and balanceId fields start as empty strings
 * while the rest start as null, so callers testing for a missing value must handle both.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * LiteOrm reads this annotation to map each instance to the userinfo table.
 */
@Table("userinfo")
public class UserBean {
    private String headImgUrl;//用户头像
    /**
     * The column name is given explicitly as uid, so renaming this field does not change the
     * stored column.
     */
    @Column("uid")
    private String uid;
    private String payPassword;//缴费查询密码
    /**
     * AssignType.BY_MYSELF means LiteOrm does not generate the key: userId must be set through
     * setUserId before the object is saved, and that value is what identifies the row.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    private String userId; //用户id
    private String userName;//用户姓名
    private String userRealName;//用户全称
    private String phone;
    private String sex;//用户性别
    private String identity;//用户身份
    /**
     * The empty-string defaults here and on the next five fields mean a freshly built UserBean
     * returns "" rather than null from these getters; the setters still accept null and will
     * replace the default.
     */
    private String mobileToken = "";//短信验证码
    private String accessToken = "";
    private String refreshToken = "";
    /**
     * Held as text in whatever form it was set; nothing in this class interprets it, so any
     * comparison against the current time has to parse it first.
     */
    private String expiresTime = "";//token过期时间
    private String refreshExpiresTime = "";//refreshToken过期时间
    private String balanceId = "";//小区支付费用时标识
    private String dianduyunUserExt;
    private String birthdate;//生日
    private String dianduyunUserId;
    private String dianduyunUserName;
    private String headerClient;//来源类型


    public String getAccessToken() {
        return accessToken;
    }

    public String getBalanceId() {
        return balanceId;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getDianduyunUserExt() {
        return dianduyunUserExt;
    }

    public String getDianduyunUserId() {
        return dianduyunUserId;
    }

    public String getDianduyunUserName() {
        return dianduyunUserName;
    }

    public String getExpiresTime() {
        return expiresTime;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getHeaderClient() {
        return headerClient;
    }

    public String getIdentity() {
        return identity;
    }

    public String getMobileToken() {
        return mobileToken;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public String getPhone() {
        return phone;
    }

    public String getRefreshExpiresTime() {
        return refreshExpiresTime;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBalanceId(String balanceId) {
        this.balanceId = balanceId;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setDianduyunUserExt(String dianduyunUserExt) {
        this.dianduyunUserExt = dianduyunUserExt;
    }

    public void setDianduyunUserId(String dianduyunUserId) {
        this.dianduyunUserId = dianduyunUserId;
    }

    public void setDianduyunUserName(String dianduyunUserName) {
        this.dianduyunUserName = dianduyunUserName;
    }

    public void setExpiresTime(String expiresTime) {
        this.expiresTime = expiresTime;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setHeaderClient(String headerClient) {
        this.headerClient = headerClient;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setMobileToken(String mobileToken) {
        this.mobileToken = mobileToken;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRefreshExpiresTime(String refreshExpiresTime) {
        this.refreshExpiresTime = refreshExpiresTime;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    /**
     * Concatenates every field except expiresTime and refreshExpiresTime, each string wrapped in
     * single quotes; a null field shows as the word null inside the quotes, for example
     * uid='null'.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "headImgUrl='" + headImgUrl + '\'' +
                ", uid='" + uid + '\'' +
                ", payPassword='" + payPassword + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", userRealName='" + userRealName + '\'' +
                ", phone='" + phone + '\'' +
                ", sex='" + sex + '\'' +
                ", identity='" + identity + '\'' +
                ", mobileToken='" + mobileToken + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", balanceId='" + balanceId + '\'' +
                ", dianduyunUserExt='" + dianduyunUserExt + '\'' +
                ", birthdate='" + birthdate + '\'' +
                ", dianduyunUserId='" + dianduyunUserId + '\'' +
                ", dianduyunUserName='" + dianduyunUserName + '\'' +
                ", headerClient='" + headerClient + '\'' +
                '}';
    }
}
