package com.dd2007.app.yishenghuo.network.model;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

/**
 * A complaint as handed from the complaint screen to its model. The slots are reused: nickname
 * holds the content and accessToken the phone; home is the house and user the one complaining.
 */
public class UserProfile {

    private String nickname;
    private String accessToken;
    private UserHomeBean.DataBean home;
    private UserBean user;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public UserHomeBean.DataBean getHome() {
        return home;
    }

    public void setHome(UserHomeBean.DataBean home) {
        this.home = home;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
