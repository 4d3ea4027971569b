/*
 * Nested holder for a response whose data carries face-related fields for one person, a list of
 * further persons and a list of property entries. Each nested class extends BaseResult. DataDTO
 * and ListFacePersonsDTO repeat the same person fields, and each has its own
 * ListEstatePropertysDTO variant. The variant nested in ListFacePersonsDTO strips "=" only from
 * fullName on read. The variant directly under DataDTO strips it from fullName and also from
 * propertyData, writing the propertyData result back into the field. All other accessors return
 * their fields unchanged.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class DDYFaceCollectResponse extends BaseResult {

    /**
     * Null until set; getData() does not guard it.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO extends BaseResult {

        private String domain;
        /**
         * Boxed Integer, so it is null when absent, unlike the primitive int audit in
         * ListFacePersonsDTO, which defaults to 0. Unboxing a null from getAudit() into an int
         * throws NullPointerException.
         */
        private Integer audit;
        private List<ListFacePersonsDTO> listFacePersons;
        private String faceId;
        private String faceCollectTime;
        private String faceExpiryTime;
        /**
         * Primitive, so a missing value reads as 0 rather than null.
         */
        private int facePersonType;
        private String id;
        private String filePath;


        //主账号的权限
        private List<ListEstatePropertysDTO> listEstatePropertys;

        //主账号
        private String name;
        private String mobile;
        private String fullCodeUrl;

        public Integer getAudit() {
            return audit;
        }

        public String getDomain() {
            return domain;
        }

        public String getFaceCollectTime() {
            return faceCollectTime;
        }

        public String getFaceExpiryTime() {
            return faceExpiryTime;
        }

        public String getFaceId() {
            return faceId;
        }

        public int getFacePersonType() {
            return facePersonType;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getFullCodeUrl() {
            return fullCodeUrl;
        }

        public String getId() {
            return id;
        }

        public List<ListEstatePropertysDTO> getListEstatePropertys() {
            return listEstatePropertys;
        }

        public List<ListFacePersonsDTO> getListFacePersons() {
            return listFacePersons;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public void setAudit(Integer audit) {
            this.audit = audit;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setFaceCollectTime(String faceCollectTime) {
            this.faceCollectTime = faceCollectTime;
        }

        public void setFaceExpiryTime(String faceExpiryTime) {
            this.faceExpiryTime = faceExpiryTime;
        }

        public void setFaceId(String faceId) {
            this.faceId = faceId;
        }

        public void setFacePersonType(int facePersonType) {
            this.facePersonType = facePersonType;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFullCodeUrl(String fullCodeUrl) {
            this.fullCodeUrl = fullCodeUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setListEstatePropertys(List<ListEstatePropertysDTO> listEstatePropertys) {
            this.listEstatePropertys = listEstatePropertys;
        }

        public void setListFacePersons(List<ListFacePersonsDTO> listFacePersons) {
            this.listFacePersons = listFacePersons;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Repeats DataDTO's person fields for each entry of listFacePersons, but with audit as a
         * primitive int. It has its own nested ListEstatePropertysDTO, a type distinct from
         * DataDTO.ListEstatePropertysDTO even though the simple names match, so code moving
         * entries between the two lists must convert them rather than cast.
         */
        public static class ListFacePersonsDTO extends BaseResult {

            private String name;
            private String mobile;
            private List<ListEstatePropertysDTO> listEstatePropertys;
            /**
             * Typed with the ListEstatePropertysDTO nested in this class, the same element type as
             * listEstatePropertys above.
             */
            private List<ListEstatePropertysDTO> listFacePersons;
            private String faceId;
            private String faceCollectTime;
            private String faceExpiryTime;
            /**
             * Primitive here, so it reads as 0 when unset.
             */
            private int audit;
            private int facePersonType;
            private String domain;
            private String id;
            private String filePath;
            private String fullCodeUrl;

            public int getAudit() {
                return audit;
            }

            public String getDomain() {
                return domain;
            }

            public String getFaceCollectTime() {
                return faceCollectTime;
            }

            public String getFaceExpiryTime() {
                return faceExpiryTime;
            }

            public String getFaceId() {
                return faceId;
            }

            public int getFacePersonType() {
                return facePersonType;
            }

            public String getFilePath() {
                return filePath;
            }

            public String getFullCodeUrl() {
                return fullCodeUrl;
            }

            public String getId() {
                return id;
            }

            public List<ListEstatePropertysDTO> getListEstatePropertys() {
                return listEstatePropertys;
            }

            public List<ListEstatePropertysDTO> getListFacePersons() {
                return listFacePersons;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public void setAudit(int audit) {
                this.audit = audit;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public void setFaceCollectTime(String faceCollectTime) {
                this.faceCollectTime = faceCollectTime;
            }

            public void setFaceExpiryTime(String faceExpiryTime) {
                this.faceExpiryTime = faceExpiryTime;
            }

            public void setFaceId(String faceId) {
                this.faceId = faceId;
            }

            public void setFacePersonType(int facePersonType) {
                this.facePersonType = facePersonType;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public void setFullCodeUrl(String fullCodeUrl) {
                this.fullCodeUrl = fullCodeUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setListEstatePropertys(List<ListEstatePropertysDTO> listEstatePropertys) {
                this.listEstatePropertys = listEstatePropertys;
            }

            public void setListFacePersons(List<ListEstatePropertysDTO> listFacePersons) {
                this.listFacePersons = listFacePersons;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Same four string fields as DataDTO.ListEstatePropertysDTO, but only fullName is
             * cleaned on read; propertyData comes back exactly as stored.
             */
            public static class ListEstatePropertysDTO extends BaseResult {

                private String spaceId;
                private String propertyData;
                private String fullCode;
                private String fullName;

                public String getFullCode() {
                    return fullCode;
                }

                public String getFullName() {
                    // ObjectUtils.isNotEmpty is false for null and for an empty string, so both
                    // are returned as they are. Otherwise every "=" is removed: "=" has no special
                    // meaning as a regex, so "A=B=" reads back as "AB". The field itself is left
                    // unchanged, so each call rebuilds the cleaned string.
                    if (ObjectUtils.isNotEmpty(fullName)) {
                        return fullName.replaceAll("=", "");
                    }
                    return fullName;
                }

                public String getPropertyData() {
                    return propertyData;
                }

                public String getSpaceId() {
                    return spaceId;
                }

                public void setFullCode(String fullCode) {
                    this.fullCode = fullCode;
                }

                public void setFullName(String fullName) {
                    this.fullName = fullName;
                }

                public void setPropertyData(String propertyData) {
                    this.propertyData = propertyData;
                }

                public void setSpaceId(String spaceId) {
                    this.spaceId = spaceId;
                }
            }
        }

        /**
         * Element type of DataDTO.listEstatePropertys. It differs from the variant nested in
         * ListFacePersonsDTO in that getPropertyData also strips "=".
         */
        public static class ListEstatePropertysDTO extends BaseResult {

            private String spaceId;
            private String propertyData;
            private String fullCode;
            private String fullName;

            public String getFullCode() {
                return fullCode;
            }

            public String getFullName() {
                // Same cleaning as the nested variant: null or empty is returned as is, otherwise
                // each "=" is dropped, and the field keeps its original value.
                if (ObjectUtils.isNotEmpty(fullName)) {
                    return fullName.replaceAll("=", "");
                }
                return fullName;
            }

            public String getPropertyData() {
                // Unlike getFullName, this writes the stripped value back into propertyData. After
                // the first call the field no longer holds the raw string that setPropertyData or
                // parsing stored: "x=y" becomes "xy" for good. Anything that serialises this
                // object after a read sees the stripped form.
                if (ObjectUtils.isNotEmpty(propertyData)) {
                    propertyData = propertyData.replaceAll("=", "");
                }
                return propertyData;
            }

            public String getSpaceId() {
                return spaceId;
            }

            public void setFullCode(String fullCode) {
                this.fullCode = fullCode;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public void setPropertyData(String propertyData) {
                this.propertyData = propertyData;
            }

            public void setSpaceId(String spaceId) {
                this.spaceId = spaceId;
            }
        }
    }
}
