/*
 * Handles the reply to MyKeysGivePresenter.requestShare. It hides the progress bar, parses the
 * body into a ShareKeyBean, and either hands a successful result to the view or shows the server's
 * message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeyGive;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShareKeyBean;

/** @noinspection ALL*/
class MyKeysGiveCallBack extends BasePresenter<MyKeysGiveView>.MyStringCallBack {

    private final MyKeysGivePresenter presenter;

    MyKeysGiveCallBack(MyKeysGivePresenter myKeysGivePresenter) {
        myKeysGivePresenter.super();
        this.presenter = myKeysGivePresenter;
    }


    @Override
    public void onResponse(String response, int id) {

        super.onResponse(response, id);

        presenter.getView().hideProgressBar();
        ShareKeyBean data = BaseEntity.parseToT(response, ShareKeyBean.class);

        // A body that cannot be parsed gives null and is dropped without a message. A parsed
        // failure shows its msg as a short toast, and only a success reaches onShareSuccess.
        if(data != null && data.getSuccess()){
            presenter.getView().onShareSuccess(data);
        }else if (data != null) {
            ToastUtils.showShort(data.getMsg());
        }
    }


}
