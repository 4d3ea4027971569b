/*
 * Model contract for the offline charge: upload the certificate image, then submit the amount with
 * its link, each replying through the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOffLine;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface PayOffLineModelApi {
    // 上传凭证图片
    void uploadCertificate(String fileName, BasePresenter.MyStringCallBack uploadCertificateCallback);

    // 提交充值订单
    void submitCharge(String money, String link, BasePresenter.MyStringCallBack submitCertificateCallback);
}
