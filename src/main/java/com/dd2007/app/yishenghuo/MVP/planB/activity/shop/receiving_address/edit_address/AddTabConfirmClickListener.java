/*
 * Forwards debounced clicks on the add-tab confirm view to EditAddressActivity.onViewClicked,
 * which saves the typed text as the custom address label and selects it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTabConfirmClickListener extends DebouncingOnClickListener {
	final EditAddressActivity_ViewBinding binding;
	final EditAddressActivity activity;

	AddTabConfirmClickListener(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
