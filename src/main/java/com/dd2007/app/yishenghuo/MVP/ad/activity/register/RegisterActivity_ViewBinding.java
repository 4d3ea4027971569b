/*
 * Connects RegisterActivity's layout to its fields and click handling. The constructor looks up
 * each required view by id and stores it in the activity. It attaches a debounced listener that
 * forwards to onClick for the upload image, both type options, the submit button and the policy
 * link. The clickable views are also kept here so that unbind can detach their listeners. unbind
 * clears the activity's view fields and those listeners, and may be called only once.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterActivity target;

  private View upImgView;

  private View type1View;

  private View type2View;

  private View upInfoView;

  private View priView;

  /**
   * Runs on the UI thread; a missing or wrongly typed view makes the lookup helpers fail here at
   * bind time rather than on first use.
   */
  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.up_img, "field 'upImg' and method 'onClick'");
    target.upImg = Utils.castView(view, R.id.up_img, "field 'upImg'", ImageView.class);
    upImgView = view;
    view.setOnClickListener(new UpImgClickListener(this, target));
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tvUp'", TextView.class);
    target.tvMast = Utils.findRequiredViewAsType(source, R.id.tv_mast, "field 'tvMast'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.register_type1, "field 'type1' and method 'onClick'");
    target.type1 = Utils.castView(view, R.id.register_type1, "field 'type1'", TextView.class);
    type1View = view;
    // register_type1 gets the company listener and register_type2 the agent listener; both end in
    // the same onClick switch on the view id.
    view.setOnClickListener(new CompanyTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.register_type2, "field 'type2' and method 'onClick'");
    target.type2 = Utils.castView(view, R.id.register_type2, "field 'type2'", TextView.class);
    type2View = view;
    view.setOnClickListener(new AgentTypeClickListener(this, target));
    target.etQy = Utils.findRequiredViewAsType(source, R.id.et_qy, "field 'etQy'", EditText.class);
    target.etGgz = Utils.findRequiredViewAsType(source, R.id.et_ggz, "field 'etGgz'", EditText.class);
    target.etPp = Utils.findRequiredViewAsType(source, R.id.et_pp, "field 'etPp'", EditText.class);
    // up_info and pri get no activity field; only their listener is attached.
    view = Utils.findRequiredView(source, R.id.up_info, "method 'onClick'");
    upInfoView = view;
    view.setOnClickListener(new UpInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.pri, "method 'onClick'");
    priView = view;
    view.setOnClickListener(new PriClickListener(this, target));
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.upImg = null;
    target.tvUp = null;
    target.tvMast = null;
    target.ll1 = null;
    target.ll2 = null;
    target.type1 = null;
    target.type2 = null;
    target.etQy = null;
    target.etGgz = null;
    target.etPp = null;

    upImgView.setOnClickListener(null);
    upImgView = null;
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    upInfoView.setOnClickListener(null);
    upInfoView = null;
    priView.setOnClickListener(null);
    priView = null;

    super.unbind();
  }
}
