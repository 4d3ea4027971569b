/*
 * Builds LoadingDialog instances through its Builder, with or without a message. DialogManager
 * stores the result and shows it, since neither method shows the dialog.
 */
package com.dd2007.app.yishenghuo.tools.ui;

import android.content.Context;

import com.dd2007.app.yishenghuo.view.planB.dialog.LoadingDialog;

public class LoadingDialogs {

    /**
     * 获得加载中对话框
     */
    public static LoadingDialog createLoadingDialog( Context context) {
        return new LoadingDialog.Builder(context).create();
    }

    public static LoadingDialog createLoadingDialogWithMessage( Context context,String msg) {
        return new LoadingDialog.Builder(context).setMessage(msg).create();
    }

}
