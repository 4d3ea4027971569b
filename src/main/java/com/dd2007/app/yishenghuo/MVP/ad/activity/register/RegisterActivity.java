/*
 * Shows the advertiser registration form, where the user picks company or individual advertiser,
 * fills in names and brand, for a company picks one qualification image, and agrees to the privacy
 * policy. Views arrive through RegisterActivity_ViewBinding, whose five listeners all route clicks
 * to onClick. Choices such as type and agreement are pushed into RegisterPresenter, which
 * validates and submits. The presenter's callbacks come back through RegisterView to store the
 * policy info or open the ad main screen. The picked image's compressed path is kept here and
 * passed to the presenter on submit.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain.AdMainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.network.response.GGResultBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class RegisterActivity extends BaseActivity<RegisterView, RegisterPresenter>
        implements RegisterView {
    AppCompatCheckBox check;
    ImageView upImg;
    TextView tvUp;
    TextView tvMast;
    LinearLayout ll1;
    LinearLayout ll2;
    TextView type1;
    TextView type2;
    EditText etQy;
    EditText etGgz;
    EditText etPp;

    /**
     * Stays empty until an image is picked, and the presenter's company check rejects an empty
     * path.
     */
    private String compressPath = "";

    /**
     * Set by onAdInfoLoaded once the policy query succeeds; while it or its data is empty, the
     * policy link does nothing.
     */
    GGResultBean adInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //判断该类是否已经注册,若没有注册则进行注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_register);
        // The query runs asynchronously, so adInfo fills in some time after the screen appears.
        mPresenter.loadInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("广告主信息");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void initEvents() {
        // The presenter is told explicitly because its agreed flag starts false while the box
        // starts checked.
        check.setChecked(true);
        mPresenter.setAgreed(true);
        // Every toggle mirrors the new state into the presenter so submit sees the current
        // agreement.
        check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mPresenter.setAgreed(isChecked);
            check.setChecked(isChecked);
        });
    }

    @Override
    public void goToAdMain() {
        startActivity(AdMainActivity.class);
        // Finishing removes the registration screen, so going back from the ad main screen does
        // not return here.
        finish();
    }

    @Override
    public void onAdInfoLoaded(GGResultBean bean) {
        adInfo = bean;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the earlier path and preview unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Index 0 is the only entry, because the picker opens in single mode with at
                    // most one item.
                    compressPath = selectList.get(0).getCompressPath();

                    LocalMedia media = selectList.get(0);

                    // The preview is loaded only for compressed media, from the original path, and
                    // falls back to main_user_head on error.
                    if (media.isCompressed()) {
                        RequestOptions options = new RequestOptions();
                        options.error(R.mipmap.main_user_head);
                        Glide.with(this)
                                .load(media.getPath())
                                .apply(options)
                                .into(upImg);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id are ignored entirely.
        if (!ClickUtils2.isValidClick(v.getId())) return;

        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.up_img:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            // Company advertiser: the company name row and the upload widgets show and ll2 hides;
            // the selected option gets gg_choose2 and the other gets gg_choose1.
            case R.id.register_type1:
                mPresenter.setAdType(1);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);
                upImg.setVisibility(View.VISIBLE);
                tvUp.setVisibility(View.VISIBLE);
                tvMast.setVisibility(View.VISIBLE);
                type1.setCompoundDrawables(mPresenter.getTypeIcon(1, this), null, null, null);
                type2.setCompoundDrawables(mPresenter.getTypeIcon(2, this), null, null, null);
                break;
            // Individual advertiser: ll1 becomes invisible but keeps its space, the upload widgets
            // are removed, and the icons swap.
            case R.id.register_type2:
                mPresenter.setAdType(2);
                ll1.setVisibility(View.INVISIBLE);
                ll2.setVisibility(View.VISIBLE);
                upImg.setVisibility(View.GONE);
                tvUp.setVisibility(View.GONE);
                tvMast.setVisibility(View.INVISIBLE);
                type1.setCompoundDrawables(mPresenter.getTypeIcon(2, this), null, null, null);
                type2.setCompoundDrawables(mPresenter.getTypeIcon(1, this), null, null, null);
                break;
            case R.id.pri:
                // Both the reply and its data must be present before the policy page opens.
                if (ObjectUtils.isNotEmpty(adInfo) && ObjectUtils.isNotEmpty(adInfo.data)) {
                    bundle.putString("wy_url", adInfo.data.url);
                    bundle.putString("title", adInfo.data.title);
                    bundle.putString("type", "1");
                    startActivity(WebWYActivity.class, bundle);
                }
                break;
            case R.id.up_info:
                // All three fields are read whatever the type; the presenter uses only those that
                // its adType needs.
                String companyName = etQy.getText().toString().trim();
                String agentName = etGgz.getText().toString().trim();
                String brand = etPp.getText().toString().trim();

                mPresenter.submit(companyName, agentName, brand, compressPath);
                break;
            default:
                break;
        }
    }
}
