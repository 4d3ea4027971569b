/*
 * Connects MainUserFragment's layout to the fragment. The constructor looks up each required id
 * under the source root, assigns the typed views to fragment fields, and attaches a debouncing
 * listener to fifteen clickable views, each of which forwards to the fragment's onClick. Each
 * clickable view is kept in its own field so that unbind can detach its listener later. unbind
 * must follow the constructor exactly once: it clears the fragment fields and listeners and drops
 * the fragment reference, and a second call throws IllegalStateException. ButterKnife's Utils
 * throws when a required id is missing or has the wrong type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainUserFragment_ViewBinding implements Unbinder {
	/**
	 * This is non-null from construction until unbind, and unbind uses its null state to detect a
	 * repeated call.
	 */
	private MainUserFragment fragment;
	/**
	 * These are the clickable views kept so unbind can remove their listeners; view holds the user
	 * icon, and view2 to view15 hold the others in the order the constructor binds them.
	 */
	private View view;
	private View view2;
	private View view3;
	private View view4;
	private View view5;
	private View view6;
	private View view7;
	private View view8;
	private View view9;
	private View view10;
	private View view11;
	private View view12;
	private View view13;
	private View view14;
	private View view15;

	@UiThread
	public MainUserFragment_ViewBinding(MainUserFragment fragment, View source) {
		this.fragment = fragment;
		fragment.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		fragment.rvOrderType = Utils.findRequiredViewAsType(source, R.id.rv_order_type, "field 'rvOrderType'", RecyclerView.class);
		fragment.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
		View view1;
		// The user icon is both a field and a click target, so it is found as a plain View first,
		// then cast to CircleImageView for the field, while the uncast view receives the listener.
		view1 = Utils.findRequiredView(source, R.id.iv_user_icon, "field 'ivUserIcon' and method 'onClick'");
		fragment.ivUserIcon = Utils.castView(view1, R.id.iv_user_icon, "field 'ivUserIcon'", CircleImageView.class);
		this.view = view1;
		view1.setOnClickListener(new UserIconClickListener(this, fragment));
		fragment.barNum = Utils.findRequiredViewAsType(source, R.id.bar_num, "field 'barNum'", TextView.class);
		fragment.tvIntegralName = Utils.findRequiredViewAsType(source, R.id.tv_integralName, "field 'tvIntegralName'", TextView.class);
		fragment.tvIntegralStore = Utils.findRequiredViewAsType(source, R.id.tv_integral_store, "field 'tvIntegralStore'", TextView.class);
		fragment.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
		fragment.ivFaceDot = Utils.findRequiredViewAsType(source, R.id.iv_face_dot, "field 'ivFaceDot'", ImageView.class);
		fragment.ivMyhouseDot = Utils.findRequiredViewAsType(source, R.id.iv_myhouse_dot, "field 'ivMyhouseDot'", ImageView.class);
		fragment.modeSwitch = Utils.findRequiredViewAsType(source, R.id.modeSwitch, "field 'modeSwitch'", TextView.class);
		View view2;
		// ll_visitor is stored on the fragment as a plain View, with no cast, and also gets a
		// click listener.
		view2 = Utils.findRequiredView(source, R.id.ll_visitor, "field 'll_visitor' and method 'onClick'");
		fragment.ll_visitor = view2;
		this.view2 = view2;
		view2.setOnClickListener(new VisitorClickListener(this, fragment));
		View view3;
		// From here on the views are click targets only; the fragment gets no field for them, so
		// only this binding keeps them.
		view3 = Utils.findRequiredView(source, R.id.ll_myhouse, "method 'onClick'");
		this.view3 = view3;
		view3.setOnClickListener(new MyHouseClickListener(this, fragment));
		View view4;
		view4 = Utils.findRequiredView(source, R.id.ll_youhuijuan, "method 'onClick'");
		this.view4 = view4;
		view4.setOnClickListener(new YouhuijuanClickListener(this, fragment));
		View view5;
		view5 = Utils.findRequiredView(source, R.id.ll_setting, "method 'onClick'");
		this.view5 = view5;
		view5.setOnClickListener(new SettingClickListener(this, fragment));
		View view6;
		view6 = Utils.findRequiredView(source, R.id.ll_userInfo, "method 'onClick'");
		this.view6 = view6;
		view6.setOnClickListener(new UserInfoClickListener(this, fragment));
		View view7;
		view7 = Utils.findRequiredView(source, R.id.iv_message, "method 'onClick'");
		this.view7 = view7;
		view7.setOnClickListener(new MessageClickListener(this, fragment));
		View view8;
		view8 = Utils.findRequiredView(source, R.id.ll_order_all, "method 'onClick'");
		this.view8 = view8;
		view8.setOnClickListener(new OrderAllClickListener(this, fragment));
		View view9;
		view9 = Utils.findRequiredView(source, R.id.ll_recommend, "method 'onClick'");
		this.view9 = view9;
		view9.setOnClickListener(new RecommendClickListener(this, fragment));
		View view10;
		view10 = Utils.findRequiredView(source, R.id.ll_face_collect, "method 'onClick'");
		this.view10 = view10;
		view10.setOnClickListener(new FaceCollectClickListener(this, fragment));
		View view11;
		view11 = Utils.findRequiredView(source, R.id.ll_one_card, "method 'onClick'");
		this.view11 = view11;
		view11.setOnClickListener(new OneCardClickListener(this, fragment));
		View view12;
		view12 = Utils.findRequiredView(source, R.id.ll_zaixian, "method 'onClick'");
		this.view12 = view12;
		view12.setOnClickListener(new ZaixianClickListener(this, fragment));
		View view13;
		view13 = Utils.findRequiredView(source, R.id.ll_gouwuche, "method 'onClick'");
		this.view13 = view13;
		view13.setOnClickListener(new GouwucheClickListener(this, fragment));
		View view14;
		view14 = Utils.findRequiredView(source, R.id.ll_my_integral, "method 'onClick'");
		this.view14 = view14;
		view14.setOnClickListener(new MyIntegralClickListener(this, fragment));
		View view15;
		view15 = Utils.findRequiredView(source, R.id.ll_Integral, "method 'onClick'");
		this.view15 = view15;
		view15.setOnClickListener(new IntegralClickListener(this, fragment));
	}

	@Override
	@CallSuper
	public void unbind() {
		MainUserFragment fragment = this.fragment;
		// Guards against a second unbind, since the fragment reference is cleared just below.
		if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
		// Because the reference is cleared before the later steps, any later call fails the guard
		// above, even if a step below throws.
		this.fragment = null;
		// Nulling the fragment's view fields means the fragment no longer references the layout's
		// views after unbind.
		fragment.tvTitle = null;
		fragment.rvOrderType = null;
		fragment.tvScore = null;
		fragment.ivUserIcon = null;
		fragment.barNum = null;
		fragment.tvIntegralName = null;
		fragment.tvIntegralStore = null;
		fragment.mSmartRefresh = null;
		fragment.ivFaceDot = null;
		fragment.ivMyhouseDot = null;
		fragment.modeSwitch = null;
		fragment.ll_visitor = null;
		// Each listener is removed before its field is cleared, so the views stop calling into the
		// fragment once unbind returns.
		this.view.setOnClickListener(null);
		this.view = null;
		this.view2.setOnClickListener(null);
		this.view2 = null;
		this.view3.setOnClickListener(null);
		this.view3 = null;
		this.view4.setOnClickListener(null);
		this.view4 = null;
		this.view5.setOnClickListener(null);
		this.view5 = null;
		this.view6.setOnClickListener(null);
		this.view6 = null;
		this.view7.setOnClickListener(null);
		this.view7 = null;
		this.view8.setOnClickListener(null);
		this.view8 = null;
		this.view9.setOnClickListener(null);
		this.view9 = null;
		this.view10.setOnClickListener(null);
		this.view10 = null;
		this.view11.setOnClickListener(null);
		this.view11 = null;
		this.view12.setOnClickListener(null);
		this.view12 = null;
		this.view13.setOnClickListener(null);
		this.view13 = null;
		this.view14.setOnClickListener(null);
		this.view14 = null;
		this.view15.setOnClickListener(null);
		this.view15 = null;
	}
}
