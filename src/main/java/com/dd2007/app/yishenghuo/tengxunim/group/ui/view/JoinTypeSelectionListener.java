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
        GroupInfoPresenter presenter = this.layout.mPresenter;
        // The selected index is the value sent and also the key into mJoinTypes for the label. 3
        // is passed as the second argument.
        presenter.modifyGroupInfo((Integer) data, 3);
        this.layout.mJoinTypeView.setContent(this.layout.mJoinTypes.get((Integer) data));
    }
}
