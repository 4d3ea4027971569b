/*
 * Holds ratings on five int aspects plus a free-text opinion and contentno, and keeps a total that
 * is only refreshed on demand. The required order is to set the five scores, then call
 * mathTotalScode, then read getTotalScode.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

public class ServiceOpinionsBean {
    /**
     * Stays 0, or whatever setTotalScode last stored, until mathTotalScode runs. Later changes to
     * the aspect scores through their setters do not update it.
     */
    private int totalScode;
    private int serviceAttitude;
    private int maintenanceQuality;
    private int cleaning;
    private int timelyManner;
    private int satisfied;
    private String opinion;
    private String contentno;

    public int getCleaning() {
        return cleaning;
    }

    public String getContentno() {
        return contentno;
    }

    public int getMaintenanceQuality() {
        return maintenanceQuality;
    }

    public String getOpinion() {
        return opinion;
    }

    public int getSatisfied() {
        return satisfied;
    }

    public int getServiceAttitude() {
        return serviceAttitude;
    }

    public int getTimelyManner() {
        return timelyManner;
    }

    public int getTotalScode() {
        return totalScode;
    }

    /**
     * Adds the five aspect scores, so 5, 4, 5, 3 and 5 give 22. The sum is plain int arithmetic
     * with no range check on the inputs.
     */
    public void mathTotalScode(){
        totalScode = serviceAttitude+maintenanceQuality+cleaning+timelyManner+satisfied;
    }

    public void setCleaning(int cleaning) {
        this.cleaning = cleaning;
    }

    public void setContentno(String contentno) {
        this.contentno = contentno;
    }

    public void setMaintenanceQuality(int maintenanceQuality) {
        this.maintenanceQuality = maintenanceQuality;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setSatisfied(int satisfied) {
        this.satisfied = satisfied;
    }

    public void setServiceAttitude(int serviceAttitude) {
        this.serviceAttitude = serviceAttitude;
    }

    public void setTimelyManner(int timelyManner) {
        this.timelyManner = timelyManner;
    }

    public void setTotalScode(int totalScode) {
        this.totalScode = totalScode;
    }
}
