/*
 * ButterKnife binding for Message_InformActivity. The constructor looks up R.id.frame in the given
 * root view and stores it in the activity's frameLayout field. unbind clears that field before the
 * base binding clears its own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.message_inform;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class Message_InformActivity_ViewBinding extends BaseActivity_ViewBinding {
    private Message_InformActivity target;

    @UiThread
    public Message_InformActivity_ViewBinding(Message_InformActivity message_InformActivity, View view) {
        super(message_InformActivity, view);
        this.target = message_InformActivity;
        // Lookup fails when the layout has no R.id.frame view or that view is not a FrameLayout.
        message_InformActivity.frameLayout = Utils.findRequiredViewAsType(view, R.id.frame, "field 'frameLayout'", FrameLayout.class);
    }

    public void unbind() {
        Message_InformActivity message_InformActivity = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (message_InformActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        message_InformActivity.frameLayout = null;
        super.unbind();
    }
}
