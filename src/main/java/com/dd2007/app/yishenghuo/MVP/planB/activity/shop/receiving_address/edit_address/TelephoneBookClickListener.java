/*
 * Forwards debounced clicks on the contacts icon to EditAddressActivity.onViewClicked, which opens
 * the contact picker or first requests the contacts read permission.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TelephoneBookClickListener extends DebouncingOnClickListener {
	final EditAddressActivity_ViewBinding binding;
	final EditAddressActivity activity;

	TelephoneBookClickListener(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
