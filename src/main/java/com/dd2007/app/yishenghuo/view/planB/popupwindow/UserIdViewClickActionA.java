/*
 * A ButterKnife click listener that sends a bound view's click to the dialog's onViewClicked. Its
 * base class, DebouncingOnClickListener, filters rapid repeat clicks before doClick runs.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserIdViewClickActionA extends DebouncingOnClickListener {
    final UserIDAuthenticationDialog_ViewBinding binding;
    final UserIDAuthenticationDialog dialog;
    UserIdViewClickActionA(UserIDAuthenticationDialog_ViewBinding binding, UserIDAuthenticationDialog dialog){
        this.binding =binding;
        this.dialog=dialog;
    }
    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
