/*
 * Binds LogisticsActivity's five view fields to views in the given source by id, and sets them
 * back to null on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class LogisticsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LogisticsActivity target;

    @UiThread
    public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if the id is missing from the source or the view has a different
        // type; the quoted string names the field in that error.
        target.rvMessageRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_message_recyclerview, "field 'rvMessageRecyclerview'", RecyclerView.class);
        target.imgLogistics = Utils.findRequiredViewAsType(source, R.id.img_logistics, "field 'imgLogistics'", ImageView.class);
        target.imgLogisticsCopy = Utils.findRequiredViewAsType(source, R.id.img_logistics_copy, "field 'imgLogisticsCopy'", ImageView.class);
        target.rvPlanRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_plan_recyclerview, "field 'rvPlanRecyclerview'", RecyclerView.class);
        target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    }

    @Override
    public void unbind() {
        LogisticsActivity target = this.target;
        // A second unbind throws. The target reference is cleared before the fields so the binding
        // can't be reused, and the base binding is released last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMessageRecyclerview = null;
        target.imgLogistics = null;
        target.imgLogisticsCopy = null;
        target.rvPlanRecyclerview = null;
        target.tvLogistics = null;

        super.unbind();
    }
}
