/*
 * Holds a finish flag and an optional topic string.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

/**
 * 事件总线类
 */

public class EventFinishActivity {

    private boolean isFinish;
    private String topic;

    public String getTopic() {
        return topic;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Sets only isFinish; topic stays null unless setTopic is called after construction.
     */
    public EventFinishActivity(boolean isFinish) {
        this.isFinish = isFinish;
    }
}
