/*
 * Holds a response whose DataDTO pairs two strings with a DeviceSocketDataDTO of device and socket
 * details and a UserDataDTO of account details. DataDTO and DeviceSocketDataDTO extend BaseResult,
 * while UserDataDTO implements Serializable instead. Only getFactoryBalanceMoney and
 * getFactorySumMoney reformat their values; every other accessor passes its field through.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;

public class DDYRechargeSocketInfo extends BaseResult {

    /**
     * Null until set.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO extends BaseResult {

        private String deviceFactoryProjectSn;
        /**
         * DataDTO and UserDataDTO each carry a serviceMobile field, and the two are set
         * independently.
         */
        private String serviceMobile;
        private DeviceSocketDataDTO deviceSocketData;
        private UserDataDTO userData;

        public String getDeviceFactoryProjectSn() {
            return deviceFactoryProjectSn;
        }

        public DeviceSocketDataDTO getDeviceSocketData() {
            return deviceSocketData;
        }

        public String getServiceMobile() {
            return serviceMobile;
        }

        public UserDataDTO getUserData() {
            return userData;
        }

        public void setDeviceFactoryProjectSn(String deviceFactoryProjectSn) {
            this.deviceFactoryProjectSn = deviceFactoryProjectSn;
        }

        public void setDeviceSocketData(DeviceSocketDataDTO deviceSocketData) {
            this.deviceSocketData = deviceSocketData;
        }

        public void setServiceMobile(String serviceMobile) {
            this.serviceMobile = serviceMobile;
        }

        public void setUserData(UserDataDTO userData) {
            this.userData = userData;
        }

        public static class DeviceSocketDataDTO extends BaseResult {

            private String deviceName;
            private String deviceNum;
            /**
             * deviceState and socketState are primitive ints, so absent values read as 0.
             */
            private int deviceState;
            private String socketNum;
            private int socketState;

            public String getDeviceName() {
                return deviceName;
            }

            public String getDeviceNum() {
                return deviceNum;
            }

            public int getDeviceState() {
                return deviceState;
            }

            public String getSocketNum() {
                return socketNum;
            }

            public int getSocketState() {
                return socketState;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public void setDeviceNum(String deviceNum) {
                this.deviceNum = deviceNum;
            }

            public void setDeviceState(int deviceState) {
                this.deviceState = deviceState;
            }

            public void setSocketNum(String socketNum) {
                this.socketNum = socketNum;
            }

            public void setSocketState(int socketState) {
                this.socketState = socketState;
            }
        }

        /**
         * Implements Serializable directly rather than extending BaseResult. All its fields are
         * Strings or ints, which Java serialisation handles by default.
         */
        public static class UserDataDTO implements Serializable {

            private String balanceMoney;
            private String deviceFactory;
            private String factoryBalanceMoney;
            private String factoryGiveMoney;
            private int factoryState;
            private String factorySumMoney;
            private String giveMoney;
            private String id;
            private String mobile;
            private String name;
            private String projectId;
            private String relationId;
            private String serviceMobile;
            private String sumMoney;
            private String tenantId;
            private String userAccount;
            /**
             * Primitive; zero when unset.
             */
            private int userType;

            /**
             * Returned raw, unlike the factory balance and sum getters, so these money fields
             * differ from those in both format and null handling.
             */
            public String getBalanceMoney() {
                return balanceMoney;
            }

            public String getDeviceFactory() {
                return deviceFactory;
            }

            /**
             * Returns "" instead of null when the raw string is null or empty, so callers get a
             * displayable value. Otherwise it parses the text as a float and formats it to two
             * decimals: "12.5" gives "12.50". Non-numeric text makes Float.parseFloat throw
             * NumberFormatException out of the getter. The field itself is not changed. A float
             * keeps only about seven significant digits, so large amounts may come back rounded.
             */
            public String getFactoryBalanceMoney() {
                if (ObjectUtils.isNotEmpty(factoryBalanceMoney)) {
                    return NumberUtils.format(Float.parseFloat(factoryBalanceMoney), 2);
                }
                return "";
            }

            public String getFactoryGiveMoney() {
                return factoryGiveMoney;
            }

            public int getFactoryState() {
                return factoryState;
            }

            public String getFactorySumMoney() {
                // Same conversion as getFactoryBalanceMoney: null or empty gives "", "100" gives
                // "100.00", and text that won't parse throws NumberFormatException.
                if (ObjectUtils.isNotEmpty(factorySumMoney)) {
                    return NumberUtils.format(Float.parseFloat(factorySumMoney), 2);
                }
                return "";
            }

            public String getGiveMoney() {
                return giveMoney;
            }

            public String getId() {
                return id;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getProjectId() {
                return projectId;
            }

            public String getRelationId() {
                return relationId;
            }

            public String getServiceMobile() {
                return serviceMobile;
            }

            public String getSumMoney() {
                return sumMoney;
            }

            public String getTenantId() {
                return tenantId;
            }

            public String getUserAccount() {
                return userAccount;
            }

            public int getUserType() {
                return userType;
            }

            public void setBalanceMoney(String balanceMoney) {
                this.balanceMoney = balanceMoney;
            }

            public void setDeviceFactory(String deviceFactory) {
                this.deviceFactory = deviceFactory;
            }

            /**
             * Stores the raw text; formatting happens only on read, so the stored value keeps its
             * original digits.
             */
            public void setFactoryBalanceMoney(String factoryBalanceMoney) {
                this.factoryBalanceMoney = factoryBalanceMoney;
            }

            public void setFactoryGiveMoney(String factoryGiveMoney) {
                this.factoryGiveMoney = factoryGiveMoney;
            }

            public void setFactoryState(int factoryState) {
                this.factoryState = factoryState;
            }

            public void setFactorySumMoney(String factorySumMoney) {
                this.factorySumMoney = factorySumMoney;
            }

            public void setGiveMoney(String giveMoney) {
                this.giveMoney = giveMoney;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public void setRelationId(String relationId) {
                this.relationId = relationId;
            }

            public void setServiceMobile(String serviceMobile) {
                this.serviceMobile = serviceMobile;
            }

            public void setSumMoney(String sumMoney) {
                this.sumMoney = sumMoney;
            }

            public void setTenantId(String tenantId) {
                this.tenantId = tenantId;
            }

            public void setUserAccount(String userAccount) {
                this.userAccount = userAccount;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }
        }
    }
}
