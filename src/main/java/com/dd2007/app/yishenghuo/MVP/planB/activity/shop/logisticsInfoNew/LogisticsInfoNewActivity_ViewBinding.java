/*
 * Connects LogisticsInfoNewActivity to its layout. The constructor assigns four view fields and
 * hooks the order-number icon to a LogisticsInfoNewClickListener. unbind clears them once and
 * throws IllegalStateException on a second call.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfoNew;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class LogisticsInfoNewActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LogisticsInfoNewActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View viewImgExpressageOrder;

    @UiThread
    public LogisticsInfoNewActivity_ViewBinding(LogisticsInfoNewActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvExpressageOrder = Utils.findRequiredViewAsType(source, R.id.tv_expressage_order, "field 'tvExpressageOrder'", TextView.class);
        target.llExpressageOrder = Utils.findRequiredViewAsType(source, R.id.ll_expressage_order, "field 'llExpressageOrder'", LinearLayout.class);
        target.tvExpressageType = Utils.findRequiredViewAsType(source, R.id.tv_expressage_type, "field 'tvExpressageType'", TextView.class);
        // The popup layout uses this same id, but showExpressPopup looks it up only inside its own
        // inflated layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_expressage_order, "method 'onViewClicked'");
        viewImgExpressageOrder = view;
        // Taps pass through the listener to onViewClicked, which opens the shipment popup.
        view.setOnClickListener(new LogisticsInfoNewClickListener(this, target));
    }

    @Override
    public void unbind() {
        LogisticsInfoNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.tvExpressageOrder = null;
        target.llExpressageOrder = null;
        target.tvExpressageType = null;
        target.recyclerView = null;

        viewImgExpressageOrder.setOnClickListener(null);
        viewImgExpressageOrder = null;

        super.unbind();
    }
}
