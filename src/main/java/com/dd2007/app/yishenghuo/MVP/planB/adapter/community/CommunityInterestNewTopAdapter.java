/*
 * Binds each interest category row to its icon and to a nested three-column staggered grid of its
 * labels, shown by CommunityInterestNewAdapter. Taps on a nested label go to
 * CommunityTopItemClickListener, which calls back into this adapter. For labels the user has
 * joined it calls startChat; otherwise it asks the fragment presenter to load that label.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.community;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.CommunityInterestPresenter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LabelListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListLabelBean;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.tencent.qcloud.tuicore.TUICore;

public class CommunityInterestNewTopAdapter extends BaseQuickAdapter<ListLabelBean.DataBean,BaseViewHolder> {
    /**
     * Package-private so that CommunityTopItemClickListener can reach the presenter through this
     * adapter.
     */
    CommunityInterestPresenter fragment;

    public CommunityInterestNewTopAdapter(CommunityInterestPresenter fragment) {
        super(R.layout.item_community_interest_new_top);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, ListLabelBean.DataBean bean) {
        RecyclerView recyclerView = holder.getView(R.id.rv_community_interest_top);
        // Each bind installs a new layout manager and a new inner adapter with its own listener,
        // so a recycled row shows only the current category's labels.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        ImageView imageView = holder.getView(R.id.iv_interst_top_icon);
        Glide.with(BaseApplication.getContext()).load(bean.getTypeUrl()).apply(WindowUtils.getRequestOptions()).into(imageView);
        BaseQuickAdapter<LabelListBean,BaseViewHolder> adapter = new CommunityInterestNewAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(bean.getLabelList());
        adapter.setOnItemClickListener(new CommunityTopItemClickListener(this));
    }
    /**
     * Builds the chat arguments and opens a screen through TUICore by name. chatType 2 opens the
     * group chat screen and adds faceUrl and groupType "Public". Any other type opens the
     * one-to-one chat screen with only the type, id and name.
     */
    final void startChat(String chatId,String chatName,String faceUrl,int chatType) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType",chatType);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName",chatName);
        if (chatType == 2) {
            bundle.putString("faceUrl",faceUrl);
            bundle.putString("groupType","Public");
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        } else {
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        }
    }
}
