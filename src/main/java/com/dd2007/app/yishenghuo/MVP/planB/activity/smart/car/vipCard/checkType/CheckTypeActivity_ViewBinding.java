/*
 * Binds the views of the card-review layout to CheckTypeActivity's fields and wires the pay,
 * cancel and cancel-review buttons to its onViewClicked. Each button gets its own debounced
 * listener object. The binding keeps the three button views so that unbind can detach their
 * listeners. unbind also sets to null every field it filled and can run only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.checkType;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

/**
 * <p>描述：审核中的月卡类型 </p>
 */
public class CheckTypeActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null between construction and unbind; unbind uses it to tell whether the bindings were
     * already cleared.
     */
    private CheckTypeActivity target;

    /**
     * Kept so that unbind can remove the listener the constructor set on this view.
     */
    private View payButton;
    private View cancleButton;
    private View cancelCheckButton;

    @UiThread
    public CheckTypeActivity_ViewBinding(final CheckTypeActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type, naming the quoted field in its message.
        target.mTvCheckTypeExplain = Utils.findRequiredViewAsType(source, R.id.tv_check_type_explain, "field 'mTvCheckTypeExplain'", TextView.class);
        target.mSmartCarCheckTypeCarNumber = Utils.findRequiredViewAsType(source, R.id.smart_car_checkType_CarNumber, "field 'mSmartCarCheckTypeCarNumber'", TextView.class);
        target.mSmartCarCheckTypeCarPlace = Utils.findRequiredViewAsType(source, R.id.smart_car_checkType_CarPlace, "field 'mSmartCarCheckTypeCarPlace'", TextView.class);
        target.mSmartCarCheckTypeCardType = Utils.findRequiredViewAsType(source, R.id.smart_car_checkType_CardType, "field 'mSmartCarCheckTypeCardType'", TextView.class);
        target.mSmartCarCheckTypeStartEndTime = Utils.findRequiredViewAsType(source, R.id.smart_car_checkType_startEndTime, "field 'mSmartCarCheckTypeStartEndTime'", TextView.class);
        target.mSmartCarCheckTypePriceTotal = Utils.findRequiredViewAsType(source, R.id.smart_car_checkType_priceTotal, "field 'mSmartCarCheckTypePriceTotal'", TextView.class);
        // Finding, casting and attaching the listener are separate steps, because the same view
        // fills the field and receives the listener.
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onViewClicked'");
        target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", TextView.class);
        payButton = view;
        view.setOnClickListener(new PayClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'mBtnCancle' and method 'onViewClicked'");
        target.mBtnCancle = Utils.castView(view, R.id.btn_cancle, "field 'mBtnCancle'", TextView.class);
        cancleButton = view;
        view.setOnClickListener(new CancleClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_cancel_check, "field 'mBtnCancelCheck' and method 'onViewClicked'");
        target.mBtnCancelCheck = Utils.castView(view, R.id.btn_cancel_check, "field 'mBtnCancelCheck'", TextView.class);
        cancelCheckButton = view;
        view.setOnClickListener(new CancelCheckClickListener(this, target));
        target.mImgDaojishi = Utils.findRequiredViewAsType(source, R.id.img_daojishi, "field 'mImgDaojishi'", ImageView.class);
        target.mTvSmartCarCheckTypePermission = Utils.findRequiredViewAsType(source, R.id.tv_smart_car_checkType_permission, "field 'mTvSmartCarCheckTypePermission'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckTypeActivity target = this.target;
        // A second unbind fails here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvCheckTypeExplain = null;
        target.mSmartCarCheckTypeCarNumber = null;
        target.mSmartCarCheckTypeCarPlace = null;
        target.mSmartCarCheckTypeCardType = null;
        target.mSmartCarCheckTypeStartEndTime = null;
        target.mSmartCarCheckTypePriceTotal = null;
        target.mBtnPay = null;
        target.mBtnCancle = null;
        target.mBtnCancelCheck = null;
        target.mImgDaojishi = null;
        target.mTvSmartCarCheckTypePermission = null;
        // Detaching the listeners drops their references to the activity.
        payButton.setOnClickListener(null);
        payButton = null;
        cancleButton.setOnClickListener(null);
        cancleButton = null;
        cancelCheckButton.setOnClickListener(null);
        cancelCheckButton = null;
        // The base class unbinds last, after this class's own fields are cleared.
        super.unbind();
    }
}
