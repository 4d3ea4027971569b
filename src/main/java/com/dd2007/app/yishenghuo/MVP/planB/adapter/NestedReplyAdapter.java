/*
 * Binds nested replies under a comment: sender name, content, a formatted time and a
 * center-cropped avatar. The lz view is visible only on replies whose sender is the current user.
 * Taps on tv_hf2 are handled by ReplyRecordClickListener, which is given this adapter and the
 * reply, and the host's OnReplyClickListener is kept in listener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.TimeFormatUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;

public class NestedReplyAdapter extends BaseQuickAdapter<ReplyListBean.Records, BaseViewHolder> {
    public NestedReplyAdapter(Context context) {
        super(R.layout.item_hf2);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ReplyListBean.Records item) {

        final RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        helper.setText(R.id.tv_name1, item.getFromUserName());
        helper.setText(R.id.tv1, item.getReplyContent());
        // replyDate is parsed with Long.parseLong before formatting, so a value that is not a
        // whole number throws NumberFormatException during the bind.
        helper.setText(R.id.time, TimeFormatUtils.formatTime(Long.parseLong(item.getReplyDate())));

        TextView lz = helper.getView(R.id.lz);


        TextView tv_hf2 = helper.getView(R.id.tv_hf2);

        ImageView ivHead = helper.getView(R.id.iv1);
        Glide.with(context)
                .load(item.getFromUserAvatar())
                .apply(options)
                .into(ivHead);

        // Compares the reply's sender id with the logged-in user's id; a match shows lz and
        // anything else hides it.
        if (item.getFromUserId().equals(BaseApplication.getCurrentUser().getDianduyunUserId()))
            lz.setVisibility(View.VISIBLE);
        else lz.setVisibility(View.GONE);

        tv_hf2.setOnClickListener(new ReplyRecordClickListener(this, item));
    }

    OnReplyClickListener listener;
    Context context;

    public interface OnReplyClickListener {
        void onReplyClick(ReplyListBean.BigRecords item);
    }

    public void setListener(OnReplyClickListener listener) {
        this.listener = listener;
    }

}
