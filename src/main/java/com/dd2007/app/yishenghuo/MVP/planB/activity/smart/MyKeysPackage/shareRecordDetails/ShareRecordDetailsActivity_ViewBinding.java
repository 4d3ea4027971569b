/*
 * Binds fourteen fields of ShareRecordDetailsActivity, seven text views and the seven row layouts
 * that hold them, to views in the inflated layout, and clears them all in unbind. Each lookup
 * requires the id to exist with the given type. A layout change that drops or retypes one of these
 * views therefore fails as soon as the binding is built. No click listeners are attached here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.shareRecordDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ShareRecordDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Set in the constructor and cleared by unbind. A null value marks that unbind has already
     * run.
     */
    private ShareRecordDetailsActivity target;

    @UiThread
    public ShareRecordDetailsActivity_ViewBinding(ShareRecordDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        // The quoted field description is what the lookup's error message reports when the view is
        // missing or has the wrong type.
        target.houseName = Utils.findRequiredViewAsType(source, R.id.house_name, "field 'houseName'", TextView.class);
        target.llHouseName = Utils.findRequiredViewAsType(source, R.id.ll_house_name, "field 'llHouseName'", LinearLayout.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
        target.llPhoneNumber = Utils.findRequiredViewAsType(source, R.id.ll_phone_number, "field 'llPhoneNumber'", LinearLayout.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextView.class);
        target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
        target.visitStatus = Utils.findRequiredViewAsType(source, R.id.visit_status, "field 'visitStatus'", TextView.class);
        target.llVisitStatus = Utils.findRequiredViewAsType(source, R.id.ll_visit_status, "field 'llVisitStatus'", LinearLayout.class);
        target.followCar = Utils.findRequiredViewAsType(source, R.id.follow_car, "field 'followCar'", TextView.class);
        target.llFollowCar = Utils.findRequiredViewAsType(source, R.id.ll_follow_car, "field 'llFollowCar'", LinearLayout.class);
        target.inviteTime = Utils.findRequiredViewAsType(source, R.id.invite_time, "field 'inviteTime'", TextView.class);
        target.llInviteTime = Utils.findRequiredViewAsType(source, R.id.ll_invite_time, "field 'llInviteTime'", LinearLayout.class);
        target.validTime = Utils.findRequiredViewAsType(source, R.id.valid_time, "field 'validTime'", TextView.class);
        target.llValidTime = Utils.findRequiredViewAsType(source, R.id.ll_valid_time, "field 'llValidTime'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShareRecordDetailsActivity target = this.target;
        // A second unbind throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.houseName = null;
        target.llHouseName = null;
        target.phoneNumber = null;
        target.llPhoneNumber = null;
        target.password = null;
        target.llPassword = null;
        target.visitStatus = null;
        target.llVisitStatus = null;
        target.followCar = null;
        target.llFollowCar = null;
        target.inviteTime = null;
        target.llInviteTime = null;
        target.validTime = null;
        target.llValidTime = null;

        // Runs after this class's fields are cleared, so the base binding releases its own views
        // last.
        super.unbind();
    }
}
