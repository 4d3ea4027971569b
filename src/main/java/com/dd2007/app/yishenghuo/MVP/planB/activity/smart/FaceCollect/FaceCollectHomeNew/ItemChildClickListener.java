/*
 * Reacts to taps on child views inside a row of the member list. It first stores the row's person
 * as the activity's selectedMember, then branches on the tapped view's id. The upload button opens
 * a single-image gallery picker whose result returns with request code 10010. Any other child
 * checks audit status and file path: no file path starts camera collection once permissions are
 * granted, while an existing file path is copied into a DataDTO and opened in
 * PeopleDetailsActivity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails.PeopleDetailsActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYFaceCollectResponse;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final /* synthetic */ FaceCollectHomeNewActivity activity;

    ItemChildClickListener(final FaceCollectHomeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Set on the activity before any branch, so it changes even when the tap ends with no
        // action below, e.g. audit value 2.
        activity.selectedMember = (DDYFaceCollectResponse.DataDTO.ListFacePersonsDTO) adapter.getData().get(position);
        //上传照片
        if (view.getId() == R.id.tv_member_btn_up) {
            DDYFaceCollectResponse.DataDTO.ListFacePersonsDTO personsDTO = (DDYFaceCollectResponse.DataDTO.ListFacePersonsDTO) adapter.getData().get(position);

            //上传或选择照片
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)// 每行显示个数
                    .compress(true)// 是否压缩
                    .previewImage(true)// 是否可预览图片
                    .forResult(10010);
        } else {
            // An audit value of 2 ends the tap with no navigation and no collection.
            if (2 == activity.selectedMember.getAudit()) {
                return;
            }
            // TextUtils.isEmpty covers null as well as "", so both lead to the collection branch.
            if (TextUtils.isEmpty(activity.selectedMember.getFilePath())) {
                // Unless every permission in activity.permissions is held, only the request is
                // made, with code 2003; collection does not start during this tap.
                if (!EasyPermissions.hasPermissions(activity, activity.permissions)) {
                    EasyPermissions.requestPermissions(activity, "人脸采集需要相机等权限", 2003,
                            activity.permissions);
                } else {
                    activity.startMemberCollect(activity.selectedMember);
                }
            } else {
                Bundle bundle = new Bundle();
                // The row is a ListFacePersonsDTO, not a DataDTO, so fields are copied one by one
                // into a new DataDTO for the details screen.
                DDYFaceCollectResponse.DataDTO dataDTO = new DDYFaceCollectResponse.DataDTO();

                dataDTO.setId(activity.selectedMember.getId());
                dataDTO.setAudit(activity.selectedMember.getAudit());
                dataDTO.setName(activity.selectedMember.getName());
                dataDTO.setMobile(activity.selectedMember.getMobile());
                dataDTO.setFaceId(activity.selectedMember.getFaceId());
                dataDTO.setFullCodeUrl(activity.selectedMember.getFullCodeUrl());
                dataDTO.setFacePersonType(activity.selectedMember.getFacePersonType());
                dataDTO.setDomain(activity.selectedMember.getDomain());
                dataDTO.setFilePath(activity.selectedMember.getFilePath());
                dataDTO.setFaceCollectTime(activity.selectedMember.getFaceCollectTime());
                dataDTO.setFaceExpiryTime(activity.selectedMember.getFaceExpiryTime());
                List<DDYFaceCollectResponse.DataDTO.ListEstatePropertysDTO> listPropertysDTO = new ArrayList<>();
                // Each property gets a fresh ListEstatePropertysDTO with four copied fields; an
                // empty list yields an empty copy.
                for (int i = 0; i < activity.selectedMember.getListEstatePropertys().size(); i++) {
                    DDYFaceCollectResponse.DataDTO.ListEstatePropertysDTO listEstatePropertysDTO = new DDYFaceCollectResponse.DataDTO.ListEstatePropertysDTO();

                    listEstatePropertysDTO.setPropertyData(activity.selectedMember.getListEstatePropertys().get(i).getPropertyData());
                    listEstatePropertysDTO.setFullName(activity.selectedMember.getListEstatePropertys().get(i).getFullName());
                    listEstatePropertysDTO.setSpaceId(activity.selectedMember.getListEstatePropertys().get(i).getSpaceId());
                    listEstatePropertysDTO.setFullCode(activity.selectedMember.getListEstatePropertys().get(i).getFullCode());

                    listPropertysDTO.add(listEstatePropertysDTO);
                }
                dataDTO.setListEstatePropertys(listPropertysDTO);
                // Put into the bundle as a Serializable under the key databean, and the bundle
                // goes with the start of PeopleDetailsActivity.
                bundle.putSerializable("databean", dataDTO);
                activity.startActivity(PeopleDetailsActivity.class, bundle);
            }
        }
    }
}
