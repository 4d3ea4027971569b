package com.dd2007.app.yishenghuo.network.model;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

/**
 * A repair report as handed from the repair screen to its model. The slots are reused: category
 * holds the content, description the phone, name the chosen time, community the house and owner
 * the user.
 */
public class GroupInfo2 {

    private String category;
    private String description;
    private String name;
    private UserHomeBean.DataBean community;
    private UserBean owner;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UserHomeBean.DataBean getCommunity() {
        return community;
    }

    public void setCommunity(UserHomeBean.DataBean community) {
        this.community = community;
    }

    public UserBean getOwner() {
        return owner;
    }

    public void setOwner(UserBean owner) {
        this.owner = owner;
    }
}
