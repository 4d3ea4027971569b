/*
 * Removes one car-number row when its remove control is clicked. The row is looked up by the
 * String tag on the clicked view's parent.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import android.view.View;
import android.widget.LinearLayout;

class CarNumberRemoveClickListener implements View.OnClickListener {
    final ReApplyCard activity;

    CarNumberRemoveClickListener(final ReApplyCard activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // The parent must be a LinearLayout whose tag is a String, or these casts throw
        // ClassCastException.
        Object tagObject = ((LinearLayout) v.getParent()).getTag();
        String tag = (String) tagObject;

        View view = activity.carNumberViews.get(tag);
        // An unknown tag leaves both the layout and the map unchanged, so a repeated click does
        // nothing.
        if (view != null) {
            activity.ll_smartApplyCarNum_Add.removeView(view);
            activity.carNumberViews.remove(tag);
        }
    }
}
