package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import java.io.Serializable;

/**
 * One vote of the property company's vote list (second element of findAllwxToupiao1's reply).
 * Serializable: the list hands it to the vote's screen as the extra "vote_bean".
 */
public class VoteResponse implements Serializable {

    private String id;
    private String name;
    private String startTime;
    private String endTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
