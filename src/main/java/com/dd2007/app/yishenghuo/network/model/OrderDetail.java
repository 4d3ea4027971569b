package com.dd2007.app.yishenghuo.network.model;

/**
 * An event sign-up form as handed from its screen to the model. The slots are reused: title holds
 * the head count, content the total price, shopName the event id, shopAddress the property id,
 * quantity the phone, price the user name, startTime / status / endTime the comma-joined spec ids,
 * prices and counts, note and coupon the comma-joined names and ID card numbers of the insured.
 */
public class OrderDetail {

    private String title;
    private String content;
    private String shopName;
    private String shopAddress;
    private String quantity;
    private String price;
    private String startTime;
    private String status;
    private String endTime;
    private String note;
    private String coupon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }
}
