/*
 * Binds AdUpActivity's four counter TextViews, its RecyclerView and its refresh layout from the
 * inflated layout, and clears them in unbind. Each lookup is required, so a missing id or a view
 * of the wrong type throws while binding instead of leaving a null field.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class AdUpActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held so unbind can clear the fields; set to null to mark the binding as released.
     */
    private AdUpActivity target;

    @UiThread
    public AdUpActivity_ViewBinding(AdUpActivity target, View source) {
        super(target, source);

        this.target = target;

        // Ids num1 to num4 go to tvNum1 to tvNum4 in the same order that showCounts uses.
        target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'tvNum1'", TextView.class);
        target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'tvNum2'", TextView.class);
        target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.num3, "field 'tvNum3'", TextView.class);
        target.tvNum4 = Utils.findRequiredViewAsType(source, R.id.num4, "field 'tvNum4'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AdUpActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNum1 = null;
        target.tvNum2 = null;
        target.tvNum3 = null;
        target.tvNum4 = null;
        target.mRecyclerView = null;
        target.smartRefreshLayout = null;

        // The base class's bindings are released after this class's own fields.
        super.unbind();
    }
}
