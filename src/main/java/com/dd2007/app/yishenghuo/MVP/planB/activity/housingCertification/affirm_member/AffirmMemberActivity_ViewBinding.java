/*
 * Binds the identity form's views to fields of AffirmMemberActivity and wires seven clickable
 * views to debounced listeners, all of which call the activity's onViewClicked. The constructor
 * looks each view up in the source view, casts it to the field's type and keeps the clickable ones
 * locally. unbind later clears the activity's fields, detaches those listeners and then hands over
 * to the base binding, so it must run exactly once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AffirmMemberActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone,
   * which is how a second unbind is detected.
   */
  private AffirmMemberActivity target;

  /**
   * These view fields are kept only so unbind can remove the listeners set on them. The confirm,
   * upload-face and collect-face views have no activity field, so these references are the only
   * handle on them.
   */
  private View dayView;

  private View sexView;

  private View scanView;

  private View facePictureView;

  private View affirmView;

  private View upFaceView;

  private View collectFaceView;

  @UiThread
  public AffirmMemberActivity_ViewBinding(final AffirmMemberActivity target, View source) {
    // The base binding runs first, before this constructor fills the activity's own fields.
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has a different
    // class, so a layout change shows up here at bind time instead of as a later null field.
    target.customerName = Utils.findRequiredViewAsType(source, R.id.txt_identity_name, "field 'customerName'", EditText.class);
    target.customerIdcard = Utils.findRequiredViewAsType(source, R.id.txt_identity_id, "field 'customerIdcard'", EditText.class);
    target.customerPhoneNumber = Utils.findRequiredViewAsType(source, R.id.txt_identity_phone, "field 'customerPhoneNumber'", EditText.class);
    target.zhName = Utils.findRequiredViewAsType(source, R.id.zhName, "field 'zhName'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field and kept
    // for unbind before its listener is set.
    view = Utils.findRequiredView(source, R.id.txt_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.txt_day, "field 'tvDay'", TextView.class);
    dayView = view;
    view.setOnClickListener(new DayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.txt_sex, "field 'tvSex'", TextView.class);
    sexView = view;
    view.setOnClickListener(new SexClickListener(this, target));
    target.txtMz = Utils.findRequiredViewAsType(source, R.id.txt_mz, "field 'txtMz'", EditText.class);
    target.txtHj = Utils.findRequiredViewAsType(source, R.id.txt_hj, "field 'txtHj'", EditText.class);
    view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'onViewClicked'");
    target.scan = Utils.castView(view, R.id.scan, "field 'scan'", ImageView.class);
    scanView = view;
    view.setOnClickListener(new ScanClickListener(this, target));
    target.scanShow = Utils.findRequiredViewAsType(source, R.id.scanShow, "field 'scanShow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_face_picture, "field 'iv_face_picture' and method 'onViewClicked'");
    target.iv_face_picture = Utils.castView(view, R.id.iv_face_picture, "field 'iv_face_picture'", ImageView.class);
    facePictureView = view;
    view.setOnClickListener(new FacePictureClickListener(this, target));
    target.ll_face_picture = Utils.findRequiredView(source, R.id.ll_face_picture, "field 'll_face_picture'");
    // Only a listener is bound here; no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.btn_affirm, "method 'onViewClicked'");
    affirmView = view;
    view.setOnClickListener(new AffirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_up_face, "method 'onViewClicked'");
    upFaceView = view;
    view.setOnClickListener(new UpFaceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_collect_face, "method 'onViewClicked'");
    collectFaceView = view;
    view.setOnClickListener(new CollectFaceClickListener(this, target));
  }

  @Override
  public void unbind() {
    AffirmMemberActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.customerName = null;
    target.customerIdcard = null;
    target.customerPhoneNumber = null;
    target.zhName = null;
    target.tvDay = null;
    target.tvSex = null;
    target.txtMz = null;
    target.txtHj = null;
    target.scan = null;
    target.scanShow = null;
    target.iv_face_picture = null;
    target.ll_face_picture = null;

    dayView.setOnClickListener(null);
    dayView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    facePictureView.setOnClickListener(null);
    facePictureView = null;
    affirmView.setOnClickListener(null);
    affirmView = null;
    upFaceView.setOnClickListener(null);
    upFaceView = null;
    collectFaceView.setOnClickListener(null);
    collectFaceView = null;

    super.unbind();
  }
}
