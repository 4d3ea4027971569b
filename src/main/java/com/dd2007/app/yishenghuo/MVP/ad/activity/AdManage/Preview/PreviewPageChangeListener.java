package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LooKTypeData;

import java.util.List;

/**
 * Keeps the title in step with the selected page and resets video pages when the user swipes.
 */
class PreviewPageChangeListener implements ViewPager.OnPageChangeListener {
    final ImageVideoPreviewActivity activity;

    final List dataList;

    PreviewPageChangeListener(ImageVideoPreviewActivity imagevideopreviewactivity, List list) {
        activity = imagevideopreviewactivity;
        dataList = list;
    }

    public void onPageScrollStateChanged(int i) {
    }

    public void onPageScrolled(int i, float f, int j) {
    }

    public void onPageSelected(int i) {
        // Written back so the activity and its title reflect the newly selected page.
        activity.currentIndex = i;
        activity.setTopTitle((new StringBuilder()).append(activity.currentIndex + 1).append("/").append(dataList.size()).toString());
        // Walks the pager's child views, not all items. Video pages get their play icon back and
        // pause any playback. Image pages hide the icon.
        int j = activity.viewPager.getChildCount();
        for (int k = 0; k < j; k++) {
            PreviewPagerAdapter.PageViewHolder pageviewholder = (PreviewPagerAdapter.PageViewHolder) activity.viewPager.getChildAt(k).getTag();
            LooKTypeData.DataDTO media = (LooKTypeData.DataDTO) dataList.get(k);
            if (media.pictureType.equals("video")) {
                pageviewholder.playIcon.setVisibility(View.VISIBLE);
                if (pageviewholder.videoView.isPlaying()) {
                    pageviewholder.videoView.pause();
                }
            } else {
                pageviewholder.playIcon.setVisibility(View.GONE);
            }
        }
    }
}
