/*
 * Connects DiscountHomeActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields and wires the search area's click to a
 * StartSearchClickListener. unbind reverses all of it and clears the activity reference.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class DiscountHomeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DiscountHomeActivity target;

    /**
     * Kept so that unbind can detach the click listener set in the constructor.
     */
    private View startSearchView;

    @UiThread
    public DiscountHomeActivity_ViewBinding(final DiscountHomeActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType fails rather than returning null when the id is missing or the
        // view has another type, so these fields are non-null while bound.
        target.recyclerViewTemai = Utils.findRequiredViewAsType(source, R.id.recyclerView_temai, "field 'recyclerViewTemai'", RecyclerView.class);
        target.recyclerViewCaini = Utils.findRequiredViewAsType(source, R.id.recyclerView_caini, "field 'recyclerViewCaini'", RecyclerView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_start_search, "method 'onViewClicked'");
        startSearchView = view;
        view.setOnClickListener(new StartSearchClickListener(this, target));



    }

    @Override
    public void unbind() {
        DiscountHomeActivity target = this.target;
        // A second unbind fails loudly instead of clearing fields that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerViewTemai = null;
        target.recyclerViewCaini = null;
        target.mNestedScrollView = null;
        target.tvTitle1 = null;
        target.tvTitle2 = null;

        // Detaching the listener drops its references to this binding and to the activity.
        startSearchView.setOnClickListener(null);
        startSearchView = null;

        super.unbind();
    }
}
