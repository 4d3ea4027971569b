/*
 * Connects the profile layout to UserInfoActivity. It looks up eight display views into the
 * activity's fields and puts a debouncing listener on ten rows, and each listener forwards the tap
 * to target.onClick, which branches on the view id. The clickable rows are kept in fields so
 * unbind can detach their listeners. unbind clears the activity's fields, then the listeners, then
 * calls super. It works only once, because target is nulled on the first call and a second call
 * throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Nulled by unbind, which makes a second unbind throw IllegalStateException instead of clearing
   * twice.
   */
  private UserInfoActivity target;

  /**
   * Kept only so unbind can remove this row's click listener.
   */
  private View viewIdCard;

  private View viewUpdateWx;

  private View viewHead;

  private View viewUsername;

  private View viewSex;

  private View viewPlace;

  private View viewUpdatePayPassword;

  private View viewUpdateLoginPassword;

  private View viewQuit;

  private View viewSelectDate;

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted description is used in that error.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvBirthdate = Utils.findRequiredViewAsType(source, R.id.tv_birthdate, "field 'tvBirthdate'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdCard'", TextView.class);
    target.tv_update_WX_name = Utils.findRequiredViewAsType(source, R.id.tv_update_WX_name, "field 'tv_update_WX_name'", TextView.class);
    // ll_idcard and ll_update_WX go into activity fields as well as getting listeners, because the
    // activity changes their visibility.
    view = Utils.findRequiredView(source, R.id.ll_idcard, "field 'll_idcard' and method 'onClick'");
    target.ll_idcard = view;
    viewIdCard = view;
    // ButterKnife's debouncing listener drops taps that come before its re-enable post runs. The
    // id-based filter in onClick then applies on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_WX, "field 'll_update_WX' and method 'onClick'");
    target.ll_update_WX = view;
    viewUpdateWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The head row only needs a listener, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onClick'");
    viewHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_username, "method 'onClick'");
    viewUsername = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_place, "method 'onClick'");
    viewPlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_pay_password, "method 'onClick'");
    viewUpdatePayPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_login_password, "method 'onClick'");
    viewUpdateLoginPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quit, "method 'onClick'");
    viewQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_date, "method 'onClick'");
    viewSelectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // The check runs before anything is cleared, so a repeated call leaves the state unchanged.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity does not keep layout views after unbinding.
    target.ivUserIcon = null;
    target.tvUsername = null;
    target.tvSex = null;
    target.tvPlace = null;
    target.tvPhoneNumber = null;
    target.tvBirthdate = null;
    target.tvIdCard = null;
    target.tv_update_WX_name = null;
    target.ll_idcard = null;
    target.ll_update_WX = null;

    // Each listener is removed before its reference is dropped, since the lambda holds the target.
    viewIdCard.setOnClickListener(null);
    viewIdCard = null;
    viewUpdateWx.setOnClickListener(null);
    viewUpdateWx = null;
    viewHead.setOnClickListener(null);
    viewHead = null;
    viewUsername.setOnClickListener(null);
    viewUsername = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewPlace.setOnClickListener(null);
    viewPlace = null;
    viewUpdatePayPassword.setOnClickListener(null);
    viewUpdatePayPassword = null;
    viewUpdateLoginPassword.setOnClickListener(null);
    viewUpdateLoginPassword = null;
    viewQuit.setOnClickListener(null);
    viewQuit = null;
    viewSelectDate.setOnClickListener(null);
    viewSelectDate = null;

    // The base binding is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
