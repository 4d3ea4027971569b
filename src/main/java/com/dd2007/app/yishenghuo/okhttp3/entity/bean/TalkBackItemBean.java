/*
 * Groups a department name with its list of MyTalkBackResponse entries, one bean per group.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyTalkBackResponse;

import java.util.List;

public class TalkBackItemBean {
    private String depName;
    /**
     * The stored list is returned as is, so edits through the getter change this group; null until
     * set.
     */
    private List<MyTalkBackResponse> talkBackResponses;

    public String getDepName() {
        return depName;
    }

    public List<MyTalkBackResponse> getTalkBackResponses() {
        return talkBackResponses;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setTalkBackResponses(List<MyTalkBackResponse> talkBackResponses) {
        this.talkBackResponses = talkBackResponses;
    }
}
