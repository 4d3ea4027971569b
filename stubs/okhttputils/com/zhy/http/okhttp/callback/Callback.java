// Stand-in for okhttputils (com.zhy.http.okhttp, not served): request callback. parseNetworkResponse
// runs on the network thread; the other methods run on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {

    /** Before the request is sent. */
    public void onBefore(Request request, int id) {
    }

    /** After onResponse or onError. */
    public void onAfter(int id) {
    }

    /** Download progress: fraction done (0..1) of total bytes. */
    public void inProgress(float progress, long total, int id) {
    }

    /** Whether the response counts as a success; by default a 2xx status. Otherwise onError. */
    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }

    /** Turns the response into the result (network thread); an exception goes to onError. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
