/*
 * Binds RefundDetailsActivity's views and click handlers in ButterKnife's generated style. The
 * constructor finds each view by id in source and writes it into the activity's field. For nine
 * views it also installs a listener that routes the click to the activity's onViewClicked. unbind
 * undoes this: it clears every activity field, detaches each listener and then hands off to the
 * base binding. Construction must come before unbind, and unbind can run only once per instance,
 * since a second call throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class RefundDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The activity that receives the bound views. unbind sets it to null, and that is how a
     * repeated unbind is detected.
     */
    private RefundDetailsActivity target;

    /**
     * Each clickable view is kept in these private fields only so that unbind can remove its
     * listener later.
     */
    private View quxiaoView;
    private View tuikuanTwoView;
    private View kefuView;
    private View fahuoView;
    private View wuliuView;
    private View pingTaiView;
    private View noRefundView;
    private View yesRefundView;
    private View tuikuanView;

    @UiThread
    public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target, View source) {
        // Lets BaseActivity_ViewBinding bind its part first; its unbind likewise runs last, at the
        // end of unbind below.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, quoting the given description, when
        // the id is absent from source or the view has another type. So a layout change fails here
        // at bind time instead of surfacing later as a null field.
        target.tvRefundPlan = Utils.findRequiredViewAsType(source, R.id.tv_refund_plan, "field 'tvRefundPlan'", TextView.class);
        target.rlRefundSchedule = Utils.findRequiredViewAsType(source, R.id.rl_refund_schedule, "field 'rlRefundSchedule'", RecyclerView.class);
        target.rlRefundInfo = Utils.findRequiredViewAsType(source, R.id.rl_refund_info, "field 'rlRefundInfo'", RecyclerView.class);
        target.tvRefundNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_number, "field 'tvRefundNumber'", TextView.class);
        target.tvApplicationTime = Utils.findRequiredViewAsType(source, R.id.tv_application_time, "field 'tvApplicationTime'", TextView.class);
        target.tvRefundTypes = Utils.findRequiredViewAsType(source, R.id.tv_refund_types, "field 'tvRefundTypes'", TextView.class);
        target.tvRefundCause = Utils.findRequiredViewAsType(source, R.id.tv_refund_cause, "field 'tvRefundCause'", TextView.class);
        target.tvRefundExplain = Utils.findRequiredViewAsType(source, R.id.tv_refund_explain, "field 'tvRefundExplain'", TextView.class);
        target.rvRefundExplain = Utils.findRequiredViewAsType(source, R.id.rv_refund_explain, "field 'rvRefundExplain'", RecyclerView.class);
        target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
        target.llRefundMoney = Utils.findRequiredViewAsType(source, R.id.ll_refund_money, "field 'llRefundMoney'", LinearLayout.class);
        target.tvRefundAccount = Utils.findRequiredViewAsType(source, R.id.tv_refund_account, "field 'tvRefundAccount'", TextView.class);
        target.llRefundAccount = Utils.findRequiredViewAsType(source, R.id.ll_refund_account, "field 'llRefundAccount'", LinearLayout.class);
        target.tvAccountTime = Utils.findRequiredViewAsType(source, R.id.tv_Account_time, "field 'tvAccountTime'", TextView.class);
        target.llAccountTime = Utils.findRequiredViewAsType(source, R.id.ll_Account_time, "field 'llAccountTime'", LinearLayout.class);
        target.ivOrderStatusLogo = Utils.findRequiredViewAsType(source, R.id.iv_orderStatusLogo, "field 'ivOrderStatusLogo'", ImageView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderStatus, "field 'tvOrderStatus'", TextView.class);
        target.rlOrderType = Utils.findRequiredViewAsType(source, R.id.rl_order_type, "field 'rlOrderType'", RelativeLayout.class);
        target.rlSignForType = Utils.findRequiredViewAsType(source, R.id.rl_sign_for_type, "field 'rlSignForType'", RelativeLayout.class);
        target.tvRefuseCause = Utils.findRequiredViewAsType(source, R.id.tv_refuse_cause, "field 'tvRefuseCause'", TextView.class);
        target.llRefuseCause = Utils.findRequiredViewAsType(source, R.id.ll_refuse_cause, "field 'llRefuseCause'", LinearLayout.class);

        // Clickable views are found and then cast in two steps, so the same View can fill the
        // activity field and take the listener. Their description also names onViewClicked for the
        // error message.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onViewClicked'");
        target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
        quxiaoView = view;
        // Every listener gets this binding and the activity; the activity's onViewClicked then
        // receives the tapped view itself.
        view.setOnClickListener(new CancelClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_tuikuan2, "field 'tvTuikuan' and method 'onViewClicked'");
        // The field tvTuikuan is filled from tv_tuikuan2, while tv_tuikuan is bound separately at
        // the end of the constructor.
        target.tvTuikuan = Utils.castView(view, R.id.tv_tuikuan2, "field 'tvTuikuan'", TextView.class);
        tuikuanTwoView = view;
        view.setOnClickListener(new RefundClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
        target.tvKefu = Utils.castView(view, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
        kefuView = view;
        view.setOnClickListener(new ServiceClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_fahuo, "field 'tvFahuo' and method 'onViewClicked'");
        target.tvFahuo = Utils.castView(view, R.id.tv_fahuo, "field 'tvFahuo'", TextView.class);
        fahuoView = view;
        view.setOnClickListener(new ShipClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_wuliu, "field 'tvWuliu' and method 'onViewClicked'");
        target.tvWuliu = Utils.castView(view, R.id.tv_wuliu, "field 'tvWuliu'", TextView.class);
        wuliuView = view;
        view.setOnClickListener(new WuliuClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_pingtai, "field 'tvPingTai' and method 'onViewClicked'");
        target.tvPingTai = Utils.castView(view, R.id.tv_pingtai, "field 'tvPingTai'", TextView.class);
        pingTaiView = view;
        view.setOnClickListener(new PingTaiClickListener(this, target));

        // These views take no listener, so the one-step typed lookup is enough.
        target.llBtnHome = Utils.findRequiredViewAsType(source, R.id.ll_btn_home, "field 'llBtnHome'", LinearLayout.class);
        target.tvSignType = Utils.findRequiredViewAsType(source, R.id.tv_sign_type, "field 'tvSignType'", TextView.class);
        target.tvSignTypeTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_type_time, "field 'tvSignTypeTime'", TextView.class);
        target.ImgSignType = Utils.findRequiredViewAsType(source, R.id.img_sign_type, "field 'ImgSignType'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.tv_no_refund, "field 'tvNoRefund' and method 'onViewClicked'");
        target.tvNoRefund = Utils.castView(view, R.id.tv_no_refund, "field 'tvNoRefund'", TextView.class);
        noRefundView = view;
        view.setOnClickListener(new NoRefundClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_yes_refund, "field 'tvYesRefund' and method 'onViewClicked'");
        target.tvYesRefund = Utils.castView(view, R.id.tv_yes_refund, "field 'tvYesRefund'", TextView.class);
        yesRefundView = view;
        view.setOnClickListener(new YesRefundClickListener(this, target));

        // tv_tuikuan is bound for its click only: no activity field receives it, so unbind has
        // just tuikuanView to clear for it.
        view = Utils.findRequiredView(source, R.id.tv_tuikuan, "method 'onViewClicked'");
        tuikuanView = view;
        view.setOnClickListener(new RefundButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Copied into a local before the field is cleared, so the steps below can still reach the
        // activity.
        RefundDetailsActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling each view field drops the activity's references into the view tree.
        target.tvRefundPlan = null;
        target.rlRefundSchedule = null;
        target.rlRefundInfo = null;
        target.tvRefundNumber = null;
        target.tvApplicationTime = null;
        target.tvRefundTypes = null;
        target.tvRefundCause = null;
        target.tvRefundExplain = null;
        target.rvRefundExplain = null;
        target.tvRefundMoney = null;
        target.llRefundMoney = null;
        target.tvRefundAccount = null;
        target.llRefundAccount = null;
        target.tvAccountTime = null;
        target.llAccountTime = null;
        target.ivOrderStatusLogo = null;
        target.tvOrderStatus = null;
        target.rlOrderType = null;
        target.rlSignForType = null;
        target.tvRefuseCause = null;
        target.llRefuseCause = null;
        target.tvQuxiao = null;
        target.tvTuikuan = null;
        target.tvKefu = null;
        target.tvFahuo = null;
        target.tvWuliu = null;
        target.tvPingTai = null;
        target.llBtnHome = null;
        target.tvSignType = null;
        target.tvSignTypeTime = null;
        target.ImgSignType = null;
        target.tvNoRefund = null;
        target.tvYesRefund = null;

        // Each listener holds the activity, so it is detached from its view before the view
        // reference itself is dropped.
        quxiaoView.setOnClickListener(null);
        quxiaoView = null;
        tuikuanTwoView.setOnClickListener(null);
        tuikuanTwoView = null;
        kefuView.setOnClickListener(null);
        kefuView = null;
        fahuoView.setOnClickListener(null);
        fahuoView = null;
        wuliuView.setOnClickListener(null);
        wuliuView = null;
        pingTaiView.setOnClickListener(null);
        pingTaiView = null;
        noRefundView.setOnClickListener(null);
        noRefundView = null;
        yesRefundView.setOnClickListener(null);
        yesRefundView = null;
        tuikuanView.setOnClickListener(null);
        tuikuanView = null;

        // Base unbind runs last, the reverse of the constructor, which calls super first.
        super.unbind();
    }
}
