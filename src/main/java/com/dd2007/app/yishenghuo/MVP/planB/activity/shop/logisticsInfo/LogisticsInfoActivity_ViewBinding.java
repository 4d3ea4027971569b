/*
 * Connects LogisticsInfoActivity to its layout. The constructor looks up seven views by id, stores
 * them in the activity's fields and attaches a LogisticsInfoClickListener to the copy view. unbind
 * reverses this once: it clears the fields and the listener before calling the superclass unbind.
 * A second call throws IllegalStateException because target has already been set to null.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class LogisticsInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set by the constructor and cleared by unbind; null marks the binding as already released.
     */
    private LogisticsInfoActivity target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    private View viewTvCopy;

    @UiThread
    public LogisticsInfoActivity_ViewBinding(LogisticsInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type raises an error that
        // names the field given in the quoted text.
        target.ivShopPic = Utils.findRequiredViewAsType(source, R.id.iv_shopPic, "field 'ivShopPic'", ImageView.class);
        target.tvShopIntro = Utils.findRequiredViewAsType(source, R.id.tv_shopIntro, "field 'tvShopIntro'", TextView.class);
        target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvLogisticsNo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_no, "field 'tvLogisticsNo'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
        viewTvCopy = view;
        // The listener holds both this binding and the activity, and forwards taps to
        // onViewClicked.
        view.setOnClickListener(new LogisticsInfoClickListener(this, target));
    }

    @Override
    public void unbind() {
        LogisticsInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind fails at the check above instead of
        // touching fields that are already cleared.
        this.target = null;

        target.ivShopPic = null;
        target.tvShopIntro = null;
        target.tvSpecifications = null;
        target.tvPrice = null;
        target.tvCount = null;
        target.tvLogisticsNo = null;
        target.recyclerView = null;

        // Removes the listener so the view no longer reaches the activity through it.
        viewTvCopy.setOnClickListener(null);
        viewTvCopy = null;

        super.unbind();
    }
}
