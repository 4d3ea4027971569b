/*
 * Groups four parameterless hooks for the start, success, error and finish of a request.
 */
package com.dd2007.app.yishenghuo.okhttp3.callback;

public interface RequestLifecycleCallback {

    /**
     * 请求开始
     */
    void onStart();

    /**
     * 请求成功
     */
    void onSuccess();

    /**
     * 请求错误
     */
    void onError();

    /**
     * 请求结束
     */
    void onFinish();
}
