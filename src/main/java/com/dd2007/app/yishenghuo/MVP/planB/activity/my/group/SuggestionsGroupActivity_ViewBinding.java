/*
 * ButterKnife binding for SuggestionsGroupActivity. The constructor finds each required view in
 * the source view, fills the activity's fields, and wires the commit button to the activity's
 * onClick through CommitClickListener. unbind reverses this: it nulls those fields and detaches
 * the listener before the base unbind runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.group;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class SuggestionsGroupActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SuggestionsGroupActivity target;
    /**
     * Kept apart from the activity's fields so that unbind can still reach the commit button after
     * tv_commit is nulled.
     */
    private View commitView;

    @UiThread
    public SuggestionsGroupActivity_ViewBinding(SuggestionsGroupActivity target, View source) {
        super(target, source);
        this.target = target;
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.edtv_inputSuggestions, "field 'mEditText'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.photoRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEditTextPhone = Utils.findRequiredViewAsType(source, R.id.edtv_phoneNum, "field 'mEditTextPhone'", EditText.class);
        // Looked up once as a plain View so the same instance serves both the tv_commit field and
        // the click listener; the description names both uses in the error raised when the view is
        // missing.
        View view = Utils.findRequiredView(source, R.id.tv_btn_commit, "field 'tv_commit' and method 'onClick'");
        target.tv_commit = Utils.castView(view, R.id.tv_btn_commit, "field 'tv_commit'", TextView.class);
        commitView = view;
        view.setOnClickListener(new CommitClickListener(this, target));
        target.edtv_inputSuggestions_num = Utils.findRequiredViewAsType(source, R.id.edtv_inputSuggestions_num, "field 'edtv_inputSuggestions_num'", TextView.class);
        target.photoRecyclerView_num = Utils.findRequiredViewAsType(source, R.id.photoRecyclerView_num, "field 'photoRecyclerView_num'", TextView.class);
    }

    @Override
    public void unbind() {
        SuggestionsGroupActivity target = this.target;
        // Unbinding twice throws, because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mEditText = null;
        target.mRecyclerView = null;
        target.mEditTextPhone = null;
        target.tv_commit = null;
        target.edtv_inputSuggestions_num = null;
        target.photoRecyclerView_num = null;
        // Removing the listener drops the button's hold on this binding and on the activity.
        commitView.setOnClickListener(null);
        commitView = null;
        super.unbind();
    }
}
