/*
 * Binds the activity's widget fields to views found in the source view and wires the two eye icons
 * and the confirm button to debounced listeners that call the activity's onClick. The constructor
 * must run before any of those fields is used; unbind reverses it, clearing the fields and
 * detaching the listeners.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class SetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    private SetPasswordActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View ivIsHideView;
    private View ivIsHide2View;
    private View btnConfirmView;

    @UiThread
    public SetPasswordActivity_ViewBinding(SetPasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        // ButterKnife's findRequired helpers throw when the id is absent from the layout or the
        // view has another type; the string names the field in that error message.
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        View iv_is_hide = Utils.findRequiredView(source, R.id.iv_is_hide, "field 'ivIsHide' and method 'onClick'");
        target.ivIsHide = Utils.castView(iv_is_hide, R.id.iv_is_hide, "field 'ivIsHide'", ImageView.class);
        ivIsHideView = iv_is_hide;
        iv_is_hide.setOnClickListener(new IsHideClickListener(this, target));
        target.edtPassword2 = Utils.findRequiredViewAsType(source, R.id.edt_password2, "field 'edtPassword2'", EditText.class);
        View iv_is_hide2 = Utils.findRequiredView(source, R.id.iv_is_hide2, "field 'ivIsHide2' and method 'onClick'");
        target.ivIsHide2 = Utils.castView(iv_is_hide2, R.id.iv_is_hide2, "field 'ivIsHide2'", ImageView.class);
        ivIsHide2View = iv_is_hide2;
        iv_is_hide2.setOnClickListener(new IsHide2ClickListener(this, target));
        View btn_confirm = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(btn_confirm, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = btn_confirm;
        btn_confirm.setOnClickListener(new ConfirmClickListener(this, target));
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.edtRecommendCode = Utils.findRequiredViewAsType(source, R.id.edt_recommendCode, "field 'edtRecommendCode'", EditText.class);
        target.rlRecommendCode = Utils.findRequiredViewAsType(source, R.id.rl_recommendCode, "field 'rlRecommendCode'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SetPasswordActivity target = this.target;
        // Clearing target before anything else means a repeated unbind fails here instead of
        // touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtPassword = null;
        target.ivIsHide = null;
        target.edtPassword2 = null;
        target.ivIsHide2 = null;
        target.btnConfirm = null;
        target.tvHint = null;
        target.edtRecommendCode = null;
        target.rlRecommendCode = null;

        // The listeners hold the activity, so detaching them stops the views from reaching it.
        ivIsHideView.setOnClickListener(null);
        ivIsHideView = null;
        ivIsHide2View.setOnClickListener(null);
        ivIsHide2View = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;

        super.unbind();
    }
}
