/*
 * Carries one ordered product's id, name, picture, price, count, size, service pattern, star value
 * and text, together with a list of picked media, built on BaseEntity. Each field has a plain
 * getter and setter, and of the fields declared here only selectList starts with a non-null value.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class OrderViceBean extends BaseEntity {

    private String viceId;
    private String productId;
    private String productName;
    private String productPicture;
    /**
     * The price is a double, so it carries the usual binary rounding of decimal amounts.
     */
    private double productMoney;
    private int productNum;
    private String talkView;
    private int servicePattern;
    /**
     * The star value is a plain int, and no setter limits its range.
     */
    private int proStar;
    private String productSize;
    /**
     * Starts as an empty ArrayList, so media can be added through getSelectList() right away
     * without a null check. setSelectList replaces this reference with the caller's list, and
     * passing null brings back the null case.
     */
    private List<LocalMedia> selectList = new ArrayList<>();


    public int getProStar() {
        return proStar;
    }


    public String getProductId() {
        return productId;
    }

    public double getProductMoney() {
        return productMoney;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductNum() {
        return productNum;
    }

    public String getProductPicture() {
        return productPicture;
    }

    public String getProductSize() {
        return productSize;
    }

    /**
     * Returns the live list, so media added to it are held by this bean without calling the
     * setter.
     */
    public List<LocalMedia> getSelectList() {
        return selectList;
    }

    public int getServicePattern() {
        return servicePattern;
    }

    public String getTalkView() {
        return talkView;
    }

    public String getViceId() {
        return viceId;
    }


    public void setProStar(int proStar) {
        this.proStar = proStar;
    }


    public void setProductId(String productId) {
        this.productId = productId;
    }


    public void setProductMoney(double productMoney) {
        this.productMoney = productMoney;
    }


    public void setProductName(String productName) {
        this.productName = productName;
    }


    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }


    public void setProductPicture(String productPicture) {
        this.productPicture = productPicture;
    }


    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }


    public void setSelectList(List<LocalMedia> selectList) {
        this.selectList = selectList;
    }

    public void setServicePattern(int servicePattern) {
        this.servicePattern = servicePattern;
    }

    public void setTalkView(String talkView) {
        this.talkView = talkView;
    }


    public void setViceId(String viceId) {
        this.viceId = viceId;
    }
}
