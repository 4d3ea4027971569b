/*
 * Screen for posting the result of one placement. It shows the AdUpListBean.Data passed in the
 * "bean" extra and lets the user pick one image. Tapping the image opens PictureSelector with
 * request code 188, and onActivityResult keeps the compressed path in imagePath and previews the
 * original. Tapping upload needs imagePath to be set, then hands the path and the item's fields to
 * AdUpInfoPresenter, which uploads the file first and then sends the record.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdUpListBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 上刊
 */
public class AdUpInfoActivity extends BaseActivity<AdUpInfoView, AdUpInfoPresenter> implements
    AdUpInfoView {
    /**
     * Set by AdUpInfoActivity_ViewBinding; im is also the click target that opens the image
     * picker.
     */
    TextView name;
    TextView address;
    TextView num;
    TextView people;
    TextView number;
    ImageView im;
    /**
     * Item sent by the list screen; read in initViews and again when upload is tapped.
     */
    private AdUpListBean.Data info;
    /**
     * Last picker result, passed back to the picker so it opens with the same image already
     * chosen.
     */
    private List<LocalMedia> selectedImages = new ArrayList<>();
    /**
     * Compressed path of the chosen image; an empty value blocks submission in onClick.
     */
    private String imagePath = "";

  @Override
  protected void initEvents() {

  }

  @Override
  protected void initViews() {
      setStatusbar(this);
      setTopTitle("上传结果");
      setLeftButtonImage(R.mipmap.ic_back_black);
      // The "bean" extra must hold an AdUpListBean.Data, or the cast fails.
      info = (AdUpListBean.Data) getIntent().getSerializableExtra("bean");
      name.setText(info.getProjectName());
      address.setText(info.getProjectPlace());
      // Appending "" turns the number into text instead of a resource id.
      num.setText(info.getDevicesNumber()+"");
      people.setText(info.getAdvertiserName());
      number.setText(info.getMaterialNumber()+"");



  }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier image and path unchanged.
        if (resultCode == RESULT_OK) {
            RequestOptions options = new RequestOptions();
            // This drawable shows if the chosen image cannot be loaded.
            options.error(R.drawable.gg_add_big);
            switch (requestCode) {
                // Matches forResult(188) in onClick.
                case 188:
                    // 图片选择后回调
                    selectedImages = PictureSelector.obtainMultipleResult(data);
                    if (selectedImages.size()>0) {
                        LocalMedia media = selectedImages.get(0);
                        // The upload uses the compressed file, while the preview loads the
                        // original path; compression is switched on in onClick.
                        imagePath = media.getCompressPath();
                        Glide.with(this).load(media.getPath()).apply(options).into(im);
                    }else {
                        // With no image chosen, the path is cleared so upload is refused again.
                        imagePath = "";
                        Glide.with(this).load("").apply(options).into(im);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id are dropped.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.im:
                // Opens the gallery for images only, with exactly one to be chosen and no preview
                // step.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .compress(true)
                        .previewImage(false)
                        .selectionMedia(selectedImages)
                        .forResult(188);
                break;
            case R.id.up:
                // Stops before any request when no image has been chosen.
                if (TextUtils.isEmpty(imagePath)) {
                    ToastUtils.showShort("请选择上刊图片");
                    return;
                }
                // The current user's id is sent as issueId.
                String userId = BaseApplication.getCurrentUser().getDianduyunUserId();
                // Arguments map in order onto deviceId, issueId, imagePath, issueTime, number,
                // planId, projectId and scheduleId; appending "" turns each value into a string.
                mPresenter.submitInfo("12345",userId,imagePath+"",
                        info.getIssueTime()+"", info.getMaterialNumber()+"",
                        info.getPlanId()+"", info.getProjectId()+"",
                        info.getLightScheduleId()+"");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The layout is set after EventBus registration, and setView is where the views are bound.
        setView(R.layout.activity_ad_up_info);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected AdUpInfoPresenter createPresenter() {
        return new AdUpInfoPresenter(ClassName);
    }
}
