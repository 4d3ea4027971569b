/*
 * Binds UpVoiceActivity's views by id. The constructor looks up each required view, stores it in
 * the activity's fields, and attaches a debouncing listener that forwards to the activity's
 * onClick. Views that get listeners are also kept here so unbind can detach them. unbind clears
 * the activity fields and listeners and then lets the base binding clear its own. A second unbind
 * throws.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class UpVoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private UpVoiceActivity target;

  private View viewIvVoiceWoman;

  private View viewIvVoiceMan;

  private View viewLlVoice;

  private View viewVoiceSave;

  private View viewAdd;

  @UiThread
  public UpVoiceActivity_ViewBinding(final UpVoiceActivity target, View source) {
    // The base binding handles the views that the base activity declares.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if an id is missing from the layout, so
    // every id used here must be present.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_voice_woman, "field 'iv_voice_woman' and method 'onClick'");
    // castView checks that the found view has the expected class before it is assigned to the
    // field.
    target.iv_voice_woman = Utils.castView(view, R.id.iv_voice_woman, "field 'iv_voice_woman'", ImageView.class);
    viewIvVoiceWoman = view;
    view.setOnClickListener(new WomanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_voice_man, "field 'iv_voice_man' and method 'onClick'");
    target.iv_voice_man = Utils.castView(view, R.id.iv_voice_man, "field 'iv_voice_man'", ImageView.class);
    viewIvVoiceMan = view;
    view.setOnClickListener(new ManClickListener(this, target));
    target.seek_bar_01 = Utils.findRequiredViewAsType(source, R.id.seek_bar_01, "field 'seek_bar_01'", SeekBar.class);
    target.seek_bar_02 = Utils.findRequiredViewAsType(source, R.id.seek_bar_02, "field 'seek_bar_02'", SeekBar.class);
    target.seek_bar_text1 = Utils.findRequiredViewAsType(source, R.id.seek_bar_text1, "field 'seek_bar_text1'", TextView.class);
    target.seek_bar_text2 = Utils.findRequiredViewAsType(source, R.id.seek_bar_text2, "field 'seek_bar_text2'", TextView.class);
    target.edt_content_voice = Utils.findRequiredViewAsType(source, R.id.edt_content_voice, "field 'edt_content_voice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'll_voice' and method 'onClick'");
    target.ll_voice = Utils.castView(view, R.id.ll_voice, "field 'll_voice'", LinearLayout.class);
    viewLlVoice = view;
    view.setOnClickListener(new VoiceButtonClickListener(this, target));
    // voice_save and add only get a click listener; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.voice_save, "method 'onClick'");
    viewVoiceSave = view;
    view.setOnClickListener(new SaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    viewAdd = view;
    view.setOnClickListener(new AddClickListener(this, target));
  }

  @Override
  public void unbind() {
    UpVoiceActivity target = this.target;
    // Reading target into a local and then setting the field to null makes any later call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.iv_voice_woman = null;
    target.iv_voice_man = null;
    target.seek_bar_01 = null;
    target.seek_bar_02 = null;
    target.seek_bar_text1 = null;
    target.seek_bar_text2 = null;
    target.edt_content_voice = null;
    target.ll_voice = null;

    // The listeners reference the activity, so they are detached to drop that reference from views
    // that may outlive the binding.
    viewIvVoiceWoman.setOnClickListener(null);
    viewIvVoiceWoman = null;
    viewIvVoiceMan.setOnClickListener(null);
    viewIvVoiceMan = null;
    viewLlVoice.setOnClickListener(null);
    viewLlVoice = null;
    viewVoiceSave.setOnClickListener(null);
    viewVoiceSave = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
