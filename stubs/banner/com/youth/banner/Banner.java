// Stand-in for Banner 1.x (com.youth.banner, not served): an image carousel on a ViewPager. start()
// makes one page per item given to setImages, each an ImageView that the ImageLoader fills, with a
// row of dots under it marking the page shown. While autoplay is on (from start() until
// stopAutoPlay) and the banner is attached to a window, it moves to the next page every delay
// (2 s unless setDelayTime), going back to the first after the last. A tap on a page reports its
// position to the OnBannerListener.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stub of the Banner carousel that does less than the library: it makes one plain page per image
 * with a row of dots, and has no titles and no other indicator styles. When autoplay passes the
 * last page, it jumps straight back to the first without animation, whereas the library wraps
 * around smoothly by adding extra copies of the end pages to its pager.
 */
public class Banner extends FrameLayout {
    private static final int DOT_ON = 0xFFFFFFFF;
    private static final int DOT_OFF = 0x88FFFFFF;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final List<ImageView> pages = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener onBannerListener;
    private int delayTime = 2000;
    private boolean autoPlay;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!autoPlay || pages.size() < 2) {
                return;
            }
            int next = (viewPager.getCurrentItem() + 1) % pages.size();
            viewPager.setCurrentItem(next, next != 0);
            handler.postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(8);
        addView(indicator, indicatorParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A touch does not pause autoplay here; only a page change restarts the delay. The
                // library stops autoplay while a finger is down and starts it again on release.
                markDot(position);
                // A page turned by hand gets the full delay before the next automatic turn.
                schedule();
            }
        });
    }

    /** The items to show, one page each; the ImageLoader is told each one as its path. */
    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Milliseconds between two automatic page turns. */
    public Banner setDelayTime(int delayTime) {
        this.delayTime = Math.max(1, delayTime);
        return this;
    }

    public Banner setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.onBannerListener = listener;
        return this;
    }

    /** Builds the pages from the images set so far, shows the first and starts autoplay. */
    public Banner start() {
        pages.clear();
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            ImageView page = imageLoader != null ? imageLoader.createImageView(getContext())
                    : new ImageView(getContext());
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(i), page);
            }
            page.setOnClickListener(v -> {
                if (onBannerListener != null) {
                    onBannerListener.OnBannerClick(position);
                }
            });
            pages.add(page);
        }
        viewPager.setAdapter(new PagesAdapter(new ArrayList<>(pages)));
        indicator.removeAllViews();
        if (pages.size() > 1) {
            for (int i = 0; i < pages.size(); i++) {
                View dot = new View(getContext());
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                dot.setBackground(circle);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = dp(3);
                params.rightMargin = dp(3);
                indicator.addView(dot, params);
            }
        }
        markDot(0);
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        autoPlay = true;
        schedule();
    }

    public void stopAutoPlay() {
        autoPlay = false;
        handler.removeCallbacks(nextPage);
    }

    private void schedule() {
        handler.removeCallbacks(nextPage);
        if (autoPlay && pages.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(nextPage, delayTime);
        }
    }

    private void markDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((GradientDrawable) indicator.getChildAt(i).getBackground()).setColor(i == position ? DOT_ON : DOT_OFF);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static final class PagesAdapter extends PagerAdapter {
        private final List<ImageView> pages;

        PagesAdapter(List<ImageView> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView page = pages.get(position);
            if (page.getParent() != null) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
