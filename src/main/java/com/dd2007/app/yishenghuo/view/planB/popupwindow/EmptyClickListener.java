/*
 * Click handler with an empty body: clicks on the view it is set on trigger nothing.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final DiscountSharePopupWindow owner;
    EmptyClickListener(DiscountSharePopupWindow _owner){
        owner = _owner;
    }
    @Override
    public void onClick(View view) {
        //空实现
    }
}
