/*
 * Connects the activity's layout to its fields: the constructor looks up each text view and the
 * recycler view by id and installs debounced listeners on three clickable views, and unbind
 * reverses this. Every listener sends clicks to the same activity onClick. The click views are
 * kept in fields so unbind can detach their listeners.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ToServingActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ToServingActivity target;

    private View toInfoView;
    private View chooseAdView;
    private View toPayView;


    @UiThread
    public ToServingActivity_ViewBinding(ToServingActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change that drops one of these ids fails at bind time.
        target.areaNum = Utils.findRequiredViewAsType(source, R.id.area_num, "field 'areaNum'", TextView.class);
        target.peopleAll = Utils.findRequiredViewAsType(source, R.id.people_all, "field 'peopleAll'", TextView.class);
        target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
        target.dayNum = Utils.findRequiredViewAsType(source, R.id.day_num, "field 'dayNum'", TextView.class);
        target.ggType1 = Utils.findRequiredViewAsType(source, R.id.gg_type1, "field 'ggType1'", TextView.class);
        target.ggType2 = Utils.findRequiredViewAsType(source, R.id.gg_type2, "field 'ggType2'", TextView.class);
        target.ggType3 = Utils.findRequiredViewAsType(source, R.id.gg_type3, "field 'ggType3'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_wl, "field 'mRecyclerView'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.to_info, "method 'onClick'");
        toInfoView = view;
        view.setOnClickListener(new ToInfoClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.choose_ad, "method 'onClick'");
        chooseAdView = view;
        view.setOnClickListener(new ChooseAdClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.to_pay, "method 'onClick'");
        toPayView = view;
        view.setOnClickListener(new ToPayClickListener(this, target));
    }

    @Override
    public void unbind() {
        ToServingActivity target = this.target;
        // The target is cleared before anything else, so a second unbind throws rather than
        // touching the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.areaNum = null;
        target.peopleAll = null;
        target.peopleNum = null;
        target.dayNum = null;
        target.ggType1 = null;
        target.ggType2 = null;
        target.ggType3 = null;
        target.money = null;
        target.mRecyclerView = null;

        // Listeners are detached so the views no longer hold references to the activity.
        toInfoView.setOnClickListener(null);
        toInfoView = null;
        chooseAdView.setOnClickListener(null);
        chooseAdView = null;
        toPayView.setOnClickListener(null);
        toPayView = null;

        // The base binding is released last, after this subclass has cleared its own fields.
        super.unbind();
    }
}
