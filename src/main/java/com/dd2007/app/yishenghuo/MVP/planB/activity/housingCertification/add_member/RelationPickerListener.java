/*
 * Applies a relationship chosen in the picker: shows its label, stores the matching code from
 * typeCodes in the activity and in requestParams, and reloads member info if the QR-code layout is
 * showing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.view.View;

import java.util.List;

class RelationPickerListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    final AddMemberActivity activity;
    final List relationList;

    RelationPickerListener(AddMemberActivity activity, List relationList) {
        this.activity = activity;
        this.relationList = relationList;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes both relationList and typeCodes, so the two must have the same order
        // and length.
        activity.relationShip.setText((CharSequence) relationList.get(options1));
        activity.relationship = activity.typeCodes[options1];
        activity.requestParams.put("relationship", activity.relationship);
        if(activity.qrCodeLayout.getVisibility() == View.VISIBLE){
            activity.mPresenter.loadMemberInfo(activity.requestParams);
        }
    }
}
