/*
 * Links BalanceActivity's fields to views in the inflated layout and sends clicks on five views to
 * onViewClicked through debouncing listeners. The constructor looks up every view the activity
 * needs, and unbind later clears those fields and listeners.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class BalanceActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held so that unbind can tell whether it has already run; each clickable view is kept so its
     * listener can be removed.
     */
    private BalanceActivity target;
    private View balanceView;
    private View turnOutView;
    private View phoneView;
    private View rechargeView;
    private View detailsView;
    @UiThread
    public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
        super(target, source);
        this.target = target;
        target.cardNumber = Utils.findRequiredViewAsType(source, R.id.cardNumber, "field 'cardNumber'", TextView.class);
        // findRequiredView throws when the id is absent from the layout, and the description
        // string names the field in that error.
        View view = Utils.findRequiredView(source, R.id.balance, "field 'balance' and method 'onViewClicked'");
        target.balance = Utils.castView(view, R.id.balance, "field 'balance'", TextView.class);
        balanceView = view;
        view.setOnClickListener(new BalanceClickListener(this, target));
        target.recharge = Utils.findRequiredViewAsType(source, R.id.recharge, "field 'recharge'", RecyclerView.class);
        View view1 = Utils.findRequiredView(source, R.id.btn_turn_out, "field 'btn_turn_out' and method 'onViewClicked'");
        target.btn_turn_out = Utils.castView(view1, R.id.btn_turn_out, "field 'btn_turn_out'", TextView.class);
        turnOutView = view1;
        view1.setOnClickListener(new BtnTurnOutClickListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.txt_phone, "field 'txt_phone' and method 'onViewClicked'");
        target.txt_phone = Utils.castView(view2, R.id.txt_phone, "field 'txt_phone'", TextView.class);
        phoneView = view2;
        view2.setOnClickListener(new PhoneClickListener(this, target));
        target.ll_gone_phone = Utils.findRequiredView(source, R.id.ll_gone_phone, "field 'll_gone_phone'");
        target.ll_ddy_gone = Utils.findRequiredView(source, R.id.ll_ddy_gone, "field 'll_ddy_gone'");
        // The recharge and account-details views are not fields on the activity; only their click
        // listeners are bound, and the views are kept here.
        View view3 = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onViewClicked'");
        rechargeView = view3;
        view3.setOnClickListener(new RechargeClickListener(this, target));
        View view4 = Utils.findRequiredView(source, R.id.txt_details_balance, "method 'onViewClicked'");
        detailsView = view4;
        view4.setOnClickListener(new DetailsClickListener(this, target));
    }

    @Override
    public void unbind() {
        BalanceActivity target = this.target;
        // target is cleared before anything else, so a second unbind call throws instead of
        // clearing the bindings twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.cardNumber = null;
        target.balance = null;
        target.recharge = null;
        target.btn_turn_out = null;
        target.txt_phone = null;
        target.ll_gone_phone = null;
        target.ll_ddy_gone = null;

        // Removing the listeners drops their references to the activity once the views are
        // released.
        balanceView.setOnClickListener(null);
        balanceView = null;
        turnOutView.setOnClickListener(null);
        turnOutView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
        detailsView.setOnClickListener(null);
        detailsView = null;

        super.unbind();
    }
}
