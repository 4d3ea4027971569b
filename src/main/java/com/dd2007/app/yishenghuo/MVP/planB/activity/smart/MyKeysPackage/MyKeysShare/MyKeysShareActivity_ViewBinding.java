/*
 * Wires the share-key screen's views into fields of MyKeysShareActivity and routes three clickable
 * views to the activity's single onViewClicked handler. The constructor looks up each view in the
 * source view and assigns it to the activity. It keeps the clickable views in this object's own
 * fields so that unbind can later detach their listeners. unbind may run only once; it nulls the
 * activity's view fields, removes the listeners and then lets the base binding clear its own part.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class MyKeysShareActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as spent, so a
   * second unbind throws.
   */
  private MyKeysShareActivity target;

  private View phoneBookView;
  private View dateView;
  private View oldKeyShareView;

  @UiThread
  public MyKeysShareActivity_ViewBinding(MyKeysShareActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvKeyShareDate = Utils.findRequiredViewAsType(source, R.id.tv_key_share_date, "field 'tvKeyShareDate'", TextView.class);
    target.Phone = Utils.findRequiredViewAsType(source, R.id.edtv_ble_share_phone, "field 'Phone'", EditText.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.timeList, "field 'mRecycleView'", RecyclerView.class);
    // Required lookups throw if the layout lacks the id, so a renamed view fails here when the
    // screen is created, not later as a null field.
    View view = Utils.findRequiredView(source, R.id.iv_phone_book, "field 'phoneBook' and method 'onViewClicked'");
    target.phoneBook = Utils.castView(view, R.id.iv_phone_book, "field 'phoneBook'", ImageView.class);
    phoneBookView = view;
    view.setOnClickListener(new PhoneBookClickListener(this, target));

    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llDate' and method 'onViewClicked'");
    target.llDate = Utils.castView(view, R.id.ll_select_date, "field 'llDate'", LinearLayout.class);
    dateView = view;
    view.setOnClickListener(new SelectDateClickListener(this, target));

    target.edtVisitorExplain = Utils.findRequiredViewAsType(source, R.id.edt_visitor_explain, "field 'edtVisitorExplain'", EditText.class);
    // This view gets only a click listener and no activity field, so it is kept solely so that
    // unbind can clear it.
    view = Utils.findRequiredView(source, R.id.tv_old_key_share, "method 'onViewClicked'");
    oldKeyShareView = view;
    view.setOnClickListener(new OldKeyShareClickListener(this, target));
  }

  @Override
  public void unbind() {
    MyKeysShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeName = null;
    target.tvKeyShareDate = null;
    target.Phone = null;
    target.mRecycleView = null;
    target.phoneBook = null;
    target.right = null;
    target.llDate = null;
    target.edtVisitorExplain = null;

    // Removing the listeners drops the views' references to listener objects that hold the
    // activity.
    phoneBookView.setOnClickListener(null);
    phoneBookView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    oldKeyShareView.setOnClickListener(null);
    oldKeyShareView = null;

    super.unbind();
  }
}
