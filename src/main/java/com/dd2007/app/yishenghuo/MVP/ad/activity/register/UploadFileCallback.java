package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpFileBean;

/**
 * First step of the company flow: the image is uploaded, and the save is then sent with the link
 * the upload returns.
 */
class UploadFileCallback extends BasePresenter<RegisterView>.MyStringCallBack {
  final RegisterPresenter presenter;

  final String companyName;

  final String brandName;

  UploadFileCallback(RegisterPresenter presenter, String companyName, String brandName) {
    presenter.super();
    this.presenter = presenter;
    this.companyName = companyName;
    this.brandName = brandName;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);

    UpFileBean upFileBean = BaseEntity.parseToT(response, UpFileBean.class);
    // The save runs only when the upload reply parses and reports success. Otherwise the chain
    // stops here: progress is hidden and a refusal shows the server's message.
    if (upFileBean != null && upFileBean.getSuccess()) {
      // The agent name is passed empty, because type 1 sends the company name.
      presenter.model.submitAdvertiser(presenter.adType, companyName, "", brandName,
          upFileBean.getData().getLink(), new CompanySubmitCallback(this));
    } else {
      presenter.getView().hideProgressBar();
      if (upFileBean != null) {
        ToastUtils.showShort(upFileBean.getMsg());
      }
    }
  }
}
