/*
 * Binds CommunitySearchActivity's views from a source view and wires up their clicks, then undoes
 * that on unbind. The constructor looks up each view by id with Utils.findRequiredView, which
 * throws when the id is absent. It then stores each view in the activity's package-visible fields
 * and attaches six listeners that forward to onViewClicked. unbind may run only once: it nulls the
 * activity fields, detaches every listener it kept, and then calls super.unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class CommunitySearchActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null in unbind; a null value marks the bindings as already released.
     */
    private CommunitySearchActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners; the last three are
     * not stored on the activity at all.
     */
    private View viewTxtGroup;
    private View viewTxtInterest;
    private View viewTxtNeighbor;
    private View viewTxtQAndA;
    private View viewTxtProperty;
    private View viewImgDelete;

    @UiThread
    public CommunitySearchActivity_ViewBinding(CommunitySearchActivity target, View source) {
        super(target, source);

        this.target = target;

        // The description string is used only in the error message thrown when the view is
        // missing.
        target.searchContent = Utils.findRequiredViewAsType(source, R.id.searchContent, "field 'searchContent'", EditText.class);
        target.ll_group = Utils.findRequiredView(source, R.id.ll_group, "field 'll_group'");
        View view = Utils.findRequiredView(source, R.id.txt_group, "field 'txt_group' and method 'onViewClicked'");
        target.txt_group = view;
        viewTxtGroup = view;
        // Every clickable view routes to activity.onViewClicked through a DebouncingOnClickListener.
        view.setOnClickListener(new GroupButtonClickListener(this, target));
        target.rv_group = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rv_group'", RecyclerView.class);
        target.ll_interest = Utils.findRequiredView(source, R.id.ll_interest, "field 'll_interest'");
        View view2 = Utils.findRequiredView(source, R.id.txt_interest, "field 'txt_interest' and method 'onViewClicked'");
        target.txt_interest = view2;
        viewTxtInterest = view2;
        view2.setOnClickListener(new InterestButtonClickListener(this, target));
        target.rv_interest = Utils.findRequiredViewAsType(source, R.id.rv_interest, "field 'rv_interest'", RecyclerView.class);
        target.ll_neighbor = Utils.findRequiredView(source, R.id.ll_neighbor, "field 'll_neighbor'");
        View view3 = Utils.findRequiredView(source, R.id.txt_neighbor, "field 'txt_neighbor' and method 'onViewClicked'");
        target.txt_neighbor = view3;
        viewTxtNeighbor = view3;
        view3.setOnClickListener(new NeighborButtonClickListener(this, target));

        target.rv_neighbor = Utils.findRequiredViewAsType(source, R.id.rv_neighbor, "field 'rv_neighbor'", RecyclerView.class);
        target.ll_historical_search = Utils.findRequiredView(source, R.id.ll_historical_search, "field 'll_historical_search'");
        target.group_members = Utils.findRequiredViewAsType(source, R.id.group_members, "field 'group_members'", GridView.class);

        // These three views are bound only for their clicks, so no activity field receives them.
        View view4 = Utils.findRequiredView(source, R.id.txt_q_and_a, "method 'onViewClicked'");
        viewTxtQAndA = view4;
        view4.setOnClickListener(new QaButtonClickListener(this, target));

        View view5 = Utils.findRequiredView(source, R.id.txt_property, "method 'onViewClicked'");
        viewTxtProperty = view5;
        view5.setOnClickListener(new PropertyButtonClickListener(this, target));

        View view6 = Utils.findRequiredView(source, R.id.img_delete, "method 'onViewClicked'");
        viewImgDelete = view6;
        view6.setOnClickListener(new DeleteButtonClickListener(this, target));

    }

    @Override
    public void unbind() {
        CommunitySearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Set to null before the activity fields are cleared, so a second call fails at the check
        // above.
        this.target = null;

        target.searchContent = null;
        target.ll_group = null;
        target.txt_group = null;
        target.rv_group = null;
        target.ll_interest = null;
        target.txt_interest = null;
        target.rv_interest = null;
        target.ll_neighbor = null;
        target.txt_neighbor = null;
        target.rv_neighbor = null;
        target.ll_historical_search = null;
        target.group_members = null;

        viewTxtGroup.setOnClickListener(null);
        viewTxtGroup = null;
        viewTxtInterest.setOnClickListener(null);
        viewTxtInterest = null;
        viewTxtNeighbor.setOnClickListener(null);
        viewTxtNeighbor = null;

        viewTxtQAndA.setOnClickListener(null);
        viewTxtQAndA = null;
        viewTxtProperty.setOnClickListener(null);
        viewTxtProperty = null;
        viewImgDelete.setOnClickListener(null);
        viewImgDelete = null;
        // The base class unbinds last, after this class's own views and listeners are released.
        super.unbind();
    }
}
