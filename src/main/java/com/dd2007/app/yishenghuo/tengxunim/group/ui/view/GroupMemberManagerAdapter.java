/*
 * Serves a group's members to a list, drawing each row with an avatar, a fixed drawable and a
 * display name. setDataSource swaps in the group's member details and posts notifyDataSetChanged
 * to the UI thread through NotifyDataSetChangedRunnable. Each bound row gets a
 * MemberLongClickListener, which reads mGroupInfo and presenter from this adapter to offer
 * removal. mGroupInfo must therefore be set by setDataSource before any row is long-pressed.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.group.TUIGroupService;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupInfo;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupMemberInfo;
import com.dd2007.app.yishenghuo.tengxunim.group.presenter.GroupInfoPresenter;
import com.dd2007.app.yishenghuo.tengxunim.group.ui.interfaces.IGroupMemberChangedCallback;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberManagerAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount is 0 until setDataSource runs.
     */
    List<GroupMemberInfo> mGroupMembers = new ArrayList<>();
    GroupInfo mGroupInfo;
    IGroupMemberChangedCallback mCallback;
    GroupInfoPresenter presenter;

    @Override
    public int getCount() {
        return mGroupMembers.size();
    }

    @Override
    public GroupMemberInfo getItem(int position) {
        return mGroupMembers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup group) {

        ViewHolder holder = null;
        // A row is inflated and its three views are cached in a ViewHolder tag only when no
        // recycled row is passed in; recycled rows reuse their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(TUIGroupService.getAppContext()).inflate(R.layout.group_member_item_layout_horizontal, group, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.group_member_icon);
            holder.name = (TextView) convertView.findViewById(R.id.group_member_name);
            holder.sax = (ImageView) convertView.findViewById(R.id.iv_sax);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final GroupMemberInfo info = getItem(position);

        GlideEngine.loadImage(holder.icon, info.getIconUrl());

        // Every row gets this same drawable, whatever the member.
        Drawable draw = TUIGroupService.getAppContext().getResources().getDrawable(R.drawable.iv_community_neighbor_sax2);
        holder.sax.setImageDrawable(draw);
        // The display name falls back from name card to nickname to account. Empty text is set
        // when all three are empty, so a recycled row never keeps an earlier member's name.
        if(!TextUtils.isEmpty(info.getNameCard())){
            holder.name.setText(info.getNameCard());
        }else if(!TextUtils.isEmpty(info.getNickName())){
            holder.name.setText(info.getNickName());
        }else if(!TextUtils.isEmpty(info.getAccount())){
            holder.name.setText(info.getAccount());
        }else{
            holder.name.setText("");
        }

        // A fresh listener is attached on every bind, so a recycled row acts on the member it now
        // shows.
        convertView.setOnLongClickListener(new MemberLongClickListener(this, group, info));

        return convertView;
    }


    /**
     * Null data is ignored and the previous list stays. The notify is posted to the UI thread, so
     * this may be called from a background callback.
     */
    public void setDataSource(GroupInfo data) {
        if (data == null) {
            return;
        }
        mGroupInfo = data;
        mGroupMembers = data.getMemberDetails();
        BackgroundTasks.getInstance().runOnUiThread(new NotifyDataSetChangedRunnable(this));
    }

    public void setMemberChangedCallback(IGroupMemberChangedCallback callback) {
        mCallback = callback;
    }

    public void setPresenter(GroupInfoPresenter presenter) {
        this.presenter = presenter;
    }

    private class ViewHolder {
        private ImageView icon;
        private TextView name;
        private ImageView sax;
    }
}
