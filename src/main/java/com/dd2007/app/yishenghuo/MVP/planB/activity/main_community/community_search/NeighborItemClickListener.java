/*
 * Opens a one-to-one chat with a tapped neighbor, after ClickUtils2.isValidClick accepts the row
 * position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySearchInfoBaen;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.tencent.imsdk.v2.V2TIMConversation;

class NeighborItemClickListener implements BaseQuickAdapter.OnItemClickListener{

	final CommunitySearchActivity activity;
	NeighborItemClickListener (CommunitySearchActivity activity){
		this.activity = activity;
	}
	@Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		if (!ClickUtils2.isValidClick(position)) return;

		CommunitySearchInfoBaen.DataBean.NeighborListBean bean2 = (CommunitySearchInfoBaen.DataBean.NeighborListBean) adapter.getData().get(position);
		// The user id, nickname and head URL go to openChat as a C2C chat; openChat passes only
		// the id and name for that type, so the head URL is not forwarded.
		activity.openChat(bean2.getUserId(), bean2.getNickName(), bean2.getHeadUrl(), V2TIMConversation.V2TIM_C2C);
	}
}
