package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.io.Serializable;
import java.util.List;

/**
 * The chosen communities of one city (grouped on the screen, not sent by the server). select is
 * the group's mark: 1 not chosen, 2 chosen.
 */
public class AddressManageBean implements Serializable {
    private final String shiId;
    private final List<AdServingBean.Data> data;
    private int select = 1;

    public AddressManageBean(String shiId, List<AdServingBean.Data> data) {
        this.shiId = shiId;
        this.data = data;
    }

    public List<AdServingBean.Data> getData() {
        return data;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
