/*
 * Holds one meter's readings and money figures as a Serializable plain object. Identifiers and
 * times are text, status and type codes are ints, and balances, amounts and dosages are primitive
 * doubles. No method computes anything: each getter returns its field and each setter overwrites
 * it. With no declared serialVersionUID, any change to the set of fields alters the derived value
 * and breaks reading bytes written before the change.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import java.io.Serializable;

public class MeterDetailBean implements Serializable {

    /**
     * capacityFactor stays as text while the other quantities are doubles, so it must be parsed
     * before use in arithmetic, and a null or non-numeric value must be handled.
     */
    private String capacityFactor;
    /**
     * The money values are binary doubles, so sums drift: 0.1 + 0.2 gives 0.30000000000000004.
     * Round before display or equality checks. An absent value reads as 0.0, not null.
     */
    private double deviceBalance;
    private double deviceMargin;
    private String meterId;
    private String meterNo;
    private int meterStatus;
    private int meterType;
    private double monthAmount;
    private double monthDosage;
    private String propertyId;
    private String readTime;
    /**
     * showDetailMoney is an int rather than a boolean, so callers test it against the codes the
     * reply uses. An absent value reads as 0.
     */
    private int showDetailMoney;
    private double theDosage;
    private double theMoney;
    private int useState;

    public String getCapacityFactor() {
        return capacityFactor;
    }

    public double getDeviceBalance() {
        return deviceBalance;
    }

    public double getDeviceMargin() {
        return deviceMargin;
    }

    public String getMeterId() {
        return meterId;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public int getMeterStatus() {
        return meterStatus;
    }

    public int getMeterType() {
        return meterType;
    }

    public double getMonthAmount() {
        return monthAmount;
    }

    public double getMonthDosage() {
        return monthDosage;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getReadTime() {
        return readTime;
    }

    public int getShowDetailMoney() {
        return showDetailMoney;
    }

    public double getTheDosage() {
        return theDosage;
    }

    public double getTheMoney() {
        return theMoney;
    }

    public int getUseState() {
        return useState;
    }

    public void setCapacityFactor(String capacityFactor) {
        this.capacityFactor = capacityFactor;
    }

    public void setDeviceBalance(double deviceBalance) {
        this.deviceBalance = deviceBalance;
    }

    public void setDeviceMargin(double deviceMargin) {
        this.deviceMargin = deviceMargin;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public void setMeterStatus(int meterStatus) {
        this.meterStatus = meterStatus;
    }

    public void setMeterType(int meterType) {
        this.meterType = meterType;
    }

    public void setMonthAmount(double monthAmount) {
        this.monthAmount = monthAmount;
    }

    public void setMonthDosage(double monthDosage) {
        this.monthDosage = monthDosage;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setShowDetailMoney(int showDetailMoney) {
        this.showDetailMoney = showDetailMoney;
    }

    public void setTheDosage(double theDosage) {
        this.theDosage = theDosage;
    }

    public void setTheMoney(double theMoney) {
        this.theMoney = theMoney;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }

}
