/*
 * Connects AddMemberSuccessActivity's fields to the views in its layout and routes share clicks to
 * onViewClicked through debouncing listeners. The constructor fills the fields and attaches the
 * listeners; unbind undoes both and may run once per binding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member_success;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AddMemberSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AddMemberSuccessActivity target;

    private View shareWechatView;
    private View shareQqView;

    @UiThread
    public AddMemberSuccessActivity_ViewBinding(final AddMemberSuccessActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description when the layout has no view with this
        // id, so renaming the id means changing both the layout and this lookup.
        view = Utils.findRequiredView(source, R.id.share_wechat, "field 'shareWechat' and method 'onViewClicked'");
        target.shareWechat = Utils.castView(view, R.id.share_wechat, "field 'shareWechat'", LinearLayout.class);
        shareWechatView = view;
        view.setOnClickListener(new WechatShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.share_qq, "field 'shareQq' and method 'onViewClicked'");
        target.shareQq = Utils.castView(view, R.id.share_qq, "field 'shareQq'", LinearLayout.class);
        shareQqView = view;
        view.setOnClickListener(new QqClickListener(this, target));
        // The tips view has no click handler, so no view reference is kept for it in unbind.
        target.tipsView = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tipsView'", TextView.class);
    }

    @Override
    public void unbind() {
        AddMemberSuccessActivity target = this.target;
        // Setting target to null below marks the binding as cleared, so a second unbind call
        // throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.shareWechat = null;
        target.shareQq = null;
        target.tipsView = null;

        // Removing the listeners drops their references to the activity along with the saved
        // views.
        shareWechatView.setOnClickListener(null);
        shareWechatView = null;
        shareQqView.setOnClickListener(null);
        shareQqView = null;

        super.unbind();
    }
}
