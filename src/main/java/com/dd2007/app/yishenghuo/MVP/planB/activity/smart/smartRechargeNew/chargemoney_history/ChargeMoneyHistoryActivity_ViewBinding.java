/*
 * Connects the activity's recyclerView field to the R.id.recyclerView view of the inflated layout
 * and clears it again on unbind. The lookup throws if that view is missing or is not a
 * RecyclerView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.chargemoney_history;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class ChargeMoneyHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChargeMoneyHistoryActivity target;

    @UiThread
    public ChargeMoneyHistoryActivity_ViewBinding(ChargeMoneyHistoryActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChargeMoneyHistoryActivity target = this.target;
        // Because target is cleared first, a second unbind throws here instead of touching the
        // activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
