/*
 * List adapter that shows one row per building in a group, with each row's member count and share
 * of the group, from a member list supplied through setmGroupMembers. Each row view is inflated
 * once and then reused, and its three text views are cached in a ViewHolder stored in the view's
 * tag. A presenter can be attached so callers can ask whether a user id is the current user.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.group.TUIGroupService;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupBean;
import com.dd2007.app.yishenghuo.tengxunim.group.presenter.GroupInfoPresenter;
import com.dd2007.app.yishenghuo.tengxunim.group.ui.interfaces.IGroupMemberRouter;

import java.util.ArrayList;
import java.util.List;

public class DDYGroupInfoAdapter extends GroupInfoAdapter {

    private List<GroupBean.DataBean.GroupMemberListBean> mGroupMembers = new ArrayList<>();
    private IGroupMemberRouter mTailListener;
    private GroupInfoPresenter presenter;

    @Override
    public int getCount() {
        // A null list counts as empty, so setmGroupMembers(null) shows no rows and getView is not
        // called.
        return ObjectUtils.isNotEmpty(mGroupMembers) ? mGroupMembers.size() : 0;
    }

    @Override
    public GroupBean.DataBean.GroupMemberListBean getItem(int position) {
        return mGroupMembers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            // The layout is inflated with the app context from TUIGroupService and attached to
            // parent only for layout params (false), because the ListView adds the row itself.
            convertView = LayoutInflater.from(TUIGroupService.getAppContext()).inflate(R.layout.group_member_item_layout, parent, false);
            holder = new ViewHolder();
            holder.buildingView = convertView.findViewById(R.id.group_member_building);
            holder.numView = convertView.findViewById(R.id.group_member_num);
            holder.percentageView = convertView.findViewById(R.id.group_member_percentage);

            convertView.setTag(holder);
        } else {
            // A recycled row already carries its ViewHolder in the tag, so its views are not
            // looked up again.
            holder = (ViewHolder) convertView.getTag();
        }

        holder.buildingView.setText(mGroupMembers.get(position).getBuildingName());
        // The "人" suffix is added to the member count, so 12 is shown as "12人".
        holder.numView.setText(mGroupMembers.get(position).getEmberNumber() + "人");
        // The fraction is scaled to a whole percent and the int cast truncates, so 0.456 becomes
        // 45.6 and then 45, and the row shows "45%".
        int percent = (int) (mGroupMembers.get(position).getPercent() * 100.0);
        holder.percentageView.setText(percent + "%");

		// Any click listener left on a reused row is cleared, so rows have no click action.
		convertView.setOnClickListener(null);

        return convertView;
    }

    /**
     * Without a presenter this answers false for any user id.
     */
    public boolean isSelf(String userId) {
        if (presenter != null) {
            return presenter.isSelf(userId);
        }
        return false;
    }

    public void setManagerCallBack(IGroupMemberRouter l) {
        this.mTailListener = l;
    }

    public void setPresenter(GroupInfoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The list is stored by reference, not copied, and the view is refreshed at once.
     */
    public void setmGroupMembers(List<GroupBean.DataBean.GroupMemberListBean> mGroupMembers) {
        this.mGroupMembers = mGroupMembers;
        notifyDataSetChanged();
    }

    private class ViewHolder {
        private TextView buildingView;
        private TextView numView;
        private TextView percentageView;
    }

}
