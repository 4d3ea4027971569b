/*
 * Handles the reply to a verification-code request. After hiding the progress bar it parses a
 * DataStringBean. On success with non-empty data it starts the view's countdown with that data;
 * otherwise it shows an error message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

class SendCodeCallBack extends BasePresenter<MyKeysListView>.MyStringCallBack
{
    private final MyKeysListPresenter presenter;

    SendCodeCallBack(MyKeysListPresenter presenter)
    {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id)
    {
        presenter.getView().hideProgressBar();
        DataStringBean entity = BaseEntity.parseToT(response, DataStringBean.class);
        // A body that does not parse ends here with only the progress bar hidden and no message
        // shown.
        if (null == entity)
        {
            return;
        }
        if (entity.isSuccess() && !TextUtils.isEmpty(entity.getData()))
        {
            presenter.getView().startCountdown(entity.getData());
        }
        else
        {
            // The server message is shown unless the code is exactly "110000"; in that case a
            // fixed send-failure text is shown instead.
            if (TextUtils.isEmpty(entity.getCode()) || !"110000".equals(entity.getCode()))
                presenter.getView().showErrorMsg(entity.getMsg());
            else
                presenter.getView().showErrorMsg("发送验证码失败");
        }
    }
}
