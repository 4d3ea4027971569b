/*
 * Binds WYNoticeActivity's RecyclerView from the source view and clears it again on unbind. The
 * base class binding runs before the field is set and again after it is cleared.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class WYNoticeActivity_ViewBinding extends BaseActivity_ViewBinding {

    private WYNoticeActivity target;

    @UiThread
    public WYNoticeActivity_ViewBinding(WYNoticeActivity target, View source) {
        super(target, source);
        this.target = target;

        // Looks up R.id.recyclerView and casts it to RecyclerView; if the view is missing or has
        // the wrong type, the error names the quoted field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        WYNoticeActivity target = this.target;
        // The first unbind clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        super.unbind();
    }
}
