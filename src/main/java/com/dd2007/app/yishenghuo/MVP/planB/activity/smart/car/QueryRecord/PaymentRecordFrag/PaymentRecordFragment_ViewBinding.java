/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout by id in the inflated root and
 * assigns them to its package-visible fields. findRequiredViewAsType fails if either view is
 * missing or has the wrong type. unbind nulls both fields and the target.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.PaymentRecordFrag;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PaymentRecordFragment_ViewBinding implements Unbinder {
    private PaymentRecordFragment target;

    @UiThread
    public PaymentRecordFragment_ViewBinding(PaymentRecordFragment target, View source) {
        this.target = target;

        target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipe_refresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentRecordFragment target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.recyclerView = null;
        target.swipe_refresh = null;
    }
}
