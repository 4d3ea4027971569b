/*
 * Wires UserIDAuthenticationDialog's views from an inflated layout: the constructor finds the
 * reload button and the content text, stores them in the dialog's fields and attaches click
 * handlers to the reload button and the close icon. unbind undoes this once, clearing the dialog
 * fields and both click listeners.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class UserIDAuthenticationDialog_ViewBinding implements Unbinder {
    private UserIDAuthenticationDialog target;
    private View reloadBtnView;
    private View closeAuthView;

    @UiThread
    public UserIDAuthenticationDialog_ViewBinding(UserIDAuthenticationDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with a message naming the field and method when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.reloadBtn_user_auth, "field 'mReloadBtnUserHome' and method 'onViewClicked'");
        target.mReloadBtnUserHome = Utils.castView(view, R.id.reloadBtn_user_auth, "field 'mReloadBtnUserHome'", TextView.class);
        this.reloadBtnView = view;
        view.setOnClickListener(new UserIdViewClickActionA(this, target));
        target.user_id_auth_content = Utils.findRequiredViewAsType(source, R.id.user_id_auth_content, "field 'user_id_auth_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close_auth, "method 'onViewClicked'");
        this.closeAuthView = view;
        view.setOnClickListener(new UserIdViewClickActionB(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UserIDAuthenticationDialog target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mReloadBtnUserHome = null;
        target.user_id_auth_content = null;

        this.reloadBtnView.setOnClickListener(null);
        this.reloadBtnView = null;
        this.closeAuthView.setOnClickListener(null);
        this.closeAuthView = null;
    }
}
