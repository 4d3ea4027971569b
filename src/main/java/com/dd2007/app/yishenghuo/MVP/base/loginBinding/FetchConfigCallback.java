/*
 * Requests the binding configuration for the binding screen. While parsing the raw okhttp
 * response, it reads a random string from the headers into the presenter. onResponse then hides
 * the progress bar that fetchConfig showed and passes that random string and the returned config
 * string to the view's binding panel. A network error, or a reply without success or data, shows a
 * fixed failure message.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

class FetchConfigCallback extends Callback<String> {
    final LoginBindingPresenter presenter;

    FetchConfigCallback(LoginBindingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The progress bar is hidden on both the error path and the response path.
        presenter.getView().hideProgressBar();
        presenter.getView().showMsg("发送验证码失败");
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.getView().hideProgressBar();
        DataStringBean result = BaseEntity.parseToT(response, DataStringBean.class);
        if (result == null) {
            return;
        }
        if (result.isSuccess() && !TextUtils.isEmpty(result.getData())) {
            String configStr = result.getData();
            // randomStr was written in parseNetworkResponse for this same response, before
            // onResponse runs.
            presenter.getView().showBindingPanel(presenter.randomStr, configStr);
        }else {
            presenter.getView().showMsg("发送验证码失败");
        }
    }

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        Headers headers = response.headers();
        // the header may arrive as either "randomstr" or "randomStr"
        presenter.randomStr = headers.get(ObjectUtils.isNotEmpty(headers.get("randomstr")) ? "randomstr" : "randomStr");
        // The body is read once here, and this string is the value onResponse receives.
        return response.body().string();
    }
}
