/*
 * Connects ServingEffictActivity's fields to views found in the source view and wires four
 * clickable views to listener objects that call the activity's onClick. The constructor fills
 * every field and keeps the clickable views separately. unbind reverses this: it clears the
 * activity's fields, detaches the listeners and drops its own view references before the base
 * class unbinds. Construction must come first, and unbind may run only once.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.MVP.ad.activity.AAChartCoreLib.AAChartCreator.AAChartView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class ServingEffictActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private ServingEffictActivity target;

  /**
   * The clickable views are stored here because unbind removes their listeners after the
   * activity's fields are already cleared.
   */
  private View timeView;

  private View type11View;

  private View type22View;

  private View toInfoView;

  /**
   * The butterknife Utils helpers throw when an id is missing from source or a view has the wrong
   * type. A layout lacking any of these ids therefore fails here, at bind time.
   */
  @UiThread
  public ServingEffictActivity_ViewBinding(final ServingEffictActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.areaNum = Utils.findRequiredViewAsType(source, R.id.area_num, "field 'areaNum'", TextView.class);
    target.peopleAll = Utils.findRequiredViewAsType(source, R.id.people_all, "field 'peopleAll'", TextView.class);
    target.dayNum = Utils.findRequiredViewAsType(source, R.id.day_num, "field 'dayNum'", TextView.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
    target.type1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'type1'", TextView.class);
    target.type2 = Utils.findRequiredViewAsType(source, R.id.type2, "field 'type2'", TextView.class);
    target.type3 = Utils.findRequiredViewAsType(source, R.id.type3, "field 'type3'", TextView.class);
    target.typeNum1 = Utils.findRequiredViewAsType(source, R.id.typeNum1, "field 'typeNum1'", TextView.class);
    target.typeNum2 = Utils.findRequiredViewAsType(source, R.id.typeNum2, "field 'typeNum2'", TextView.class);
    target.typeNum3 = Utils.findRequiredViewAsType(source, R.id.typeNum3, "field 'typeNum3'", TextView.class);
    // For each clickable view, one lookup serves three uses: the typed activity field, the stored
    // view for unbind, and the listener's target.
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onClick'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeView = view;
    view.setOnClickListener(new TimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.type11, "field 'type11' and method 'onClick'");
    target.type11 = Utils.castView(view, R.id.type11, "field 'type11'", TextView.class);
    type11View = view;
    view.setOnClickListener(new ColumnChartClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.type22, "field 'type22' and method 'onClick'");
    target.type22 = Utils.castView(view, R.id.type22, "field 'type22'", TextView.class);
    type22View = view;
    view.setOnClickListener(new CurveChartClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.to_info, "field 'toInfo' and method 'onClick'");
    target.toInfo = Utils.castView(view, R.id.to_info, "field 'toInfo'", TextView.class);
    toInfoView = view;
    view.setOnClickListener(new ToInfoClickListener(this, target));
    target.chartView = Utils.findRequiredViewAsType(source, R.id.AAChartView, "field 'chartView'", AAChartView.class);
  }

  @Override
  public void unbind() {
    ServingEffictActivity target = this.target;
    // A second call finds target null and throws instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaNum = null;
    target.peopleAll = null;
    target.dayNum = null;
    target.peopleNum = null;
    target.type1 = null;
    target.type2 = null;
    target.type3 = null;
    target.typeNum1 = null;
    target.typeNum2 = null;
    target.typeNum3 = null;
    target.time = null;
    target.type11 = null;
    target.type22 = null;
    target.toInfo = null;
    target.chartView = null;

    // Removing the listeners stops these views from holding objects that reference this binding
    // and the activity.
    timeView.setOnClickListener(null);
    timeView = null;
    type11View.setOnClickListener(null);
    type11View = null;
    type22View.setOnClickListener(null);
    type22View = null;
    toInfoView.setOnClickListener(null);
    toInfoView = null;

    super.unbind();
  }
}
