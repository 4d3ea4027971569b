/*
 * Looks up the activity's RecyclerView and SmartRefreshLayout by layout id and stores them in its
 * fields, with Utils failing if either view is missing. unbind nulls both fields again and can run
 * only once per binding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.activity_inform.activityInformGoods;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

/**
 * 活动须知 商品
 */
public class ActivityInformGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held only until unbind. A null value marks the binding as already cleared.
     */
    private ActivityInformGoodsActivity target;

    @UiThread
    public ActivityInformGoodsActivity_ViewBinding(ActivityInformGoodsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ActivityInformGoodsActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of quietly
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;

        super.unbind();
    }
}
