/*
 * Carries one community's channel prices and the plans already placed there. Data groups the
 * channels: lists of Led, Light and App rows, a single voice value, and a list of Cases naming
 * brand and plan.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.util.List;

/**
 * The DSP reply with a community's prices per channel (screens, light boxes, voice, app positions)
 * and the plans put there.
 */
public class AdPointBean extends GGBaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Led> led;
        private List<Light> light;
        /**
         * Voice is one text value, not a list of rows like the other channels.
         */
        private String voice;
        private List<App> app;
        private List<Cases> cases;

        public List<Led> getLed() {
            return led;
        }

        public List<Light> getLight() {
            return light;
        }

        public String getVoice() {
            return voice;
        }

        public List<App> getApp() {
            return app;
        }

        public List<Cases> getCases() {
            return cases;
        }
    }

    public static class Led {
        /**
         * Each Led row is one material type, with its code, its display name, its price as text
         * and a length in seconds.
         */
        private String materialType;
        private String materialTypeName;
        private String price;
        /**
         * An int, so it reads 0 when the reply omits it.
         */
        private int seconds;

        public String getMaterialType() {
            return materialType;
        }

        public String getMaterialTypeName() {
            return materialTypeName;
        }

        public String getPrice() {
            return price;
        }

        public int getSeconds() {
            return seconds;
        }
    }

    public static class Light {
        private String price;
        /**
         * A count and the name of its unit, kept apart so the screen can join them for display.
         */
        private int number;
        private String unitName;

        public String getPrice() {
            return price;
        }

        public int getNumber() {
            return number;
        }

        public String getUnitName() {
            return unitName;
        }
    }

    public static class App {
        private String exposure;
        private String click;
        private String price;

        public String getExposure() {
            return exposure;
        }

        public String getClick() {
            return click;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * A plan already placed in the community, given by its brand and plan name only.
     */
    public static class Cases {
        private String brandName;
        private String planName;

        public String getBrandName() {
            return brandName;
        }

        public String getPlanName() {
            return planName;
        }
    }
}
