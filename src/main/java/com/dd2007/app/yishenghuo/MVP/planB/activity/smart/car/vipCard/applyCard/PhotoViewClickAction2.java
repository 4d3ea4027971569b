package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for a photo view. It forwards the view to PhotoViewClick, which
 * dispatches by view.
 */
class PhotoViewClickAction2 extends DebouncingOnClickListener {
    final ApplyCarCard target;
    final ApplyCarCard_ViewBinding binding;

    PhotoViewClickAction2(ApplyCarCard_ViewBinding applyCarCard_ViewBinding, ApplyCarCard applyCarCard) {
        this.binding = applyCarCard_ViewBinding;
        this.target = applyCarCard;
    }

    @Override
    public void doClick(View p0) {
        this.target.PhotoViewClick(p0);
    }
}
