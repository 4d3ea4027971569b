/*
 * Keeps the preview screen in step with swipes: on each page selection it stores the new index in
 * the activity, rewrites the "n/total" title, and resets every live page. Video pages get their
 * play icon back and are paused if playing, while image pages hide the icon. It reads the
 * activity's viewPager and currentIndex directly, and the holder that each page view carries as
 * its tag.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LooKTypeData;

import java.util.List;

class PreviewPageChangeListener implements ViewPager.OnPageChangeListener {
    final ImageVideoPreviewActivity activity;

    final List dataList;

    PreviewPageChangeListener(ImageVideoPreviewActivity previewActivity, List list) {
        activity = previewActivity;
        dataList = list;
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        activity.currentIndex = position;
        // Position 2 of 5 items gives the title "3/5".
        activity.setTopTitle((new StringBuilder()).append(activity.currentIndex + 1).append("/").append(dataList.size()).toString());
        int childCount = activity.viewPager.getChildCount();
        for (int k = 0; k < childCount; k++) {
            // Works because the PageViewHolder constructor stores the holder as the view's tag.
            PreviewPagerAdapter.PageViewHolder pageViewHolder = (PreviewPagerAdapter.PageViewHolder) activity.viewPager.getChildAt(k).getTag();
            // Takes the data item at the same index as the child view.
            LooKTypeData.DataDTO media = (LooKTypeData.DataDTO) dataList.get(k);
            // An exact match on "video", whereas the adapter treats any type starting with "video"
            // as a video.
            if (media.pictureType.equals("video")) {
                pageViewHolder.playIcon.setVisibility(View.VISIBLE);
                if (pageViewHolder.videoView.isPlaying()) {
                    pageViewHolder.videoView.pause();
                }
            } else {
                pageViewHolder.playIcon.setVisibility(View.GONE);
            }
        }
    }
}
