/*
 * Binds RechargeDeviceInfoActivity's views in ButterKnife style: the constructor looks up required
 * views by id, fills the activity's fields and attaches five debouncing listeners that all forward
 * to the activity's onClick; unbind reverses this. The View fields keep the clickable views so
 * their listeners can be removed later.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class RechargeDeviceInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Becomes null in unbind, which marks this binding as cleared.
     */
    private RechargeDeviceInfoActivity target;

    private View phoneView;
    private View payView;
    private View payInfoView;
    private View refreshView;
    private View startView;

    @UiThread
    public RechargeDeviceInfoActivity_ViewBinding(final RechargeDeviceInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Utils.findRequiredView throws when the layout lacks the id, so each of these ids must
        // exist in the bound layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        // The phone view is both a field on the activity and a click target, so it is looked up
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onClick'");
        target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
        phoneView = view;
        view.setOnClickListener(new PhoneClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.pay, "method 'onClick'");
        payView = view;
        view.setOnClickListener(new PayClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.payInfo, "method 'onClick'");
        payInfoView = view;
        view.setOnClickListener(new PayInfoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
        startView = view;
        view.setOnClickListener(new StartClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.refresh, "method 'onClick'");
        refreshView = view;
        view.setOnClickListener(new RefreshClickListener(this, target));
    }

    @Override
    public void unbind() {
        RechargeDeviceInfoActivity target = this.target;
        // A second unbind call throws instead of clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.account = null;
        target.money = null;
        target.phone = null;

        // Removing the listeners stops the views from holding PhoneClickListener and the others,
        // which keep references to the activity.
        phoneView.setOnClickListener(null);
        phoneView = null;
        payView.setOnClickListener(null);
        payView = null;
        payInfoView.setOnClickListener(null);
        payInfoView = null;
        startView.setOnClickListener(null);
        startView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
