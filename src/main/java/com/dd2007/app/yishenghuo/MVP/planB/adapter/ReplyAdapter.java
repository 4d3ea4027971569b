/*
 * Binds first-level replies: author, text, formatted time, avatar, adoption state, and a nested
 * list of second-level replies that the item's isExpand flag shows or hides. Every bind builds a
 * new NestedReplyAdapter over item.getRecords(). Taps on adopt and reply go to the
 * ReplyActionListener. Taps on the expand toggle and on nested rows go to helper listener classes,
 * which receive this adapter and the row position. setReplyListener must be called before adopt or
 * reply can be tapped, because those handlers call the listener without a null check.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.TimeFormatUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;

/**
 * First-level replies. Each row hosts a NestedReplyAdapter list of its second-level replies.
 */
public class ReplyAdapter extends BaseQuickAdapter<ReplyListBean.BigRecords, BaseViewHolder> {
    Context context;
    /**
     * Set through setReplyListener and called directly by the adopt and reply click handlers.
     */
    ReplyActionListener replyListener;
    /**
     * Only stored here; convert never calls it.
     */
    ExpandListener expandListener;

    public ReplyAdapter(Context context) {
        super(R.layout.item_hf1);
        this.context = context;
    }


    public void setReplyListener(ReplyActionListener replyListener) {
        this.replyListener = replyListener;
    }

    public void setExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, final ReplyListBean.BigRecords item) {

        // Captured once at bind time. The click handlers below report this value rather than
        // reading the position when the click happens.
        final int pos = helper.getLayoutPosition();

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // replyDate is parsed with Long.parseLong, so a null or non-numeric value throws
        // NumberFormatException during bind.
        helper.setText(R.id.tv_name1, item.getFromUserName())
                .setText(R.id.tv1, item.getReplyContent())
                .setText(R.id.time, TimeFormatUtils.formatTime(Long.parseLong(item.getReplyDate())));

        TextView adopted = helper.getView(R.id.tv_ycn);
        ImageView headImg = helper.getView(R.id.iv1);
        TextView adoptView = helper.getView(R.id.cn);

        TextView reply = helper.getView(R.id.tv_hf0);
        TextView open = helper.getView(R.id.open);
        RecyclerView rv = helper.getView(R.id.hf_list1);


        // The toggle appears only when the reply has children: e.g. replyCount 3 shows it and 0
        // hides it.
        if (item.getReplyCount() > 0) {
            open.setVisibility(View.VISIBLE);//是否需要折叠显示
        } else {
            open.setVisibility(View.GONE);//是否需要折叠显示
        }


        rv.setLayoutManager(new LinearLayoutManager(context));
        // Built fresh on every bind, so the nested list always matches this item's records.
        NestedReplyAdapter adapter = new NestedReplyAdapter(context);
        rv.setAdapter(adapter);
        adapter.setNewData(item.getRecords());
        if (item.isExpand) {
            rv.setVisibility(View.VISIBLE);   //展开显示二级评论列表
            // When pages is at least totalPages the toggle offers to collapse with the count. E.g.
            // pages 2 and totalPages 2 with replyCount 5 gives "——收起5条回复——", while pages 1 and
            // totalPages 3 gives "——展开更多条回复——".
            if (item.pages >= item.totalPages) {
                open.setText("——收起" + item.getReplyCount() + "条回复——");
            } else {
                open.setText("——展开更多条回复——");
            }
        } else {
            open.setText("——展开" + item.getReplyCount() + "条回复——");
            rv.setVisibility(View.GONE);   //隐藏二级评论列表
        }

        adapter.setOnItemClickListener(new ReplyItemClickListener(this));
        // Events from the nested list go to ReplyExpressListener together with this row's
        // bind-time position.
        adapter.setListener(new ReplyExpressListener(this, pos));
        // The toggle handler receives the nested list view, the item, the position and the toggle
        // text view.
        open.setOnClickListener(new ReplyExpandClickListener(this, rv, item, pos, open));
        Glide.with(context).load(item.getFromUserAvatar()).apply(options).into(headImg);

        //处理是否采纳
        if (item.getIsAdopted() == 1) { //已被采纳
            adopted.setVisibility(View.VISIBLE);
            adoptView.setVisibility(View.GONE);
        } else { //没有被采纳
            adopted.setVisibility(View.GONE);
            if (item.getIsAdoptAvailable() == 1) { //有采纳功能
                adoptView.setVisibility(View.VISIBLE);
            } else { //没有采纳功能
                adoptView.setVisibility(View.GONE);
            }
        }

        // 点击采纳
        adoptView.setOnClickListener(v -> {
            // The badge switches on screen before the listener is called, so the row shows as
            // adopted at once. A later rebind draws whatever isAdopted then holds.
            adopted.setVisibility(View.VISIBLE);
            adoptView.setVisibility(View.GONE);
            replyListener.onAdoptReply(item.getParentId(), item.getReplyId());
        });

        //回复
        reply.setOnClickListener(v -> {
            // When the current user wrote this reply, a toast is shown and the handler returns. In
            // that case the listener is not called and the keyboard stays hidden.
            if (BaseApplication.getCurrentUser().getDianduyunUserId().equals(item.getFromUserId())) { //自己不能回复自己
                ToastUtils.showShort("不能回复自己");
                return;
            }

            replyListener.onReplyClick(item, pos);
            // The keyboard opens only after the listener has been told which reply is being
            // answered.
            KeyboardUtils.showSoftInput();
        });
    }

    /**
     * Callbacks to the screen that hosts the list. This file calls only onReplyClick and
     * onAdoptReply.
     */
    public interface ReplyActionListener {
        void onSubmitReply(String replyId, String content, int pos, int type, int count);

        void onReplyChanged(ReplyListBean.BigRecords item, int pos);

        void onReplyClick(ReplyListBean.BigRecords records, int pos);

        void onAdoptReply(String parentId, String replyId);
    }

    /**
     * A callback with no arguments that this file never calls.
     */
    public interface ExpandListener {
        void onExpand();
    }

}
