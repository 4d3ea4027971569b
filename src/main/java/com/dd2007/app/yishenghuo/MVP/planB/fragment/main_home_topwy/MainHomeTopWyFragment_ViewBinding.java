/*
 * Connects MainHomeTopWyFragment's recyclerView field to the layout view with id recyclerView, and
 * sets the field back to null on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_topwy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.R;

public class MainHomeTopWyFragment_ViewBinding implements Unbinder {
    private MainHomeTopWyFragment target;

    @UiThread
    public MainHomeTopWyFragment_ViewBinding(MainHomeTopWyFragment target, View source) {
        this.target = target;

        // Throws when the id is missing from the layout or the view found is not a RecyclerView.
        target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainHomeTopWyFragment target = this.target;
        // Unbinding twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
