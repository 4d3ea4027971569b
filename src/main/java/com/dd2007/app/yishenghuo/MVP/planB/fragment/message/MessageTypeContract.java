/*
 * Empty marker that MessageTypePresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message;

public interface MessageTypeContract  {
}
