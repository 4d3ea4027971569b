/*
 * Lets the user pick material for an ad and save it; the type extra chooses between a video list
 * and a three-column picture grid. For pictures, each gallery result is appended to materials,
 * that list is sent through the presenter's uploadFiles, and save sends the presenter's
 * uploadedLinks. For video, the add button opens a VideoDurationPopup; the picked video is
 * size-checked, a chosen duration then starts one upload, and the returned link is appended to the
 * shown list. A successful save closes the screen and posts a string event naming the fragment to
 * refresh.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.UpPictureAdapter;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.UpVideoAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpVideoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.view.ad.popupwindow.VideoDurationPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpPictureActivity extends BaseActivity<UpPictureView, UpPicturePresenter> implements UpPictureView, UpPictureAdapter.PictureListener,
        UpVideoAdapter.VideoListener, VideoDurationPopup.OnVideoDurationListener {
    TextView wlType;
    RecyclerView mRecycleView;


    private UpPictureAdapter pictureAdapter;
    private UpVideoAdapter videoAdapter;
    private int materialType;

    /**
     * Upper limit for one gallery pick; each pick may also add up to nine more items to materials.
     */
    private int maxSelectNum = 9;
    /**
     * Replaced by each gallery result; in video mode only its first item is used.
     */
    private List<LocalMedia> selectedMediaList = new ArrayList<>();
    /**
     * Created again on every add click in video mode, and used in onActivityResult and
     * onDurationSelected.
     */
    private VideoDurationPopup popupWindow;
    /**
     * The video picked last; onDurationSelected refuses to upload while it is null.
     */
    private LocalMedia selectedMedia;
    /**
     * The list handed to the adapter. Code here appends to it or removes from it, then calls
     * notifyDataSetChanged.
     */
    private ArrayList<WlBean> materials = new ArrayList<>();
    /**
     * Seconds of the chosen duration. It starts at 15, is replaced in onDurationSelected, and is
     * written into the entry added by onVideoUploaded.
     */
    private int videoLength = 15;


    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("上传物料");

        setLeftButtonImage(R.mipmap.ic_back_black);

        // getExtras must be non-null; a missing type key falls back to 12010101, the picture grid.
        materialType = getIntent().getExtras().getInt("type", 12010101);
        // Only 12010102 is video; every other value, including unknown ones, uses the picture
        // adapter.
        if (materialType == 12010102) {
            videoAdapter = new UpVideoAdapter(materials, this);
            videoAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
            videoAdapter.setListener(this);
            mRecycleView.setLayoutManager(new LinearLayoutManager(this));
            mRecycleView.setAdapter(videoAdapter);
        } else {
            pictureAdapter = new UpPictureAdapter(materials, this);
            pictureAdapter.setListener(this);
            pictureAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
            mRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mRecycleView.setAdapter(pictureAdapter);
        }

        // A type not listed here leaves the label text as it came from the layout.
        switch (materialType) {
            case 12010101:
                wlType.setText("物料类型    图文广告");
                break;
            case 12010102:
                wlType.setText("物料类型    视频广告");
                break;
            case 12010201:
                wlType.setText("物料类型    启动页广告");
                break;
            case 12010202:
                wlType.setText("物料类型    首页轮播图广告");
                break;
            case 12010203:
                wlType.setText("物料类型    插播轮播图广告");
                break;
            case 12010204:
                wlType.setText("物料类型    详情页广告");
                break;
            case 12010301:
                wlType.setText("物料类型    图片广告");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers only if not already registered; onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            //        注册eventbus
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_up_picture);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected UpPicturePresenter createPresenter() {
        return new UpPicturePresenter(ClassName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the previous selection rather than adding to it.
                    selectedMediaList = PictureSelector.obtainMultipleResult(data);
                    if (materialType == 12010102) {
                        File file = new File(selectedMediaList.get(0).getPath());
                        long fileSize = file.length();
                        // Integer division rounds down, so a 20.9 MB file gives 20 and passes,
                        // while exactly 21 MB gives 21 and is refused.
                        long m = fileSize / 1024 / 1024;
                        if (m > 20) {
                            ToastUtils.showShort("视频大小超出20M，请重新选择上传");
                            return;
                        }
                        // Assumes popupWindow was made by the earlier add click in video mode.
                        popupWindow.loadImage(selectedMediaList.get(0).getPath());
                        selectedMedia = selectedMediaList.get(0);
                    } else {
                        for (int i = 0; i < selectedMediaList.size(); i++) {
                            LocalMedia media = selectedMediaList.get(i);
                            // Uses the compressed path, since the gallery was opened with
                            // compress(true).
                            WlBean bean = new WlBean(media.getCompressPath(), "", "", "", "", "", "");
                            materials.add(bean);
                        }
                        // The whole materials list is passed, including items added by earlier
                        // picks.
                        mPresenter.uploadFiles(materials);
                        pictureAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // ClickUtils2 decides by view id whether this click is handled; when it says no, nothing
        // happens.
        if (!ClickUtils2.isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.picture_save:
                if (materialType == 12010102) {
                    mPresenter.saveVideoMaterials();
                } else {
                    // The numeric type is sent as a string, for example "12010301".
                    mPresenter.saveMaterials(materialType + "");
                }
                break;
            case R.id.add:
                if (12010102 == materialType) {
                    popupWindow = new VideoDurationPopup(this);
                    popupWindow.setListener(this);
                    popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                } else {
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .compress(true)
                            .previewImage(false)
                            .selectionMedia(new ArrayList<>())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                break;
        }
    }

    @Override
    public void postAdFragmentEvent() {
        // Matches on substrings of the type: 12010102 contains "120101" and posts
        // AdOfDoorFragment, 12010201 contains "120102" and posts AdOfAppFragment, and 12010301
        // matches neither and posts AdOfLightFragment.
        if (String.valueOf(materialType).contains("120101")) {
            EventBus.getDefault().post("AdOfDoorFragment");
        } else if (String.valueOf(materialType).contains("120102")) {
            EventBus.getDefault().post("AdOfAppFragment");
        }else {
            EventBus.getDefault().post("AdOfLightFragment");
        }
    }

    @Override
    public void onDurationSelected(int second) {
        // A duration can be chosen before any video has been picked; this guard stops the upload
        // in that case.
        if (selectedMedia == null) {
            ToastUtils.showShort("请选择广告视频");
            return;
        }
        videoLength = second;
        popupWindow.dismiss();
        Logger.infoLong("==111111111111=" + selectedMedia.getPath());
        // The fifth constructor value carries the duration in seconds as a string.
        WlBean bean = new WlBean(selectedMedia.getPath(), "", "", "", "" + second, "", "");
        mPresenter.uploadFile(bean);
    }

    @Override
    public void onVideoUploaded(UpVideoBean bean) {
        // Adds only to the shown list; VideoUploadCallback has already added the entry that
        // saveVideoMaterials sends to the presenter's own materials.
        materials.add(new WlBean(bean.getData().getVideoLink(), "", "", "", "" + videoLength, "", ""));
        videoAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDeleteClicked(int position) {
        // The position is what ClickUtils2 checks here, not a view id.
        if (!ClickUtils2.isValidClick(position)) return;
        // The same index is removed from the presenter's uploadedLinks and materials and from this
        // adapter's list; the shown adapter is the picture or the video one.
        mPresenter.removeItem(position);
        materials.remove(position);
        mRecycleView.getAdapter().notifyDataSetChanged();
    }
}
