/*
 * Pager adapter that binds each preview item to a page view holding a photo view, a video view and
 * a play icon. Pages that leave the pager are pooled in recycledViews and reused by
 * instantiateItem, and each view carries its PageViewHolder as its tag. Images load through Glide
 * into PreviewImageTarget. Videos get a path, and PlayClickListener and VideoCompletionListener
 * toggle the play icon around playback. Taps on either media view go through backListener, which
 * the activity implements to close the screen.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LooKTypeData;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class PreviewPagerAdapter extends PagerAdapter {
    /**
     * Package-visible so the tap and click listeners can read it; may be null, in which case taps
     * do nothing.
     */
    PreviewBackListener backListener;
    private List<LooKTypeData.DataDTO> dataList;
    private Context context;

    /**
     * Views removed in destroyItem, reused first-in-first-out before any new view is inflated.
     */
    private List<View> recycledViews = new ArrayList<>();

    public PreviewPagerAdapter(List<LooKTypeData.DataDTO> dataList, Context context, PreviewBackListener backListener) {
        this.dataList = dataList;
        this.context = context;
        this.backListener = backListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        View contentView = (View) object;
        container.removeView(contentView);
        recycledViews.add(contentView);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    @NonNull
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        View contentView = null;
        // Reuse a pooled view if there is one; the holder already lives in its tag.
        if (recycledViews.size() > 0) {
            contentView = recycledViews.get(0);
            recycledViews.remove(0);
        }
        PageViewHolder pageViewHolder = null;
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.picture_image_preview_new, container, false);
            pageViewHolder = new PageViewHolder(contentView);
        } else {
            pageViewHolder = (PageViewHolder) contentView.getTag();
        }
        pageViewHolder.position = position;

        LooKTypeData.DataDTO media = dataList.get(position);
        // A null item still adds the view, with whatever state it last held.
        if (media != null) {
            String pictureType = media.pictureType;
            // For example, "video" selects the video player and "image" selects the photo view.
            boolean isVideo = pictureType.startsWith("video");
            // All three visibilities are reset on every bind, since a reused view may still be in
            // the other mode.
            pageViewHolder.playIcon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            pageViewHolder.photoView.setVisibility(isVideo ? View.GONE : View.VISIBLE);
            pageViewHolder.videoView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            final String path = media.filePath;
            if (isVideo) {
                pageViewHolder.videoView.setVideoPath(path);
            } else {
                // Caches both source and decoded data on disk, so revisiting an image skips the
                // download.
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(this.context)
                        .asBitmap()
                        .load(path)
                        .apply(options)
                        .into(new PreviewImageTarget(this, 480, 800, pageViewHolder));
            }

            // Listeners are replaced on every bind, so a reused view acts on its current holder
            // rather than an earlier page.
            pageViewHolder.photoView.setOnViewTapListener(new PhotoTapListener(this));
            pageViewHolder.videoView.setOnClickListener(new BackClickListener(this));
            pageViewHolder.playIcon.setOnClickListener(new PlayClickListener(this, pageViewHolder));
            pageViewHolder.videoView.setOnCompletionListener(new VideoCompletionListener(this, pageViewHolder));
        }
        container.addView(contentView);
        return contentView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key returned by instantiateItem is the view itself.
        return view == object;
    }

    public interface PreviewBackListener {
        public void onActivityBackPressed();
    }

    /**
     * Caches a page's three child views; the constructor stores it as the view's tag for reuse and
     * for PreviewPageChangeListener.
     */
    public static class PageViewHolder {
        public PhotoView photoView;
        public ImageView playIcon;
        public VideoView videoView;
        /**
         * Page index this view was last bound to.
         */
        public int position;

        PageViewHolder(View view) {
            photoView = view.findViewById(R.id.preview_image);
            playIcon = view.findViewById(R.id.iv_play);
            videoView = view.findViewById(R.id.video_view);
            view.setTag(this);
        }
    }

}
