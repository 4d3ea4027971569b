/*
 * Screen operations that the interest callbacks drive: showing the label list after labels load,
 * and opening one interest's details after a per-label load.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListLabelBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListinterestBean;

import java.util.List;

/** 社群兴趣 */
public interface CommunityInterestView extends BaseView {

    void showInterestDetail(ListinterestBean.DataBean bean);

    void showLabelList(List<ListLabelBean.DataBean> labelList);
}
