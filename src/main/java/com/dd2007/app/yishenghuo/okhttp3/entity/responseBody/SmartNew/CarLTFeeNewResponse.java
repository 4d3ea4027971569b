/*
 * Carries a list of parking lots under the BaseResult fields, each giving a lot id with its
 * display name; setData lets the app swap in a list it holds.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The parking lots of a project, wrapped in data.
 */
public class CarLTFeeNewResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Read-only: its fields have getters but no setters.
     */
    public static class DataBean {
        private String parkingId;
        private String parkingName;

        public String getParkingId() {
            return parkingId;
        }

        public String getParkingName() {
            return parkingName;
        }
    }
}
