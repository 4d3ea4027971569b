/*
 * Handles the reply to a share-key verification and reports it to the view as
 * onVerifyResult(success, text). The text is the data string on success and the server message on
 * failure.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

class ShareResultCallBack extends BasePresenter<MyKeysListView>.MyStringCallBack
{
    private final MyKeysListPresenter presenter;

    ShareResultCallBack(MyKeysListPresenter presenter)
    {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id)
    {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        DataStringBean bean = BaseEntity.parseToT(response, DataStringBean.class);
        // A body that does not parse as a DataStringBean is parsed again as a plain BaseResult. If
        // that also fails, the view gets nothing beyond the hidden progress bar.
        if (ObjectUtils.isEmpty(bean))
        {
            BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
            if (ObjectUtils.isNotEmpty(baseResult))
                presenter.getView().onVerifyResult(baseResult.isSuccess(), baseResult.getMsg());
        }
        else if (bean.isSuccess())
        {
            presenter.getView().onVerifyResult(true, bean.getData());
        }
        else
        {
            presenter.getView().onVerifyResult(false, bean.getMsg());
        }
    }
}
