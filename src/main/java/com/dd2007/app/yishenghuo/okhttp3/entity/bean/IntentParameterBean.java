/*
 * Holds two independent path and parameter pairs, one in AndroidPathBean and one in IosPathBean.
 * Both are stored as plain strings with no parsing. Either pair may be null if it was never set.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

public class IntentParameterBean {

    private AndroidPathBean androidPath;
    private IosPathBean iosPath;

    public AndroidPathBean getAndroidPath() {
        return androidPath;
    }

    public IosPathBean getIosPath() {
        return iosPath;
    }

    public void setAndroidPath(AndroidPathBean androidPath) {
        this.androidPath = androidPath;
    }

    public void setIosPath(IosPathBean iosPath) {
        this.iosPath = iosPath;
    }

    /**
     * AndroidPathBean and IosPathBean declare the same two fields but are distinct types. One
     * cannot be assigned where the other is expected, so moving data between them means copying
     * path and parameter field by field.
     */
    public static class AndroidPathBean {
        /**
         * parameter is one String. It is not split into parts here, so any structure inside it is
         * left for callers to decode.
         */
        private String parameter;
        private String path;

        public String getParameter() {
            return parameter;
        }

        public String getPath() {
            return path;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    public static class IosPathBean {
        private String parameter;
        private String path;

        public String getParameter() {
            return parameter;
        }

        public String getPath() {
            return path;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
