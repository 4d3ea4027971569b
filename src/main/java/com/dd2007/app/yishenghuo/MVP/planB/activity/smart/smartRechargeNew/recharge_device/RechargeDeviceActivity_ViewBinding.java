/*
 * Connects the activity's seven view fields to their ids in the inflated layout: the two device
 * lists, the refresh layout, the two list headers and their icons. unbind clears all of them. Each
 * lookup throws if its view is missing or of another type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class RechargeDeviceActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RechargeDeviceActivity target;

    @UiThread
    public RechargeDeviceActivity_ViewBinding(RechargeDeviceActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The layout id recyclerView_other maps to the field recyclerViewOther.
        target.recyclerViewOther = Utils.findRequiredViewAsType(source, R.id.recyclerView_other, "field 'recyclerViewOther'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.showList1 = Utils.findRequiredViewAsType(source, R.id.showList1, "field 'showList1'", LinearLayout.class);
        target.showList2 = Utils.findRequiredViewAsType(source, R.id.showList2, "field 'showList2'", LinearLayout.class);
        target.im1 = Utils.findRequiredViewAsType(source, R.id.im1, "field 'im1'", ImageView.class);
        target.im2 = Utils.findRequiredViewAsType(source, R.id.im2, "field 'im2'", ImageView.class);
    }

    @Override
    public void unbind() {
        RechargeDeviceActivity target = this.target;
        // A second unbind throws here, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields releases the activity's references to the bound views.
        target.recyclerView = null;
        target.recyclerViewOther = null;
        target.smartRefreshLayout = null;
        target.showList1 = null;
        target.showList2 = null;
        target.im1 = null;
        target.im2 = null;

        // The base binding is unbound after this class's own fields.
        super.unbind();
    }
}
