/*
 * Models a response with a data part and a meta part. Meta carries a success flag and a message.
 * Data carries a list of alarms, org strings, a unit code and a list of EchsBean series, each with
 * summary values and rows of string points. Every field is public and also has a getter and
 * setter, so direct field access and the accessors read and write the same value.
 */
package com.dd2007.app.yishenghuo.MVP.ad.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class FxBean extends BaseResult {

    /**
     * Both parts are null until set, so callers of getData or getMeta must allow for null.
     */
    public DataBean data;
    public MetaBean meta;

    public DataBean getData() {
        return data;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public static class DataBean {

        /**
         * Declared List<?>, so any list can be stored here, but its elements read back only as
         * Object.
         */
        public List<?> alarms;
        public List<EchsBean> echs;
        public List<String> orgs;
        public String unitCode;

        public List<?> getAlarms() {
            return alarms;
        }

        public List<EchsBean> getEchs() {
            return echs;
        }

        public List<String> getOrgs() {
            return orgs;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public void setAlarms(List<?> alarms) {
            this.alarms = alarms;
        }

        public void setEchs(List<EchsBean> echs) {
            this.echs = echs;
        }

        public void setOrgs(List<String> orgs) {
            this.orgs = orgs;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        /**
         * Average, difference, max and min are kept as strings, so callers must parse them before
         * doing arithmetic.
         */
        public static class EchsBean {

            public String averageValue;
            /**
             * A list of rows, each itself a list of strings; this class does not fix the row
             * lengths.
             */
            public List<List<String>> data1;
            public String differValue;
            public String maxValue;
            public String minValue;
            public String name;
            /**
             * A primitive boolean, so it reads false when never set.
             */
            public boolean smooth;
            public String type;

            public String getAverageValue() {
                return averageValue;
            }

            public List<List<String>> getData1() {
                return data1;
            }

            public String getDifferValue() {
                return differValue;
            }

            public String getMaxValue() {
                return maxValue;
            }

            public String getMinValue() {
                return minValue;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public boolean isSmooth() {
                return smooth;
            }

            public void setAverageValue(String averageValue) {
                this.averageValue = averageValue;
            }

            public void setData1(List<List<String>> data1) {
                this.data1 = data1;
            }

            public void setDifferValue(String differValue) {
                this.differValue = differValue;
            }

            public void setMaxValue(String maxValue) {
                this.maxValue = maxValue;
            }

            public void setMinValue(String minValue) {
                this.minValue = minValue;
            }

            public void setName(String name) {
                this.name = name;
            }


            public void setSmooth(boolean smooth) {
                this.smooth = smooth;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * success is a primitive that defaults to false, so a meta whose flag was never set reads as
     * not successful.
     */
    public static class MetaBean {

        public String message;
        public boolean success;

        public String getMessage() {
            return message;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }
}
