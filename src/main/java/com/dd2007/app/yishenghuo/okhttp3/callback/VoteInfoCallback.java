/*
 * Callback for the OkHttp utility library whose parsing step turns a response body into a
 * VoteInfoResponse, leaving the other callback methods to subclasses.
 */
package com.dd2007.app.yishenghuo.okhttp3.callback;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.VoteInfoResponse;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class VoteInfoCallback extends Callback<VoteInfoResponse> {


    @Override
    public VoteInfoResponse parseNetworkResponse(Response response, int id) throws Exception {
        // Reads the whole body as one string, which consumes it, and hands it with the target
        // class to BaseEntity.parseToT.
        return BaseEntity.parseToT(response.body().string(), VoteInfoResponse.class);
    }
}
