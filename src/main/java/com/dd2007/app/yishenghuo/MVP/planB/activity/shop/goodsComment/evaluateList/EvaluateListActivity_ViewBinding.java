/*
 * Finds the two RecyclerViews of EvaluateListActivity by id and stores them in its fields, and
 * clears those fields on unbind; findRequiredViewAsType throws if a view is missing or has another
 * type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateList;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class EvaluateListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private EvaluateListActivity target;

    @UiThread
    public EvaluateListActivity_ViewBinding(EvaluateListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvEvaluateType = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_type, "field 'rvEvaluateType'",
                RecyclerView.class);
        target.rvEvaluateList = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_list, "field 'rvEvaluateList'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        EvaluateListActivity target = this.target;
        // A second unbind fails here; the target is dropped before its fields are cleared so the
        // binding no longer holds the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvEvaluateType = null;
        target.rvEvaluateList = null;

        super.unbind();
    }
}
