/*
 * Reports a payment result either as a parsed map or as a message string.
 */
package app.payment.listener;

import java.util.Map;

public interface PayResultListener {
    void onResponseMap(Map<String, String> result);

    void onResponse(String message);
}
