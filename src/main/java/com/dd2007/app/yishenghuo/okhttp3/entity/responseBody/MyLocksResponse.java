package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The user's Bluetooth locks. Each lock (DataBean) is also kept in the local database, where the
 * Bluetooth door screen looks a found device up by its MAC address.
 */
public class MyLocksResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * "AA:BB:CC:DD:EE:FF"; compared with the scanned device's address.
         */
        private String macAddress;
        private String deviceAddress;
        private String devicePassword;
        /**
         * "4001" is a lift (elevator) control lock, anything else a door lock.
         */
        private String lockType;

        public String getMacAddress() {
            return macAddress;
        }

        public String getDeviceAddress() {
            return deviceAddress;
        }

        public String getDevicePassword() {
            return devicePassword;
        }

        public String getLockType() {
            return lockType;
        }
    }
}
