/*
 * Looks up the screen's views in the inflated layout and stores them in PeopleDetailsActivity's
 * package-private fields. It also attaches a debouncing click listener to each of four clickable
 * views. unbind reverses this: it clears the activity fields, removes the listeners, drops its own
 * references and finally calls the base unbind. A required id missing from the layout makes the
 * constructor fail inside butterknife's lookup.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class PeopleDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PeopleDetailsActivity target;

    /**
     * These are kept only so that unbind can detach the listeners set in the constructor.
     */
    private View ownerFaceView;
    private View memberUpView;
    private View anewView;
    private View deleteView;

    @UiThread
    public PeopleDetailsActivity_ViewBinding(PeopleDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The description string appears in butterknife's error message if the id is missing or
        // the cast fails.
        view = Utils.findRequiredView(source, R.id.iv_owner_face, "field 'ivOwnerFace' and method 'onViewClicked'");
        target.ivOwnerFace = Utils.castView(view, R.id.iv_owner_face, "field 'ivOwnerFace'", ImageView.class);
        ownerFaceView = view;
        view.setOnClickListener(new OwnerFaceClickListener(this, target));
        target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
        target.tvOwnerPhone = Utils.findRequiredViewAsType(source, R.id.tv_owner_phone, "field 'tvOwnerPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_member_btn_up, "field 'tv_member_btn_up' and method 'onViewClicked'");
        target.tv_member_btn_up = Utils.castView(view, R.id.tv_member_btn_up, "field 'tv_member_btn_up'", TextView.class);
        memberUpView = view;
        view.setOnClickListener(new MemberUpClickListener(this, target));
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.llRevamp = Utils.findRequiredViewAsType(source, R.id.ll_revamp, "field 'llRevamp'", LinearLayout.class);
        // btn_anew and btn_delete are bound for clicks only; the activity keeps no field for
        // either of them.
        view = Utils.findRequiredView(source, R.id.btn_anew, "method 'onViewClicked'");
        anewView = view;
        view.setOnClickListener(new AnewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
        deleteView = view;
        view.setOnClickListener(new DeleteClickListener(this, target));
    }

    @Override
    public void unbind() {
        PeopleDetailsActivity target = this.target;
        // A second unbind call throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivOwnerFace = null;
        target.tvOwnerName = null;
        target.tvOwnerPhone = null;
        target.tv_member_btn_up = null;
        target.mRecyclerView = null;
        target.llRevamp = null;

        ownerFaceView.setOnClickListener(null);
        ownerFaceView = null;
        memberUpView.setOnClickListener(null);
        memberUpView = null;
        anewView.setOnClickListener(null);
        anewView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;

        // The base bindings are released last, after this subclass's own.
        super.unbind();
    }
}
