/*
 * Binds a PayWayBoard to its inflated layout in Butter Knife's style. The constructor looks up
 * each required view by id, stores it in the board's fields, and gives each of the six clickable
 * views its own debounced listener; every one of those listeners ends in board.onViewClicked. The
 * binding keeps its own references to the clickable views so that unbind can detach their
 * listeners later. unbind may run only once per binding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.PayWayBoard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class PayWayBoard_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means the bindings were already
     * released, and unbind treats that as an error.
     */
    private PayWayBoard board;
    /**
     * This field and the five after it hold the clickable views only so that unbind can remove
     * their listeners.
     */
    private View transparentView;
    private View closeView;
    private View balanceView;
    private View wxpayView;
    private View alipayView;
    private View payButton;

    /**
     * Must run on the UI thread, with source as the inflated board layout. findRequiredView throws
     * when an id is absent, and the description string names the field and method in that error.
     */
    @UiThread
    public PayWayBoard_ViewBinding(PayWayBoard target, View source) {
        this.board = target;
        // Stored without castView because the field takes a plain View. The other clickable views
        // are cast to their widget types, so a layout using a different class fails here.
        View view = Utils.findRequiredView(source, R.id.tv_transparentView, "field 'mTvTransparentView' and method 'onViewClicked'");
        target.mTvTransparentView = view;
        this.transparentView = view;
        view.setOnClickListener(new TransparentClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_close_boardPay, "field 'mLlCloseBoardPay' and method 'onViewClicked'");
        target.mLlCloseBoardPay = Utils.castView(view, R.id.ll_close_boardPay, "field 'mLlCloseBoardPay'", LinearLayout.class);
        this.closeView = view;
        view.setOnClickListener(new CloseClickListener(this, target));

        // Views that only display state are fetched and cast in one call and get no listener.
        target.mTvTitleBoardPay = Utils.findRequiredViewAsType(source, R.id.tv_title_boardPay, "field 'mTvTitleBoardPay'", TextView.class);
        target.mTvBoardPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_board_pay_money, "field 'mTvBoardPayMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_board_way_balance, "field 'mTvBoardWayBalance' and method 'onViewClicked'");
        target.mTvBoardWayBalance = Utils.castView(view, R.id.ll_board_way_balance, "field 'mTvBoardWayBalance'", LinearLayout.class);
        this.balanceView = view;
        view.setOnClickListener(new BalanceClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_board_way_wxpay, "field 'mTvBoardWayWxpay' and method 'onViewClicked'");
        target.mTvBoardWayWxpay = Utils.castView(view, R.id.tv_board_way_wxpay, "field 'mTvBoardWayWxpay'", LinearLayout.class);
        this.wxpayView = view;
        view.setOnClickListener(new WxpayClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_board_way_alipay, "field 'mTvBoardWayAlipay' and method 'onViewClicked'");
        target.mTvBoardWayAlipay = Utils.castView(view, R.id.tv_board_way_alipay, "field 'mTvBoardWayAlipay'", LinearLayout.class);
        this.alipayView = view;
        view.setOnClickListener(new AlipayClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.btn_board_pay, "field 'mBtnBoardPay' and method 'onViewClicked'");
        target.mBtnBoardPay = Utils.castView(view, R.id.btn_board_pay, "field 'mBtnBoardPay'", TextView.class);
        this.payButton = view;
        view.setOnClickListener(new PayClickListener(this, target));

        target.mBoardPayContainer = Utils.findRequiredViewAsType(source, R.id.board_pay_container, "field 'mBoardPayContainer'", LinearLayout.class);
        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        target.mIvRadiobtnBalance = Utils.findRequiredViewAsType(source, R.id.iv_radiobtn_balance, "field 'mIvRadiobtnBalance'", ImageView.class);
        target.mIvRadiobtnWxpay = Utils.findRequiredViewAsType(source, R.id.iv_radiobtn_wxpay, "field 'mIvRadiobtnWxpay'", ImageView.class);
        target.mIvRadiobtnAlipay = Utils.findRequiredViewAsType(source, R.id.iv_radiobtn_alipay, "field 'mIvRadiobtnAlipay'", ImageView.class);
    }

    /**
     * Nulls every board field the constructor set and removes all six listeners. Calling it a
     * second time throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        PayWayBoard target = this.board;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing board first makes any later unbind fail at the null check above.
        this.board = null;
        target.mTvTransparentView = null;
        target.mLlCloseBoardPay = null;
        target.mTvTitleBoardPay = null;
        target.mTvBoardPayMoney = null;
        target.mTvBoardWayBalance = null;
        target.mTvBoardWayWxpay = null;
        target.mTvBoardWayAlipay = null;
        target.mBtnBoardPay = null;
        target.mBoardPayContainer = null;
        target.mTvBalance = null;
        target.mIvRadiobtnBalance = null;
        target.mIvRadiobtnWxpay = null;
        target.mIvRadiobtnAlipay = null;
        // Each listener holds the board, so the listener is detached before the reference is
        // dropped; otherwise the view would keep the board reachable.
        this.transparentView.setOnClickListener(null);
        this.transparentView = null;
        this.closeView.setOnClickListener(null);
        this.closeView = null;
        this.balanceView.setOnClickListener(null);
        this.balanceView = null;
        this.wxpayView.setOnClickListener(null);
        this.wxpayView = null;
        this.alipayView.setOnClickListener(null);
        this.alipayView = null;
        this.payButton.setOnClickListener(null);
        this.payButton = null;
    }
}
