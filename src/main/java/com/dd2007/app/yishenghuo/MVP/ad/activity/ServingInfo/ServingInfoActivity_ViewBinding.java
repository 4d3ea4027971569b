/*
 * Connects the plan-detail layout to ServingInfoActivity. The constructor looks up the list, ten
 * text views and one image view by id and casts them into the activity's fields. It also attaches
 * a listener to the to_info view that forwards clicks to the activity's onClick. unbind reverses
 * all of this once, clearing the fields and detaching the listener.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ServingInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ServingInfoActivity target;

    /**
     * Kept so unbind can remove the listener it set, so the view no longer holds the activity.
     */
    private View toInfoView;

    @UiThread
    public ServingInfoActivity_ViewBinding(ServingInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.serving_info_list, "field 'mRecyclerView'", RecyclerView.class);
        target.areaNum = Utils.findRequiredViewAsType(source, R.id.area_num, "field 'areaNum'", TextView.class);
        target.peopleAll = Utils.findRequiredViewAsType(source, R.id.people_all, "field 'peopleAll'", TextView.class);
        target.dayNum = Utils.findRequiredViewAsType(source, R.id.day_num, "field 'dayNum'", TextView.class);
        target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
        target.ggType1 = Utils.findRequiredViewAsType(source, R.id.gg_type1, "field 'ggType1'", TextView.class);
        target.ggType2 = Utils.findRequiredViewAsType(source, R.id.gg_type2, "field 'ggType2'", TextView.class);
        target.ggType3 = Utils.findRequiredViewAsType(source, R.id.gg_type3, "field 'ggType3'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
        target.tvPz = Utils.findRequiredViewAsType(source, R.id.tv_pz, "field 'tvPz'", TextView.class);
        target.imPz = Utils.findRequiredViewAsType(source, R.id.im_pz, "field 'imPz'", ImageView.class);
        // Looked up as a plain View, since only its click is used.
        view = Utils.findRequiredView(source, R.id.to_info, "method 'onClick'");
        toInfoView = view;
        // ToInfoClickListener's constructor takes the binding first and the activity second,
        // matching this call.
        view.setOnClickListener(new ToInfoClickListener(this, target));
    }

    @Override
    public void unbind() {
        ServingInfoActivity target = this.target;
        // A second unbind finds target null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.areaNum = null;
        target.peopleAll = null;
        target.dayNum = null;
        target.peopleNum = null;
        target.ggType1 = null;
        target.ggType2 = null;
        target.ggType3 = null;
        target.money = null;
        target.payType = null;
        target.tvPz = null;
        target.imPz = null;

        // Detaching the listener drops its references to the binding and the activity.
        toInfoView.setOnClickListener(null);
        toInfoView = null;

        super.unbind();
    }
}
