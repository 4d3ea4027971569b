/*
 * Handles the code request. Before returning the body, it copies the random string from the
 * response headers onto the presenter. It then parses the body, and on success with non-empty data
 * it hands both values to the view to show the captcha. Progress is hidden on every outcome.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.get_authcode;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

class SendCodeCallback extends Callback<String> {
  final GetAuthcodePresenter presenter;

  SendCodeCallback(GetAuthcodePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    presenter.getView().hideProgressBar();
    presenter.getView().showMsg("发送验证码失败");
    e.printStackTrace();
  }

  @Override
  public String parseNetworkResponse(Response response, int id) throws Exception { //parseNetworkResponse返回值就是onResponse中response对象
    Headers headers = response.headers();
    // Tries the lower-case header name first, then randomStr; the stored value is null if neither
    // header is present.
    if (ObjectUtils.isNotEmpty(headers.get("randomstr"))) {
      presenter.randomStr = headers.get("randomstr");
    } else {
      presenter.randomStr = headers.get("randomStr");
    }
    // A response body can be read only once, so its text is returned here for onResponse.
    return response.body().string();
  }

  @Override
  public void onResponse(String response, int id) {
    presenter.getView().hideProgressBar();
    DataStringBean bean = BaseEntity.parseToT(response, DataStringBean.class);
    // An unparseable body ends quietly with no message.
    if (bean == null) {
      return;
    }
    if ((bean.isSuccess()) && (!TextUtils.isEmpty(bean.getData()))) {
      presenter.getView().onCodeSent(presenter.randomStr, bean.getData());
      return;
    }
    presenter.getView().showMsg("发送验证码失败");
  }

  @Override
  public boolean validateReponse(Response response, int id) {
    return true;
  }
}
