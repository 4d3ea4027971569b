/*
 * Groups four lists of WlBigListBean.Data under the names bean1 to bean4. Each list starts as an
 * empty ArrayList, so the getters return a list rather than null until a setter replaces it. The
 * getters hand out the stored list itself, so adding to a returned list changes the bean.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.io.Serializable;
import java.util.ArrayList;

public class WlDiyBean implements Serializable {
    private ArrayList<WlBigListBean.Data> bean1 = new ArrayList<>();
    private ArrayList<WlBigListBean.Data> bean2 = new ArrayList<>();
    private ArrayList<WlBigListBean.Data> bean3 = new ArrayList<>();
    private ArrayList<WlBigListBean.Data> bean4 = new ArrayList<>();

    public WlDiyBean() {

    }

    public ArrayList<WlBigListBean.Data> getBean1() {
        return bean1;
    }

    public ArrayList<WlBigListBean.Data> getBean2() {
        return bean2;
    }

    public ArrayList<WlBigListBean.Data> getBean3() {
        return bean3;
    }

    public ArrayList<WlBigListBean.Data> getBean4() {
        return bean4;
    }

    /**
     * Replaces the stored reference without copying, so passing null makes getBean1 return null;
     * the other three setters behave the same way.
     */
    public void setBean1(ArrayList<WlBigListBean.Data> bean1) {
        this.bean1 = bean1;
    }

    public void setBean2(ArrayList<WlBigListBean.Data> bean2) {
        this.bean2 = bean2;
    }

    public void setBean3(ArrayList<WlBigListBean.Data> bean3) {
        this.bean3 = bean3;
    }

    public void setBean4(ArrayList<WlBigListBean.Data> bean4) {
        this.bean4 = bean4;
    }

    @Override
    public String toString() {
        return "WlDiyBean{" +
                "bean1=" + bean1 +
                ", bean2=" + bean2 +
                ", bean3=" + bean3 +
                ", bean4=" + bean4 +
                '}';
    }
}
