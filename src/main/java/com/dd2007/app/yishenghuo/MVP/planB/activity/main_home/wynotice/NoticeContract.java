/*
 * Marker interface that NoticePresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice;

public interface NoticeContract {
}
