/*
 * Empty marker contract for the spending-detail presenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayInfo;

public interface IPayInfoPresenter {

}
