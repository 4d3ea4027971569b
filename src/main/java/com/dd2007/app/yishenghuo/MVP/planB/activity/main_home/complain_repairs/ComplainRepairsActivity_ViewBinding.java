/*
 * Binds the repair screen's views to the activity's fields and wires the time text and the submit
 * button to the activity's onClick through debouncing listeners. The clickable views are kept so
 * unbind can detach their listeners. unbind clears every binding; a second call throws
 * IllegalStateException.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ComplainRepairsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ComplainRepairsActivity target;

  private View timeView;
  private View submitView;

  @UiThread
  public ComplainRepairsActivity_ViewBinding(final ComplainRepairsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the layout lacks the id, and the quoted text names the field in
    // the error message.
    target.edtContent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    View view;
    // tv_time is both the tvTime field and a click target, so a single lookup serves both.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = butterknife.internal.Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new TimeClickListener(this, target));
    target.edtPhone = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  public void unbind() {
    ComplainRepairsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.tvTime = null;
    target.edtPhone = null;
    target.recyclerView = null;

    timeView.setOnClickListener(null);
    timeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The parent's bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
