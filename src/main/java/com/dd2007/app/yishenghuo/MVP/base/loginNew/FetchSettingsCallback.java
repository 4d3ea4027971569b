/*
 * Fetches the settings for the login screen. While parsing the raw okhttp response, it copies a
 * random string from the headers into the presenter. onResponse then hides the progress bar and
 * passes that random string and the returned data to showFieldError. Both UI callbacks return at
 * once when the presenter has no view, so a late reply touches no screen. A failure, or a reply
 * without success or data, shows a fixed message.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

class FetchSettingsCallback extends Callback<String> {
    final LoginPresenter presenter;

    FetchSettingsCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Without a view there is nothing to hide or show, so the error is not even printed.
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().hideProgressBar();

        presenter.getView().showMsg("发送验证码失败");
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().hideProgressBar();
        DataStringBean result = BaseEntity.parseToT(response, DataStringBean.class);
        if (result == null) {
            // An unparseable body returns after the progress bar is hidden, with no message.
            return;
        }
        if (result.isSuccess() && !TextUtils.isEmpty(result.getData())) {
            // randomStr was set by parseNetworkResponse for this same response, before onResponse
            // runs.
            presenter.getView().showFieldError(presenter.randomStr, result.getData());
        } else {
            presenter.getView().showMsg("发送验证码失败");
        }
    }

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        Headers headers = response.headers();
        // the header may arrive as either "randomstr" or "randomStr"
        presenter.randomStr = headers.get(ObjectUtils.isNotEmpty(headers.get("randomstr")) ? "randomstr" : "randomStr");
        // The body is read once here, and this string is passed to onResponse.
        return response.body().string();
    }
}
