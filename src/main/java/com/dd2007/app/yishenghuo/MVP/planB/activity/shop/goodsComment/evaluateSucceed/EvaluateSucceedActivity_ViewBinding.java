/*
 * Looks up tv_return_home, stores it as the activity's tvReturnHome and attaches a
 * ReturnHomeClickListener; unbind undoes both. findRequiredView and castView throw if the view is
 * missing or is not a TextView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateSucceed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class EvaluateSucceedActivity_ViewBinding extends BaseActivity_ViewBinding {
    private EvaluateSucceedActivity target;

    private View returnHomeView;

    @UiThread
    public EvaluateSucceedActivity_ViewBinding(EvaluateSucceedActivity target, View view) {
        super(target, view);
        this.target = target;

        View returnHome = Utils.findRequiredView(view, R.id.tv_return_home, "field 'tvReturnHome' and method 'onViewClicked'");

        target.tvReturnHome = Utils.castView(returnHome, R.id.tv_return_home, "field 'tvReturnHome'",
                TextView.class);

        // Kept here so that unbind can still detach the listener after the activity's field has
        // been cleared.
        returnHomeView = returnHome;
        returnHome.setOnClickListener(new ReturnHomeClickListener(this, target));
    }

    @Override
    public void unbind() {
        EvaluateSucceedActivity target = this.target;
        // A second unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReturnHome = null;

        returnHomeView.setOnClickListener(null);
        returnHomeView = null;

        super.unbind();
    }
}
