/*
 * Lets the user pick a local video, choose a duration for it, upload it, and then save the list of
 * uploaded videos. Tapping add opens a VideoDurationPopup. A picker result within the size limit
 * is stored in selectedVideo and previewed in that popup, and choosing a duration then hands the
 * video to the presenter for upload. Each successful upload is appended to the presenter's list
 * and, through onVideoUploaded, to this screen's list, so the two lists line up by position. Save
 * submits the presenter's list.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.UpVideoAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpVideoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;
import com.dd2007.app.yishenghuo.view.ad.popupwindow.VideoDurationPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpVideoActivity extends BaseActivity<UpVideoView, UpVideoPresenter> implements UpVideoView, UpVideoAdapter.VideoListener, VideoDurationPopup.OnVideoDurationListener {

    RecyclerView mRecycleView;

    private UpVideoAdapter adapter;
    /**
     * Backs the adapter. Rows are added only in onVideoUploaded and removed only in
     * onDeleteClicked, and each change is followed by a full refresh.
     */
    private ArrayList<WlBean> videoList = new ArrayList<>();
    private VideoDurationPopup popup;
    /**
     * Set only by a picker result that passes the size check. onDurationSelected refuses to upload
     * while this is null.
     */
    private LocalMedia selectedVideo;
    private int maxVideoSizeMb = 20; // 最大视频文件大小，单位MB
    /**
     * Updated to the chosen duration before each upload, and copied into the row that is added
     * when that upload succeeds.
     */
    private int videoLength = 15; // 默认视频时长，单位秒

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("上传物料");

        setLeftButtonImage(R.mipmap.ic_back_black);

        adapter = new UpVideoAdapter(videoList,this);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data,null));
        adapter.setListener(this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(adapter);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onVideoUploaded(UpVideoBean upVideoBean) {
        videoList.add(new WlBean(upVideoBean.getData().getVideoLink(), "", "", "","" + videoLength,"",""));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClicked(int position) {
        // The same index is removed from the presenter's list. Positions match there because both
        // lists grow in the same upload callback.
        if (ClickUtils2.isValidClick(position)) {
            videoList.remove(position);
            mPresenter.removeVideo(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDurationSelected(int seconds) {
        if (selectedVideo == null) {
            ToastUtils.showShort("请选择广告视频");
            return;
        }
        videoLength = seconds;
        popup.dismiss();
        Logger.infoLong("==111111111111="+selectedVideo.getPath());

        WlBean wlBean = new WlBean(selectedVideo.getPath(), "", "", "","" + seconds,"","");

        mPresenter.uploadVideo(wlBean);
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.add:
                // A new popup is created on every tap. The field keeps it so onActivityResult can
                // preview the pick and onDurationSelected can dismiss it.
                popup = new VideoDurationPopup(this);
                popup.setListener(this);
                popup.showAtLocation(UpVideoActivity.this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.save:
                mPresenter.submitVideos();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first. onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_up_video);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //获取选择器返回的数据
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            File file = new File(list.get(0).getPath());
            long size = file.length();//得到长度

            // Integer division rounds down to whole megabytes. A 21 MB file (22020096 bytes) gives
            // 21 and is refused, while a 20.9 MB file gives 20 and passes.
            if (size / 1024 / 1024 > maxVideoSizeMb) {
                ToastUtils.showShort("视频大小超出20M，请重新选择上传");
            } else {
                popup.loadImage(list.get(0).getPath());
                selectedVideo = list.get(0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected UpVideoPresenter createPresenter() {
        return new UpVideoPresenter(ClassName);
    }
}
