/*
 * Shows one image page per path entry inside a ViewPager. setPaths stores the list and inflates
 * every page view up front. instantiateItem and destroyItem then only attach and detach those
 * prebuilt views. Each image gets a ShopImageClickListener that reads this adapter's listener and
 * paths fields at tap time.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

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
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class ShopImagePagerAdapter extends PagerAdapter {
    private int cachedCount = 0;//缓存数量
    private Context context;
    /**
     * Read by ShopImageClickListener on each tap. It may be null, which rebuildViews handles by
     * leaving no views.
     */
    List<ShopDetailsBean.DataBean.PathsBean> paths;

    private List<View> views = new ArrayList<>();
    OnImageClickListener listener;

    public ShopImagePagerAdapter(Context context, List<ShopDetailsBean.DataBean.PathsBean> paths) {
        this.context = context;
        this.paths = paths;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes ViewPager drop and re-create every page on
        // notifyDataSetChanged, so rebuilt views replace the old ones.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    @Override
    public void notifyDataSetChanged() {
        cachedCount = getCount();
        super.notifyDataSetChanged();
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    public void setPaths(List<ShopDetailsBean.DataBean.PathsBean> paths) {
        this.paths = paths;

        rebuildViews();
    }

    private void rebuildViews(){
        // Views are cleared before the null check, so setPaths(null) empties the list and returns
        // before notifyDataSetChanged runs.
        if (views.size() > 0) {
            views.clear();
        }
        if (paths == null) {
            return;
        }
        for (int i = 0; i < paths.size(); i++) {
            View vw = createImageView(paths.get(i), i);
            views.add(vw);
        }
        notifyDataSetChanged();
    }

    private View createImageView(ShopDetailsBean.DataBean.PathsBean path, int pos) {
        View vw = LayoutInflater.from(context).inflate(R.layout.item_shop_image, null);
        ImageView image = vw.findViewById(R.id.image);
        // An empty path leaves the image blank but still clickable. The same drawable shows while
        // loading and on failure.
        if (!TextUtils.isEmpty(path.getPath())) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.mipmap.site);
            requestOptions.error(R.mipmap.site);
            // Glide is bound to the application context here, so loads follow the app's lifecycle
            // rather than the adapter's context.
            Glide.with(BaseApplication.getContext()).load(path.getPath()).apply(requestOptions).into(image);
        }
        // This index is what the click listener later reports as the current position.
        image.setOnClickListener(new ShopImageClickListener(this, pos));
        return vw;
    }

    public interface OnImageClickListener {
        void onImageClick(List<ShopDetailsBean.DataBean.PathsBean> imagePaths, int currentPosition);
    }
}
