/*
 * Forwards debounced clicks on the save button to EditAddressActivity.onViewClicked, which
 * validates the form and then adds or updates the address through the presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveClickListener extends DebouncingOnClickListener {
	final EditAddressActivity_ViewBinding binding;
	final EditAddressActivity activity;

	SaveClickListener(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
