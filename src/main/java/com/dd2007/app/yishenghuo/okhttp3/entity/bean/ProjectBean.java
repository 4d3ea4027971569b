/*
 * Wraps a list of project entries as the data of a response built on BaseResult. Each DataBean,
 * built on BaseEntity, holds one project link: the project, a house and a space with their ids and
 * names, plus an address, a distance, a person type and several int flags. Getters and setters
 * store and return values as given, and nothing here filters or sorts the list.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class ProjectBean extends BaseResult {

    /**
     * Null until set, so a caller must handle a null list as well as an empty one. getData returns
     * the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry per project link. Ids and names come in pairs (projectId with projectName, houseId
     * with houseName, spaceId with spaceName), each stored separately, so nothing keeps a name in
     * step with its id.
     */
    public static class DataBean extends BaseEntity{

        private String address;
        /**
         * captureIdcardSet, idcardSet, projectType and zySign are primitive ints, so an unset
         * value reads as 0 and can't be told apart from an explicit 0.
         */
        private int captureIdcardSet;
        /**
         * The distance is text, not a number, so sorting entries by it needs parsing first;
         * compared as strings, "12" sorts before "9".
         */
        private String distance;
        private String houseId;
        private String houseName;
        private String id;
        private int idcardSet;
        /**
         * personType is free text here, and no set of allowed values is checked.
         */
        private String personType;
        private String projectId;
        private String projectName;
        private int projectType;
        private String related;
        private String spaceId;
        private String spaceName;
        private int zySign;

        public String getAddress() {
            return address;
        }

        public int getCaptureIdcardSet() {
            return captureIdcardSet;
        }

        public String getDistance() {
            return distance;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getId() {
            return id;
        }

        public int getIdcardSet() {
            return idcardSet;
        }

        public String getPersonType() {
            return personType;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public int getProjectType() {
            return projectType;
        }

        public String getRelated() {
            return related;
        }

        public String getSpaceId() {
            return spaceId;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public int getZySign() {
            return zySign;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCaptureIdcardSet(int captureIdcardSet) {
            this.captureIdcardSet = captureIdcardSet;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdcardSet(int idcardSet) {
            this.idcardSet = idcardSet;
        }

        public void setPersonType(String personType) {
            this.personType = personType;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectType(int projectType) {
            this.projectType = projectType;
        }

        public void setRelated(String related) {
            this.related = related;
        }

        public void setSpaceId(String spaceId) {
            this.spaceId = spaceId;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
        }

        /**
         * Stores any int, with no check that limits it to particular codes.
         */
        public void setZySign(int zySign) {
            this.zySign = zySign;
        }

    }
}
