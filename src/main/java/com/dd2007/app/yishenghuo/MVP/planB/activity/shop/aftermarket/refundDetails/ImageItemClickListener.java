/*
 * Opens ImageShowActivity when an item in the AloneImgAdapter list is tapped. Every URL the
 * adapter holds is wrapped in a PathsBean, in adapter order. The whole list and the tapped index
 * travel in a Bundle, so the viewer can start at that image and page through the rest.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.AloneImgAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.ArrayList;
import java.util.List;

class ImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RefundDetailsActivity activity;
    final AloneImgAdapter adapter;

    ImageItemClickListener(RefundDetailsActivity activity, AloneImgAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap that ClickUtils2.isValidClick rejects for this position ends here, and nothing is
        // started.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }

        // Reads the adapter given at construction, not the callback's parameter; URL i becomes
        // entry i, so position still points at the tapped image.
        List<String> urls = this.adapter.getData();
        ArrayList<ShopDetailsBean.DataBean.PathsBean> imageUrls = new ArrayList<>();

        for (int i = 0; i < urls.size(); i++) {
            ShopDetailsBean.DataBean.PathsBean p = new ShopDetailsBean.DataBean.PathsBean();
            p.setPath(urls.get(i));
            imageUrls.add(p);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("images", imageUrls);
        bundle.putInt("position", position);
        bundle.putString("image_list", "image");
        activity.startActivity(ImageShowActivity.class, bundle);
    }
}
