/*
 * Connects AdManageActivity to its layout. The constructor looks up the nine count labels into the
 * activity's fields and gives each of the nine clickable rows its own debouncing listener that
 * calls the activity's onClick. unbind reverses this once, clearing the fields and listeners and
 * then the base binding.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdManage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AdManageActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled first in unbind; a null value marks the bindings as already
   * cleared.
   */
  private AdManageActivity target;

  /**
   * Row views are kept only so unbind can detach their listeners.
   */
  private View pictureRow;

  private View videoRow;

  private View startPageRow;

  private View firstLunBoRow;

  private View catchLunBoRow;

  private View detailsPageRow;

  private View popupRow;

  private View imageAdRow;

  private View audioVoiceRow;

  @UiThread
  public AdManageActivity_ViewBinding(AdManageActivity target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife's required lookups throw an IllegalStateException naming the quoted field when
    // the id is missing from the layout or has another type, so a layout change that drops a label
    // fails here.
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
    target.num12 = Utils.findRequiredViewAsType(source, R.id.num12, "field 'num12'", TextView.class);
    target.num21 = Utils.findRequiredViewAsType(source, R.id.num21, "field 'num21'", TextView.class);
    target.num22 = Utils.findRequiredViewAsType(source, R.id.num22, "field 'num22'", TextView.class);
    target.num23 = Utils.findRequiredViewAsType(source, R.id.num23, "field 'num23'", TextView.class);
    target.num24 = Utils.findRequiredViewAsType(source, R.id.num24, "field 'num24'", TextView.class);
    target.num25 = Utils.findRequiredViewAsType(source, R.id.num25, "field 'num25'", TextView.class);
    target.num31 = Utils.findRequiredViewAsType(source, R.id.num31, "field 'num31'", TextView.class);
    target.num41 = Utils.findRequiredViewAsType(source, R.id.num41, "field 'num41'", TextView.class);
    // Each row id matches a case in AdManageActivity.onClick. A new row needs both a listener here
    // and a case there, or its click falls to the default branch and does nothing.
    pictureRow = Utils.findRequiredView(source, R.id.rl11, "method 'onClick'");
    pictureRow.setOnClickListener(new PictureRowClickListener(this, target));
    videoRow = Utils.findRequiredView(source, R.id.rl12, "method 'onClick'");
    videoRow.setOnClickListener(new VideoRowClickListener(this, target));
    startPageRow = Utils.findRequiredView(source, R.id.rl21, "method 'onClick'");
    startPageRow.setOnClickListener(new StartPageRowClickListener(this, target));
    firstLunBoRow = Utils.findRequiredView(source, R.id.rl22, "method 'onClick'");
    firstLunBoRow.setOnClickListener(new FirstLunBoRowClickListener(this, target));
    catchLunBoRow = Utils.findRequiredView(source, R.id.rl23, "method 'onClick'");
    catchLunBoRow.setOnClickListener(new CatchLunBoRowClickListener(this, target));
    detailsPageRow = Utils.findRequiredView(source, R.id.rl24, "method 'onClick'");
    detailsPageRow.setOnClickListener(new DetailsPageRowClickListener(this, target));
    popupRow = Utils.findRequiredView(source, R.id.rl25, "method 'onClick'");
    popupRow.setOnClickListener(new PopupRowClickListener(this, target));
    imageAdRow = Utils.findRequiredView(source, R.id.rl31, "method 'onClick'");
    imageAdRow.setOnClickListener(new ImageAdRowClickListener(this, target));
    audioVoiceRow = Utils.findRequiredView(source, R.id.rl41, "method 'onClick'");
    audioVoiceRow.setOnClickListener(new AudioVoiceRowClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdManageActivity target = this.target;
    // Guards against a second unbind; target is read into a local before the field is nulled, so
    // the clears below still work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num1 = null;
    target.num12 = null;
    target.num21 = null;
    target.num22 = null;
    target.num23 = null;
    target.num24 = null;
    target.num25 = null;
    target.num31 = null;
    target.num41 = null;

    // Listeners are removed before the row references are dropped, so the views no longer hold
    // listeners that reference the activity.
    pictureRow.setOnClickListener(null);
    pictureRow = null;
    videoRow.setOnClickListener(null);
    videoRow = null;
    startPageRow.setOnClickListener(null);
    startPageRow = null;
    firstLunBoRow.setOnClickListener(null);
    firstLunBoRow = null;
    catchLunBoRow.setOnClickListener(null);
    catchLunBoRow = null;
    detailsPageRow.setOnClickListener(null);
    detailsPageRow = null;
    popupRow.setOnClickListener(null);
    popupRow = null;
    imageAdRow.setOnClickListener(null);
    imageAdRow = null;
    audioVoiceRow.setOnClickListener(null);
    audioVoiceRow = null;

    // The base binding is cleared last, after this class has released everything it set.
    super.unbind();
  }
}
