/*
 * Binds MyHouseActivity's view fields from its layout and hooks four clickable views to
 * onViewClicked through debounced listeners. The constructor looks up each view by id and fails
 * fast if any required one is absent. It also keeps the four clickable views so unbind can detach
 * their listeners. unbind clears every field it set on the activity, removes those listeners and
 * then hands over to the base binding; it may run only once per binding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class MyHouseActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private MyHouseActivity target;

    /**
     * The clickable views are kept here because unbind must remove each one's listener, and
     * currentIdentity has no field on the activity to reach it through.
     */
    private View currentIdentityView;

    private View addMemberView;

    private View addTenantView;

    private View rlTenantView;

    @UiThread
    public MyHouseActivity_ViewBinding(MyHouseActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field when the id is missing
        // or the view has another type, so a layout mismatch shows up as soon as the screen binds.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
        // The no-valid-house and valid-house containers; HomeDetailClickListener hides the first
        // and shows the second.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.withoutValidHouse, "field 'linearLayout'", LinearLayout.class);
        target.withData = Utils.findRequiredViewAsType(source, R.id.withValidHouse, "field 'withData'", LinearLayout.class);
        target.housePic = Utils.findRequiredViewAsType(source, R.id.house_pic, "field 'housePic'", ImageView.class);
        target.houseName = Utils.findRequiredViewAsType(source, R.id.house_name, "field 'houseName'", TextView.class);
        target.houseNumber = Utils.findRequiredViewAsType(source, R.id.house_number, "field 'houseNumber'", TextView.class);
        target.switchHouse = Utils.findRequiredViewAsType(source, R.id.switchHouse, "field 'switchHouse'", TextView.class);
        target.propertyCompanyName = Utils.findRequiredViewAsType(source, R.id.propertyCompanyName, "field 'propertyCompanyName'", TextView.class);
        target.projectAddress = Utils.findRequiredViewAsType(source, R.id.projectAddress, "field 'projectAddress'", TextView.class);
        target.viewMore = Utils.findRequiredViewAsType(source, R.id.viewMore, "field 'viewMore'", TextView.class);
        // Reused for each clickable view: it is found as a plain View, cast into the typed field,
        // saved for unbind and given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.addMember, "field 'addMember' and method 'onViewClicked'");
        target.addMember = Utils.castView(view, R.id.addMember, "field 'addMember'", TextView.class);
        addMemberView = view;
        // The listener receives both this binding and the activity; its doClick calls the
        // activity's onViewClicked with the clicked view.
        view.setOnClickListener(new AddMemberClickAction(this, target));
        view = Utils.findRequiredView(source, R.id.addTenant, "field 'addTenant' and method 'onViewClicked'");
        target.addTenant = Utils.castView(view, R.id.addTenant, "field 'addTenant'", TextView.class);
        addTenantView = view;
        view.setOnClickListener(new AddTenantClickAction(this, target));
        target.tenantName = Utils.findRequiredViewAsType(source, R.id.tenantName, "field 'tenantName'", TextView.class);
        target.tenantPhone = Utils.findRequiredViewAsType(source, R.id.tenantPhone, "field 'tenantPhone'", TextView.class);
        // The whole tenant row is clickable, not only the name and phone text views bound just
        // above it.
        view = Utils.findRequiredView(source, R.id.rl_tenant, "field 'rlTenant' and method 'onViewClicked'");
        target.rlTenant = Utils.castView(view, R.id.rl_tenant, "field 'rlTenant'", RelativeLayout.class);
        rlTenantView = view;
        view.setOnClickListener(new RlTenantClickAction(this, target));
        target.currentProperty = Utils.findRequiredViewAsType(source, R.id.currentProperty, "field 'currentProperty'", TextView.class);
        target.memberTitle = Utils.findRequiredViewAsType(source, R.id.memberTitle, "field 'memberTitle'", ImageView.class);
        target.memberName = Utils.findRequiredViewAsType(source, R.id.memberName, "field 'memberName'", TextView.class);
        target.memberNumber = Utils.findRequiredViewAsType(source, R.id.memberNumber, "field 'memberNumber'", TextView.class);
        target.memberNum = Utils.findRequiredViewAsType(source, R.id.memberNum, "field 'memberNum'", TextView.class);
        target.im_tenant = Utils.findRequiredViewAsType(source, R.id.im_tenant, "field 'im_tenant'", ImageView.class);
        target.memberRelationship = Utils.findRequiredViewAsType(source, R.id.memberRelationship, "field 'memberRelationship'", TextView.class);
        target.srl_my_house_smartRefresh = Utils.findRequiredViewAsType(source, R.id.srl_my_house_smartRefresh,"field 'srl_my_house_smartRefresh'", SmartRefreshLayout.class);
        // This lookup fills no activity field, so only the listener is installed and the view
        // reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.currentIdentity, "method 'onViewClicked'");
        currentIdentityView = view;
        view.setOnClickListener(new CurrentIdentityClickAction(this, target));
    }

    @Override
    public void unbind() {
        MyHouseActivity target = this.target;
        // A second unbind on the same binding is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so a repeated call stops at the null check
        // above.
        this.target = null;

        // Every view field the constructor set is reset to null, down to
        // srl_my_house_smartRefresh.
        target.mRecyclerView = null;
        target.rlList = null;
        target.linearLayout = null;
        target.withData = null;
        target.housePic = null;
        target.houseName = null;
        target.houseNumber = null;
        target.switchHouse = null;
        target.propertyCompanyName = null;
        target.projectAddress = null;
        target.viewMore = null;
        target.addMember = null;
        target.addTenant = null;
        target.tenantName = null;
        target.tenantPhone = null;
        target.rlTenant = null;
        target.currentProperty = null;
        target.memberTitle = null;
        target.memberName = null;
        target.memberNumber = null;
        target.memberNum = null;
        target.im_tenant = null;
        target.memberRelationship = null;
        target.srl_my_house_smartRefresh=null;
        // Listeners are removed before the saved views are dropped, since each listener holds
        // references to this binding and the activity.
        addMemberView.setOnClickListener(null);
        addMemberView = null;
        addTenantView.setOnClickListener(null);
        addTenantView = null;
        rlTenantView.setOnClickListener(null);
        rlTenantView = null;
        currentIdentityView.setOnClickListener(null);
        currentIdentityView = null;

        // The base binding is unbound last, after this class's own fields and listeners are
        // cleared.
        super.unbind();
    }
}
