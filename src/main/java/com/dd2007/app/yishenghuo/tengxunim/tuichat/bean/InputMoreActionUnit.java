package com.dd2007.app.yishenghuo.tengxunim.tuichat.bean;

/**
 * One action of the chat input's "more" panel (picture, location, goods...): the title shown on
 * its button and what a tap does. The click listener is an inner class so that it is made for the
 * unit it belongs to (unit.new OnActionClickListener() / unit.super() in a subclass).
 */
public class InputMoreActionUnit {

    private String title;
    private OnActionClickListener onClickListener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public OnActionClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnActionClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public abstract class OnActionClickListener {

        public abstract void onClick();
    }
}
