/*
 * Butterknife view binding for CardManagerActivity. It looks up each required view from the layout
 * into the activity's fields and attaches a debounced click listener to the open, close and
 * btn_cancel views. Each of these listeners passes clicks to onViewClicked. The three clickable
 * views are also kept in fields of this binding, so unbind can still remove their listeners after
 * it clears the activity's fields.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class CardManagerActivity_ViewBinding extends BaseActivity_ViewBinding {
    private com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager.CardManagerActivity target;

    /**
     * Kept apart from target.open so unbind can remove the listener after the activity field has
     * been set to null.
     */
    private View openView;

    private View closeView;

    private View cancelView;

    @UiThread
    public CardManagerActivity_ViewBinding(com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager.CardManagerActivity target, View source) {
        super(target, source);

        this.target = target;

        // Every lookup is required: a missing id or a view of the wrong type makes Butterknife
        // throw, so the layout must provide all nine views.
        target.SysStatusBar = Utils.findRequiredView(source, R.id.SysStatusBar, "field 'SysStatusBar'");
        target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btnLeft, "field 'btnLeft'", Button.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.btnLeft2 = Utils.findRequiredViewAsType(source, R.id.btnLeft2, "field 'btnLeft2'", Button.class);
        target.openSign = Utils.findRequiredViewAsType(source, R.id.open_sign, "field 'openSign'", ImageView.class);
        View view;
        // The view is looked up once as a plain View and then cast, so the field, the saved
        // reference and the listener all use the same instance.
        view = Utils.findRequiredView(source, R.id.open, "field 'open' and method 'onViewClicked'");
        target.open = Utils.castView(view, R.id.open, "field 'open'", FrameLayout.class);
        openView = view;
        view.setOnClickListener(new OpenClickListener(this, target));
        target.closeSign = Utils.findRequiredViewAsType(source, R.id.close_sign, "field 'closeSign'", ImageView.class);
        View view1;
        view1 = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
        target.close = Utils.castView(view1, R.id.close, "field 'close'", FrameLayout.class);
        closeView = view1;
        view1.setOnClickListener(new CloseClickListener(this, target));
        View view2;
        view2 = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view2, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        cancelView = view2;
        view2.setOnClickListener(new CancelClickListener(this, target));
    }

    @Override
    public void unbind() {
        com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager.CardManagerActivity target = this.target;
        // Unbinding twice fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.SysStatusBar = null;
        target.btnLeft = null;
        target.tvTitle = null;
        target.btnLeft2 = null;
        target.openSign = null;
        target.open = null;
        target.closeSign = null;
        target.close = null;
        target.btnCancel = null;

        // Listeners are removed so the views no longer hold listener objects that reference this
        // binding and the activity.
        openView.setOnClickListener(null);
        openView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;

        super.unbind();
    }
}
