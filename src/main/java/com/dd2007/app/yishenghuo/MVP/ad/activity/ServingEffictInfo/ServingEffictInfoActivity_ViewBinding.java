/*
 * Wires the delivery-detail layout's views into the activity's fields and releases them again. The
 * constructor looks up each view by id and casts it to the field's type. unbind nulls those fields
 * and may run only once.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffictInfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ServingEffictInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ServingEffictInfoActivity target;

    @UiThread
    public ServingEffictInfoActivity_ViewBinding(ServingEffictInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
        target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ServingEffictInfoActivity target = this.target;
        // A second unbind finds target already null and throws here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.num1 = null;
        target.num2 = null;
        target.mRecyclerView = null;

        super.unbind();
    }
}
