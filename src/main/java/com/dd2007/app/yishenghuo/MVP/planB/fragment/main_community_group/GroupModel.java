/*
 * Declares the two popup requests; each result goes to the given string callback unparsed.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_group;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface GroupModel {


    void fetchPopStatus(BasePresenter.MyStringCallBack callBack);

    void fetchGroupData(BasePresenter.MyStringCallBack callBack);




}
