/*
 * Connects MyKeysShareInfoActivity's view fields to views in its inflated layout, wires the share
 * row's clicks to the activity, and undoes both in unbind. The constructor looks up eight views by
 * id and fails if any is missing or has the wrong type. It also keeps the share row so unbind can
 * remove the listener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.myKeysShareInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class MyKeysShareInfoActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Non-null from construction until unbind, which clears it.
     */
    private MyKeysShareInfoActivity target;
    private View wxShareView;

    @UiThread
    public MyKeysShareInfoActivity_ViewBinding(MyKeysShareInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
        target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tvPermission, "field 'tvPermission'", TextView.class);
        target.im_success = Utils.findRequiredViewAsType(source, R.id.im_success, "field 'im_success'", ImageView.class);
        target.tv_success = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tv_success'", TextView.class);
        // The share row is kept as a plain View because only its click matters. The listener
        // receives both this binding and the activity.
        view = Utils.findRequiredView(source, R.id.ll_wx_share, "method 'onViewClicked'");
        wxShareView = view;
        view.setOnClickListener(new ShareInfoClickListener(this, target));
    }

    @Override
    public void unbind() {
        MyKeysShareInfoActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHome = null;
        target.tvPhone = null;
        target.tvStartTime = null;
        target.tvTime = null;
        target.tvReason = null;
        target.tvPermission = null;
        target.im_success = null;
        target.tv_success = null;

        // Removing the listener stops the row from keeping a path back to the activity.
        wxShareView.setOnClickListener(null);
        wxShareView = null;

        // The base binding releases its own views after these fields are cleared.
        super.unbind();
    }
}
