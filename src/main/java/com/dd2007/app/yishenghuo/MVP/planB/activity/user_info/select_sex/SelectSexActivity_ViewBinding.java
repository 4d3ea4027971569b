/*
 * Binding for SelectSexActivity: the constructor looks up six views by id, stores them in the
 * activity's fields and attaches the male and female click listeners, and unbind reverses all of
 * it. unbind works only once, because it clears target and throws on a second call.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info.select_sex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class SelectSexActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectSexActivity target;

  /**
   * The two clickable rows are kept so that unbind can detach their listeners.
   */
  private View llMaleView;

  private View llFemaleView;

  @UiThread
  public SelectSexActivity_ViewBinding(final SelectSexActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws when its id is absent from the layout, with an error that names
    // the field given in the text argument, so every id here must exist in activity_select_sex.
    target.maleMark = Utils.findRequiredViewAsType(source, R.id.maleMark, "field 'maleMark'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_male, "field 'llMale' and method 'onViewClicked'");
    target.llMale = Utils.castView(view, R.id.ll_male, "field 'llMale'", FrameLayout.class);
    llMaleView = view;
    view.setOnClickListener(new MaleClickListener(this, target));
    target.femaleMark = Utils.findRequiredViewAsType(source, R.id.femaleMark, "field 'femaleMark'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_female, "field 'llFemale' and method 'onViewClicked'");
    target.llFemale = Utils.castView(view, R.id.ll_female, "field 'llFemale'", FrameLayout.class);
    llFemaleView = view;
    view.setOnClickListener(new FemaleClickListener(this, target));
    target.tvMale = Utils.findRequiredViewAsType(source, R.id.tv_male, "field 'tvMale'", TextView.class);
    target.tvFemale = Utils.findRequiredViewAsType(source, R.id.tv_female, "field 'tvFemale'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectSexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maleMark = null;
    target.llMale = null;
    target.femaleMark = null;
    target.llFemale = null;
    target.tvMale = null;
    target.tvFemale = null;

    // Clearing the listeners removes the views' references to the listener objects, which each
    // hold the activity.
    llMaleView.setOnClickListener(null);
    llMaleView = null;
    llFemaleView.setOnClickListener(null);
    llFemaleView = null;

    super.unbind();
  }
}
