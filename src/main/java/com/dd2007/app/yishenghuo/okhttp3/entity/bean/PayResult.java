package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.Map;

/**
 * The result map Alipay's PayTask.payV2 returns: resultStatus ("9000" paid, "6001" cancelled,
 * "6002" network error, ...) and result (the signed reply text). Absent keys read as null.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
