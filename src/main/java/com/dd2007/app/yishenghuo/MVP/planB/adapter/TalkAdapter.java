/*
 * Binds each question record into a chat-style list row that has two mirrored layout groups. Views
 * with suffix 1 hold questions from other users, and views with suffix 2 hold the current user's
 * own questions. convert picks one group by comparing the record's sender id with the logged-in
 * user, fills it, and hides every view of the other group. Taps on either question image report
 * the question id and sender id to the OnQuestionClickListener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QuestionListBean;

public class TalkAdapter extends BaseQuickAdapter<QuestionListBean.Records, BaseViewHolder> {

    /**
     * Read when a question image is tapped, not at bind time, so it must be set before any row is
     * tapped.
     */
    public OnQuestionClickListener listener;

    public void setOnQuestionClickListener(OnQuestionClickListener listener) {
        this.listener = listener;
    }

    public TalkAdapter() {
        super(R.layout.listitem_talk);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListBean.Records item) {

        int layoutPosition = helper.getLayoutPosition();
        Context mContext = helper.itemView.getContext();
        // Shared by the avatar and first-image loads: each image is cropped to fill, a flat colour
        // shows while loading, and both original and transformed images are cached on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        ImageView iv1 = helper.getView(R.id.iv1);
        ImageView im1 = helper.getView(R.id.im1);
        TextView tv_name1 = helper.getView(R.id.tv_name1);
        TextView tv1 = helper.getView(R.id.tv1);
        TextView tv_num1 = helper.getView(R.id.tv_num1);
        TextView tv_hf1 = helper.getView(R.id.tv_hf1);
        RelativeLayout rl_hf1 = helper.getView(R.id.rl_hf1);
        RelativeLayout rl_tv1 = helper.getView(R.id.rl_tv1);
        ImageView im_show1 = helper.getView(R.id.showIm1);

        ImageView im2 = helper.getView(R.id.im2);
        ImageView iv2 = helper.getView(R.id.iv2);
        TextView tv2 = helper.getView(R.id.tv2);
        TextView tv_hf2 = helper.getView(R.id.tv_hf2);
        TextView tv_num2 = helper.getView(R.id.tv_num2);
        RelativeLayout rl_hf2 = helper.getView(R.id.rl_hf2);
        RelativeLayout rl_tv2 = helper.getView(R.id.rl_tv2);
        ImageView im_show2 = helper.getView(R.id.showIm2);

        helper.setText(R.id.tv_time, item.getAdoptDate());
        // Both listeners are attached on every bind, so whichever group is visible reports the
        // same question and sender.
        im1.setOnClickListener((View v) -> listener.onQuestionClick(item.getQuestionId(), item.getFromUserId()));
        im2.setOnClickListener((View v) -> listener.onQuestionClick(item.getQuestionId(), item.getFromUserId()));
        // Questions asked by the current user use the second layout group
        if (BaseApplication.getCurrentUser().getDianduyunUserId().equals(item.getFromUserId())) {
            // Rows are recycled, so every group-1 view is hidden here. Otherwise a row last bound
            // to another user's question would keep its name and avatar.
            iv1.setVisibility(View.GONE);
            rl_tv1.setVisibility(View.GONE);
            im1.setVisibility(View.GONE);
            tv_num1.setVisibility(View.GONE);
            tv_name1.setVisibility(View.GONE);
            rl_hf1.setVisibility(View.GONE);
            im_show1.setVisibility(View.GONE);
            // Only the first image of the record is shown, even when the list holds several.
            if (item.getImageList().size() > 0) {
                im_show2.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(item.getImageList().get(0).getLink())
                        .apply(options)
                        .into(im_show2);
            } else {
                im_show2.setVisibility(View.GONE);
            }
            iv2.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(item.getAvatarUrl())
                    .apply(options)
                    .into(iv2);
            tv2.setText(item.getQuestionContent());
            rl_tv2.setVisibility(View.VISIBLE);
            im2.setVisibility(View.VISIBLE);
            // Here the reply bubble depends on the reply count, while the other branch checks
            // whether the adopted answer text is empty.
            if (item.getReplyCount() > 0) {
                tv_hf2.setText(item.getAdoptContent());
                rl_hf2.setVisibility(View.VISIBLE);
            } else {
                rl_hf2.setVisibility(View.GONE);
            }
            // The count is placed between two fixed text fragments, so a count of 3 appears as the
            // digit 3 between them.
            tv_num2.setText("\u5171" + item.getReplyCount() + "\u6761\u56de\u590d");
            tv_num2.setVisibility(View.VISIBLE);
        } else {
            // Group 1 also shows the sender's name, which group 2 never displays.
            iv1.setVisibility(View.VISIBLE);
            tv1.setText(item.getQuestionContent());
            rl_tv1.setVisibility(View.VISIBLE);
            im1.setVisibility(View.VISIBLE);
            tv_num1.setText("\u5171" + item.getReplyCount() + "\u6761\u56de\u590d");
            tv_num1.setVisibility(View.VISIBLE);
            tv_name1.setText(item.getUserName());
            tv_name1.setVisibility(View.VISIBLE);
            // ObjectUtils.isNotEmpty treats both null and empty adopted answers as absent, so the
            // reply bubble is hidden for either.
            if (ObjectUtils.isNotEmpty(item.getAdoptContent())) {
                tv_hf1.setText(item.getAdoptContent());
                rl_hf1.setVisibility(View.VISIBLE);
            } else {
                rl_hf1.setVisibility(View.GONE);
            }
            if (item.getImageList().size() > 0) {
                im_show1.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(item.getImageList().get(0).getLink())
                        .apply(options)
                        .into(im_show1);
            } else {
                im_show1.setVisibility(View.GONE);
            }
            Glide.with(mContext)
                    .load(item.getAvatarUrl())
                    .apply(options)
                    .into(iv1);


            // Every group-2 view is hidden so that a recycled row cannot keep showing the current
            // user's layout.
            iv2.setVisibility(View.GONE);
            rl_tv2.setVisibility(View.GONE);
            im2.setVisibility(View.GONE);
            rl_hf2.setVisibility(View.GONE);
            tv_num2.setVisibility(View.GONE);
            im_show2.setVisibility(View.GONE);
        }


    }


    /**
     * Receives the question id and sender user id of the tapped row.
     */
    public interface OnQuestionClickListener {
        void onQuestionClick(String questionId, String userId);
    }

}
