/*
 * Forwards a debounced click on the parameterLayout view to the activity's shared onViewClicked
 * handler, which receives the clicked View. The binding reference is stored but not read.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ParameterClickListener extends DebouncingOnClickListener {

    final IntegralGoodsDetailsActivity_ViewBinding binding;

    final IntegralGoodsDetailsActivity activity;

    ParameterClickListener(IntegralGoodsDetailsActivity_ViewBinding binding, IntegralGoodsDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
