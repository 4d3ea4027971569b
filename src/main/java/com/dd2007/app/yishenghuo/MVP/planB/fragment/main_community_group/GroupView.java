package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_group;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface GroupView extends BaseView {

    /**
     * imageUrl is the non-empty data from the popup response, used as the dialog image.
     */
    void showDialog(String imageUrl);

}
