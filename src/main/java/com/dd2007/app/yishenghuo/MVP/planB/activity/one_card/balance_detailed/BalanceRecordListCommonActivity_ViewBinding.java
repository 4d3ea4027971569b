/*
 * Butterknife binding that fills the activity's recyclerView field from the layout and clears it
 * again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class BalanceRecordListCommonActivity_ViewBinding extends BaseActivity_ViewBinding {
    private com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed.BalanceRecordListCommonActivity target;

    @UiThread
    public BalanceRecordListCommonActivity_ViewBinding(com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed.BalanceRecordListCommonActivity target, View source) {
        super(target, source);

        this.target = target;

        // Butterknife throws if the layout lacks R.id.recyclerView or if that view is not a
        // RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed.BalanceRecordListCommonActivity target = this.target;
        // A second unbind call fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
