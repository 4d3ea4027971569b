/*
 * The binding attaches this listener to txt_neighbor. It forwards each click that
 * DebouncingOnClickListener lets through to onViewClicked, which shows every neighbor.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NeighborButtonClickListener extends DebouncingOnClickListener {

	final CommunitySearchActivity_ViewBinding binding;
	final CommunitySearchActivity activity;

	NeighborButtonClickListener(CommunitySearchActivity_ViewBinding binding, CommunitySearchActivity activity){
		this.binding = binding;
		this.activity = activity;
	}

	@Override public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
