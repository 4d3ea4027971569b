/*
 * Holds device and account details as the data of a GGBaseBean subclass. Data links a
 * DeviceSocketData, whose socketDataList holds the socket entries, to a UserData with a balance
 * and an account. Each SocketDataList adds a select flag that no other field feeds, so selection
 * lives on the list entries themselves. The other accessors only store and return values.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.util.List;

public class RechargeDeviceInfoBean extends GGBaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String deviceFactory;
        /**
         * deviceSocketData and userData are separate nested objects and either may be null, so a
         * chain such as getDeviceSocketData().getSocketDataList() needs a check at each step.
         */
        private DeviceSocketData deviceSocketData;
        private String projectId;
        private String serviceMobile;
        private UserData userData;

        public String getDeviceFactory() {
            return deviceFactory;
        }

        public DeviceSocketData getDeviceSocketData() {
            return deviceSocketData;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getServiceMobile() {
            return serviceMobile;
        }

        public UserData getUserData() {
            return userData;
        }

        public void setDeviceFactory(String deviceFactory) {
            this.deviceFactory = deviceFactory;
        }

        public void setDeviceSocketData(DeviceSocketData deviceSocketData) {
            this.deviceSocketData = deviceSocketData;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setServiceMobile(String serviceMobile) {
            this.serviceMobile = serviceMobile;
        }

        public void setUserData(UserData userData) {
            this.userData = userData;
        }
    }

    public static class DeviceSocketData {
        private String deviceName;
        private String deviceNum;
        /**
         * Boxed, like socketState, so it can be null; compare with equals, or unbox only after a
         * null check.
         */
        private Integer deviceState;
        /**
         * May be null or empty; the getter returns this list itself, so toggling select on its
         * elements changes the bean that holds it.
         */
        private List<SocketDataList> socketDataList;

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceNum() {
            return deviceNum;
        }

        public Integer getDeviceState() {
            return deviceState;
        }

        public List<SocketDataList> getSocketDataList() {
            return socketDataList;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDeviceNum(String deviceNum) {
            this.deviceNum = deviceNum;
        }

        public void setDeviceState(Integer deviceState) {
            this.deviceState = deviceState;
        }

        public void setSocketDataList(List<SocketDataList> socketDataList) {
            this.socketDataList = socketDataList;
        }
    }

    public static class SocketDataList {
        private String socketNum;
        private Integer socketState;

        /**
         * Starts false on every new instance and changes only through setSelect; it is not tied to
         * socketState, so a socket can be marked selected whatever its state. Replacing the list
         * with new entries resets every flag to false.
         */
        private boolean select = false;

        public String getSocketNum() {
            return socketNum;
        }

        public Integer getSocketState() {
            return socketState;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSocketNum(String socketNum) {
            this.socketNum = socketNum;
        }

        public void setSocketState(Integer socketState) {
            this.socketState = socketState;
        }
    }

    public static class UserData {
        /**
         * Boxed Integer with no unit given here; it is stored as set, and unboxing a null value
         * throws NullPointerException.
         */
        private Integer balanceMoney;
        private String userAccount;
        private Integer userType;

        public Integer getBalanceMoney() {
            return balanceMoney;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public Integer getUserType() {
            return userType;
        }

        public void setBalanceMoney(Integer balanceMoney) {
            this.balanceMoney = balanceMoney;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }
    }
}
