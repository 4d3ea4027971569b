/*
 * Contract for a presenter's view: BasePresenter's HTTP callbacks drive the progress bar, error
 * messages and startLogin through it, and the other methods cover plain messages, refresh errors,
 * navigation and the door-opening progress display.
 */
package com.dd2007.app.yishenghuo.base;

import android.content.Context;

public interface BaseView {

    /**
     * 加载数据

     */
    void showProgressBar();
    void showProgressBar(String title);
    /**
     * 取消加载数据显示
     */
    void hideProgressBar();


    /**
     * 显示Http加载错误信息
     * @param message
     */
    void showErrorMsg(final String message);
    void showMsg(final String message);
    void showMsg(final int resID);

    void onRefreshError();

    Context getContext();

    void startLogin(final String strMessage);

    void back();

    void loginPopupwindow();

    void showOpenDoorProgressBar(int resID);

    void hideOpenDoorProgressBar(boolean b);

    void showOpenDoorProgressBar(int resID, String tip);
}
