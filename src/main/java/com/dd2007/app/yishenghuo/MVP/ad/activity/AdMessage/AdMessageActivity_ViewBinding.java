/*
 * Binds the activity's list and refresh layout from the inflated view and clears them again on
 * unbind; the base binding handles the inherited views first.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMessage;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class AdMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AdMessageActivity target;

    @UiThread
    public AdMessageActivity_ViewBinding(AdMessageActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is absent or the view is not of the requested type, so the layout must
        // contain both ids.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AdMessageActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.smartRefreshLayout = null;

        super.unbind();
    }
}
