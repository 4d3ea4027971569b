package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

/**
 * One insurance spec of an event (first element of findpersonspeci's reply): its name and the
 * price per insured person.
 */
public class WYEventSpecResponse {

    private String id;
    private String name;
    private double price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
