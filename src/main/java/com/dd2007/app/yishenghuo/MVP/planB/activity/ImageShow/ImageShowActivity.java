/*
 * Full-screen image viewer opened by an Intent. A lone imageUrl extra is drawn into one ImageView
 * with Glide. The image_list or imageslist_tb flag instead shows a ViewPager over the serialized
 * images extra, starting at the position extra. The flag sets the list type: PathsBean objects for
 * the first, plain URL strings for the second. Tapping the image or any page closes the screen,
 * and no presenter call is made.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.CenterImagePagerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.BannerPagerAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.List;

public class ImageShowActivity extends BaseActivity<ImageShowView, ImageShowPresenterImpl> implements ImageShowView {

    ImageView ivImageShow;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_image_show);
    }

    @Override
    protected void initViews() {
        hideTopBar(true);
        // This runs even when a list flag is also present; the list branches then hide this view.
        if (getIntent().hasExtra("imageUrl")) {
            String imageUrl = getIntent().getStringExtra("imageUrl");
            Glide.with(this).load(imageUrl).into(ivImageShow);
        }
        if (getIntent().hasExtra("image_list")) {
            viewPager.setVisibility(View.VISIBLE);
            ivImageShow.setVisibility(View.GONE);
            // The flag only chooses the mode. The list always comes from the images extra and must
            // hold PathsBean items, or reading an element throws ClassCastException.
            List<ShopDetailsBean.DataBean.PathsBean> path = (List<ShopDetailsBean.DataBean.PathsBean>) getIntent().getSerializableExtra("images");
            int i = getIntent().getIntExtra("position", 0);
            CenterImagePagerAdapter adapter = new CenterImagePagerAdapter(this, null);
            viewPager.setAdapter(adapter);
            adapter.setPaths(path);
            // The position is set after the paths are given so it points at a loaded page. A
            // missing position extra opens the first image.
            viewPager.setCurrentItem(i);
            adapter.setOnImageClickListener(new ImageShowPagerListener(this));
        } else if (getIntent().hasExtra("imageslist_tb")) {
            viewPager.setVisibility(View.VISIBLE);
            ivImageShow.setVisibility(View.GONE);
            List<String> path = (List<String>) getIntent().getSerializableExtra("images");
            int i = getIntent().getIntExtra("position", 0);
            BannerPagerAdapter adapter = new BannerPagerAdapter(this, null);
            viewPager.setAdapter(adapter);
            adapter.setUrls(path);
            viewPager.setCurrentItem(i);
            adapter.setListener(new ImageShowMarketingListener(this));
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected ImageShowPresenterImpl createPresenter() {
        return new ImageShowPresenterImpl(ClassName);
    }

    public void onViewClicked(View view) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id are dropped.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // Every view id reaches this default, so any accepted click closes the screen.
            default:
                finish();
                break;
        }
    }
}
