/*
 * Backs the two-level group list. Each header is a project name, and each child is one group chat
 * row with an optional coloured label, an avatar, and a name that highlights the current search
 * keyword. The activity swaps the shown list with setGroups for the full data or with updateSearch
 * for a filtered result, and every getter reads whichever list was passed last.
 * findPositionByLetter serves the sidebar jump against that same list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_group;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunityGriupBean;
import com.dd2007.app.yishenghuo.util.WindowUtils;

import java.util.List;

public class CommunityGroupListAdapter extends BaseExpandableListAdapter {


    /**
     * The caller's list, kept by reference. It is null until the first setGroups or updateSearch,
     * which getGroupCount treats as zero headers.
     */
    List<CommunityGriupBean> groups;
    /**
     * Set only by updateSearch; setGroups leaves it as it was. A non-empty value turns on
     * highlighting in getChildView.
     */
    private String keyword;

    public void updateSearch(String keyword, List<CommunityGriupBean> groups) {
        this.keyword = keyword;
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        convertView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_community_group_listone, parent, false);
        TextView tv = convertView.findViewById(R.id.txt_community_neighbor_name);
        tv.setText(getGroup(groupPosition).getProjectName());


        return convertView;
    }


    /**
     * Inflates a fresh row on each call instead of reusing convertView, so nothing from an earlier
     * row carries over.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater factory = LayoutInflater.from(parent.getContext());
        convertView = factory.inflate(
                R.layout.item_community_group_listtow, parent, false);
        TextView tv_deviceName =
                convertView.findViewById(R.id.tv_deviceName);
        TextView txt_conversation_all =
                convertView.findViewById(R.id.txt_conversation_all);
        ImageView iv_url =
                convertView.findViewById(R.id.iv_url);

        // 获取标签的背景图
        GradientDrawable gd = (GradientDrawable) txt_conversation_all.getBackground();
        // The label shows only when the group has a label name. typeColor must then be a string
        // Color.parseColor accepts, such as "#1AAD19", because it drives both the 1dp border and
        // the text colour.
        if (ObjectUtils.isNotEmpty(getChild(groupPosition, childPosition).getGroupItemLabelName())) {
            txt_conversation_all.setVisibility(View.VISIBLE);
            txt_conversation_all.setText(getChild(groupPosition, childPosition).getGroupItemLabelName());
            // 为流标签的背景图 设置边框宽度，以及边框颜色
            gd.setStroke(WindowUtils.dp2px(BaseApplication.getContext(), 1f), Color.parseColor(getChild(groupPosition, childPosition).getTypeColor())); // 此为gd的宽度，和颜色
            txt_conversation_all.setTextColor(Color.parseColor(getChild(groupPosition, childPosition).getTypeColor()));
        } else {
            txt_conversation_all.setVisibility(View.GONE);
        }
        // The same default group icon shows while the avatar loads and when loading fails.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.icon_null_group);
        options.error(R.drawable.icon_null_group);
        Glide.with(BaseApplication.getContext())
                .load(getChild(groupPosition, childPosition).getFaceUrl())
                .apply(options)
                .into(iv_url);
        if (ObjectUtils.isNotEmpty(keyword)) {
            //获取item(group,child)中的数据，并进行匹配，返回匹配关键字后面的字符串位置
            String text = getChild(groupPosition, childPosition).getGroupName();
            if (!TextUtils.isEmpty(text)) {// 关键字匹配项 高亮显示
                // Colours the keyword's first occurrence. For the name "Building 3 chat" and
                // keyword "chat", start is 11 and end is 15, which covers the last four
                // characters. When the name is empty, the row's name text is not set at all.
                int start = text.indexOf(keyword);
                int end = start + keyword.length();
                SpannableString spannableString = new SpannableString(getChild(groupPosition, childPosition).getGroupName());
                spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getContext().getResources().getColor(R.color.themeGreen)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_deviceName.setText(spannableString);
            }
        } else {
            tv_deviceName.setText(getChild(groupPosition, childPosition).getGroupName());
        }


        return convertView;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groupPosition + childPosition;
    }


    /**
     * Null or empty gives 0, so the list draws nothing before data arrives.
     */
    @Override
    public int getGroupCount() {
        return ObjectUtils.isEmpty(groups) ? 0 : groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return ObjectUtils.isNotEmpty(groups) && ObjectUtils.isNotEmpty(groups.get(groupPosition).getGroupList()) ? groups.get(groupPosition).getGroupList().size() : 0;
    }

    /**
     * There are no bounds checks, so positions must come from the list currently held.
     */
    @Override
    public CommunityGriupBean.GroupListBean getChild(int groupPosition,
                                                     int childPosition) {
        return this.groups.get(groupPosition).getGroupList().get(childPosition);
    }

    @Override
    public CommunityGriupBean getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Replaces the list without touching keyword. showConversationInfo calls it with the full
     * list.
     */
    public void setGroups(List<CommunityGriupBean> groups) {
        this.groups = groups;
        notifyDataSetChanged(); // 刷新列表
    }

    //这里是定位代码，逻辑就是找出当前组是那一个
    public int findPositionByLetter(String letter) {
        // Returns the first header whose sort letter equals the letter exactly; letters [A, C, C]
        // and "C" give 1. Returns -1 when nothing matches or the list is null or empty. The
        // comparison is case-sensitive, and each sort letter must be non-null.
        if (groups == null || groups.isEmpty()) return -1;

        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).getSortLetters().equals(letter)) {
                return i;
            }
        }
        return -1;
    }

}
