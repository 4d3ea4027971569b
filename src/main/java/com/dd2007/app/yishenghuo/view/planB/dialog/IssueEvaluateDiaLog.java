/*
 * Plain Dialog subclass whose one constructor only passes the context to Dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 发表评论dialog
 */
public class IssueEvaluateDiaLog extends Dialog {

    public IssueEvaluateDiaLog(@NonNull Context context) {
        super(context);
    }

}
