/*
 * Binds EditAddressActivity's views from the given root. Each required view is looked up by id and
 * cast into the activity's field, and each clickable one gets a debouncing listener that forwards
 * to onViewClicked. unbind reverses this: it nulls the activity's fields, removes the listeners
 * and drops the views kept here, then calls the base unbind. The activity's view fields are null
 * before the constructor runs and again after unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class EditAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
	/**
	 * Activity being bound; unbind sets it to null to mark the bindings as cleared.
	 */
	private EditAddressActivity target;

	/**
	 * Clickable views are kept only so unbind can remove their click listeners.
	 */
	private View btnSaveView;
	private View areaLayoutView;
	private View labelLayoutView;
	private View deleteAddressView;
	private View telephoneBookView;
	private View addTabConfirmView;

	@UiThread
	public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
		super(target, source);

		this.target = target;

		View view;
		// findRequiredView throws when the id is missing from the layout, and its message names
		// the field and method, so a layout that drops one of these views fails here.
		view = Utils.findRequiredView(source, R.id.telephoneBook, "field 'telephoneBook' and method 'onViewClicked'");
		target.telephoneBook = Utils.castView(view, R.id.telephoneBook, "field 'telephoneBook'", ImageView.class);
		telephoneBookView = view;
		view.setOnClickListener(new TelephoneBookClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.areaLayout, "field 'areaLayout' and method 'onViewClicked'");
		target.areaLayout = Utils.castView(view, R.id.areaLayout, "field 'areaLayout'", LinearLayout.class);
		areaLayoutView = view;
		view.setOnClickListener(new AreaLayoutClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.labelLayout, "field 'labelLayout' and method 'onViewClicked'");
		target.labelLayout = Utils.castView(view, R.id.labelLayout, "field 'labelLayout'", LinearLayout.class);
		labelLayoutView = view;
		view.setOnClickListener(new LabelLayoutClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.deleteAddress, "field 'deleteAddress' and method 'onViewClicked'");
		target.deleteAddress = Utils.castView(view, R.id.deleteAddress, "field 'deleteAddress'", LinearLayout.class);
		deleteAddressView = view;
		view.setOnClickListener(new DeleteAddressClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
		target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
		btnSaveView = view;
		view.setOnClickListener(new SaveClickListener(this, target));
		// These views get no listener; the activity reads and sets their state directly.
		target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
		target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
		target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_areaName, "field 'tvAreaName'", TextView.class);
		target.edtDetailsAddress = Utils.findRequiredViewAsType(source, R.id.edt_detailsAddress, "field 'edtDetailsAddress'", EditText.class);
		target.switchDefaultAddress = Utils.findRequiredViewAsType(source, R.id.switch_defaultAddress, "field 'switchDefaultAddress'", Switch.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.llNewTab = Utils.findRequiredViewAsType(source, R.id.ll_new_tab, "field 'llNewTab'", LinearLayout.class);
		target.edtTab = Utils.findRequiredViewAsType(source, R.id.edt_tab, "field 'edtTab'", EditText.class);
		// The confirm view has no activity field and is kept here only for unbind.
		view = Utils.findRequiredView(source, R.id.tv_add_tab_confirm, "method 'onViewClicked'");
		addTabConfirmView = view;
		view.setOnClickListener(new AddTabConfirmClickListener(this, target));
	}

	@Override
	public void unbind() {
		EditAddressActivity target = this.target;
		// A second unbind throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.telephoneBook = null;
		target.areaLayout = null;
		target.labelLayout = null;
		target.deleteAddress = null;
		target.btnSave = null;
		target.edtName = null;
		target.edtMobile = null;
		target.tvAreaName = null;
		target.edtDetailsAddress = null;
		target.switchDefaultAddress = null;
		target.recyclerView = null;
		target.llNewTab = null;
		target.edtTab = null;

		// Removing the listeners stops the views from holding them, and through them the activity.
		telephoneBookView.setOnClickListener(null);
		telephoneBookView = null;
		areaLayoutView.setOnClickListener(null);
		areaLayoutView = null;
		labelLayoutView.setOnClickListener(null);
		labelLayoutView = null;
		deleteAddressView.setOnClickListener(null);
		deleteAddressView = null;
		btnSaveView.setOnClickListener(null);
		btnSaveView = null;
		addTabConfirmView.setOnClickListener(null);
		addTabConfirmView = null;

		// The base class unbinds last, after this class's views are released.
		super.unbind();
	}
}
