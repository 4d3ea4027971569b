package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述: 扫描二维码后服务端的解析结果
 */
public class DDYScanQrcodesResponse extends BaseResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * What the code stands for. type 1 is a charging device, 2 a house member invitation, 3 and 4
     * parking (pay before leaving, leave), 6 a code to verify. Serializable, because the scan
     * screen hands it on to the member confirmation screen.
     */
    public static class DataDTO implements Serializable {

        private int type;
        private String url;
        /**
         * The code's own parameters, as the server read them from it.
         */
        private HashMap<String, String> mapData;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public Map<String, String> getMapData() {
            return mapData;
        }
    }
}
