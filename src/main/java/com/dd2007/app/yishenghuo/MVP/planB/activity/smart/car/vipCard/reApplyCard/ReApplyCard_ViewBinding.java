/*
 * Binds the ReApplyCard activity's layout views to its fields and wires up its click handlers,
 * following the pattern ButterKnife generates. The constructor finds each required view in source,
 * checks its type, and stores it on target. Seven clickable views are also kept in private fields
 * so that unbind can detach their listeners later. Every listener forwards to
 * target.onViewClicked, which tells the views apart by the View it receives. unbind may run only
 * once: it nulls the activity's fields, removes the listeners, and then lets
 * BaseActivity_ViewBinding release its own bindings.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReApplyCard_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind. A null value marks the bindings as already released.
     */
    private ReApplyCard target;

    /**
     * Each of these views received a click listener. They are kept so unbind can reset the
     * listeners to null, because the activity fields alone do not cover the three views that have
     * no field.
     */
    private View viewCarNumber;
    private View viewQueryFee;
    private View viewCancelOrder;
    private View viewVipCommit;
    private View viewAddCar;
    private View viewAddCarVipCommit;
    private View viewTemplateCarNumAdd;

    /**
     * Runs on the UI thread once the layout exists. super binds the base activity's views before
     * this class binds its own.
     */
    @UiThread
    public ReApplyCard_ViewBinding(final ReApplyCard target, View source) {
        super(target, source);

        this.target = target;

        // One local is reused for every clickable lookup, so each view is copied into its private
        // field before the next findRequiredView overwrites it.
        View view;
        // If any required id is missing, Utils throws an IllegalStateException whose message
        // includes the quoted description. castView checks the type, so a view that is not a
        // TextView fails here rather than later.
        view = Utils.findRequiredView(source, R.id.tv_smart_carApply_carNumber, "field 'tv_smart_carApply_carNumber' and method 'onViewClicked'");
        target.tv_smart_carApply_carNumber = Utils.castView(view, R.id.tv_smart_carApply_carNumber, "field 'tv_smart_carApply_carNumber'", TextView.class);
        viewCarNumber = view;
        // The listener holds both this binding and target. Clicks reach target.onViewClicked after
        // debouncing.
        view.setOnClickListener(new CarNumberClickListener(this, target));
        target.txt_reapply_title = Utils.findRequiredViewAsType(source, R.id.txt_reapply_title, "field 'txt_reapply_title'", TextView.class);
        target.rv_reapply_content = Utils.findRequiredViewAsType(source, R.id.rv_reapply_content, "field 'rv_reapply_content'", RecyclerView.class);
        // Views bound without a type argument go into plain View fields. The same applies to
        // sv_smartApplyCarNum_Add, ll_continueMonthNum_show, ll_pay and rl_add_car.
        target.ll_smart_apply_photoLayout = Utils.findRequiredView(source, R.id.ll_smart_apply_photoLayout, "field 'll_smart_apply_photoLayout'");
        target.ll_smartApplyCarNum_Add = Utils.findRequiredViewAsType(source, R.id.ll_smartApplyCarNum_Add, "field 'll_smartApplyCarNum_Add'", LinearLayout.class);
        target.sv_smartApplyCarNum_Add = Utils.findRequiredView(source, R.id.sv_smartApplyCarNum_Add, "field 'sv_smartApplyCarNum_Add'");
        target.tv_temp_money = Utils.findRequiredViewAsType(source, R.id.tv_temp_money, "field 'tv_temp_money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_query_ltfee, "field 'btn_query_ltfee' and method 'onViewClicked'");
        target.btn_query_ltfee = Utils.castView(view, R.id.btn_query_ltfee, "field 'btn_query_ltfee'", TextView.class);
        viewQueryFee = view;
        view.setOnClickListener(new QueryFeeClickListener(this, target));
        target.txt_continueMonthNum = Utils.findRequiredViewAsType(source, R.id.txt_continueMonthNum, "field 'txt_continueMonthNum'", EditText.class);
        target.ll_continueMonthNum_show = Utils.findRequiredView(source, R.id.ll_continueMonthNum_show, "field 'll_continueMonthNum_show'");
        target.ll_pay = Utils.findRequiredView(source, R.id.ll_pay, "field 'll_pay'");
        target.rl_add_car = Utils.findRequiredView(source, R.id.rl_add_car, "field 'rl_add_car'");

        // Cancel order and VIP commit follow the same find, cast, keep, listen order as the
        // car-number and fee buttons above.
        view = Utils.findRequiredView(source, R.id.btn_cancel_order, "field 'btn_cancel_order' and method 'onViewClicked'");
        target.btn_cancel_order = Utils.castView(view, R.id.btn_cancel_order, "field 'btn_cancel_order'", TextView.class);
        viewCancelOrder = view;
        view.setOnClickListener(new CancelOrderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_vip_commit, "field 'tv_vip_commit' and method 'onViewClicked'");
        target.tv_vip_commit = Utils.castView(view, R.id.tv_vip_commit, "field 'tv_vip_commit'", TextView.class);
        viewVipCommit = view;
        view.setOnClickListener(new VipCommitClickListener(this, target));
        target.nsv_gone = Utils.findRequiredViewAsType(source, R.id.nsv_gone, "field 'nsv_gone'", NestedScrollView.class);
        // The field name differs from the layout id ll_templateSmart_carApply_carNum. The
        // description string names the field so a failure message points at it.
        target.mLlTemplateSmartCarApplyCarNum = Utils.findRequiredViewAsType(source, R.id.ll_templateSmart_carApply_carNum, "field 'mLlTemplateSmartCarApplyCarNum'", LinearLayout.class);
        target.template_img_smart_carApply_img1 = Utils.findRequiredViewAsType(source, R.id.template_img_smart_carApply_img1, "field 'template_img_smart_carApply_img1'", ImageView.class);
        target.template_img_smart_carApply_img2 = Utils.findRequiredViewAsType(source, R.id.template_img_smart_carApply_img2, "field 'template_img_smart_carApply_img2'", ImageView.class);
        target.template_img_smart_carApply_img3 = Utils.findRequiredViewAsType(source, R.id.template_img_smart_carApply_img3, "field 'template_img_smart_carApply_img3'", ImageView.class);

        // These three views have no activity field and get only a click listener. They use
        // anonymous DebouncingOnClickListener instances that capture target directly.
        view = Utils.findRequiredView(source, R.id.txt_add_car, "method 'onViewClicked'");
        viewAddCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_add_car_vip_commit, "method 'onViewClicked'");
        viewAddCarVipCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_templateSmart_carNum_add, "method 'onViewClicked'");
        viewTemplateCarNumAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied and then cleared first, so a second call throws IllegalStateException
        // instead of running the release steps again.
        ReApplyCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to views after unbinding. The fields
        // must not be used after this point.
        target.tv_smart_carApply_carNumber = null;
        target.txt_reapply_title = null;
        target.rv_reapply_content = null;
        target.ll_smart_apply_photoLayout = null;
        target.ll_smartApplyCarNum_Add = null;
        target.sv_smartApplyCarNum_Add = null;
        target.tv_temp_money = null;
        target.btn_query_ltfee = null;
        target.txt_continueMonthNum = null;
        target.ll_continueMonthNum_show = null;
        target.ll_pay = null;
        target.rl_add_car = null;
        target.btn_cancel_order = null;
        target.tv_vip_commit = null;
        target.nsv_gone = null;
        target.mLlTemplateSmartCarApplyCarNum = null;
        target.template_img_smart_carApply_img1 = null;
        target.template_img_smart_carApply_img2 = null;
        target.template_img_smart_carApply_img3 = null;

        // Each listener holds target, so the listeners are detached before the references are
        // dropped. Otherwise the views would keep the activity reachable.
        viewCarNumber.setOnClickListener(null);
        viewCarNumber = null;
        viewQueryFee.setOnClickListener(null);
        viewQueryFee = null;
        viewCancelOrder.setOnClickListener(null);
        viewCancelOrder = null;
        viewVipCommit.setOnClickListener(null);
        viewVipCommit = null;
        viewAddCar.setOnClickListener(null);
        viewAddCar = null;
        viewAddCarVipCommit.setOnClickListener(null);
        viewAddCarVipCommit = null;
        viewTemplateCarNumAdd.setOnClickListener(null);
        viewTemplateCarNumAdd = null;

        // The base class releases its bindings last, after this class has finished with its own.
        super.unbind();
    }
}
