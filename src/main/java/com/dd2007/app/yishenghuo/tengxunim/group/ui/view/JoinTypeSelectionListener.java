package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import com.dd2007.app.yishenghuo.tengxunim.group.presenter.GroupInfoPresenter;
import com.tencent.qcloud.tuicore.component.activities.SelectionActivity;

class JoinTypeSelectionListener implements SelectionActivity.OnResultReturnListener {
    final GroupInfoLayout layout;

    JoinTypeSelectionListener(GroupInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onReturn(Object data) {
        // The selected index is the value sent and also the key into mJoinTypes for the label.
        this.layout.mPresenter.modifyGroupInfo((Integer) data, GroupInfoPresenter.MODIFY_JOIN_TYPE);
        this.layout.mJoinTypeView.setContent(this.layout.mJoinTypes.get((Integer) data));
    }
}
