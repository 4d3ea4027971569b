/*
 * Connects the views of the car payment result layout to the matching fields of
 * CarPayResultActivity and later releases them. The constructor lets the base class bind first,
 * then looks up each id in the source view through ButterKnife's Utils and casts it to the field's
 * type. unbind clears the activity reference, nulls every field and then lets the base class
 * finish.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class CarPayResultActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CarPayResultActivity target;

    @UiThread
    public CarPayResultActivity_ViewBinding(CarPayResultActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws an IllegalStateException that names the field from its description
        // string if the layout lacks the id or holds a view of another type, so the layout must
        // contain all sixteen ids.
        target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'ivPayResult'", ImageView.class);
        target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
        target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_project = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tv_project'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);

        target.tv_pay_type_name = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_name, "field 'tv_pay_type_name'", TextView.class);
        // The field tv_mone_namey takes the view with id tv_money_name, the label of the second
        // detail row.
        target.tv_mone_namey = Utils.findRequiredViewAsType(source, R.id.tv_money_name, "field 'tv_mone_namey'", TextView.class);
        target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
        target.tv_time_name = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tv_time_name'", TextView.class);
        target.tv_cost_name = Utils.findRequiredViewAsType(source, R.id.tv_cost_name, "field 'tv_cost_name'", TextView.class);

        // The two row containers are bound as plain View, since only their visibility is changed.
        target.ll_danjia = Utils.findRequiredView(source, R.id.ll_danjia, "field 'll_danjia'");
        target.tv_danjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tv_danjia'", TextView.class);
        target.ll_zongji = Utils.findRequiredView(source, R.id.ll_zongji, "field 'll_zongji'");
        target.tv_zongji = Utils.findRequiredViewAsType(source, R.id.tv_zongji, "field 'tv_zongji'", TextView.class);
    }

    @Override
    public void unbind() {
        CarPayResultActivity target = this.target;
        // Clearing target before the fields makes a second unbind call fail here instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPayResult = null;
        target.tvPayResult = null;
        target.tv_pay_type = null;
        target.tv_money = null;
        target.tv_project = null;
        target.tv_time = null;
        target.tv_cost = null;

        target.tv_pay_type_name = null;
        target.tv_mone_namey = null;
        target.tv_project_name = null;
        target.tv_time_name = null;
        target.tv_cost_name = null;

        target.ll_danjia = null;
        target.tv_danjia = null;
        target.ll_zongji = null;
        target.tv_zongji = null;

        super.unbind();
    }
}
