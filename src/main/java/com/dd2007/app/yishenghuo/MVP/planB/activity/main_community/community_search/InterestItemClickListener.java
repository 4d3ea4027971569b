/*
 * Asks the presenter for the tapped label's details, after ClickUtils2.isValidClick accepts the
 * row position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListLabelBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class InterestItemClickListener implements BaseQuickAdapter.OnItemClickListener{

	final CommunitySearchActivity activity;
	InterestItemClickListener (CommunitySearchActivity activity){
		this.activity = activity;
	}
	@Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		if (!ClickUtils2.isValidClick(position)) return;

		// The interest adapter holds ListLabelBean.DataBean items, so the cast matches; only the
		// label id is sent on.
		ListLabelBean.DataBean dataBean = (ListLabelBean.DataBean) adapter.getData().get(position);
		activity.mPresenter.loadLabelDetail(dataBean.getLabelId());
	}
}
