package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysBean;

import okhttp3.Call;

/**
 * Handles the key list reply. A successful reply with doors goes to showKeys; a failed one shows
 * the server's message; an unparsable one only hides the progress bar.
 */
class LoadGuardCallBack extends BasePresenter<MyKeysListView>.MyStringCallBack
{
    private final MyKeysListPresenter presenter;

    LoadGuardCallBack(MyKeysListPresenter presenter)
    {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter must be given as
        // its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id)
    {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id)
    {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        MyKeysBean bean = BaseEntity.parseToT(response, MyKeysBean.class);
        if (null == bean)
        {
            return;
        }
        // showKeys adds every element of getData(), so a reply without a list is not passed on.
        if (bean.isSuccess() && bean.getData() != null)
        {
            presenter.getView().showKeys(bean);
        }
        else if (!bean.isSuccess())
        {
            presenter.getView().showErrorMsg(bean.getMsg());
        }
    }
}
