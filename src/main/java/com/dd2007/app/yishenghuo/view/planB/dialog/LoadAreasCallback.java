/*
 * Handles the area-list HTTP response for the address dialog. The body string is parsed into
 * GetAreaDataResponse through BaseEntity.parseToT, and the data goes to builder.showAreas only
 * when parsing yields an object whose state flag is true.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.GetAreaDataResponse;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class LoadAreasCallback extends StringCallback {
    final CosSelectAddressDialog.Builder builder;

    LoadAreasCallback(CosSelectAddressDialog.Builder builder) {
        this.builder = builder;
    }

    /**
     * Request errors are ignored here, so this callback leaves the dialog's area list untouched.
     */
    public void onError(Call call, Exception e, int id) {
    }

    public void onResponse(String response, int id) {
        GetAreaDataResponse getAreaDataResponse = BaseEntity.parseToT(response, GetAreaDataResponse.class);
        if (getAreaDataResponse == null) return;
        if (!getAreaDataResponse.isState()) return;
        builder.showAreas(getAreaDataResponse.getData());
    }
}
