/*
 * Connects MainHomeShopsFragment's recyclerView field to the R.id.recyclerView view of the
 * inflated layout, and clears that field again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_shops;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.R;

public class MainHomeShopsFragment_ViewBinding implements Unbinder {
    private MainHomeShopsFragment target;

    @UiThread
    public MainHomeShopsFragment_ViewBinding(MainHomeShopsFragment target, View source) {
        this.target = target;

        // Throws when the layout has no such id or when the view found is not a RecyclerView.
        target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainHomeShopsFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
