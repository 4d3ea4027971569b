/*
 * Receives the verify-code response as a plain Callback rather than through the presenter's base
 * callback. parseNetworkResponse runs first on the raw response and saves the random-string header
 * into the presenter. onResponse then stores the body's data as verifyCode and shows both values
 * on the view, or shows a failure message instead.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

class VerifyCodeCallBack extends Callback<String> {
    final AddMemberPresenter presenter;

    VerifyCodeCallBack(AddMemberPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // If the view is gone, handling stops here, so no view method is called after the screen
        // has closed.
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
        DataStringBean bean = BaseEntity.parseToT(response, DataStringBean.class);
        if (bean == null) {
            return;
        }
        // Success with empty data counts as a failure; in either case verifyCode keeps its earlier
        // value.
        if (!bean.isSuccess() || TextUtils.isEmpty(bean.getData())) {
            presenter.getView().showMsg("发送验证码失败");
            return;
        }
        presenter.verifyCode = bean.getData();
        presenter.getView().showIdCardInfo(presenter.randomStr, bean.getData());
    }

    @Override
    public String parseNetworkResponse(Response response, int i) throws Exception {
        Headers headers = response.headers();
        // The header may arrive in either letter case
        presenter.randomStr = headers.get(ObjectUtils.isNotEmpty(headers.get("randomstr")) ? "randomstr" : "randomStr");
        // The body is read once here and becomes the string passed to onResponse.
        return response.body().string();
    }
}
