/*
 * Binds the fragment's view fields to views found by id in the inflated layout and puts a click
 * listener on five views, each passing the click to the fragment's onViewClicked. ButterKnife.bind
 * in the fragment's onCreateView creates it, and the fragment's onDestroyView calls unbind, which
 * clears every view field and detaches the listeners. target is non-null only between these two
 * calls, which is how unbind detects a second call.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_meter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.view.ElectricityMeterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainSmartMeterFragment_ViewBinding extends Object implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings are gone.
     */
    private MainSmartMeterFragment target;

    /**
     * Kept only so unbind can remove the click listeners set in the constructor.
     */
    private View electricMetersView;
    private View waterMetersView;
    private View payRankView;
    private View payView;
    private View employRankView;

    @UiThread
    public MainSmartMeterFragment_ViewBinding(final MainSmartMeterFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or the view has another type,
        // so the inflated layout must contain every id below.
        target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'llEmptyData'", LinearLayout.class);
        target.mViewMeter = Utils.findRequiredViewAsType(source, R.id.m_view_meter, "field 'mViewMeter'", ElectricityMeterView.class);
        target.llElectricHome = Utils.findRequiredViewAsType(source, R.id.ll_electric_home, "field 'llElectricHome'", LinearLayout.class);
        target.tvElectricTime = Utils.findRequiredViewAsType(source, R.id.tv_electric_time, "field 'tvElectricTime'", TextView.class);
        // Looked up once and cast separately, because this view both fills a field and gets a
        // listener; the description string only shapes the error message.
        View viewtvElectricMeters = Utils.findRequiredView(source, R.id.tv_electric_meters, "field 'tvElectricMeters' and method 'onViewClicked'");
        target.tvElectricMeters = Utils.castView(viewtvElectricMeters, R.id.tv_electric_meters, "field 'tvElectricMeters'", TextView.class);
        electricMetersView = viewtvElectricMeters;
        // The listener holds this binding and the fragment, which is why unbind detaches it.
        viewtvElectricMeters.setOnClickListener(new ElectricMetersClickListener(this, target));

        target.tvElectricStatus = Utils.findRequiredViewAsType(source, R.id.tv_electric_status, "field 'tvElectricStatus'", TextView.class);
        target.tvElectricThebalance = Utils.findRequiredViewAsType(source, R.id.tv_electric_thebalance, "field 'tvElectricThebalance'", TextView.class);
        target.tvElectricToday = Utils.findRequiredViewAsType(source, R.id.tv_electric_today, "field 'tvElectricToday'", TextView.class);
        target.tvElectricMonth = Utils.findRequiredViewAsType(source, R.id.tv_electric_month, "field 'tvElectricMonth'", TextView.class);
        target.llWaterHome = Utils.findRequiredViewAsType(source, R.id.ll_water_home, "field 'llWaterHome'", LinearLayout.class);
        target.tvWaterTime = Utils.findRequiredViewAsType(source, R.id.tv_water_time, "field 'tvWaterTime'", TextView.class);
        View viewtvWaterMeters = Utils.findRequiredView(source, R.id.tv_water_meters, "field 'tvWaterMeters' and method 'onViewClicked'");
        target.tvWaterMeters = Utils.castView(viewtvWaterMeters, R.id.tv_water_meters, "field 'tvWaterMeters'", TextView.class);
        waterMetersView = viewtvWaterMeters;
        viewtvWaterMeters.setOnClickListener(new WaterMetersClickListener(this, target));

        target.tvWaterStatus = Utils.findRequiredViewAsType(source, R.id.tv_water_status, "field 'tvWaterStatus'", TextView.class);
        target.tvWaterThemargin = Utils.findRequiredViewAsType(source, R.id.tv_water_themargin, "field 'tvWaterThemargin'", TextView.class);
        target.tvWaterThebalance = Utils.findRequiredViewAsType(source, R.id.tv_water_thebalance, "field 'tvWaterThebalance'", TextView.class);
        target.tvWaterToday = Utils.findRequiredViewAsType(source, R.id.tv_water_today, "field 'tvWaterToday'", TextView.class);
        target.tvWaterMonth = Utils.findRequiredViewAsType(source, R.id.tv_water_month, "field 'tvWaterMonth'", TextView.class);
        // mSmartRefresh is bound here, before onCreateView sets its refresh listener, since bind
        // returns only after this constructor.
        target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        target.llBtnhome = Utils.findRequiredViewAsType(source, R.id.ll_btnhome, "field 'llBtnhome'", LinearLayout.class);
        // These three views fill no field; they are looked up only to carry listeners.
        View viewtvPayRank = Utils.findRequiredView(source, R.id.tv_pay_rank, "method 'onViewClicked'");
        payRankView = viewtvPayRank;
        viewtvPayRank.setOnClickListener(new PayRankClickListener(this, target));

        View viewrlPay = Utils.findRequiredView(source, R.id.rl_pay, "method 'onViewClicked'");
        payView = viewrlPay;
        viewrlPay.setOnClickListener(new PayClickListener(this, target));

        View viewtvEmployRank = Utils.findRequiredView(source, R.id.tv_employ_rank, "method 'onViewClicked'");
        employRankView = viewtvEmployRank;
        viewtvEmployRank.setOnClickListener(new EmployRankClickListener(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be nulled before the views are cleared.
        MainSmartMeterFragment target = this.target;
        if(target == null) {
            // A second unbind lands here, since the first call left target null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the fragment's view fields are null, so fragment code that touches views must
        // not run after onDestroyView.
        target.llEmptyData = null;
        target.mViewMeter = null;
        target.llElectricHome = null;
        target.tvElectricTime = null;
        target.tvElectricMeters = null;
        target.tvElectricStatus = null;
        target.tvElectricThebalance = null;
        target.tvElectricToday = null;
        target.tvElectricMonth = null;
        target.llWaterHome = null;
        target.tvWaterTime = null;
        target.tvWaterMeters = null;
        target.tvWaterStatus = null;
        target.tvWaterThemargin = null;
        target.tvWaterThebalance = null;
        target.tvWaterToday = null;
        target.tvWaterMonth = null;
        target.mSmartRefresh = null;
        target.llBtnhome = null;

        // Each view's listener is removed as well as the reference dropped, so the views no longer
        // point back at the fragment.
        electricMetersView.setOnClickListener(null);
        electricMetersView = null;
        waterMetersView.setOnClickListener(null);
        waterMetersView = null;
        payRankView.setOnClickListener(null);
        payRankView = null;
        payView.setOnClickListener(null);
        payView = null;
        employRankView.setOnClickListener(null);
        employRankView = null;

    }
}
