/*
 * Parses a JSON reply for the scan presenter: on success it flattens the data object into a string
 * map and hands it to the view's showDataMap with the request type given at construction;
 * otherwise it hides the progress bar and shows the server's msg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CallBack
 */
 class ScanResponseCallback extends BasePresenter<ScanView>.MyStringCallBack {
    final ScanPresenter presenter;
    final String requestType;

    ScanResponseCallback(ScanPresenter presenter, String requestType) {
        // presenter.super() is needed because MyStringCallBack is an inner class of BasePresenter
        // and must be bound to an enclosing instance.
        presenter.super();
        this.presenter = presenter;
        this.requestType = requestType;
    }

    @Override
    public void onResponse(String response, int id) {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            boolean success = jsonObject.getBoolean("success");
            if (success) {
                JSONObject object = jsonObject.getJSONObject("data");
                Iterator<String> it = object.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    // getString turns non-string values into text, so numbers and nested objects
                    // arrive as strings; only top-level keys are read.
                    String value = object.getString(key);
                    map.put(key, value);
                }
                presenter.getView().showDataMap(map, requestType);

            } else {
                presenter.getView().hideProgressBar();
                presenter.getView().showErrorMsg(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            // A reply that is not JSON or lacks success, or a success without a data object, ends
            // up here and shows the parser's message.
            e.printStackTrace();
            presenter.getView().hideProgressBar();
            presenter.getView().showErrorMsg(e.getMessage());
        }
    }
}
