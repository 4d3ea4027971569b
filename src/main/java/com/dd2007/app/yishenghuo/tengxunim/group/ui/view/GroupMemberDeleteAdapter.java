/*
 * Adapter listing the group's members, each row a CheckBox. Ticked members are kept in
 * mDelMembers, which the layout that owns this adapter reads when removing. setDataSource swaps in
 * the members of a GroupInfo and schedules the redraw on the UI thread. clear empties the
 * selection but leaves the member list alone.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupInfo;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupMemberInfo;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The group's members with a check box each; the ticked ones are the members to remove.
 */
public class GroupMemberDeleteAdapter extends BaseAdapter {

    public interface OnSelectChangedListener {
        void onSelectChanged(List<GroupMemberInfo> selectedList);
    }

    private List<GroupMemberInfo> mGroupMembers = new ArrayList<>();
    /**
     * The selected members. contains() uses equals, so the selection survives rebinding only while
     * the same member objects (or equal ones) stay in mGroupMembers.
     */
    final List<GroupMemberInfo> mDelMembers = new ArrayList<>();
    OnSelectChangedListener mSelectCallback;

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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_member_del_item, parent, false);
        }
        GroupMemberInfo info = getItem(position);
        CheckBox check = convertView.findViewById(R.id.group_member_check);
        // Detaches the old listener before setChecked. Otherwise rebinding a recycled row would
        // fire the previous item's listener and change the selection.
        check.setOnCheckedChangeListener(null);
        // Shows the member's name card, or the account id when no name card is set.
        check.setText(info.getNameCard() != null ? info.getNameCard() : info.getAccount());
        check.setChecked(mDelMembers.contains(info));
        check.setOnCheckedChangeListener(new GroupMemberCheckListener(this, info));
        return convertView;
    }

    public void setDataSource(GroupInfo info) {
        // Uses the list that getMemberDetails returns as the data source in place of the current
        // list.
        mGroupMembers = info.getMemberDetails();
        // The redraw is posted to the UI thread, so setDataSource can be called from SDK callbacks
        // running on other threads.
        BackgroundTasks.getInstance().runOnUiThread(new NotifyAdapterTask(this));
    }

    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        mSelectCallback = listener;
    }

    public void clear() {
        mDelMembers.clear();
    }
}
