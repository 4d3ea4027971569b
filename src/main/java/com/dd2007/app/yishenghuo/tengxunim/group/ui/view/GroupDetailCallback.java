/*
 * Fills a GroupInfoLayout from a group-detail HTTP response. The body string is parsed into a
 * GroupBean, and the name, member count, notice and member list are then written into the layout's
 * views and member adapter. Network errors are ignored. A response with no parsed bean or no data
 * only logs a message and leaves the views as they were.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

class GroupDetailCallback extends StringCallback {
    final GroupInfoLayout layout;

    GroupDetailCallback(GroupInfoLayout layout){
        this.layout = layout;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        GroupBean groupBean = BaseEntity.parseToT(response,GroupBean.class);
        if (ObjectUtils.isNotEmpty(groupBean)&&ObjectUtils.isNotEmpty(groupBean.getData())){
            layout.text_name.setText(groupBean.getData().getGroupName());
            // The count gets a "人" suffix, so a userNumber of 12 shows as "12人".
            layout.mMemberView.setContent(groupBean.getData().getUserNumber()+"人");
            // An empty notice leaves the notice text already on screen unchanged.
            if (ObjectUtils.isNotEmpty(groupBean.getData().getNoticeContent())){
                layout.txt_content.setText(groupBean.getData().getNoticeContent());
            }
            if (ObjectUtils.isNotEmpty(groupBean.getData().getGroupMemberList())){
                layout.memberList.setVisibility(View.VISIBLE);
                // The layout keeps the full member list even when only the first four members are
                // shown.
                layout.groupMemberListBeans = groupBean.getData().getGroupMemberList();
                // With more than four members, the more-members view is shown and only copies of
                // the first four reach the adapter. For example, 7 members give the adapter
                // entries 0 to 3.
                if (groupBean.getData().getGroupMemberList().size()>4){
                    layout.view_more_group_members.setVisibility(View.VISIBLE);
                    List<GroupBean.DataBean.GroupMemberListBean> list = new ArrayList<>();
                    for (int i =0;i<4;i++){
                        GroupBean.DataBean.GroupMemberListBean memeberList = groupBean.getData().getGroupMemberList().get(i);
                        // Each copy carries only the building name, EmberNumber and percent. The
                        // source entry's other fields stay unset in the copy.
                        GroupBean.DataBean.GroupMemberListBean listBean = new GroupBean.DataBean.GroupMemberListBean();
                        listBean.setBuildingName(memeberList.getBuildingName());
                        listBean.setEmberNumber(memeberList.getEmberNumber());
                        listBean.setPercent(memeberList.getPercent());
                        list.add(listBean);
                    }
                    layout.mMemberAdapter.setmGroupMembers(list);
                }else {
                    layout.view_more_group_members.setVisibility(View.GONE);
                    layout.mMemberAdapter.setmGroupMembers(groupBean.getData().getGroupMemberList());
                }
            }else {
                layout.view_more_group_members.setVisibility(View.GONE);
            }
        }else {
            LogUtils.i("数据异常");
        }
    }
}
