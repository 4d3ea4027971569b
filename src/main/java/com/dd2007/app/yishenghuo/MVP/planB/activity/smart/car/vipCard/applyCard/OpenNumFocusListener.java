/*
 * Hides the screen's photo popup on every focus change of the view it is attached to.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.view.View;

class OpenNumFocusListener implements View.OnFocusChangeListener {
    final ApplyCarCard card;

    /**
     * 构造方法
     */
    OpenNumFocusListener(ApplyCarCard card) {
        this.card = card;
    }
    /**
     * 输入框聚焦与失去焦点后执行动作
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is not checked, so both gaining and losing focus trigger it.
        card.dismissPhotoPopup();
    }
}
