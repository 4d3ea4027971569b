/*
 * Shows one tenant's details read from the launching Intent, and lets the user reveal the ID
 * number or move the tenant out. initViews fills the views bound by
 * TenantMessageActivity_ViewBinding from the serialized Tenant and the projectId, spaceIds and
 * room extras, and hides each optional row whose value is empty. Clicks go through ClickUtils2 and
 * then a switch on the view id. The delete path shows a DDTextDialog whose confirm button calls
 * the presenter's requestMoveOut with the stored ids. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.tanent_message;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.Tenant;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class TenantMessageActivity extends BaseActivity<TenantMessageView, TenantMessagePresenter> implements TenantMessageView, DDTextDialog.OnDialogButtonListener {

    /**
     * 个人信息
     */
     TextView tvName;
     /**
      * These view fields are assigned by TenantMessageActivity_ViewBinding and set back to null by
      * its unbind, so they hold views only between those two points.
      */
     TextView tvPhone;
     ImageView im_call;
     ImageView ivIsHide;
     TextView tvRoom;
     TextView tvSex;
     TextView tvMz;
     TextView tvDay;
     TextView tvHj;
     TextView tvCardId;
     TextView time;
     CircleImageView header;

    /**
     * Tracks whether the ID number is shown in full. It starts false to match the formatting used
     * in initViews.
     */
    private boolean showIdCard =false;
    /**
     * projectId, spaceIds and personId are saved in initViews and later sent unchanged as the
     * move-out request parameters.
     */
    private String projectId;
    private String spaceIds;
    private String personId;
    /**
     * The tenant is kept so toggleIdCardVisibility can reformat its ID number later.
     */
    private Tenant tenant;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_tanent_message);
        // Registration is guarded by isRegistered because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id are dropped here, on top
        // of the listener's own debounce.
        if (!ClickUtils2.isValidClick(view.getId())) return;
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.deleteTenant:
                showMoveOutDialog();
                break;
            case R.id.cardId:
            // cardId falls through to the same toggle, so tapping either the text or the icon
            // flips visibility.
            case R.id.iv_is_hide:
                toggleIdCardVisibility();
                break;
        }
    }

    @Override
    public void onConfirm() {
        // Runs from the move-out dialog, which registers this activity as its listener. It sends
        // the personId, projectId and spaceIds captured in initViews.
        mPresenter.requestMoveOut(personId,projectId,spaceIds);
    }
    private void showMoveOutDialog() {
        // A new dialog is built on each tap with this activity as listener. Cancelling reaches the
        // empty onCancel, so nothing is sent.
        DDTextDialog tenantPDialog = new DDTextDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您确认要迁出租户吗？")
                .setShowConfirm(true).setShowCancel(true)
                .setConfirmText("确认")
                .setCancelText("取消")
                .setDialogType(0)
                .setListener(this)
                .build();
        tenantPDialog.show();
    }
    @Override
    public void onCancel() {

    }
    @Override
    public void onButtonClick(int type) {

    }



    /**
     * Flips showIdCard, swaps the icon to match and rewrites the text through
     * WindowUtils.formatIdCard using the new flag. For example, the first tap changes false to
     * true, shows ic_show_pwd and formats with true; the second tap returns to false and
     * ic_hide_pwd.
     */
    public void toggleIdCardVisibility() {
        showIdCard=!showIdCard;
        if (showIdCard){
            ivIsHide.setImageDrawable(getResources().getDrawable(R.mipmap.ic_show_pwd));
        }else {
            ivIsHide.setImageDrawable(getResources().getDrawable(R.mipmap.ic_hide_pwd));
        }
        tvCardId.setText("身份证号:" + WindowUtils.formatIdCard(tenant.getIdcard(),showIdCard));
    }



    @Override
    protected void initViews() {

        setStatusbar(this);
        setTopTitle("租户信息");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // The "tenant" extra is needed here, since personId and personExtendVO are read from it
        // straight away.
        tenant = (Tenant) getIntent().getSerializableExtra("tenant");
        personId = tenant.getPersonId();
        List<Tenant.PersonExtendVO> personExtendVO = tenant.getPersonExtendVO();
        projectId = getIntent().getStringExtra("projectId");
        spaceIds = getIntent().getStringExtra("spaceIds");
        String room = getIntent().getStringExtra("room");
        tvName.setText(tenant.getName());
        // The call icon is shown only when a mobile number exists. Otherwise the phone text keeps
        // its layout default.
        if (ObjectUtils.isNotEmpty(tenant.getMobile())) {
            im_call.setVisibility(View.VISIBLE);
            tvPhone.setText(tenant.getMobile());
        } else {
            im_call.setVisibility(View.GONE);
        }
        // Glide shows main_user_head while the avatar loads and again if loading fails.
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.main_user_head);
        options.placeholder(R.mipmap.main_user_head);
        Glide.with(this).load(tenant.getAvatar()).apply(options).into(header);
        tvRoom.setText("房间:" + room);
        if (!TextUtils.isEmpty(tenant.getNation())) {
            tvMz.setText("民族:" + tenant.getNation());
        } else {
            tvMz.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(tenant.getDateOfBirth())) {
            tvDay.setText("生日:" + tenant.getDateOfBirth());
        } else {
            tvDay.setVisibility(View.GONE);
        }
        // The eye icon is made visible only when an ID number exists. The first display formats
        // with false, matching showIdCard's initial value. With no ID number, only the text row is
        // hidden.
        if (!TextUtils.isEmpty(tenant.getIdcard())) {
            ivIsHide.setVisibility(View.VISIBLE);
            tvCardId.setText("身份证号:" + WindowUtils.formatIdCard(tenant.getIdcard(),false));
        } else {
            tvCardId.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(tenant.getPermanentAddress())) {
            tvHj.setText("户籍地址:" + tenant.getPermanentAddress());
        } else {
            tvHj.setVisibility(View.GONE);
        }
        // Only a sex value of 1 shows the male label. Any other value, such as 0 or 2, shows the
        // female label.
        tvSex.setText(tenant.getSex() == 1 ? "性别:男" : "性别:女");
        // Only the first personExtendVO entry is shown as the arrival time. A null or empty list
        // hides the row.
        if (ObjectUtils.isNotEmpty(personExtendVO) && personExtendVO.size() > 0) {
            time.setText("来市时间:" + personExtendVO.get(0).getValue());
        } else {
            time.setVisibility(View.GONE);
        }

    }

    @Override
    protected TenantMessagePresenter createPresenter() {
        // ClassName comes from the base activity and is passed through the presenter to the model.
        return new TenantMessagePresenter(ClassName);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering mirrors the registration done in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
