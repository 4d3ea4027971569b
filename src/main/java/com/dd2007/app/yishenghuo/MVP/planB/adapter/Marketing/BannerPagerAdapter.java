/*
 * Shows one inflated image page per URL in a ViewPager and reports taps on a page to a registered
 * listener. setUrls stores the list, rebuilds every page view through createView, then notifies
 * the pager. Until setUrls runs, the view list is empty, so an adapter built only with the
 * constructor reports zero pages. Each page's image gets a PagerImageClickListener that reads this
 * adapter's listener and urls when tapped, so a listener set after the pages exist still receives
 * clicks.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private Context context;
    List<String> urls;
    PageClickListener listener;
    /**
     * Prebuilt page views, where index i belongs to urls index i; getCount and instantiateItem
     * both read from this list.
     */
    private List<View> views = new ArrayList<View>();

    public BannerPagerAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;

    }

    public interface PageClickListener {
        void onPageClick(List<String> urls, int position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        return views.size();
    }

//    当前view宽度占据了屏幕的百分之多少,(0-1)
    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }

    private int cachedCount = 0;
    @Override
    public void notifyDataSetChanged() {
        cachedCount=getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager discard and re-instantiate every page on
        // notifyDataSetChanged, so the views rebuilt by refreshViews replace the old ones.
        return POSITION_NONE;
    }

    public void setListener(PageClickListener listener) {
        this.listener = listener;

    }


    public void setUrls(List<String> urls) {
        this.urls = urls;
        refreshViews();

    }

    private void refreshViews() {
        if (views.size() > 0) {
            views.clear();
        }
        // Each view keeps its own index for its click listener: three URLs give views 0, 1 and 2,
        // and tapping the third reports position 2.
        for (int i = 0; i < urls.size(); i++) {
            View view = createView(urls.get(i), i);
              views.add(view);

        }
        notifyDataSetChanged();

    }

    private View createView(String url, int pos) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_image, null);

        ImageView imageView = view.findViewById(R.id.image);

        // An empty or null URL skips the Glide load and leaves the layout's own image; for real
        // URLs both placeholder and error show R.mipmap.site.
        if (!TextUtils.isEmpty(url)) {
            RequestOptions mRequestOptions = new RequestOptions();
            mRequestOptions.placeholder(R.mipmap.site);
            mRequestOptions.error(R.mipmap.site);
            Glide.with(context).load(url).apply(mRequestOptions).into(imageView);

        }
        view.findViewById(R.id.image).setOnClickListener(new PagerImageClickListener(this,pos));
        return view;


    }


}
