/*
 * Handles a tap on a history grid cell: it writes the stored term (saved with setPlateNumber) into
 * the search box, after ClickUtils2.isValidClick accepts the position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import android.view.View;
import android.widget.AdapterView;

import com.dd2007.app.yishenghuo.util.ClickUtils2;

class PlateNumberClickListener implements AdapterView.OnItemClickListener{

	final CommunitySearchActivity activity;
	PlateNumberClickListener (CommunitySearchActivity activity){
		this.activity = activity;
	}
	@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (!ClickUtils2.isValidClick(position)) return;

		String plateNumber = activity.memberAdapter.getItem(position).getPlateNumber();
		// setText does not fire the editor action, so the search runs only when the user presses
		// search.
		activity.searchContent.setText(plateNumber);
	}
}
