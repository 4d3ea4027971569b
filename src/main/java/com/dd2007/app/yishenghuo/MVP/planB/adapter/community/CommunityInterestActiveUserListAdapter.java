/*
 * Shows the list of users passed to the constructor, each row holding a Glide-loaded avatar and
 * the user's nickname.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.community;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListinterestBean;

import java.util.List;

public class CommunityInterestActiveUserListAdapter extends BaseQuickAdapter<ListinterestBean.DataBean.ActiveUserListBean, BaseViewHolder> {
    public CommunityInterestActiveUserListAdapter(@Nullable List<ListinterestBean.DataBean.ActiveUserListBean> data) {
        super(R.layout.item_community_interest_active_user_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListinterestBean.DataBean.ActiveUserListBean bean) {
        RequestOptions options = new RequestOptions();
        ImageView imageView = holder.getView(R.id.icon_user_list);
        options.error(R.drawable.icon_null_group);
        options.placeholder(R.drawable.icon_null_group);
        // icon_null_group is used both as the placeholder and as the error image, so a missing or
        // failing head URL still leaves an icon. mContext is the context field inherited from
        // BaseQuickAdapter.
        Glide.with(mContext).load(bean.getHeadUrl()).apply(options).into(imageView);
        holder.setText(R.id.txt_user_list_name,bean.getNickName());
    }
}
