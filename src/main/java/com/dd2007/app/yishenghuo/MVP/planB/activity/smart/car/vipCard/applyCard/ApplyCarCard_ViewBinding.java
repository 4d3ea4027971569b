/*
 * Binds the card application layout's views to the screen's fields and wires ten clickable views
 * to small listener classes, in the shape ButterKnife generates. The constructor looks up every
 * view by id in the source root and assigns it to a field on the target; views that also take
 * clicks are kept in this class so their listeners can be detached later. unbind reverses both
 * steps, nulling every target field and clearing each stored listener before handing off to the
 * base binding. Calls must go constructor first, then unbind exactly once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ApplyCarCard_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound screen until unbind; it is null afterwards, which unbind uses to detect a
   * second call.
   */
  private ApplyCarCard target;

  /**
   * Each of these ten fields keeps a clickable view only so unbind can remove the listener set on
   * it; views that are just assigned to the target have no field here.
   */
  private View viewAdd;
  private View viewCarPlace;
  private View viewCardType;
  private View viewStartTime;
  private View viewEndTime;
  private View viewPhoto1;
  private View viewPhoto2;
  private View viewPhoto3;
  private View viewApply;
  private View viewCarNumber;

  /**
   * 构造方法
   */
  @UiThread
  public ApplyCarCard_ViewBinding(ApplyCarCard target, View source) {
    // The base binding runs first on the same target and root, so its own views are bound before
    // these.
    super(target, source);
    this.target = target;

    // findRequiredView throws IllegalStateException if the id is absent from source; the
    // description string only feeds that error message.
    View view = Utils.findRequiredView(source, R.id.tv_templateSmart_carNum_add, "field 'mTvTemplateSmartCarNumAdd' and method 'onViewClicked'");
    // castView checks the type and throws with the same description if the view is not a TextView,
    // so a change of widget type in the layout fails here at bind time.
    target.mTvTemplateSmartCarNumAdd = Utils.castView(view, R.id.tv_templateSmart_carNum_add, "field 'mTvTemplateSmartCarNumAdd'", TextView.class);
    viewAdd = view;
    // The local view variable is reused for every clickable lookup, so its reference must be
    // copied into the matching field before the next lookup overwrites it.
    view.setOnClickListener(new AddCarNumClickListener(this, target));
    // findRequiredViewAsType does lookup and cast in one step, for views that take no click.
    target.mTvSmartApplyCarPlace = Utils.findRequiredViewAsType(source,R.id.tv_smart_apply_carPlace, "field 'mTvSmartApplyCarPlace'", TextView.class);
    // For the space row, the click goes to the containing LinearLayout, not to the TextView bound
    // just above it.
    view = Utils.findRequiredView(source, R.id.ll_smart_applyCar_carPlace, "field 'mLlSmartApplyCarCarPlace' and method 'onViewClicked'");
    target.mLlSmartApplyCarCarPlace = Utils.castView(view,R.id.ll_smart_applyCar_carPlace, "field 'mLlSmartApplyCarCarPlace'", LinearLayout.class);
    viewCarPlace = view;
    view.setOnClickListener(new CarPlaceClickListener(this, target));
    target.mTvSmartApplyCarCardType = Utils.findRequiredViewAsType(source,R.id.tv_smart_apply_carCardType, "field 'mTvSmartApplyCarCardType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_smart_applyCar_carCardType, "field 'mLlSmartApplyCarCarCardType' and method 'onViewClicked'");
    target.mLlSmartApplyCarCarCardType = Utils.castView(view,R.id.ll_smart_applyCar_carCardType, "field 'mLlSmartApplyCarCarCardType'", LinearLayout.class);
    viewCardType = view;
    view.setOnClickListener(new CardTypeClickListener(this, target));
    target.mTvSmartApplyPermission = Utils.findRequiredViewAsType(source,R.id.tv_smart_apply_permission, "field 'mTvSmartApplyPermission'", TextView.class);
    target.mLlSmartApplyCarPermission = Utils.findRequiredViewAsType(source,R.id.ll_smart_applyCar_permission, "field 'mLlSmartApplyCarPermission'", LinearLayout.class);
    target.mEdtvSmartCarApplyOpenNum = Utils.findRequiredViewAsType(source,R.id.edtv_smart_carApply_openNum, "field 'mEdtvSmartCarApplyOpenNum'", EditText.class);
    // This label is the one both price watchers in this package write the computed total into, or
    // clear on empty input.
    target.mTvSmartCarApplyTotalPrice = Utils.findRequiredViewAsType(source,R.id.tv_smart_carApply_totalPrice, "field 'mTvSmartCarApplyTotalPrice'", TextView.class);
    target.mTvSmartApplyStartTime = Utils.findRequiredViewAsType(source,R.id.tv_smart_apply_startTime, "field 'mTvSmartApplyStartTime'", TextView.class);
    target.tx_vip_univalent = Utils.findRequiredViewAsType(source,R.id.tx_vip_univalent, "field 'tx_vip_univalent'", TextView.class);
    // Start time, like space and type, takes clicks on its row layout, while end time below takes
    // them on the TextView itself.
    view = Utils.findRequiredView(source, R.id.ll_smart_applyCar_startTime, "field 'mLlSmartApplyCarStartTime' and method 'onViewClicked'");
    target.mLlSmartApplyCarStartTime = Utils.castView(view,R.id.ll_smart_applyCar_startTime, "field 'mLlSmartApplyCarStartTime'", LinearLayout.class);
    viewStartTime = view;
    view.setOnClickListener(new StartTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_smart_carApply_endTime, "field 'mTvSmartCarApplyEndTime' and method 'onViewClicked'");
    target.mTvSmartCarApplyEndTime = Utils.castView(view,R.id.tv_smart_carApply_endTime, "field 'mTvSmartCarApplyEndTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new EndTimeClickListener(this, target));
    target.mTemplateTvSmartCarApplyTitle1 = Utils.findRequiredViewAsType(source,R.id.template_tv_smart_carApply_title1, "field 'mTemplateTvSmartCarApplyTitle1'", TextView.class);
    target.mTemplateSmartCarApplyTitle2 = Utils.findRequiredViewAsType(source,R.id.template_smart_carApply_title2, "field 'mTemplateSmartCarApplyTitle2'", TextView.class);
    target.template_tv_smart_carApply_title3 = Utils.findRequiredViewAsType(source,R.id.template_tv_smart_carApply_title3, "field 'template_tv_smart_carApply_title3'", TextView.class);
    // Each of the three image views gets its own listener class; only the third uses
    // PhotoViewClickListener, which calls the target's PhotoViewClick.
    view = Utils.findRequiredView(source, R.id.template_img_smart_carApply_img1, "field 'mTemplateImgSmartCarApplyImg1' and method 'PhotoViewClick'");
    target.mTemplateImgSmartCarApplyImg1 = Utils.castView(view,R.id.template_img_smart_carApply_img1, "field 'mTemplateImgSmartCarApplyImg1'", ImageView.class);
    viewPhoto1 = view;
    view.setOnClickListener(new DrivingLicenseFrontClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.template_img_smart_carApply_img2, "field 'mTemplateImgSmartCarApplyImg2' and method 'PhotoViewClick'");
    target.mTemplateImgSmartCarApplyImg2 = Utils.castView(view,R.id.template_img_smart_carApply_img2, "field 'mTemplateImgSmartCarApplyImg2'", ImageView.class);
    viewPhoto2 = view;
    view.setOnClickListener(new DrivingLicenseBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.template_img_smart_carApply_img3, "field 'template_img_smart_carApply_img3' and method 'PhotoViewClick'");
    target.template_img_smart_carApply_img3 = Utils.castView(view,R.id.template_img_smart_carApply_img3, "field 'template_img_smart_carApply_img3'", ImageView.class);
    viewPhoto3 = view;
    view.setOnClickListener(new PhotoViewClickListener(this, target));
    target.mTemplateLlSmartCarApplyCardPhoto = Utils.findRequiredViewAsType(source,R.id.template_ll_smart_carApply_cardPhoto, "field 'mTemplateLlSmartCarApplyCardPhoto'", LinearLayout.class);
    target.mLlSmartApplyPhotoLayout = Utils.findRequiredViewAsType(source,R.id.ll_smart_apply_photoLayout, "field 'mLlSmartApplyPhotoLayout'", LinearLayout.class);
    target.mLlTemplateSmartCarApplyCarNum = Utils.findRequiredViewAsType(source,R.id.ll_templateSmart_carApply_carNum, "field 'mLlTemplateSmartCarApplyCarNum'", LinearLayout.class);
    // The apply button's clicks reach the target's onViewClicked through ApplyButtonClickListener.
    view = Utils.findRequiredView(source, R.id.tv_smart_cardApply_apply, "field 'mTvSmartCardApplyApply' and method 'onViewClicked'");
    target.mTvSmartCardApplyApply = Utils.castView(view,R.id.tv_smart_cardApply_apply, "field 'mTvSmartCardApplyApply'", TextView.class);
    viewApply = view;
    view.setOnClickListener(new ApplyButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_smart_carApply_carNumber, "field 'tv_smart_carApply_carNumber' and method 'onViewClicked'");
    target.tv_smart_carApply_carNumber = Utils.castView(view, R.id.tv_smart_carApply_carNumber,"field 'tv_smart_carApply_carNumber'", TextView.class);
    viewCarNumber = view;
    view.setOnClickListener(new CarNumberClickListener(this, target));
    target.tv_vip_remark = Utils.findRequiredViewAsType(source,R.id.tv_vip_remark, "field 'tv_vip_remark'", TextView.class);
    target.edtv_vip_car_num = Utils.findRequiredViewAsType(source,R.id.edtv_vip_car_num, "field 'edtv_vip_car_num'", EditText.class);
      target.txt_reapply_title = Utils.findRequiredViewAsType(source,R.id.txt_reapply_title, "field 'txt_reapply_title'", TextView.class);
      // This one uses plain findRequiredView with no cast, so the target field receives a View of
      // whatever type the layout declares.
      target.ll_smart_apply_jujue = Utils.findRequiredView(source,R.id.ll_smart_apply_jujue, "field 'll_smart_apply_jujue'");
      target.txt_jujueyuanyin = Utils.findRequiredViewAsType(source,R.id.txt_jujueyuanyin, "field 'txt_jujueyuanyin'", TextView.class);
    // mLlSmartApplyCarNumAdd is the container from which RemoveCarNumClickListener removes plate
    // rows.
    target.mLlSmartApplyCarNumAdd = Utils.findRequiredViewAsType(source,R.id.ll_smartApplyCarNum_Add, "field 'mLlSmartApplyCarNumAdd'", LinearLayout.class);
  }
  /**
   * 解绑
   */
  @Override
  public void unbind() {
    // Copying to a local first lets the field be cleared before the rest runs, so a second unbind
    // hits the null check and throws instead of clearing twice.
    ApplyCarCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the target's references to the view tree, so these fields
    // must not be read after unbind.
    target.mTvTemplateSmartCarNumAdd = null;
    target.mTvSmartApplyCarPlace = null;
    target.mLlSmartApplyCarCarPlace = null;
    target.mTvSmartApplyCarCardType = null;
    target.mLlSmartApplyCarCarCardType = null;
    target.mTvSmartApplyPermission = null;
    target.mLlSmartApplyCarPermission = null;
    target.mEdtvSmartCarApplyOpenNum = null;
    target.mTvSmartCarApplyTotalPrice = null;
    target.mTvSmartApplyStartTime = null;
    target.tx_vip_univalent = null;
    target.mLlSmartApplyCarStartTime = null;
    target.mTvSmartCarApplyEndTime = null;
    target.mTemplateTvSmartCarApplyTitle1 = null;
    target.mTemplateSmartCarApplyTitle2 = null;
    target.template_tv_smart_carApply_title3 = null;
    target.mTemplateImgSmartCarApplyImg1 = null;
    target.mTemplateImgSmartCarApplyImg2 = null;
    target.template_img_smart_carApply_img3 = null;
    target.mTemplateLlSmartCarApplyCardPhoto = null;
    target.mLlSmartApplyPhotoLayout = null;
    target.mLlTemplateSmartCarApplyCarNum = null;
      target.mTvSmartCardApplyApply = null;
    target.tv_smart_carApply_carNumber = null;
      target.tv_vip_remark = null;
      target.edtv_vip_car_num = null;
      target.txt_reapply_title = null;
      target.ll_smart_apply_jujue = null;
      target.txt_jujueyuanyin = null;
      target.mLlSmartApplyCarNumAdd = null;

    // Listener instances hold the target, so removing them from each stored view breaks the
    // view-to-screen reference; each stored view is non-null here because the constructor would
    // have thrown otherwise.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewCarPlace.setOnClickListener(null);
    viewCarPlace = null;
    viewCardType.setOnClickListener(null);
    viewCardType = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
      viewPhoto1.setOnClickListener(null);
      viewPhoto1 = null;
    viewPhoto2.setOnClickListener(null);
    viewPhoto2 = null;
    viewPhoto3.setOnClickListener(null);
    viewPhoto3 = null;
    viewApply.setOnClickListener(null);
    viewApply = null;
    viewCarNumber.setOnClickListener(null);
    viewCarNumber = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
