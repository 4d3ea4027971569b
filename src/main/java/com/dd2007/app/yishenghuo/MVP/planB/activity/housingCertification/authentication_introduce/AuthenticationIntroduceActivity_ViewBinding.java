/*
 * Connects AuthenticationIntroduceActivity to its layout. The constructor finds the
 * start-certifying view, stores it in the activity's field, and attaches a click listener that
 * calls onViewClicked. unbind reverses each of those steps. findRequiredView throws when the id is
 * not in the layout.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_introduce;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AuthenticationIntroduceActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AuthenticationIntroduceActivity target;
    private View viewStartCertifying;

    @UiThread
    public AuthenticationIntroduceActivity_ViewBinding(AuthenticationIntroduceActivity target, View view) {
        super(target, view);
        this.target = target;
        View view2 = Utils.findRequiredView(view, R.id.tv_start_certifying, "field 'tvStartCertifying' and method 'onViewClicked'");
        target.tvStartCertifying = Utils.castView(view2, R.id.tv_start_certifying, "field 'tvStartCertifying'", TextView.class);
        this.viewStartCertifying = view2;
        // The view is kept in viewStartCertifying so unbind can detach this listener later.
        view2.setOnClickListener(new IntroduceClickListener(this, target));
    }

    @Override
    public void unbind() {
        AuthenticationIntroduceActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.tvStartCertifying = null;
            this.viewStartCertifying.setOnClickListener((View.OnClickListener) null);
            this.viewStartCertifying = null;
            super.unbind();
            return;
        }
        // Reached when unbind runs a second time, because the first call already nulled target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
