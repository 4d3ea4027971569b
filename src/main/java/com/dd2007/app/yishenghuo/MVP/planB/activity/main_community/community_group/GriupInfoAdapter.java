/*
 * Feeds GriupInfoBean entries to an ExpandableListView from one held list. setGroups or
 * updateSearch replaces that list wholesale, and updateSearch also sets a keyword that highlights
 * matches in each member's name card. findPositionByLetter maps a sidebar letter to the first
 * header with that sort letter, against whichever list is currently held.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_group;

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
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GriupInfoBean;

import java.util.List;

/**
 * Same two-level layout as CommunityGroupListAdapter, but headers show the sort letter and children
 * show a member's name card and head image.
 */
public class GriupInfoAdapter extends BaseExpandableListAdapter {


    /**
     * Held by reference. It is null until set, and getGroupCount then reports zero headers.
     */
    List<GriupInfoBean> groups;
    /**
     * Set only by updateSearch and kept across later setGroups calls.
     */
    private String keyword;

    /**
     * allGroups replaces the shown list outright; the caller passes whichever list should be
     * displayed.
     */
    public void updateSearch(String keyword, List<GriupInfoBean> allGroups) {
        this.keyword = keyword;
        this.groups = allGroups;
        notifyDataSetChanged();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        convertView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_community_group_listone, parent, false);
        TextView tv = convertView.findViewById(R.id.txt_community_neighbor_name);
        tv.setText(getGroup(groupPosition).getSortLetters());


        return convertView;
    }


    /**
     * Builds each member row from a freshly inflated layout and ignores convertView.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater factory = LayoutInflater.from(parent.getContext());
        convertView = factory.inflate(
                R.layout.item_community_group_listtow, parent, false);
        ImageView iv_url =
                convertView.findViewById(R.id.iv_url);
        TextView tv_deviceName =
                convertView.findViewById(R.id.tv_deviceName);
        ImageView txt_icon =
                convertView.findViewById(R.id.txt_icon);

        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.icon_null_group);
        options.error(R.drawable.icon_null_group);
        Glide.with(BaseApplication.getContext())
                .load(getChild(groupPosition, childPosition).getHeadUrl())
                .apply(options)
                .into(iv_url);
        // Every row gets the same fixed icon, whatever the member's data.
        txt_icon.setImageDrawable(BaseApplication.getContext().getResources().getDrawable(R.drawable.iv_community_neighbor_sax1));//设置Drawable对象


        if (ObjectUtils.isNotEmpty(keyword)) {
            //获取item(group,child)中的数据，并进行匹配，返回匹配关键字后面的字符串位置
            String text = getChild(groupPosition, childPosition).getNameCard();
            if (!TextUtils.isEmpty(text)) {// 关键字匹配项 高亮显示
                // For the name card "Ann Lee" and keyword "Lee", start is 4 and end is 7. An empty
                // name card leaves the name text unset.
                int start = text.indexOf(keyword);
                int end = start + keyword.length();
                SpannableString spannableString = new SpannableString(getChild(groupPosition, childPosition).getNameCard());
                spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getContext().getResources().getColor(R.color.themeGreen)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_deviceName.setText(spannableString);
            }
        } else {
            tv_deviceName.setText(getChild(groupPosition, childPosition).getNameCard());
        }


        return convertView;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groupPosition + childPosition;
    }


    @Override
    public int getGroupCount() {
        return ObjectUtils.isEmpty(groups) ? 0 : groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Gives 0 when the list or the header's child list is null or empty, so such a header shows no
     * rows.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return ObjectUtils.isNotEmpty(groups) && ObjectUtils.isNotEmpty(groups.get(groupPosition).getGroupList()) ? groups.get(groupPosition).getGroupList().size() : 0;
    }

    /**
     * There are no bounds checks, so positions must fit the list currently held.
     */
    @Override
    public GriupInfoBean.GroupListBean getChild(int groupPosition,
                                                int childPosition) {
        return this.groups.get(groupPosition).getGroupList().get(childPosition);
    }

    @Override
    public GriupInfoBean getGroup(int groupPosition) {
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

    public void setGroups(List<GriupInfoBean> groups) {
        this.groups = groups;
        notifyDataSetChanged(); // 刷新列表
    }

    //这里是定位代码，逻辑就是找出当前组是那一个
    public int findPositionByLetter(String letter) {
        // The first exact, case-sensitive match on sort letter wins; headers [#, B, D] and "D"
        // give 2. Returns -1 when none match or the list is null or empty.
        if (groups == null || groups.isEmpty()) return -1;

        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).getSortLetters().equals(letter)) {
                return i;
            }
        }
        return -1;
    }

}
