/*
 * Shows the audit opinion and time for a face photo and lets the user start a new capture.
 * onCreate reads either a serialized FaceCollectHomeBean or separate message, time and id extras
 * before calling setView, and initViews fills the two text views from whichever was present. A tap
 * on btn_anew checks camera and storage permissions through EasyPermissions. Once they are
 * granted, either directly or via the permission callback, goToPhotoCollect opens
 * PhotoCollect21Activity with the chosen id and closes this screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.photoAuditState;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect.PhotoCollect21Activity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.FaceCollectHomeBean;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PhotoAuditStateActivity extends BaseActivity<PhotoAuditView, PhotoAuditPresenter> implements PhotoAuditView, EasyPermissions.PermissionCallbacks {

    TextView tvPhotoAuditTime;
    TextView tvPhotoAuditOpinion;
    private FaceCollectHomeBean bean;
    /**
     * Both permissions must be granted before the capture screen opens; the same array is used for
     * the check and for the request.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String auditMsg;
    private String dateTime;
    private String propertyId;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("拒绝原因");
        setLeftButtonImage(R.mipmap.ic_back_black);

        // A bean takes precedence over the separate extras. If there is neither a bean nor a
        // non-empty message, the text views keep their layout defaults.
        if (bean != null) {
            tvPhotoAuditOpinion.setText(bean.getPhotoAuditOpinion());
            tvPhotoAuditTime.setText(bean.getPhotoAuditTime());
        } else if (!TextUtils.isEmpty(auditMsg)) {
            tvPhotoAuditOpinion.setText(auditMsg);
            tvPhotoAuditTime.setText(dateTime);

        }


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The photoAuditState extra acts only as a marker: its presence selects this branch, but
        // the values are read from photoAuditMsg, dateTime and propertityId.
        if (getIntent().hasExtra("faceCollectHomeBean")) {
            bean = (FaceCollectHomeBean) getIntent().getSerializableExtra("faceCollectHomeBean");

        } else if (getIntent().hasExtra("photoAuditState")) {
            auditMsg = getIntent().getStringExtra("photoAuditMsg");
            dateTime = getIntent().getStringExtra("dateTime");
            propertyId = getIntent().getStringExtra("propertityId");
        }
        setView(R.layout.activity_photo_audit_state);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected PhotoAuditPresenter createPresenter() {
        return new PhotoAuditPresenter(ClassName);
    }


    public void onViewClicked(View view) {
        // Returns early when ClickUtils2 reports the click on this view id as not valid; the check
        // sits before the switch so it applies to every case.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_anew:
                boolean hasPermissions = EasyPermissions.hasPermissions(this, permissions);

                if (hasPermissions) {
                    goToPhotoCollect();
                } else {
                    // Neither permission callback below checks the request code, so any grant
                    // reported to this activity leads to goToPhotoCollect.
                    EasyPermissions.requestPermissions(this, "人脸采集需要相机等权限", 2003, permissions);
                }

                break;
        }
    }

    private void goToPhotoCollect() {
        Bundle bundle = new Bundle();
        String id;
        // The id comes from the bean if present, else from the propertityId extra, else it is
        // empty. For example, an intent with only photoAuditState and no propertityId gives an
        // empty id, so the user sees a message and stays on this screen.
        if (null != bean) {
            id = bean.getId();
        } else if (!TextUtils.isEmpty(propertyId)) {
            id = propertyId;
        } else {
            id = "";
        }
        if (TextUtils.isEmpty(id)) {
            showMsg("缺少房间id");
            return;
        }
        bundle.putString("id", id);
        startActivity(PhotoCollect21Activity.class, bundle);
        // finish removes this screen, so going back from the capture screen does not return to the
        // audit notice.
        finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        goToPhotoCollect();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When a permission is permanently denied the system prompt can no longer appear, so this
        // package's app settings page is opened instead with request code 2000. The toast shows on
        // every denial.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", getPackageName(), null)), 2000);
        }
        ToastUtils.showLong("人脸采集需要相机等权限");
    }
}
