/*
 * Binds each question-and-answer notice record to a card in message_qa_notice_adapter. It sets the
 * card's margins by position, loads the avatar URL with Glide into a centre-cropped image, fills
 * nickname, send time, message and question text, and toggles two indicator views from the
 * isConsult and pushType flags.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NoticeMessageBean;

public class MessageQANoticeAdapter extends BaseQuickAdapter<NoticeMessageBean.DataDTO.RecordsDTO, BaseViewHolder> {

    Activity activity;

    public MessageQANoticeAdapter(Activity activity) {
        super(R.layout.message_qa_notice_adapter);
        this.activity = activity;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    protected void convert(BaseViewHolder helper, NoticeMessageBean.DataDTO.RecordsDTO item) {
        LinearLayout ll_message_layout = helper.getView(R.id.ll_message_layout_two);

        int layoutPosition = helper.getLayoutPosition();
        // These params are cast to RecyclerView.LayoutParams, so ll_message_layout_two must be the
        // row's root view inside the RecyclerView. Only position 0 gets a 15dp top margin.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) ll_message_layout.getLayoutParams();
        if (layoutPosition == 0) {
            params.topMargin = SizeUtils.dp2px(15);
        } else {
            params.topMargin = SizeUtils.dp2px(0);
        }

        params.bottomMargin = SizeUtils.dp2px(15);
        params.rightMargin = SizeUtils.dp2px(15);
        params.leftMargin = SizeUtils.dp2px(15);

        // The placeholder colour shows while the avatar loads, and DiskCacheStrategy.ALL caches
        // both the source and the transformed image on disk.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        ImageView iv_avatarUrl = helper.getView(R.id.iv_avatarUrl);

        TextView tv_nickname = helper.getView(R.id.tv_nickname);
        TextView tv_msgSendTime = helper.getView(R.id.tv_msgSendTime);
        TextView tv_msgContent = helper.getView(R.id.tv_msgContent);
        TextView tv_questionContent = helper.getView(R.id.tv_questionContent);
        View view_isConsult = helper.getView(R.id.view_isConsult);
        ImageView iv_pushType = helper.getView(R.id.iv_pushType);


        // Glide is tied to the activity given to the constructor, so the load follows that
        // activity's lifecycle.
        Glide.with(activity).load(item.avatarUrl).apply(requestOptions).into(iv_avatarUrl);
        tv_nickname.setText(item.nickname);
        tv_msgSendTime.setText(item.msgSendTime);
        tv_msgContent.setText(item.msgContent);
        tv_questionContent.setText(item.questionContent);

        // Both flags show their view only for 1. QANoticeItemClickListener sets isConsult to 0
        // after a tap, which hides view_isConsult on the next bind.
        if (item.isConsult == 1) {
            view_isConsult.setVisibility(View.VISIBLE);
        } else {
            view_isConsult.setVisibility(View.GONE);
        }

        if (item.pushType == 1) {
            iv_pushType.setVisibility(View.VISIBLE);
        } else {
            iv_pushType.setVisibility(View.GONE);
        }

    }
}
