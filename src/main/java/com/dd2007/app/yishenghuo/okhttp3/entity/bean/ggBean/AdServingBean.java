/*
 * Lists the communities an ad can be placed in, one Data per community. Each Data holds the
 * location by province, city and county, the household and building counts, the exposure, and the
 * number of devices per channel. Only select can change after decoding; it records whether the
 * user picked the community, and AddressManageBean groups these rows by city.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.io.Serializable;
import java.util.List;

/**
 * The DSP reply with the communities an ad can be put in: place, counts of households, devices and
 * exposures. select is the list's own mark: 1 not chosen, 2 chosen.
 */
public class AdServingBean extends GGBaseBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Serializable, so chosen rows can be passed in an Intent or Bundle and held inside the
     * Serializable AddressManageBean.
     */
    public static class Data implements Serializable {
        private String projectId;
        private String projectName;
        private String projectUrl;
        private String projectTypeName;
        /**
         * The province and city each come as an id plus a name. The city id is the key that
         * AddressManageBean's constructor takes.
         */
        private String shengId;
        private String shengName;
        private String shiId;
        private String shiName;
        private String xianName;
        private int buildNum;
        private int customerNum;
        private int coveragePopulation;
        /**
         * The only floating-point field. The others are whole-number counts.
         */
        private double housePrice;
        private int dailyExposure;
        private int liquidNumber;
        private int lightNumber;
        private int appNumber;
        /**
         * The initializer makes a freshly built row read 1, not chosen. The mark does not come
         * from the server.
         */
        private int select = 1;

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectUrl() {
            return projectUrl;
        }

        public String getProjectTypeName() {
            return projectTypeName;
        }

        public String getShengId() {
            return shengId;
        }

        public String getShengName() {
            return shengName;
        }

        public String getShiId() {
            return shiId;
        }

        public String getShiName() {
            return shiName;
        }

        public String getXianName() {
            return xianName;
        }

        public int getBuildNum() {
            return buildNum;
        }

        public int getCustomerNum() {
            return customerNum;
        }

        public int getCoveragePopulation() {
            return coveragePopulation;
        }

        public double getHousePrice() {
            return housePrice;
        }

        public int getDailyExposure() {
            return dailyExposure;
        }

        public int getLiquidNumber() {
            return liquidNumber;
        }

        public int getLightNumber() {
            return lightNumber;
        }

        public int getAppNumber() {
            return appNumber;
        }

        public int getSelect() {
            return select;
        }

        /**
         * The only setter, so the choice mark is the only state a screen can change on a decoded
         * row.
         */
        public void setSelect(int select) {
            this.select = select;
        }
    }
}
