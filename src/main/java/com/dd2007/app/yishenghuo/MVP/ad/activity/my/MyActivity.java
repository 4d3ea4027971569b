/*
 * Lets an advertiser view and edit their profile. On start it asks MyPresenter for the user's
 * info, and showUserInfo fills the form and shows the company fields or the personal fields
 * according to advertisersType. For companies, an image picked through PictureSelector is kept in
 * imageUrl. The save button passes the type, the three trimmed fields and imageUrl to
 * MyPresenter.submit, which validates them and sends the request. The activity stays registered
 * with the default EventBus from onCreate until onDestroy.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.ad.bean.UserInfoBean;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MyActivity extends BaseActivity<MyView, MyPresenter> implements MyView {

    /**
     * These views are set by MyActivity_ViewBinding. etQy feeds the company name, etPp the brand
     * name and etGgz the advertiser name passed to submit.
     */
    EditText etQy;
    EditText etPp;
    EditText etGgz;
    LinearLayout ll1;
    LinearLayout ll2;
    ImageView upImg;

    /**
     * Set from server data in showUserInfo and 0 until that arrives; submit treats any value other
     * than 1 as a personal advertiser.
     */
    int advertisersType;
    /**
     * Holds either the server image from showUserInfo or a local path from the picker, whichever
     * came last; a value without "http" is uploaded before the submit.
     */
    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus.register throws if this subscriber is already registered, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        setView(R.layout.activity_my);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        setStatusbar(MyActivity.this);
        setTopTitle("个人中心");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // The result arrives through UserInfoCallback, which hides the progress bar and calls
        // showUserInfo.
        mPresenter.loadUserInfo();
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id do nothing.
        if (ClickUtils2.isValidClick(view.getId())) {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.my_save:
                    String qy = etQy.getText().toString().trim();
                    String pp = etPp.getText().toString().trim();
                    String name = etGgz.getText().toString().trim();
                    // The arguments go as (type, qy, name, pp, image), matching submit's parameter
                    // order; because the values are trimmed, input of only spaces counts as empty.
                    mPresenter.submit(advertisersType,qy,name,pp,imageUrl);
                    break;
                case R.id.up_img:
                    // Opens the gallery for exactly one image with compression on; the choice
                    // comes back in onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create(MyActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves imageUrl and the preview as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // get(0) relies on minSelectNum(1) having forced a selection.
                    LocalMedia media = images.get(0);
                    // imageUrl now holds the compressed local path, or the original path when no
                    // compression took place. A path without "http" makes MyPresenter upload it
                    // before submitting.
                    imageUrl = media.isCompressed() ? media.getCompressPath() : media.getPath();
                    // The preview loads the original path and is shown whenever a path is
                    // available.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        BaseRequestOptions<?> options = new RequestOptions()
                                .error(R.mipmap.main_user_head);
                        Glide.with(this)
                                .load(media.getPath())
                                .apply((RequestOptions) options)
                                .into(upImg);
                    }
                    break;
            }
        }
    }

    @Override
    public void showUserInfo(UserInfoBean bean) {
        // A null bean or null data leaves the form unchanged.
        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData())) {
            UserInfoBean.Data data = bean.getData();
            advertisersType = data.getAdvertisersType();//1 代表企业 2 代表个人
            // For type 1 the image and ll1 are shown. Otherwise upImg is GONE and ll1 is
            // INVISIBLE, so it keeps its space. ll2 shows only for type 2, which means type 0
            // hides both layouts.
            upImg.setVisibility(advertisersType == 1 ? View.VISIBLE : View.GONE);
            ll1.setVisibility(advertisersType == 1 ? View.VISIBLE : View.INVISIBLE);
            ll2.setVisibility(advertisersType == 2 ? View.VISIBLE : View.GONE);
            // This replaces any locally picked path with the server's image. When the server value
            // is empty nothing is loaded, so upImg keeps whatever picture it had.
            imageUrl = data.getEnterpriseImage();
            if (!TextUtils.isEmpty(imageUrl)) {
                BaseRequestOptions<?> options = new RequestOptions()
                        .error(R.drawable.gg_add_pic);
                Glide.with(this)
                        .load(imageUrl)
                        .apply((RequestOptions) options)
                        .into(upImg);
            }
            etQy.setText(data.getAdvertiserName().toCharArray(), 0, data.getAdvertiserName().length());
            etPp.setText(data.getBrandName().toCharArray(), 0, data.getBrandName().length());
            // etGgz also starts out with the advertiser name, the same text as etQy.
            etGgz.setText(data.getAdvertiserName().toCharArray(), 0, data.getAdvertiserName().length());
        }
    }

    @Override
    protected MyPresenter createPresenter() {
        // ClassName comes from BaseActivity and is passed on to MyModel.
        return new MyPresenter(ClassName);
    }

    @Override
    protected void initEvents() {
    }
}
