/*
 * Binds each evaluation to a row showing its text, name, time, star score, a rounded avatar, an
 * optional reply and a three-column grid of its images. Every bind builds a fresh AloneImgAdapter
 * for that grid. Thumbnail clicks go to an ImageShowClickListener, which receives this adapter and
 * the grid adapter holding the clicked URLs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.EvaluateDataBean;
import com.kaelli.niceratingbar.NiceRatingBar;

/**
 * 评价列表显示的适配器
 */
public class EvaluateListAdapter extends BaseQuickAdapter<EvaluateDataBean.DataBean.ListBean, BaseViewHolder> {

    public EvaluateListAdapter() {
        super(R.layout.listitem_evaluate_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateDataBean.DataBean.ListBean item) {

        helper.setText(R.id.tv_evaluate_text, item.getContent())
                .setText(R.id.tv_user_title, item.getName())
                .setText(R.id.tv_time, item.getCreateTime());

        //评分星级
        NiceRatingBar niceRatingBar = helper.getView(R.id.niceRatingBar_evaluate);
        // The score from the item is passed straight to the rating bar, with no scaling.
        niceRatingBar.setRating(item.getScore());

        //头像
        ImageView evaluate_user_icon = helper.getView(R.id.iv_user_icon);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.site);
        requestOptions.error(R.mipmap.site);
        // The bitmap goes to RoundedAvatarTarget, which is given the avatar view twice. The site
        // mipmap is shown both while loading and when the load fails.
        Glide.with(mContext).asBitmap().apply(requestOptions).centerCrop().load(item.getHeadImgUrl()).into(
          new RoundedAvatarTarget(this, evaluate_user_icon, evaluate_user_icon));


        //评价回复图片
        final RecyclerView recyclerView_evaluate_img = helper.getView(R.id.recyclerView_evaluate_img);

        //评价回复
        final TextView expandableTextView = (ExpandableTextView) helper.getView(R.id.ExpandableTextView);
        // An empty reply hides only the tv_reply view. A non-empty one shows it and puts the reply
        // into the expandable text. isEmpty is called directly on the value, so a null
        // replyContent throws NullPointerException.
        if (item.getReplyContent().isEmpty()){
            helper.getView(R.id.tv_reply).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_reply).setVisibility(View.VISIBLE);
            expandableTextView.setText(item.getReplyContent());
        }

        //解析 评价 图片
        AloneImgAdapter aloneImgAdapter = new AloneImgAdapter("1");
        // A new layout manager and adapter are set on every bind, so the grid shows only this
        // item's URLs and never the previous row's.
        recyclerView_evaluate_img.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView_evaluate_img.setAdapter(aloneImgAdapter);
        aloneImgAdapter.setNewData(item.getUrls());

        //点击图片放大缩小
        aloneImgAdapter.setOnItemClickListener(new ImageShowClickListener(this,aloneImgAdapter));


    }
}
