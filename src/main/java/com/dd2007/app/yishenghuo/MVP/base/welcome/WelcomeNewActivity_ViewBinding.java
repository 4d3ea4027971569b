/*
 * Binds the layout's views to WelcomeNewActivity fields and wires four click listeners, then
 * undoes all of it in unbind. Butter Knife's Utils throws, quoting the field description, when a
 * required id is missing or has the wrong type.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class WelcomeNewActivity_ViewBinding extends BaseActivity_ViewBinding {
    private WelcomeNewActivity target;

    private View adView;
    private View skipView;
    private View finishView;
    private View consentView;

    @UiThread
    public WelcomeNewActivity_ViewBinding(WelcomeNewActivity target, View source) {
        super(target, source);

        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'container'", ViewGroup.class);
        // The ad image is both a field and a click source, so one lookup serves the cast and the
        // listener; the raw view is kept so unbind can detach it.
        View view = Utils.findRequiredView(source, R.id.iv_adHome, "field 'ivAdHome' and method 'onViewClicked'");
        target.ivAdHome = Utils.castView(view, R.id.iv_adHome, "field 'ivAdHome'", ImageView.class);
        adView = view;
        view.setOnClickListener(new AdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
        target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        skipView = view;
        view.setOnClickListener(new SkipClickListener(this, target));
        target.rl_xieyibg = Utils.findRequiredView(source, R.id.rl_xieyibg, "field 'rl_xieyibg'");
        target.txt_protocol = Utils.findRequiredViewAsType(source, R.id.txt_protocol, "field 'txt_protocol'", TextView.class);
        // txt_finish and txt_consent have no activity fields; only their views are kept, in
        // finishView and consentView, for unbind.
        view = Utils.findRequiredView(source, R.id.txt_finish, "method 'onViewClicked'");
        finishView = view;
        view.setOnClickListener(new FinishClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_consent, "method 'onViewClicked'");
        consentView = view;
        view.setOnClickListener(new WelcomeClickListener(this, target));
    }

    @Override
    public void unbind() {
        WelcomeNewActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clears the activity's view fields and detaches every listener so none of them still
        // reference the activity.
        target.container = null;
        target.ivAdHome = null;
        target.tvSkip = null;
        target.rl_xieyibg = null;
        target.txt_protocol = null;
        adView.setOnClickListener(null);
        adView = null;
        skipView.setOnClickListener(null);
        skipView = null;
        finishView.setOnClickListener(null);
        finishView = null;
        consentView.setOnClickListener(null);
        consentView = null;
        super.unbind();
    }
}
