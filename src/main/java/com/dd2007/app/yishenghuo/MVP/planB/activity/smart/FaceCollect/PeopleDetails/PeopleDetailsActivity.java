/*
 * Shows one collected face record passed in through the intent and lets the user view the photo,
 * replace it from the gallery, re-collect it with the camera, or delete it. Clicks from the
 * butterknife listeners reach onViewClicked, which switches on the view id. Replacement and
 * deletion go through PeopleDetailsPresenter, whose callbacks report back through onDeleteSuccess;
 * that method returns to FaceCollectHomeNewActivity. faceBean is read once in onCreate and is the
 * record that each of these paths uses.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew.FaceCollectHomeNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect.PhotoCollect21Activity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.FaceCollect.ListSelectHomeAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.network.model.ProfileInfo;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYFaceCollectResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.view.planB.dialog.OpenDoorHintDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PeopleDetailsActivity extends BaseActivity<PeopleDetailsView, PeopleDetailsPresenter> implements PeopleDetailsView, OpenDoorHintDialog.OpenDoorHintListener, EasyPermissions.PermissionCallbacks {

    ImageView ivOwnerFace;
    TextView tvOwnerName;
    TextView tvOwnerPhone;
    TextView tv_member_btn_up;
    RecyclerView mRecyclerView;
    LinearLayout llRevamp;

    private ListSelectHomeAdapter propertyAdapter;
    /**
     * The record comes from the "databean" extra and is null when that extra is missing. In that
     * case initData fills no name, phone or photo and leaves the list empty.
     */
    DDYFaceCollectResponse.DataDTO faceBean;

    /**
     * Both entries are required: EasyPermissions.hasPermissions is false unless every listed
     * permission is granted.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // faceBean is read before setView. tv_member_btn_up is touched only afterwards, because
        // that field stays null until PeopleDetailsActivity_ViewBinding fills it.
        faceBean = (DDYFaceCollectResponse.DataDTO) getIntent().getSerializableExtra("databean");
        setView(R.layout.activity_personnel_details);
        tv_member_btn_up.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("详情");
        setLeftButtonImage(R.mipmap.ic_back_black);
        llRevamp.setVisibility(View.GONE);

        initData();
    }


    @Override
    protected PeopleDetailsPresenter createPresenter() {
        // ClassName is passed through the presenter into the PeopleDetailsModelImpl constructor.
        return new PeopleDetailsPresenter(ClassName);
    }

    @Override
    protected void initEvents() {

    }

    public void onViewClicked(View view) {

        // Returns early when ClickUtils2.isValidClick rejects the id. This check comes on top of
        // the debounce already applied by the listener classes.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_owner_face:
                // Passes the face photo path to ImageShowActivity under the key "imageUrl".
                bundle.putString("imageUrl", faceBean.getFilePath());
                startActivity(ImageShowActivity.class, bundle);

                break;
            case R.id.tv_member_btn_up:
                // Opens the gallery for images only, with exactly one selection (min and max both
                // 1), four columns and compression on. The chosen file comes back through
                // onActivityResult.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .compress(true)
                        .previewImage(true)
                        .forResult(188);
                break;
            //重新采集
            case R.id.btn_anew:
                // Uses request code 2003. The outcome arrives at onPermissionsGranted or
                // onPermissionsDenied, and a grant leads to the same startPhotoCollect call.
                if (!EasyPermissions.hasPermissions(this, permissions)) {
                    EasyPermissions.requestPermissions(this, "人脸采集需要相机等权限", 2003, permissions);
                } else {
                    //已经有权限了
                    startPhotoCollect();
                }
                break;
            //删除
            case R.id.btn_delete:
                // The dialog is given this activity as its listener; onCountdownFinish then starts
                // the deletion.
                new OpenDoorHintDialog.Builder(this).setContent("您确认要删除人脸吗？").setType(0).setListener(this).setConfirmText("确认").create().show();
                break;

            default:
                break;
        }
    }

    /**
     * Builds the ProfileInfo that PhotoCollect21Activity reads under "selectHomeBean". avatar
     * holds the record id, gender the cloud face id, birthday the full code URL, and signature the
     * face person type as text. Does nothing when faceBean is null.
     */
    private void startPhotoCollect() {
        Bundle bundle = new Bundle();
        if (faceBean != null) {
            ProfileInfo entity = new ProfileInfo();
            entity.setAvatar(faceBean.getId());//主键id
            entity.setGender(faceBean.getFaceId());//云端人脸id
            entity.setBirthday(faceBean.getFullCodeUrl());//详细地址
            entity.setSignature(faceBean.getFacePersonType() + "");//人脸类型
            bundle.putSerializable("selectHomeBean", entity);
            startActivity(PhotoCollect21Activity.class, bundle);
        }
    }

    @Override
    public void onCountdownTick(int second) {

    }

    @Override
    public void onCountdownFinish(int result) {
        // Sends the cloud face id, not the record id, as the request's "id" parameter.
        mPresenter.deleteFace(faceBean.getFaceId());
    }

    @Override
    public void onDeleteSuccess() {
        Intent intent = new Intent(this, FaceCollectHomeNewActivity.class);
        // CLEAR_TOP brings an existing FaceCollectHomeNewActivity forward and removes the
        // activities above it; finish then closes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public void initData() {

        // ObjectUtils.isNotEmpty also serves as the null check on faceBean.
        if (ObjectUtils.isNotEmpty(faceBean)) {
            tvOwnerName.setText(faceBean.getName());
            tvOwnerPhone.setText(faceBean.getMobile());
            String filePath = faceBean.getFilePath();//人脸图片
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // Shows ic_noface when the photo fails to load.
            options.error(R.mipmap.ic_noface);
            Glide.with(this).load(filePath).apply(options).into(ivOwnerFace);
        }

        // The adapter is installed even without a record, so in that case the list simply stays
        // empty.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        propertyAdapter = new ListSelectHomeAdapter();
        mRecyclerView.setAdapter(propertyAdapter);

        if (ObjectUtils.isNotEmpty(faceBean)) {
            propertyAdapter.setNewData(faceBean.getListEstatePropertys());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery result is handled. The result from the settings screen (request code
        // 2000) falls through without action.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
            if (ObjectUtils.isNotEmpty(mList)) {
                if (mList.size() > 0) {
                    LocalMedia selectedImg = mList.get(0);
                    String path = selectedImg.getCompressPath();
                    // Only compressed images are uploaded, and the compressed path is the file
                    // sent. A pick whose isCompressed is false is ignored without any message.
                    if (selectedImg.isCompressed()) {
                        //上传新头像
                        ProfileInfo entity = new ProfileInfo();
                        entity.setAvatar(faceBean.getId());//主键id
                        entity.setGender(faceBean.getFaceId());//云端人脸id
                        entity.setBirthday(faceBean.getFullCodeUrl());//详细地址
                        entity.setSignature(faceBean.getFacePersonType() + "");//人脸类型
                        entity.setUuid(path);//人脸图片

                        mPresenter.uploadFace(entity);
                    }
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Ignores requestCode, because 2003 is the only permission request this activity makes.
        startPhotoCollect();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When a permission is permanently denied, opens this app's system settings page with
        // request code 2000. The toast is shown in both cases.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", getPackageName(), null)), 2000);
        }
        ToastUtils.showLong("人脸采集需要相机等权限");
    }

}
