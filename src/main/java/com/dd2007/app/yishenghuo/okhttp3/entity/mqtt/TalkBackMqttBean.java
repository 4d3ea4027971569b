/*
 * Holds one message as plain mutable state: an outer envelope of fromDevice, toDevice and
 * mesaageId strings wrapping a nested DataBean of string details. Nothing here validates, parses
 * or links the values, so each getter returns null until its setter runs. The envelope's device
 * fields and the DataBean's from_id and to_id are set independently; nothing keeps them in step.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.mqtt;

public class TalkBackMqttBean{

    private DataBean data;
    private String fromDevice;
    /**
     * The getter and setter use the same mesaageId spelling, so a rename has to change the field
     * and both accessors together.
     */
    private String mesaageId;
    private String toDevice;

    public DataBean getData() {
        return data;
    }

    public String getFromDevice() {
        return fromDevice;
    }

    public String getMesaageId() {
        return mesaageId;
    }

    public String getToDevice() {
        return toDevice;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFromDevice(String fromDevice) {
        this.fromDevice = fromDevice;
    }

    public void setMesaageId(String mesaageId) {
        this.mesaageId = mesaageId;
    }

    public void setToDevice(String toDevice) {
        this.toDevice = toDevice;
    }


    /**
     * Static nested class, so a DataBean can be built without an enclosing TalkBackMqttBean and
     * attached later through setData.
     */
    public static  class DataBean {

        private String from_id;
        private String intercomName;
        private String mac;
        private String serialNumber;
        private String sgUserId;
        private String to_id;
        /**
         * Free-form string; no set of allowed values is checked here.
         */
        private String type;

        public String getFrom_id() {
            return from_id;
        }

        public String getIntercomName() {
            return intercomName;
        }

        public String getMac() {
            return mac;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public String getSgUserId() {
            return sgUserId;
        }

        public String getTo_id() {
            return to_id;
        }

        public String getType() {
            return type;
        }

        public void setFrom_id(String from_id) {
            this.from_id = from_id;
        }

        public void setIntercomName(String intercomName) {
            this.intercomName = intercomName;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public void setSgUserId(String sgUserId) {
            this.sgUserId = sgUserId;
        }

        public void setTo_id(String to_id) {
            this.to_id = to_id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
