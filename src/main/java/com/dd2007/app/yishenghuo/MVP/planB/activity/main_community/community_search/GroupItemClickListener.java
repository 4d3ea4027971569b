/*
 * Opens a group chat for a tapped row in the group list, after ClickUtils2.isValidClick accepts
 * the row position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainCommunityGroupBaen;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.tencent.imsdk.v2.V2TIMConversation;

class GroupItemClickListener implements BaseQuickAdapter.OnItemClickListener{

	final CommunitySearchActivity activity;
	GroupItemClickListener (CommunitySearchActivity activity){
		this.activity = activity;
	}
	@Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		if (!ClickUtils2.isValidClick(position)) return;

		// The adapter holds MainCommunityGroupBaen items (openInterest and onViewClicked set
		// them), so the cast matches; id, name and face URL go to openChat as a group chat.
		MainCommunityGroupBaen bean2 = (MainCommunityGroupBaen) adapter.getData().get(position);
		activity.openChat(bean2.getId(), bean2.getGroupName(), bean2.getFaceUrl(), V2TIMConversation.V2TIM_GROUP);
	}
}
