/*
 * Connects AuthenticationResultActivity to its layout. The constructor looks up each required view
 * by id, checks its type, and stores it in the activity's field. It also attaches a listener to
 * the retry view that calls onViewClicked. unbind clears those fields and the listener, and may
 * run only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AuthenticationResultActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AuthenticationResultActivity target;
    private View viewRetry;

    @UiThread
    public AuthenticationResultActivity_ViewBinding(AuthenticationResultActivity target, View view) {
        super(target, view);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, so a mismatched layout fails here at bind time.
        target.examining = Utils.findRequiredViewAsType(view, R.id.examining, "field 'examining'", LinearLayout.class);
        target.successTips = Utils.findRequiredViewAsType(view, R.id.successTips, "field 'successTips'", TextView.class);
        target.relationHouse = Utils.findRequiredViewAsType(view, R.id.relationHouse, "field 'relationHouse'", RecyclerView.class);
        target.examineSuccess = Utils.findRequiredViewAsType(view, R.id.examineSuccess, "field 'examineSuccess'", LinearLayout.class);
        View view2 = Utils.findRequiredView(view, R.id.retry, "field 'retry' and method 'onViewClicked'");
        target.retry = Utils.castView(view2, R.id.retry, "field 'retry'", TextView.class);
        // retry is the only view given a listener, so it is the only view kept for unbind.
        this.viewRetry = view2;
        view2.setOnClickListener(new ResultRetryClickListener(this, target));
        target.examineFail = Utils.findRequiredViewAsType(view, R.id.examineFail, "field 'examineFail'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AuthenticationResultActivity target = this.target;
        if (target != null) {
            // target is cleared first, so any later unbind call reaches the exception below.
            this.target = null;
            target.examining = null;
            target.successTips = null;
            target.relationHouse = null;
            target.examineSuccess = null;
            target.retry = null;
            target.examineFail = null;
            // Detaching the listener releases the ResultRetryClickListener, which holds the
            // activity.
            this.viewRetry.setOnClickListener((View.OnClickListener) null);
            this.viewRetry = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
