/*
 * Empty marker contract for the spending-list presenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayList;

public interface IPayListPresenter {

}
