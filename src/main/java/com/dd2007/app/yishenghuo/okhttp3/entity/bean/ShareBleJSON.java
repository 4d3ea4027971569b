/*
 * Carries four strings describing a lock to share, all set together through the sole constructor.
 * Because a constructor is declared, the class has no no-argument constructor.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * 蓝牙权限分享JOSN
 */
public class ShareBleJSON {
    private String houseId;//门禁id
    private String lockType;///锁类型
    private String lockMac;///蓝牙mac
    private String var2;///额外字段

    /**
     * Stores the arguments as given, null included, with no validation.
     */
    public ShareBleJSON(String houseId, String lockType, String lockMac, String var2) {
        this.houseId = houseId;
        this.lockType = lockType;
        this.lockMac = lockMac;
        this.var2 = var2;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getLockMac() {
        return lockMac;
    }

    public String getLockType() {
        return lockType;
    }

    public String getVar2() {

        return var2;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setLockMac(String lockMac) {
        this.lockMac = lockMac;
    }

    public void setLockType(String lockType) {
        this.lockType = lockType;
    }

    public void setVar2(String var2) {
        this.var2 = var2;
    }

    /**
     * Prints houseId, lockType and lockMac only, so var2 never appears in this text form.
     */
    @Override
    public String toString() {
        return "ShareBleJSON{" +
                "houseId='" + houseId + '\'' +
                ", lockType='" + lockType + '\'' +
                ", lockMac='" + lockMac + '\'' +
                '}';
    }
}
