/*
 * Face-collection home for the owner and family members. It loads the owner's record through the
 * presenter and shows the owner's face image, name and phone. The photo and audit state decide
 * which layout and button text appear, and members are listed in memberAdapter. Owner and member
 * beans are copied into ProfileInfo objects that go either to PhotoCollect21Activity for camera
 * capture or, after a compressed gallery pick, to the presenter's uploadFace. A successful upload
 * and onNewIntent both reload the data, which comes back through showFaceData, and permission
 * callbacks choose the owner or member capture by request code.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew;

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
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder.WebActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails.PeopleDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect.PhotoCollect21Activity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.FaceCollect.ListMemberNewAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.network.model.ProfileInfo;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYFaceCollectResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FaceCollectHomeNewActivity extends BaseActivity<FaceCollectHomeView, FaceCollectHomePresenter> implements FaceCollectHomeView, EasyPermissions.PermissionCallbacks {

    ImageView ivOwnerFace;// 业主图片
    TextView tvOwnerName;// 业主姓名
    TextView tvOwnerMobile;// 业主电话
    TextView tvMember;// 家庭成员
    TextView txt_no_personnel;// 无家庭成员
    TextView tv_member_btn_up;// 上传业主照片
    TextView tvFaceServeRule;// 人脸服务规则
    TextView tvOneselfBtn;// 采集自己按钮
    RecyclerView rvMemberList;// 成员列表
    LinearLayout llCollectFace;// 采集人脸布局，业主未录入照片时显示
    LinearLayout llCollectFinish;// 录入完成结果布局，业主已录入照片时显示
    private ListMemberNewAdapter memberAdapter; // 成员列表适配器
    /**
     * Set only in showFaceData; it is true whenever the owner has a photo path, including the
     * pending-review case, and decides whether the owner row opens details or capture.
     */
    boolean ownerCollected = false;// 业主自己是否有照片
    /**
     * Null until the first showFaceData call; the owner-row click and goToPhotoCollect do nothing
     * while it is null.
     */
    private DDYFaceCollectResponse.DataDTO ownerBean;// 业主自己信息
    /**
     * Read for gallery result code 10010 and for permission request code 2003.
     */
    DDYFaceCollectResponse.DataDTO.ListFacePersonsDTO selectedMember;// 选中成员


    String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void initEvents() {
        // memberAdapter is created in initViews, so it must be non-null before this listener is
        // set.
        memberAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("人脸采集");
        setLeftButtonImage(R.mipmap.ic_back_black);
        rvMemberList.setLayoutManager(new LinearLayoutManager(this));
        memberAdapter = new ListMemberNewAdapter();
        rvMemberList.setAdapter(memberAdapter);

        // The first load passes true, while onNewIntent and onUploadSuccess pass false. In
        // showFaceData, isType true with no owner photo switches to the collect-face layout.
        mPresenter.loadFacePersons(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 188 is the code the owner upload button passes to forResult; 10010 is handled the same
        // way but for selectedMember.
        if (requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (ObjectUtils.isNotEmpty(selectList)) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(0);
                    String path = media.getCompressPath();
                    // Only a compressed pick is uploaded, and getCompressPath gives the file that
                    // is sent. An uncompressed or empty result does nothing.
                    if (media.isCompressed()) {//如果开启了自动压缩的话
                        ProfileInfo selectHomeBean = new ProfileInfo();
                        // ProfileInfo carries the upload fields: avatar holds the person id,
                        // gender the face id, birthday the full code URL, signature the person
                        // type as text, and uuid the local image path.
                        selectHomeBean.setAvatar(ownerBean.getId());
                        selectHomeBean.setGender(ownerBean.getFaceId());
                        selectHomeBean.setBirthday(ownerBean.getFullCodeUrl());
                        selectHomeBean.setSignature(ownerBean.getFacePersonType() + "");
                        selectHomeBean.setUuid(path);
                        mPresenter.uploadFace(selectHomeBean);
                    }
                }
            }
        } else if (requestCode == 10010) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (ObjectUtils.isNotEmpty(selectList)) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(0);
                    String path = media.getCompressPath();
                    if (media.isCompressed()) {//如果开启了自动压缩的话
                        ProfileInfo selectHomeBean = new ProfileInfo();
                        // Same field mapping as the owner branch, taken from selectedMember.
                        selectHomeBean.setAvatar(selectedMember.getId());
                        selectHomeBean.setGender(selectedMember.getFaceId());
                        selectHomeBean.setBirthday(selectedMember.getFullCodeUrl());
                        selectHomeBean.setSignature(selectedMember.getFacePersonType() + "");
                        selectHomeBean.setUuid(path);
                        mPresenter.uploadFace(selectHomeBean);
                    }
                }
            }
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_face_collect_home_new);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reopening the activity with a new intent refreshes the owner and member data with the
        // false flag.
        mPresenter.loadFacePersons(false);
    }

    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        // Used by the owner-row branch; the rules link builds its own bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_face_serve_rule:
                Bundle bundle2 = new Bundle();
                bundle2.putString("play_url", "https://oss.provider.example/docs/face-service-rules.html");
                startActivity(WebActivity.class, bundle2);
                break;
            case R.id.tv_member_btn_up:
                // Opens the gallery for exactly one image with compression on; onActivityResult
                // handles code 188 and uploads the image for the owner.
                PictureSelector.create(FaceCollectHomeNewActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)// 最大图片选择数量 int
                        .minSelectNum(1)// 最小选择数量 int
                        .imageSpanCount(4)// 每行显示个数 int
                        .compress(true)// 单图或单选时是否压缩 true or false
                        .previewImage(true)// 单图或单选时是否可以预览图片 true or false
                        .forResult(188);
                break;
            // The owner list row and the collect-oneself button share this branch, and nothing
            // happens before ownerBean has loaded.
            case R.id.ll_item:
            case R.id.tv_oneself_btn:
                if (ownerBean != null) {
                    // This includes the pending-review state, because showFaceData sets
                    // ownerCollected for any existing photo.
                    if (ownerCollected) {// 已采集去详情
                        bundle.putSerializable("databean", ownerBean);
                        startActivity(PeopleDetailsActivity.class, bundle);
                    } else {// 未采集去采集
                        // No uuid is set here, so PhotoCollect21Activity gets only the identity
                        // fields, unlike the gallery upload path.
                        ProfileInfo selectHomeBean = new ProfileInfo();
                        selectHomeBean.setAvatar(ownerBean.getId());
                        selectHomeBean.setGender(ownerBean.getFaceId());
                        selectHomeBean.setBirthday(ownerBean.getFullCodeUrl());
                        selectHomeBean.setSignature(ownerBean.getFacePersonType() + "");
                        bundle.putSerializable("selectHomeBean", selectHomeBean);
                        startActivity(PhotoCollect21Activity.class, bundle);
                    }
                }

                break;
            case R.id.tv_acquisition_faces:// 点击开始采集
                // Shows the result layout and hides the collect-face prompt; a reload with isType
                // true and no photo switches them back.
                llCollectFinish.setVisibility(LinearLayout.VISIBLE);
                llCollectFace.setVisibility(LinearLayout.GONE);
                break;
        }
    }

    @Override
    protected FaceCollectHomePresenter createPresenter() {
        return new FaceCollectHomePresenter(ClassName);
    }


    /**
     * Request code 2003 marks a member capture; any other granted code continues with the owner's
     * capture.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        //权限成功后的动作在这里执行
        if (requestCode == 2003) {// 成员采集人脸时申请的权限
            startMemberCollect(selectedMember);
        } else {
            goToPhotoCollect();
        }
    }

    @Override
    public void onUploadSuccess() {
        // Reloads so the new photo and audit state reach showFaceData.
        mPresenter.loadFacePersons(false);
    }

    @Override
    public void showFaceData(DDYFaceCollectResponse.DataDTO response, boolean isType) {
        // Stored first, so the click handlers and the gallery result use the newest owner record.
        ownerBean = response;
        RequestOptions options = new RequestOptions();
        // The error image shows whenever the face load fails.
        options.error(R.mipmap.ic_face_collect_not);
        // A non-empty file path means the owner already has a photo. The finish layout then
        // replaces the collect prompt, and the upload button is hidden.
        if (ObjectUtils.isNotEmpty(response.getFilePath())) {
            Glide.with(this).load(response.getFilePath()).apply(options).into(ivOwnerFace);

            llCollectFinish.setVisibility(LinearLayout.VISIBLE);
            llCollectFace.setVisibility(LinearLayout.GONE);
            tv_member_btn_up.setVisibility(LinearLayout.GONE);
            ownerCollected = true;

            // Button text follows audit: empty gives "采集人脸", 0 gives "查看详情", and 2 gives the
            // pending label in orange with no background. Any other value keeps the text the
            // button already had.
            if (ObjectUtils.isEmpty(response.getAudit())) {
                tvOneselfBtn.setText("采集人脸");
            } else if (response.getAudit() == 0) {
                tvOneselfBtn.setText("查看详情");
            } else if (response.getAudit() == 2) {// 待审核
                tvOneselfBtn.setText("待审核");
                ownerCollected = true;
                tvOneselfBtn.setTextColor(getResources().getColor(R.color.F78413));
                tvOneselfBtn.setBackground(null);
            }
        } else {
            // Only with isType true does the no-photo case force the collect-face layout; with
            // false, the layouts stay as they were.
            if (isType) {
                llCollectFinish.setVisibility(LinearLayout.GONE);
                llCollectFace.setVisibility(LinearLayout.VISIBLE);
            }
            tv_member_btn_up.setVisibility(LinearLayout.VISIBLE);
            tvOneselfBtn.setText("采集人脸");
            ownerCollected = false;
            // Loading the empty path with the same options replaces any earlier face image in the
            // view.
            Glide.with(this).load(response.getFilePath()).apply(options).into(ivOwnerFace);
        }

        tvOwnerName.setText(response.getName());
        tvOwnerMobile.setText(response.getMobile());

        // A null or empty member list leaves the adapter data and the no-member hint unchanged.
        if (ObjectUtils.isNotEmpty(response.getListFacePersons())) {
            memberAdapter.setNewData(response.getListFacePersons());
            if (response.getListFacePersons().size() == 0) {
                txt_no_personnel.setVisibility(View.VISIBLE);
            } else {
                txt_no_personnel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the same identity ProfileInfo as the owner capture, but from a member, and opens
     * PhotoCollect21Activity; a null member is ignored.
     */
    final void startMemberCollect(DDYFaceCollectResponse.DataDTO.ListFacePersonsDTO facePerson) {
        if (facePerson == null) {
            return;
        }
        Bundle bundle = new Bundle();
        ProfileInfo selectHomeBean = new ProfileInfo();
        selectHomeBean.setAvatar(facePerson.getId());
        selectHomeBean.setGender(facePerson.getFaceId());
        selectHomeBean.setBirthday(facePerson.getFullCodeUrl());
        selectHomeBean.setSignature(facePerson.getFacePersonType() + "");
        bundle.putSerializable("selectHomeBean", selectHomeBean);
        startActivity(PhotoCollect21Activity.class, bundle);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        //权限被永久拒绝时跳转到应用设置页
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Only a permanently denied permission opens this app's system settings page, started
            // with code 2000; the toast shows for every denial.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, 2000);
        }
        ToastUtils.showLong("人脸采集需要相机等权限");
    }

    /**
     * 跳转到照片采集
     */
    private void goToPhotoCollect() {
        // Reached from onPermissionsGranted for any code other than 2003; ignored until the owner
        // data has loaded.
        if (ownerBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        ProfileInfo selectHomeBean = new ProfileInfo();
        selectHomeBean.setAvatar(ownerBean.getId());
        selectHomeBean.setGender(ownerBean.getFaceId());
        selectHomeBean.setBirthday(ownerBean.getFullCodeUrl());
        selectHomeBean.setSignature(ownerBean.getFacePersonType() + "");
        bundle.putSerializable("selectHomeBean", selectHomeBean);
        startActivity(PhotoCollect21Activity.class, bundle);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
