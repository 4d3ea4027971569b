/*
 * HTTP string callback that parses an area-data response. When parsing succeeds and the response
 * state is true, it passes the area list to the address dialog builder, together with the bean the
 * request was made for.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.GetAreaDataResponse;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class AreaDataCallback extends StringCallback {
    final CosSelectAddressDialog.Builder builder;
    final AreaDataBean bean;

    AreaDataCallback(CosSelectAddressDialog.Builder builder, AreaDataBean bean) {
        this.builder = builder;
        this.bean = bean;
    }

    /**
     * Network errors are ignored, so the builder is never notified.
     */
    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        GetAreaDataResponse getAreaDataResponse = BaseEntity.parseToT(response, GetAreaDataResponse.class);
        // A response that fails to parse or reports a false state is dropped silently.
        if (getAreaDataResponse == null || !getAreaDataResponse.isState()) {
            return;
        }
        builder.onAreasLoaded(bean, getAreaDataResponse.getData());
    }
}
