/*
 * Binds SuggestionsActivity's text fields, photo grid and commit button from a layout view, and
 * sets a CommitClickListener on the commit button. unbind reverses this: it nulls the activity's
 * fields, removes the click listener and then lets the base class unbind. A second unbind throws,
 * because target is already null by then.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class SuggestionsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SuggestionsActivity target;

  private View commitView;

  @UiThread
  public SuggestionsActivity_ViewBinding(final SuggestionsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edtv_inputSuggestions, "field 'mEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.photoRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditTextPhone = Utils.findRequiredViewAsType(source, R.id.edtv_phoneNum, "field 'mEditTextPhone'", EditText.class);
    // findRequiredView throws if the layout lacks this id; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_btn_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_btn_commit, "field 'tv_commit'", TextView.class);
    // Kept so that unbind can remove the listener again.
    commitView = view;
    view.setOnClickListener(new CommitClickListener(this, target));
  }

  @Override
  public void unbind() {
    SuggestionsActivity target = this.target;
    // Reading target into a local first lets the fields be cleared after the binding's own
    // reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mRecyclerView = null;
    target.mEditTextPhone = null;
    target.tv_commit = null;

    commitView.setOnClickListener(null);
    commitView = null;

    super.unbind();
  }
}
