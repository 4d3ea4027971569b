/*
 * Binds each group-buy member to one round head picture in a grid cell. A member without an image
 * URL gets the placeholder picture set directly. Any other member's picture is loaded by Glide
 * with a circle crop.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

/**
 * Round heads of a group buy's members. A member with an empty image URL is an open place in the
 * group and shows the placeholder.
 */
public class GridShowGroupHeadAdapter extends BaseQuickAdapter<CosOrderInfoBean.UserHead, BaseViewHolder> {

    public GridShowGroupHeadAdapter() {
        super(R.layout.listitem_group_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, CosOrderInfoBean.UserHead item) {
        ImageView headView = helper.getView(R.id.iv_group_head);
        if (TextUtils.isEmpty(item.getHeadImgUrl())) {
            // Clearing Glide's request first stops a load still pending for this recycled view's
            // previous member from replacing the placeholder later.
            Glide.with(helper.itemView.getContext()).clear(headView);
            headView.setImageResource(R.mipmap.site);
        } else {
            // The placeholder shows while loading and again if the load fails, so every cell ends
            // up with a picture.
            RequestOptions options = RequestOptions.circleCropTransform()
                    .placeholder(R.mipmap.site)
                    .error(R.mipmap.site);
            Glide.with(helper.itemView.getContext()).load(item.getHeadImgUrl()).apply(options).into(headView);
        }
    }
}
