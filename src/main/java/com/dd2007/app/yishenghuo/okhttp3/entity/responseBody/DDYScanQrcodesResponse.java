package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.Map;

/**
 * What a scanned code stands for, wrapped in data: its type (1 charging socket, 2 house member,
 * 3 parking prepay, 4 parking exit, 6 card), the URL to call for it and the code's parameters.
 */
public class DDYScanQrcodesResponse extends BaseResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Serializable, as the member confirmation screen receives it in its intent ("ewm_data").
     */
    public static class DataDTO implements Serializable {

        private int type;
        private String url;
        private Map<String, String> mapData;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Map<String, String> getMapData() {
            return mapData;
        }

        public void setMapData(Map<String, String> mapData) {
            this.mapData = mapData;
        }
    }
}
