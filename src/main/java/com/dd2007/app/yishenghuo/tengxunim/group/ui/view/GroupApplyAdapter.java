/*
 * Adapter for a ListView of join applications, held in mGroupApplies. getView shows the
 * applicant's name, and shows the accept and refuse buttons only while the status is 0.
 * acceptApply sets the status to 1, but only after the IM SDK confirms. refuseApply sets it to 2
 * straight away. Both then call notifyDataSetChanged, so the row is redrawn and the buttons
 * disappear. OnItemClickListener is the hook for taps on a whole row.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupApplyInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Applications to join the group, each with accept and refuse while it waits.
 */
public class GroupApplyAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(GroupApplyInfo info);
    }

    /**
     * Status values used here: 0 waiting, 1 accepted, 2 refused. getCount, getItem and getView all
     * read this one list.
     */
    private final List<GroupApplyInfo> mGroupApplies = new ArrayList<>();
    OnItemClickListener mOnItemClickListener;

    @Override
    public int getCount() {
        return mGroupApplies.size();
    }

    @Override
    public GroupApplyInfo getItem(int position) {
        return mGroupApplies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so every view in it is reset below.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_apply_item, parent, false);
        }
        GroupApplyInfo info = getItem(position);
        ((TextView) convertView.findViewById(R.id.group_apply_member_name)).setText(info.getFromUser());
        View accept = convertView.findViewById(R.id.group_apply_accept);
        View refuse = convertView.findViewById(R.id.group_apply_refuse);
        // Both buttons follow the same test, so they are always shown or hidden together. Any
        // status other than 0 hides them.
        accept.setVisibility(info.getStatus() == 0 ? View.VISIBLE : View.GONE);
        refuse.setVisibility(info.getStatus() == 0 ? View.VISIBLE : View.GONE);
        // New listeners are set on every bind with this row's current position and item, so a
        // recycled view never acts on the item it showed before.
        accept.setOnClickListener(new GroupApplyAcceptListener(this, position, info));
        refuse.setOnClickListener(new GroupApplyRefuseListener(this, position, info));
        convertView.setOnClickListener(new GroupApplyItemClickListener(this, info));
        return convertView;
    }

    /** Lets the applicant into the group; the row then shows it accepted. */
    void acceptApply(int position, GroupApplyInfo info) {
        // Asks the IM SDK to accept the applicant (getFromUser) into the group (getGroupId). The
        // row changes only in the callbacks below.
        V2TIMManager.getGroupManager().acceptGroupApplication(info.getGroupId(), info.getFromUser(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The status changes only on success. A failed accept keeps the row waiting, with
                // its buttons, and toasts the SDK's error text.
                info.setStatus(1);
                notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    /** No application is kept for the applicant, so refusing only marks the row refused. */
    void refuseApply(int position, GroupApplyInfo info) {
        info.setStatus(2);
        notifyDataSetChanged();
    }
}
