/*
 * Holds one city entry for a list, with equality based on the id alone: numeric id, name, sort
 * letters and a selection flag.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;

/**
 * 城市列表
 */
public class CityListBean implements Serializable {
    private int id;
    private String name;
    private String sortLetters;
    /**
     * Selection state starts false and lives on the bean itself, so it travels with the object
     * when serialized.
     */
    private boolean select = false;

    public CityListBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Two beans with the same id are equal even if name, sort letters or select differ, e.g. id 5
     * "A" and id 5 "B"; null and objects of other types never are.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CityListBean)) {
            return false;
        } else {
            CityListBean cityListBean = (CityListBean) obj;
            return this.id == cityListBean.id;
        }
    }

    @Override
    public String toString() {
        return "CityListBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", sortLetters='" + sortLetters + '\'' +
                ", select=" + select +
                '}';
    }
}
