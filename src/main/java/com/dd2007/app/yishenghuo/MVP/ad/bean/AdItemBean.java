/*
 * One selectable item with an int type, a selected flag and a path, all set in the constructor and
 * changeable through setters.
 */
package com.dd2007.app.yishenghuo.MVP.ad.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class AdItemBean extends BaseResult {
    private int type;
    /**
     * The false initializer is always overwritten, because the one constructor assigns select from
     * its argument.
     */
    private boolean select = false;
    private String path;

    public AdItemBean(int type, boolean select, String path) {
        this.type = type;
        this.select = select;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // For example, type 2, selected, with path "p" prints AdItemBean{type=2, select=true,
        // path='p'}.
        return "AdItemBean{" +
                "type=" + type +
                ", select=" + select +
                ", path='" + path + '\'' +
                '}';
    }
}
