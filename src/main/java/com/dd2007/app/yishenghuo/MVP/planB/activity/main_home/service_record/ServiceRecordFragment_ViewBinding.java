/*
 * ButterKnife binding for the fragment's record list. It looks up the RecyclerView by id when
 * constructed and clears the field on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class ServiceRecordFragment_ViewBinding implements Unbinder {

    private ServiceRecordFragment target;

    @UiThread
    public ServiceRecordFragment_ViewBinding(ServiceRecordFragment target, View source) {
        this.target = target;
        // Throws if the inflated layout has no view with this id of type RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceRecordFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Because target is cleared here first, a second unbind throws.
        this.target = null;

        target.mRecyclerView = null;
    }
}
