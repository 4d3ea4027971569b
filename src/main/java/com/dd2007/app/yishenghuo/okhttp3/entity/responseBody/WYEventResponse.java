package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import java.io.Serializable;

/**
 * One community event of the property company (first element of findActivities' reply). The
 * field names are the service's own: titil the title, QJtime the start, time the end of sign-up
 * ("yyyy-MM-dd HH:mm:ss"), gathersj and gatherdd the gathering time and place, imgname the banner
 * path below the company's URL, isornot "1" when one signs up for it, peopleNumber the places.
 * Serializable: the screens hand it on as the extra "eyeventbean".
 */
public class WYEventResponse implements Serializable {

    private String id;
    private String titil;
    private String house;
    private String QJtime;
    private String time;
    private String gathersj;
    private String gatherdd;
    private String phone;
    private String content;
    private String imgname;
    private String isornot;
    private int peopleNumber;

    public String getId() {
        return id;
    }

    public String getTitil() {
        return titil;
    }

    public String getHouse() {
        return house;
    }

    public String getQJtime() {
        return QJtime;
    }

    public String getTime() {
        return time;
    }

    public String getGathersj() {
        return gathersj;
    }

    public String getGatherdd() {
        return gatherdd;
    }

    public String getPhone() {
        return phone;
    }

    public String getContent() {
        return content;
    }

    public String getImgname() {
        return imgname;
    }

    public String getIsornot() {
        return isornot;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }
}
