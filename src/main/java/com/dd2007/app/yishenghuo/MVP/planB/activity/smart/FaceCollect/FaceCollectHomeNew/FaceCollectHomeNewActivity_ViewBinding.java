/*
 * Looks up the face-collection screen's views in the inflated layout, stores them into the
 * activity's fields, and attaches debounced click listeners that all call the activity's
 * onViewClicked. unbind reverses this: it clears the activity fields, removes the listeners, drops
 * its own view references, then lets the base binding clean up. The constructor runs on the UI
 * thread once per layout, and unbind may run only once afterwards, since a second call throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class FaceCollectHomeNewActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
     */
    private FaceCollectHomeNewActivity target;

    /**
     * These references exist so unbind can detach the listeners; the acquisition and item views
     * have no activity field, so this binding holds the only reference to them.
     */
    private View oneselfBtnView;
    private View memberBtnUpView;
    private View faceServeRuleView;
    private View acquisitionFacesView;
    private View itemView;

    @UiThread
    public FaceCollectHomeNewActivity_ViewBinding(final FaceCollectHomeNewActivity target, View source) {
        // The base binding is set up first, and super.unbind runs last, mirroring this order.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given type, naming the field in the message.
        target.rvMemberList = Utils.findRequiredViewAsType(source, R.id.rv_member_list, "field 'rvMemberList'", RecyclerView.class);
        target.ivOwnerFace = Utils.findRequiredViewAsType(source, R.id.iv_owner_face, "field 'ivOwnerFace'", ImageView.class);
        target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
        target.tvOwnerMobile = Utils.findRequiredViewAsType(source, R.id.tv_owner_mobile, "field 'tvOwnerMobile'", TextView.class);
        View view;
        // One lookup feeds both the typed activity field and the listener, so the same View object
        // is cast, stored and wired.
        view = Utils.findRequiredView(source, R.id.tv_oneself_btn, "field 'tvOneselfBtn' and method 'onViewClicked'");
        target.tvOneselfBtn = Utils.castView(view, R.id.tv_oneself_btn, "field 'tvOneselfBtn'", TextView.class);
        oneselfBtnView = view;
        view.setOnClickListener(new OneselfClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_member_btn_up, "field 'tv_member_btn_up' and method 'onViewClicked'");
        target.tv_member_btn_up = Utils.castView(view, R.id.tv_member_btn_up, "field 'tv_member_btn_up'", TextView.class);
        memberBtnUpView = view;
        view.setOnClickListener(new MemberUpClickListener(this, target));

        target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_face_serve_rule, "field 'tvFaceServeRule' and method 'onViewClicked'");
        target.tvFaceServeRule = Utils.castView(view, R.id.tv_face_serve_rule, "field 'tvFaceServeRule'", TextView.class);
        faceServeRuleView = view;
        view.setOnClickListener(new FaceServeRuleClickListener(this, target));

        target.llCollectFace = Utils.findRequiredViewAsType(source, R.id.ll_collect_face, "field 'llCollectFace'", LinearLayout.class);
        target.llCollectFinish = Utils.findRequiredViewAsType(source, R.id.ll_collect_finish, "field 'llCollectFinish'", LinearLayout.class);
        target.txt_no_personnel = Utils.findRequiredViewAsType(source, R.id.txt_no_personnel, "field 'txt_no_personnel'", TextView.class);

        // This view gets a listener but no activity field; only the click handler sees it.
        view = Utils.findRequiredView(source, R.id.tv_acquisition_faces, "method 'onViewClicked'");
        acquisitionFacesView = view;
        view.setOnClickListener(new AcquisitionClickListener(this, target));

        // The ll_item view in the activity's own layout, not a row of rvMemberList; row child
        // clicks are handled by ItemChildClickListener instead.
        view = Utils.findRequiredView(source, R.id.ll_item, "method 'onViewClicked'");
        itemView = view;
        view.setOnClickListener(new ItemClickListener(this, target));
    }

    @Override
    public void unbind() {
        FaceCollectHomeNewActivity target = this.target;
        // Guards against a second unbind: target is nulled below, so a repeat call throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the binding no longer refers to the activity even if a later step
        // throws.
        this.target = null;

        target.rvMemberList = null;
        target.ivOwnerFace = null;
        target.tvOwnerName = null;
        target.tvOwnerMobile = null;
        target.tvOneselfBtn = null;
        target.tv_member_btn_up = null;
        target.tvMember = null;
        target.tvFaceServeRule = null;
        target.llCollectFace = null;
        target.llCollectFinish = null;
        target.txt_no_personnel = null;

        // Each listener holds the activity, so detaching them breaks the link from these views
        // back to the activity.
        oneselfBtnView.setOnClickListener(null);
        oneselfBtnView = null;
        memberBtnUpView.setOnClickListener(null);
        memberBtnUpView = null;
        faceServeRuleView.setOnClickListener(null);
        faceServeRuleView = null;
        acquisitionFacesView.setOnClickListener(null);
        acquisitionFacesView = null;
        itemView.setOnClickListener(null);
        itemView = null;

        // Base bindings are cleared last, after this class's own fields and listeners.
        super.unbind();
    }
}
