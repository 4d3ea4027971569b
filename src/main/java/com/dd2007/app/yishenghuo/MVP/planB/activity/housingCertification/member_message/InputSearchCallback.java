/*
 * Confirm-dialog callback that holds the text of the ID field. On confirm it trims the text and,
 * if anything remains, sends it through the owner's activity presenter via uploadIdCard.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import android.text.Editable;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.ConfirmDialog;

class InputSearchCallback implements ConfirmDialog.ConfirmListener {

    final DeleteConfirmListener owner;

    final Editable text;


    InputSearchCallback(DeleteConfirmListener owner, Editable text) {

        this.owner = owner;
        this.text = text;

    }

    @Override
    public void onConfirm() {


        // Whitespace-only text such as "   " trims to empty and sends nothing.
        if (ObjectUtils.isNotEmpty(text.toString().trim())) {
            owner.activity.mPresenter.uploadIdCard(text.toString().trim());
        }
    }
}
