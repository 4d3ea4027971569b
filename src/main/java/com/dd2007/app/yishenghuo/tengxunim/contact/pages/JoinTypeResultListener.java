/*
 * Takes the index picked in a SelectionActivity, shows the matching entry of mJoinTypes in the
 * join-type row and stores the index in mJoinTypeIndex.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import com.tencent.qcloud.tuicore.component.activities.SelectionActivity;

class JoinTypeResultListener implements SelectionActivity.OnResultReturnListener {
    final ForwardSelectGroupActivity outerActivity;

    JoinTypeResultListener(ForwardSelectGroupActivity parent) {
        outerActivity = parent;
    }

    @Override
    public void onReturn(Object text) {
        outerActivity.mJoinType.setContent(outerActivity.mJoinTypes.get((Integer) text));
        outerActivity.mJoinTypeIndex = (Integer) text;
    }
}
