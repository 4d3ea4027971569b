/*
 * Binds the order-details layout to OrderDetailsActivity in the ButterKnife style. The constructor
 * looks up each view by id, stores it in the activity's field and attaches a click listener to the
 * tappable views, and unbind later clears all of it. The views that get listeners are also kept in
 * this object's own fields, because unbind must detach those listeners after the activity fields
 * are nulled. The constructor needs the inflated layout, since every lookup is required. unbind
 * may be called only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class OrderDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
     */
    private OrderDetailsActivity target;
    /**
     * This field and the View fields below keep each clickable view so unbind can remove its
     * listener. shareAppView is the only one with no matching field on the activity.
     */
    private View wuliuView;
    private View cancelView;
    private View payView;
    private View refundView;
    private View serviceView;
    private View reviewView;
    private View receiveView;
    private View orderView;
    private View consumeCodeView;
    private View consumeCodeLayoutView;
    private View deleteView;
    private View shareAppView;

    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
        super(target, source);

        // target is stored before any lookup so that unbind can later find the activity whose
        // fields it must clear.
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException if the id is absent from source or
        // the view is not of the given class. Binding therefore fails at once when the layout and
        // the activity fields disagree.
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderStatus, "field 'tvOrderStatus'", TextView.class);
        target.ivOrderStatusLogo = Utils.findRequiredViewAsType(source, R.id.iv_orderStatusLogo, "field 'ivOrderStatusLogo'", ImageView.class);
        target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receiveName, "field 'tvReceiveName'", TextView.class);
        target.tvReceiveNumber = Utils.findRequiredViewAsType(source, R.id.tv_receiveNumber, "field 'tvReceiveNumber'", TextView.class);
        target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveAddress, "field 'tvReceiveAddress'", TextView.class);
        target.ordersView = Utils.findRequiredViewAsType(source, R.id.ordersView, "field 'ordersView'", RecyclerView.class);
        target.tvRecordItemTotal = Utils.findRequiredViewAsType(source, R.id.tv_recordItemTotal, "field 'tvRecordItemTotal'", TextView.class);
        target.tvRecordFreight = Utils.findRequiredViewAsType(source, R.id.tv_recordFreight, "field 'tvRecordFreight'", TextView.class);
        target.tvRecordDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_recordDiscountPrice, "field 'tvRecordDiscountPrice'", TextView.class);
        target.tvRecordPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_recordPayPrice, "field 'tvRecordPayPrice'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
        target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tv_dealTime, "field 'tvDealTime'", TextView.class);
        target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_payMethod, "field 'tvPayMethod'", TextView.class);
        target.llBtnHome = Utils.findRequiredViewAsType(source, R.id.ll_btn_home, "field 'llBtnHome'", LinearLayout.class);
        target.llPayMethod = Utils.findRequiredViewAsType(source, R.id.ll_payMethod, "field 'llPayMethod'", LinearLayout.class);
        // view is reused for every clickable binding: it is looked up once, cast for the activity
        // field, saved in a listener field and then given its listener.
        View view;
        // The description names both the field and the onViewClicked method, so the error raised
        // when tv_wuliu is absent points at both.
        view = Utils.findRequiredView(source, R.id.tv_wuliu, "field 'tvWuliu' and method 'onViewClicked'");
        target.tvWuliu = Utils.castView(view, R.id.tv_wuliu, "field 'tvWuliu'", TextView.class);
        wuliuView = view;
        // Each listener receives this binding and the activity. The same pattern repeats for the
        // next eight text views.
        view.setOnClickListener(new WuliuClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onViewClicked'");
        target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new CancelClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_fukuan, "field 'tvFukuan' and method 'onViewClicked'");
        target.tvFukuan = Utils.castView(view, R.id.tv_fukuan, "field 'tvFukuan'", TextView.class);
        payView = view;
        view.setOnClickListener(new PayClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_tuikuan, "field 'tvTuikuan' and method 'onViewClicked'");
        target.tvTuikuan = Utils.castView(view, R.id.tv_tuikuan, "field 'tvTuikuan'", TextView.class);
        refundView = view;
        view.setOnClickListener(new RefundClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
        target.tvKefu = Utils.castView(view, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
        serviceView = view;
        view.setOnClickListener(new ServiceClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_pingjia, "field 'tvPingjia' and method 'onViewClicked'");
        target.tvPingjia = Utils.castView(view, R.id.tv_pingjia, "field 'tvPingjia'", TextView.class);
        reviewView = view;
        view.setOnClickListener(new ReviewClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_shouhuo, "field 'tvShouhuo' and method 'onViewClicked'");
        target.tvShouhuo = Utils.castView(view, R.id.tv_shouhuo, "field 'tvShouhuo'", TextView.class);
        receiveView = view;
        view.setOnClickListener(new ReceiveClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_dingdan, "field 'tvDingdan' and method 'onViewClicked'");
        target.tvDingdan = Utils.castView(view, R.id.tv_dingdan, "field 'tvDingdan'", TextView.class);
        orderView = view;
        view.setOnClickListener(new OrderClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_xiaofeima, "field 'tvXiaofeima' and method 'onViewClicked'");
        target.tvXiaofeima = Utils.castView(view, R.id.tv_xiaofeima, "field 'tvXiaofeima'", TextView.class);
        consumeCodeView = view;
        view.setOnClickListener(new ConsumeCodeClickListener(this,target));
        // rl_xiaofeima is cast to LinearLayout, so the layout must declare that type there or
        // castView throws at bind time.
        view = Utils.findRequiredView(source, R.id.rl_xiaofeima, "field 'rlXiaofeima' and method 'onViewClicked'");
        target.rlXiaofeima = Utils.castView(view, R.id.rl_xiaofeima, "field 'rlXiaofeima'", LinearLayout.class);
        consumeCodeLayoutView = view;
        view.setOnClickListener(new ConsumeCodeLayoutClickListener(this, target));
        // The views from here to tvBuyerRemark are display-only and get no listener, so unbind
        // only nulls their activity fields.
        target.tvConsumerCode = Utils.findRequiredViewAsType(source, R.id.tv_consumer_code, "field 'tvConsumerCode'", TextView.class);
        target.rlGroupbookTrue = Utils.findRequiredViewAsType(source, R.id.rl_groupbook_true, "field 'rlGroupbookTrue'", RelativeLayout.class);
        target.llGroupbooking = Utils.findRequiredViewAsType(source, R.id.ll_groupbooking, "field 'llGroupbooking'", LinearLayout.class);
        target.rvGroupbookTrue = Utils.findRequiredViewAsType(source, R.id.rv_groupbook_true, "field 'rvGroupbookTrue'", RecyclerView.class);
        target.rvGroupbooking = Utils.findRequiredViewAsType(source, R.id.rv_groupbooking, "field 'rvGroupbooking'", RecyclerView.class);
        target.tvGroupNumber = Utils.findRequiredViewAsType(source, R.id.tv_groupNumber, "field 'tvGroupNumber'", TextView.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        target.rlOrderType = Utils.findRequiredViewAsType(source, R.id.rl_order_type, "field 'rlOrderType'", RelativeLayout.class);
        target.tvGroupbookingFalse = Utils.findRequiredViewAsType(source, R.id.tv_groupbooking_false, "field 'tvGroupbookingFalse'", TextView.class);
        target.tvExpressWay = Utils.findRequiredViewAsType(source, R.id.tv_express_way, "field 'tvExpressWay'", TextView.class);
        target.tvBuyerRemark = Utils.findRequiredViewAsType(source, R.id.tv_buyer_remark, "field 'tvBuyerRemark'", TextView.class);
        // tv_delete returns to the clickable pattern after the display-only group, and its view is
        // saved in deleteView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DeleteClickListener(this,target));
        // tv_share_app is looked up without a cast, because only its click listener is needed and
        // not an activity field.
        view = Utils.findRequiredView(source, R.id.tv_share_app, "method 'onViewClicked'");
        this.shareAppView = view;
        view.setOnClickListener(new ShareAppClickListener(this,target));
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is nulled, so the rest of the method
        // can still clear the activity's fields.
        OrderDetailsActivity target = this.target;
        // A second unbind fails here with a clear message rather than with a NullPointerException
        // further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as spent, even if a later step throws.
        this.target = null;
        // Nulling each activity field drops its reference into the view tree, so the activity
        // holds no bound views after unbind.
        target.tvOrderStatus = null;
        target.ivOrderStatusLogo = null;
        target.tvReceiveName = null;
        target.tvReceiveNumber = null;
        target.tvReceiveAddress = null;
        target.ordersView = null;
        target.tvRecordItemTotal = null;
        target.tvRecordFreight = null;
        target.tvRecordDiscountPrice = null;
        target.tvRecordPayPrice = null;
        target.tvOrderNo = null;
        target.tvDealTime = null;
        target.tvPayMethod = null;
        target.llBtnHome = null;
        target.llPayMethod = null;
        target.tvWuliu = null;
        target.tvQuxiao = null;
        target.tvFukuan = null;
        target.tvTuikuan = null;
        target.tvKefu = null;
        target.tvPingjia = null;
        target.tvShouhuo = null;
        target.tvDingdan = null;
        target.tvXiaofeima = null;
        target.rlXiaofeima = null;
        target.tvConsumerCode = null;
        target.rlGroupbookTrue = null;
        target.llGroupbooking = null;
        target.rvGroupbookTrue = null;
        target.rvGroupbooking = null;
        target.tvGroupNumber = null;
        target.tvCountDown = null;
        target.rlOrderType = null;
        target.tvGroupbookingFalse = null;
        target.tvExpressWay = null;
        target.tvBuyerRemark = null;
        target.tvDelete = null;

        // Listeners are detached through the saved view fields, because the matching activity
        // fields were nulled above and shareAppView never had one. Each saved view is then
        // released too.
        wuliuView.setOnClickListener(null);
        wuliuView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        payView.setOnClickListener(null);
        payView = null;
        refundView.setOnClickListener(null);
        refundView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
        reviewView.setOnClickListener(null);
        reviewView = null;
        receiveView.setOnClickListener(null);
        receiveView = null;
        orderView.setOnClickListener(null);
        orderView = null;
        consumeCodeView.setOnClickListener(null);
        consumeCodeView = null;
        consumeCodeLayoutView.setOnClickListener(null);
        consumeCodeLayoutView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        shareAppView.setOnClickListener(null);
        shareAppView = null;

        // super.unbind runs only after every field here is cleared, so the base class does its
        // cleanup last.
        super.unbind();
    }
}
