/*
 * Butterknife binding that finds the tab layout and view pager in the inflated source view and
 * stores them into the activity's package-visible fields. findRequiredViewAsType fails if an id is
 * missing or of the wrong type. unbind nulls both fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.charge;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.view.EnhanceTabLayout;

import butterknife.internal.Utils;

public class ChargeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChargeActivity target;

    @UiThread
    public ChargeActivity_ViewBinding(ChargeActivity chargeActivity, View source) {
        super(chargeActivity, source);
        target = chargeActivity;
        chargeActivity.mEnhanceTabLayout = Utils.findRequiredViewAsType(source, R.id.enhance_tab_layout, "field 'mEnhanceTabLayout'", EnhanceTabLayout.class);
        chargeActivity.viewPagerMeter = Utils.findRequiredViewAsType(source, R.id.view_pager_meter, "field 'viewPagerMeter'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ChargeActivity chargeActivity = target;
        if (chargeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        chargeActivity.mEnhanceTabLayout = null;
        chargeActivity.viewPagerMeter = null;
        // Fields are cleared before the base unbind releases its own bindings.
        super.unbind();
    }
}
