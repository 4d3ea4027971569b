/*
 * Pairs a name with an int count and a selection flag, all set by the sole constructor and each
 * changeable later through its setter.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * 时间次数分享
 */
public class ShareTimeBean {
    private String name;
    private int num;
    private boolean select;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance must
     * supply all three values.
     */
    public ShareTimeBean(String name, int num, boolean select) {
        this.name = name;
        this.num = num;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
