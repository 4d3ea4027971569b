/*
 * Connects the activity's view fields to their layout views by id when constructed, and clears
 * them again on unbind. Construction uses ButterKnife's Utils.findRequiredViewAsType, which throws
 * an exception naming the field if a required view is missing or of the wrong type. The base class
 * binding is set up first through super and released last in unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record.service_opinions;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ServiceOpinionsActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Activity whose fields are filled. unbind sets this to null to mark the binding as cleared.
     */
    private ServiceOpinionsActivity target;

    @UiThread
    public ServiceOpinionsActivity_ViewBinding(ServiceOpinionsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvEvaluateNo = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_no, "field 'tvEvaluateNo'", TextView.class);
        target.tvEvaluateContant = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_contant, "field 'tvEvaluateContant'", TextView.class);
        target.tvEvaluateTime = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_time, "field 'tvEvaluateTime'", TextView.class);
        target.ratSatisfied = Utils.findRequiredViewAsType(source, R.id.rat_satisfied, "field 'ratSatisfied'", RatingBar.class);
        target.edtEvaluate = Utils.findRequiredViewAsType(source, R.id.edt_evaluate, "field 'edtEvaluate'", EditText.class);
        target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
        target.ratServiceAttitude = Utils.findRequiredViewAsType(source, R.id.rat_serviceAttitude, "field 'ratServiceAttitude'", RatingBar.class);
        target.ratMaintenanceQuality = Utils.findRequiredViewAsType(source, R.id.rat_maintenanceQuality, "field 'ratMaintenanceQuality'", RatingBar.class);
        target.ratCleaning = Utils.findRequiredViewAsType(source, R.id.rat_cleaning, "field 'ratCleaning'", RatingBar.class);
        target.ratTimelyManner = Utils.findRequiredViewAsType(source, R.id.rat_timelyManner, "field 'ratTimelyManner'", RatingBar.class);
    }

    @Override
    public void unbind() {
        ServiceOpinionsActivity target = this.target;
        // A second unbind call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views after unbinding.
        target.tvEvaluateNo = null;
        target.tvEvaluateContant = null;
        target.tvEvaluateTime = null;
        target.ratSatisfied = null;
        target.edtEvaluate = null;
        target.tvEvaluate = null;
        target.ratServiceAttitude = null;
        target.ratMaintenanceQuality = null;
        target.ratCleaning = null;
        target.ratTimelyManner = null;

        // Base bindings are released only after this class's own fields.
        super.unbind();
    }
}
