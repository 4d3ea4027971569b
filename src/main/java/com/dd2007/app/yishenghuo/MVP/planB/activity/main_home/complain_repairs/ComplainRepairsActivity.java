/*
 * Screen for filing either a repair request or a complaint; the mode comes from the ROOMID intent
 * extra. initViews builds a four-column photo grid and asks the presenter for the user, and
 * showUserInfo then fills in the title, the phone and, for repairs, a default time. Submit checks
 * the content and phone, shows the progress bar and sends the form through the presenter.
 * onImageUploaded then either closes the screen or uploads the chosen photos. Photos come back
 * from the picture selector under request code 188 and are stored in selectedMedia, which the
 * adapter and the listeners read.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record.ServiceRecordActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.PhotoGridAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.network.model.GroupInfo2;
import com.dd2007.app.yishenghuo.network.model.MediaFormData;
import com.dd2007.app.yishenghuo.network.model.UserProfile;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 投诉报事
 */

public class ComplainRepairsActivity extends BaseActivity<ComplainRepairsView, ComplainRepairsPresenter> implements ComplainRepairsView{
    EditText edtContent;
    TextView tvTime;
    EditText edtPhone;
    RecyclerView recyclerView;

    private UserBean userBean;
    private UserHomeBean.DataBean houseBean;
    // 10002 代表投诉举报；10003 代表报事报修
    private int roomId = 0;
    private PhotoGridAdapter imageAdapter;

    /**
     * Caps both the grid's add slot and the gallery selection, since OpenGalleryListener also
     * reads this value.
     */
    int maxSelectNum = 3;
    /**
     * Replaced as a whole on every gallery result; the adapter and ImageItemClickListener read the
     * current list through this field.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Built at field initialisation so it is ready when initViews passes it to the adapter.
     */
    private PhotoGridAdapter.OnAddPhotoListener addImageListener = new OpenGalleryListener(this);

    private void showTimePicker() {
        com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new TimeSelectListener(this));
        // Shows year, month, day, hour and minute and hides seconds.
        builder.setType(new boolean[]{true, true, true, true, true, false,});
        builder.setSubmitColor(getResources().getColor(R.color.themeGreen));
        builder.setCancelColor(getResources().getColor(R.color.themeGreen));
        TimePickerView pvTime = builder.build();
        // The picker always opens at the current time, not at the time already shown in tvTime.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    // 提交报事报修
    public void submitRepair() {
        // GroupInfo2 fields serve only as carriers: category holds the content, description the
        // phone and name the time text. ComplainRepairsModel.submitRepair reads them back under
        // this same mapping.
        GroupInfo2 groupInfo2 = new GroupInfo2();
        groupInfo2.setCategory(edtContent.getText().toString().trim());
        groupInfo2.setDescription(edtPhone.getText().toString().trim());
        groupInfo2.setName(tvTime.getText().toString().trim());
        groupInfo2.setCommunity(houseBean);
        groupInfo2.setOwner(userBean);

        mPresenter.checkRepairCategories(groupInfo2);
    }

    // 提交投诉
    public void submitComplaint() {
        // Same carrier pattern: nickname holds the content and accessToken the phone, which
        // submitComplaint in the model sends as Content and yuyuePhone.
        UserProfile userProfile = new UserProfile();
        userProfile.setNickname(edtContent.getText().toString().trim());
        userProfile.setAccessToken(edtPhone.getText().toString().trim());
        userProfile.setHome(houseBean);
        userProfile.setUser(userBean);

        mPresenter.queryRoomInfo(userProfile);
    }

    @Override
    protected ComplainRepairsPresenter createPresenter() {
        return new ComplainRepairsPresenter(ClassName);
    }

    @Override
    protected void initEvents() {
        // Requires imageAdapter, which initViews creates.
        imageAdapter.setOnItemClickListener(new ImageItemClickListener(this));
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setRightButtonText(R.string.service_record);
        recyclerView.setLayoutManager(new GridLayoutManager(this,4, GridLayoutManager.VERTICAL,false));
        imageAdapter = new PhotoGridAdapter(this,addImageListener);
        imageAdapter.setMediaList(selectedMedia);
        imageAdapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(imageAdapter);

        // The result comes back through showUserInfo, which stores the user and house that both
        // submit paths later use.
        mPresenter.loadUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 matches the request code used in OpenGalleryListener.
        if(resultCode == Activity.RESULT_OK){
            // 图片选择结果回调
            if(requestCode == 188){
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectedMedia) {
                    Log.i("图片-----》", media.getPath());
                }
                // The new list is handed to the adapter again, so the adapter and this field share
                // the same list object.
                imageAdapter.setMediaList(selectedMedia);
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    public void onClick(View view) {
        // Clicks that ClickUtils2 rejects for this view id return with no effect.
        if(!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.btn_submit:
                if(TextUtils.isEmpty(edtContent.getText().toString().trim())) {
                    showMsg("请填写您的问题");
                    return;
                }
                if(TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                    showMsg("请填写您的手机号码");
                    return;
                }
                showProgressBar();
                // A roomId other than 10003 or 10002 matches no case, so the progress bar is shown
                // but no request is sent.
                switch (roomId) {
                    case 10003:
                        submitRepair();
                        break;
                    case 10002:
                        submitComplaint();
                        break;
                }
                break;
            case R.id.tv_time:
                showTimePicker();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Defaults to 0 when the extra is absent; showUserInfo and both submit switches compare
        // against this value.
        roomId = getIntent().getIntExtra("ROOMID", 0);
        setView(R.layout.activity_complain_repairs);
        MobclickAgent.onEvent(getApplicationContext(),"baoshibaoxiu");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除缓存文件
        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
    }

    @Override
    public void onRightButtonClick(View v) {
        super.onRightButtonClick(v);
        startActivity(ServiceRecordActivity.class);
    }


    @Override
    public void onImageUploaded(String url) {
        MediaFormData mediaFormData = new MediaFormData();
        mediaFormData.setName(url);

        if (selectedMedia == null || selectedMedia.isEmpty()) {
            showMsg("提交成功");
            back();
        } else {
            mediaFormData.setMediaList(selectedMedia);
            switch (roomId) {
                case 10003:
                    mediaFormData.setRemark("报修");
                    break;
                case 10002:
                    mediaFormData.setRemark("投诉");
                    break;
            }
            mPresenter.uploadImages(mediaFormData);
        }
    }

    @Override
    public void showUserInfo(UserBean user, UserHomeBean.DataBean home) {
        userBean = user;
        houseBean = home;

        switch (roomId) {
            case 10003:
                setTopTitle("报事报修");
                edtContent.setLines(4);
                // Uses the same minute-precision format as TimeSelectListener, so a default time
                // and a picked time look the same.
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
                tvTime.setText(date);
                edtPhone.setText(user.getPhone());
                break;
            case 10002:
                setTopTitle("投诉举报");
                edtContent.setLines(6);
                // Complaint mode hides the time field; the model's complaint request sends no
                // date.
                tvTime.setVisibility(View.GONE);
                edtPhone.setText(user.getPhone());
                break;
        }
    }
}
