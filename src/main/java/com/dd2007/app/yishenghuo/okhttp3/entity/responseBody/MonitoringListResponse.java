/*
 * Unlike the other holders here, it extends no base class and declares its own state flag and time
 * string beside a list of MonitoringBean.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MonitoringBean;

import java.util.List;

public class MonitoringListResponse{

    /**
     * Primitive, so it reads false when never set.
     */
    private boolean state;
    private String time;
    private List<MonitoringBean> data;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<MonitoringBean> getData() {
        return data;
    }

    public void setData(List<MonitoringBean> data) {
        this.data = data;
    }


}
