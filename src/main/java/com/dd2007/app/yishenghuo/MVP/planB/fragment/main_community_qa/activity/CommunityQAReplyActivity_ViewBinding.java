/*
 * Binds six view fields of CommunityQAReplyActivity from the inflated layout in the constructor
 * and clears them in unbind, chaining to BaseActivity_ViewBinding for the base class fields. Each
 * lookup is required, so a missing view id or a wrong view type raises an exception that names the
 * field. unbind can succeed only once; a second call throws IllegalStateException because target
 * is already null.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.CustomRecycleView;

public class CommunityQAReplyActivity_ViewBinding  extends BaseActivity_ViewBinding {
  private CommunityQAReplyActivity target;

  @UiThread
  public CommunityQAReplyActivity_ViewBinding(CommunityQAReplyActivity target, View source) {
    super(target, source );
    this.target = target;

    // The image grid field is bound to the view id image_recycle_two.
    target.image_recycle = Utils.findRequiredViewAsType(source, R.id.image_recycle_two, "field 'image_recycle'", CustomRecycleView.class);
    target.iv_detail_avatarUrl = Utils.findRequiredViewAsType(source, R.id.iv_detail_avatarUrl, "field 'iv_detail_avatarUrl'", ImageView.class);
    target.tv_detail_userName = Utils.findRequiredViewAsType(source, R.id.tv_detail_userName, "field 'tv_detail_userName'", TextView.class);
    target.tv_detail_questionContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_questionContent, "field 'tv_detail_questionContent'", TextView.class);
    target.tv_detail_publicTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_publicTime, "field 'tv_detail_publicTime'", TextView.class);
    target.ll_view_detail = Utils.findRequiredViewAsType(source, R.id.ll_view_detail, "field 'll_view_detail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunityQAReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;
    target.image_recycle = null;
    target.iv_detail_avatarUrl = null;
    target.tv_detail_userName = null;
    target.tv_detail_questionContent = null;
    target.tv_detail_publicTime = null;
    target.ll_view_detail = null;
    super.unbind();
  }
}
