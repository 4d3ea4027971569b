/*
 * Binds IntegralShopActivity's view fields from the inflated layout and routes clicks on the sign
 * button and the points area to onViewClicked through debouncing listeners. unbind reverses this,
 * nulling the fields and detaching the listeners. It must be called once only.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IntegralShopActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private IntegralShopActivity target;

    /**
     * Kept only so that unbind can detach the click listener.
     */
    private View viewSignButton;

    private View viewIntegrl;

    @UiThread
    public IntegralShopActivity_ViewBinding(IntegralShopActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.tvIntegrl = Utils.findRequiredViewAsType(source, R.id.tv_integrl, "field 'tvIntegrl'", TextView.class);
        target.txt_sign_num = Utils.findRequiredViewAsType(source, R.id.txt_sign_num, "field 'txt_sign_num'", TextView.class);
        View view;
        // The sign button is both stored as a field and given a click listener, so the lookup
        // names both.
        view = Utils.findRequiredView(source, R.id.tv_sign_button, "field 'tvSignButton' and method 'onViewClicked'");
        target.tvSignButton = Utils.castView(view, R.id.tv_sign_button, "field 'tvSignButton'", TextView.class);
        viewSignButton = view;
        // DebouncingOnClickListener ignores further clicks until its enabled flag is reset on the
        // main thread, which stops a double tap from signing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSignInText = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_text, "field 'tvSignInText'", TextView.class);
        target.tvTaskText = Utils.findRequiredViewAsType(source, R.id.tv_task_text, "field 'tvTaskText'", TextView.class);
        target.tvTaskText2 = Utils.findRequiredViewAsType(source, R.id.tv_task_text2, "field 'tvTaskText2'", TextView.class);
        target.tvMyIntegral = Utils.findRequiredViewAsType(source, R.id.tv_my_integral, "field 'tvMyIntegral'", TextView.class);
        target.rvSignList = Utils.findRequiredViewAsType(source, R.id.rv_sign_list, "field 'rvSignList'", RecyclerView.class);
        target.rvTaskList = Utils.findRequiredViewAsType(source, R.id.rv_task_list, "field 'rvTaskList'", RecyclerView.class);
        target.shopsClassification = Utils.findRequiredViewAsType(source, R.id.shopsClassification, "field 'shopsClassification'", SlidingTabLayout.class);
        target.shopsViewPage = Utils.findRequiredViewAsType(source, R.id.shopsViewPage, "field 'shopsViewPage'", ViewPager.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // The points area only gets a click handler and is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.ll_integrl, "method 'onViewClicked'");
        viewIntegrl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IntegralShopActivity target = this.target;
        // Unbinding twice throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvIntegrl = null;
        target.txt_sign_num = null;
        target.tvSignButton = null;
        target.tvSignInText = null;
        target.tvTaskText = null;
        target.tvTaskText2 = null;
        target.tvMyIntegral = null;
        target.rvSignList = null;
        target.rvTaskList = null;
        target.shopsClassification = null;
        target.shopsViewPage = null;
        target.appBarLayout = null;

        // The listeners are cleared so that the views no longer reference the activity through
        // these anonymous classes.
        viewSignButton.setOnClickListener(null);
        viewSignButton = null;
        viewIntegrl.setOnClickListener(null);
        viewIntegrl = null;

        // The base binding is cleared last, after this class's own fields.
        super.unbind();
    }
}
