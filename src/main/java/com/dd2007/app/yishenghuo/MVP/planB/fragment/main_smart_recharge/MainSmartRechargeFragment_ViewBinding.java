/*
 * Butter Knife-style binding for the charging fragment. The constructor looks up the fragment's
 * six view fields in the inflated view and gives four clickable views a debouncing listener that
 * forwards to the fragment's onClick. unbind reverses this by nulling the fields and detaching the
 * listeners, and may run only once per binding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class MainSmartRechargeFragment_ViewBinding implements Unbinder {
    private MainSmartRechargeFragment target;

    private View viewRechargeHistory;
    private View viewRecharge;
    private View viewStateRecharge;
    private View viewIcon;

    @UiThread
    public MainSmartRechargeFragment_ViewBinding(final MainSmartRechargeFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups fail with the quoted description when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.state_recharge, "field 'tv_state' and method 'onClick'");
        target.tv_state = Utils.castView(view, R.id.state_recharge, "field 'tv_state'", TextView.class);
        viewStateRecharge = view;
        view.setOnClickListener(new StateRechargeClickListener(this, target));
        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        target.tvRechargeBalance = Utils.findRequiredViewAsType(source, R.id.tv_recharge_balance, "field 'tvRechargeBalance'", TextView.class);
        target.tvRechargeTime = Utils.findRequiredViewAsType(source, R.id.tv_recharge_time, "field 'tvRechargeTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'onClick'");
        target.iv_icon = Utils.castView(view, R.id.iv_icon, "field 'iv_icon'", GifImageView.class);
        viewIcon = view;
        view.setOnClickListener(new IconClickListener(this, target));
        target.llRechargeTime = Utils.findRequiredViewAsType(source, R.id.ll_recharge_time, "field 'llRechargeTime'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_recharge, "method 'onClick'");
        viewRecharge = view;
        view.setOnClickListener(new SmartRechargeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_rechargeHistory, "method 'onClick'");
        viewRechargeHistory = view;
        view.setOnClickListener(new SmartRechargeClickListenerTwo(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MainSmartRechargeFragment target = this.target;
        if (target == null) {
            // A second unbind on the same binding throws, so the fragment must bind again before
            // unbinding again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_state = null;
        target.mSmartRefresh = null;
        target.tvRechargeBalance = null;
        target.tvRechargeTime = null;
        target.iv_icon = null;
        target.llRechargeTime = null;

        // Removing the listeners means the views no longer reference the fragment through them.
        viewStateRecharge.setOnClickListener(null);
        viewStateRecharge = null;
        viewIcon.setOnClickListener(null);
        viewIcon = null;
        viewRecharge.setOnClickListener(null);
        viewRecharge = null;
        viewRechargeHistory.setOnClickListener(null);
        viewRechargeHistory = null;
    }
}
