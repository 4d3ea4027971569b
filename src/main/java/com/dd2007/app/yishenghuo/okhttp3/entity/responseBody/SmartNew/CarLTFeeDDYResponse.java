/*
 * Carries the reply for one plate's temporary parking fee: the BaseResult fields plus a single
 * DataBean under data. Callers read the fee and its parking context through DataBean's getters,
 * while the setters on both classes let the app build or change a bean itself and place it into a
 * reply object.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;

/**
 * The temporary parking fee of one plate in one parking lot, wrapped in data.
 */
public class CarLTFeeDDYResponse extends BaseResult {

    /**
     * One object rather than a list; it stays null until the reply or setData fills it, so check
     * it before calling any DataBean getter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces whatever bean was held; the caller's instance is stored as is, so later changes to
     * it show through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable, as it also comes back from another screen as the "parkDatas" extra. The cost
     * arrives as text in yuan ("5.00"); inTime and parkingTime are shown as they come.
     */
    public static class DataBean implements Serializable {
        private String carNumber;
        private String parkingName;
        private String parkingId;
        /**
         * The project, company, house and relation ids are all kept as Strings, so compare them
         * with equals; each stays null until the reply or its setter fills it.
         */
        private String projectId;
        private String projectName;
        private String companyId;
        private String houseId;
        private String relationId;
        private String img;
        private String inTime;
        private String parkingTime;
        /**
         * To do arithmetic, parse it first: "5.00" gives 5.0 through Double.parseDouble, while a
         * null value throws NullPointerException and an empty one NumberFormatException.
         */
        private String parkingCost;

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public void setParkingName(String parkingName) {
            this.parkingName = parkingName;
        }

        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public String getParkingTime() {
            return parkingTime;
        }

        public void setParkingTime(String parkingTime) {
            this.parkingTime = parkingTime;
        }

        public String getParkingCost() {
            return parkingCost;
        }

        public void setParkingCost(String parkingCost) {
            this.parkingCost = parkingCost;
        }
    }
}
