/*
 * Binds the seven views of the general payment result layout to PayResultActivity's fields after
 * the base class binding. unbind releases them: it clears target, nulls the fields and then
 * unbinds the base class.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class PayResultActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PayResultActivity target;

    @UiThread
    public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws an IllegalStateException naming the field when the id is
        // missing or the view has another type, so rl_time must be a RelativeLayout.
        target.mRlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'mRlTime'", RelativeLayout.class);
        target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'ivPayResult'", ImageView.class);
        target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        PayResultActivity target = this.target;
        // Nulling target first makes any later unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlTime = null;
        target.ivPayResult = null;
        target.tvPayResult = null;
        target.tvPayType = null;
        target.tvMoney = null;
        target.tvProject = null;
        target.tvTime = null;

        // The base class is unbound last, after this class's own fields are released.
        super.unbind();
    }
}
