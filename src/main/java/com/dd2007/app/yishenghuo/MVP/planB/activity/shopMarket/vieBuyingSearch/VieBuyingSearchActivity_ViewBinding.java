/*
 * Binds the search screen's recycler view from the layout by id, and sets it back to null on
 * unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class VieBuyingSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
    private VieBuyingSearchActivity target;

    @UiThread
    public VieBuyingSearchActivity_ViewBinding(VieBuyingSearchActivity target, View source) {
        super(target, source);

        this.target = target;

        // A missing or wrongly typed recyclerView id fails at bind time with a message naming the
        // field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VieBuyingSearchActivity target = this.target;
        // Unbinding twice throws, since the first call clears target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
