/*
 * Carries a plan's effect summary as one data object inside the common DSP envelope. It holds
 * overall figures (communities, households, total exposures, people reached), then device counts
 * and exposures for each of three channels: LED screens, light boxes and app users. It has only
 * getters, so a filled object is read-only.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

/**
 * The DSP reply with a plan's effect summary: communities, households, devices and exposures.
 */
public class EffictBean extends GGBaseBean {
    /**
     * Null until it is set, and getData hands it back as is, so callers check it before reading
     * any count.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Every count is a primitive int, so one that is never set reads as 0, the same as a real
         * zero.
         */
        private int projectNum;
        private int houseHoldNum;
        /**
         * The overall exposure figure is a field of its own; nothing here adds up the three
         * per-channel exposures to get it.
         */
        private int sumExorsure;
        private int coveragePopulation;
        private int ledDeviceNum;
        private int lightDeviceNum;
        private int appUserNum;
        private int ledExorsure;
        private int lightExorsure;
        private int appExorsure;
        /**
         * The start time stays text; nothing here parses it or checks its format.
         */
        private String beginTime;

        public int getProjectNum() {
            return projectNum;
        }

        public int getHouseHoldNum() {
            return houseHoldNum;
        }

        public int getSumExorsure() {
            return sumExorsure;
        }

        public int getCoveragePopulation() {
            return coveragePopulation;
        }

        public int getLedDeviceNum() {
            return ledDeviceNum;
        }

        public int getLightDeviceNum() {
            return lightDeviceNum;
        }

        public int getAppUserNum() {
            return appUserNum;
        }

        public int getLedExorsure() {
            return ledExorsure;
        }

        public int getLightExorsure() {
            return lightExorsure;
        }

        public int getAppExorsure() {
            return appExorsure;
        }

        public String getBeginTime() {
            return beginTime;
        }
    }
}
