/*
 * Binds the add-member screen's views to fields of AddMemberActivity and gives each of ten
 * clickable views its own click-listener object; unbind undoes all of it. The constructor looks up
 * every view in the given source by resource id and casts it where the field has a concrete widget
 * type. It keeps each clickable view in a field here so unbind can detach its listener later.
 * unbind clears the target's view fields, removes the listeners and drops the kept views, then
 * lets the base class release its own bindings. unbind may run only once per binding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;
import com.google.android.material.tabs.TabLayout;

public class AddMemberActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity whose fields are filled in; unbind sets this to null, and that null is how a second
     * unbind call is detected.
     */
    private AddMemberActivity target;

    /**
     * Each of these ten fields holds a view that got a click listener and is kept only so unbind
     * can detach it; views without listeners are not kept here.
     */
    private View viewSelectRelation;
    private View viewSave;
    private View viewGetAuthenticationCode;
    private View viewDay;
    private View viewSex;
    private View viewScan;
    private View viewFacePicture;
    private View viewCloseImage;
    private View viewUpFace;
    private View viewCollectFace;

    @UiThread
    public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
        // The base class binds its own views first, so the base class and this subclass each fill
        // and clear only their own fields.
        super(target, source);

        this.target = target;

        // Reused for each view that needs both a field cast and a listener, and reassigned before
        // every such use.
        View view;
        // findRequiredViewAsType throws with the quoted description if the id is missing from
        // source or the view has the wrong class, so a layout mismatch fails at bind time instead
        // of leaving a null field.
        target.addMemberTab = Utils.findRequiredViewAsType(source, R.id.add_member_tab, "field 'addMemberTab'", TabLayout.class);
        target.houseName = Utils.findRequiredViewAsType(source, R.id.houseName, "field 'houseName'", TextView.class);
        target.relationShip = Utils.findRequiredViewAsType(source, R.id.relationShip, "field 'relationShip'", TextView.class);
        // Two steps: findRequiredView gets the raw view, castView narrows it to the field's type,
        // and the raw view is kept so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.layout_select_relation, "field 'layoutSelectRelation' and method 'onViewClicked'");
        target.layoutSelectRelation = Utils.castView(view, R.id.layout_select_relation, "field 'layoutSelectRelation'", LinearLayout.class);
        viewSelectRelation = view;
        // Each clickable view gets an instance of a different listener class, built with this
        // binding and the target.
        view.setOnClickListener(new AddMemberClickListenerOne(this, target));
        target.memberName = Utils.findRequiredViewAsType(source, R.id.memberName, "field 'memberName'", EditText.class);
        target.memberNumber = Utils.findRequiredViewAsType(source, R.id.memberNumber, "field 'memberNumber'", EditText.class);
        target.idCard = Utils.findRequiredViewAsType(source, R.id.idCard, "field 'idCard'", EditText.class);
        target.authenticationCode = Utils.findRequiredViewAsType(source, R.id.authenticationCode, "field 'authenticationCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        viewSave = view;
        view.setOnClickListener(new AddMemberClickListenerTwo(this, target));
        target.manualLayout = Utils.findRequiredViewAsType(source, R.id.manual_layout, "field 'manualLayout'", LinearLayout.class);
        target.ll_code = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'll_code'", LinearLayout.class);
        target.qrCode = Utils.findRequiredViewAsType(source, R.id.qrCode, "field 'qrCode'", ImageView.class);
        target.qrCodeLayout = Utils.findRequiredViewAsType(source, R.id.qrCode_layout, "field 'qrCodeLayout'", FrameLayout.class);
        target.nameByType = Utils.findRequiredViewAsType(source, R.id.nameByType, "field 'nameByType'", TextView.class);
        // Kept as a plain View because the field needs no particular widget type.
        target.cvSwipeHome = Utils.findRequiredView(source, R.id.cv_swipe_home, "field 'cvSwipeHome'");
        target.mRxSwipeCaptcha = Utils.findRequiredViewAsType(source, R.id.swipeCaptchaView, "field 'mRxSwipeCaptcha'", RxSwipeCaptcha.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.dragBar, "field 'mSeekBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.getAuthenticationCode, "field 'getAuthenticationCode' and method 'onViewClicked'");
        target.getAuthenticationCode = Utils.castView(view, R.id.getAuthenticationCode, "field 'getAuthenticationCode'", TextView.class);
        viewGetAuthenticationCode = view;
        view.setOnClickListener(new AddMemberClickListenerThree(this, target));
        view = Utils.findRequiredView(source, R.id.txt_day, "field 'tvDay' and method 'onViewClicked'");
        target.tvDay = Utils.castView(view, R.id.txt_day, "field 'tvDay'", TextView.class);
        viewDay = view;
        view.setOnClickListener(new AddMemberClickListenerFour(this, target));
        view = Utils.findRequiredView(source, R.id.txt_sex, "field 'tvSex' and method 'onViewClicked'");
        target.tvSex = Utils.castView(view, R.id.txt_sex, "field 'tvSex'", TextView.class);
        viewSex = view;
        view.setOnClickListener(new AddMemberClickListenerFive(this, target));
        target.txtMz = Utils.findRequiredViewAsType(source, R.id.txt_mz, "field 'txtMz'", EditText.class);
        target.txtHj = Utils.findRequiredViewAsType(source, R.id.txt_hj, "field 'txtHj'", EditText.class);
        target.idCardSet = Utils.findRequiredViewAsType(source, R.id.idCardSet, "field 'idCardSet'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'onViewClicked'");
        target.scan = Utils.castView(view, R.id.scan, "field 'scan'", ImageView.class);
        viewScan = view;
        view.setOnClickListener(new AddMemberClickListenerSix(this, target));
        view = Utils.findRequiredView(source, R.id.iv_face_picture, "field 'iv_face_picture' and method 'onViewClicked'");
        target.iv_face_picture = Utils.castView(view, R.id.iv_face_picture, "field 'iv_face_picture'", ImageView.class);
        viewFacePicture = view;
        view.setOnClickListener(new AddMemberClickListenerSeven(this, target));
        target.ll_face_picture = Utils.findRequiredView(source, R.id.ll_face_picture, "field 'll_face_picture'");
        // These last three clickable views have no field in the target and are looked up only to
        // carry a click listener.
        view = Utils.findRequiredView(source, R.id.closeImage, "method 'onViewClicked'");
        viewCloseImage = view;
        view.setOnClickListener(new AddMemberClickListenerEight(this, target));
        view = Utils.findRequiredView(source, R.id.txt_up_face, "method 'onViewClicked'");
        viewUpFace = view;
        view.setOnClickListener(new AddMemberClickListenerNine(this, target));
        view = Utils.findRequiredView(source, R.id.txt_collect_face, "method 'onViewClicked'");
        viewCollectFace = view;
        view.setOnClickListener(new AddMemberClickListenerTen(this, target));
    }

    @Override
    public void unbind() {
        AddMemberActivity target = this.target;
        // The first unbind nulls target, so a second call throws here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulls every view field set in the constructor so the activity holds no view references
        // after unbinding.
        target.addMemberTab = null;
        target.houseName = null;
        target.relationShip = null;
        target.layoutSelectRelation = null;
        target.memberName = null;
        target.memberNumber = null;
        target.idCard = null;
        target.authenticationCode = null;
        target.save = null;
        target.manualLayout = null;
        target.ll_code = null;
        target.qrCode = null;
        target.qrCodeLayout = null;
        target.nameByType = null;
        target.cvSwipeHome = null;
        target.mRxSwipeCaptcha = null;
        target.mSeekBar = null;
        target.getAuthenticationCode = null;
        target.tvDay = null;
        target.tvSex = null;
        target.txtMz = null;
        target.txtHj = null;
        target.idCardSet = null;
        target.scan = null;
        target.iv_face_picture = null;
        target.ll_face_picture = null;

        // Each listener is removed before its kept view is dropped, so the view no longer holds a
        // listener that was built with this binding and the target.
        viewSelectRelation.setOnClickListener(null);
        viewSelectRelation = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewGetAuthenticationCode.setOnClickListener(null);
        viewGetAuthenticationCode = null;
        viewDay.setOnClickListener(null);
        viewDay = null;
        viewSex.setOnClickListener(null);
        viewSex = null;
        viewScan.setOnClickListener(null);
        viewScan = null;
        viewFacePicture.setOnClickListener(null);
        viewFacePicture = null;
        viewCloseImage.setOnClickListener(null);
        viewCloseImage = null;
        viewUpFace.setOnClickListener(null);
        viewUpFace = null;
        viewCollectFace.setOnClickListener(null);
        viewCollectFace = null;

        // The base class clears its own bindings last, after this subclass's fields.
        super.unbind();
    }
}
