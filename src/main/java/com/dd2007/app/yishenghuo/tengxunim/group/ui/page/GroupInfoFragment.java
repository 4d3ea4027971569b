package com.dd2007.app.yishenghuo.tengxunim.group.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupInfo;
import com.dd2007.app.yishenghuo.tengxunim.group.ui.view.GroupInfoLayout;

/**
 * 群资料 of the group whose id the arguments hold under "group_id".
 */
public class GroupInfoFragment extends Fragment {

    /** Asked for the next page of members when the member list is scrolled to its end. */
    public interface GroupMembersListener {
        void loadMoreGroupMember(GroupInfo groupInfo);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GroupInfoLayout layout = new GroupInfoLayout(getContext());
        layout.loadGroupInfo(requireArguments().getString("group_id"));
        return layout;
    }
}
