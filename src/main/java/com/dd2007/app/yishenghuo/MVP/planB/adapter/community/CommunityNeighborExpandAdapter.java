/*
 * Feeds an ExpandableListView with neighbours grouped by building. Each group row shows a building
 * name and an expand arrow, and each child row shows a neighbour's nickname, property info, sex
 * icon and Glide avatar. setGroups replaces the list and notifies the view. The count methods
 * treat a null or empty list as zero, while the get methods index straight into it, so they depend
 * on the list view asking only for positions within those counts.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.community;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainCommunityNeighborBaen;

import java.util.List;

public class CommunityNeighborExpandAdapter extends BaseExpandableListAdapter {
    private List<MainCommunityNeighborBaen.DataBean> groups;
    /**
     * The list is kept by reference; changing it later without calling setGroups again does not
     * notify the view.
     */
    public void setGroups(List<MainCommunityNeighborBaen.DataBean> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }


    @Override
    public int getGroupCount() {
        return ObjectUtils.isEmpty(groups)?0:groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose user list is null or empty reports zero children, so expanding it shows
        // nothing.
        return ObjectUtils.isNotEmpty(groups)&&ObjectUtils.isNotEmpty(groups.get(groupPosition).getUserInfo())?groups.get(groupPosition).getUserInfo().size():0;
    }

    @Override
    public MainCommunityNeighborBaen.DataBean getGroup(int groupPosition) {
        // Expects groupPosition to be below getGroupCount; no null or range check is made here.
        return groups.get(groupPosition);
    }

    @Override
    public MainCommunityNeighborBaen.DataBean.UserInfoBean getChild(int groupPosition, int childPosition) {
        // Expects both positions to fall within getGroupCount and getChildrenCount.
        return groups.get(groupPosition).getUserInfo().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groupPosition + childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so no state from
        // earlier rows carries over.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_neighbor_listone, parent, false);
        TextView tv = v.findViewById(R.id.txt_community_neighbor_name);
        tv.setText(getGroup(groupPosition).getBuildingName());
        ImageView imageView = v.findViewById(R.id.iv_genghuan);
        // Expanded groups show icon_community_neighbor_end and collapsed groups show
        // icon_community_neighbor_top.
        if(isExpanded){
            imageView.setImageDrawable(BaseApplication.getContext().getResources().getDrawable(R.drawable.icon_community_neighbor_end));
        }else {
            imageView.setImageDrawable(BaseApplication.getContext().getResources().getDrawable(R.drawable.icon_community_neighbor_top));
        }
        return v;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_neighbor_listtow, parent, false);
       ((TextView) v.findViewById(R.id.txt_community_neighbor_name)).setText(getChild(groupPosition,childPosition).getNickName());
        ((TextView) v.findViewById(R.id.txt_community_neighbor_content)).setText(getChild(groupPosition,childPosition).getPropertyInfo());
        ImageView imageView = v.findViewById(R.id.iv_community_neighbor_sax);
        // Sex 1 and sex 0 pick the two sex icons. Any other value leaves whatever image the
        // freshly inflated layout defines.
        if(getChild(groupPosition,childPosition).getSex()==1){
            imageView.setImageDrawable(BaseApplication.getContext().getResources().getDrawable(R.drawable.iv_community_neighbor_sax1));
        }else  if(getChild(groupPosition,childPosition).getSex()==0){
            imageView.setImageDrawable(BaseApplication.getContext().getResources().getDrawable(R.drawable.iv_community_neighbor_sax2));

        }
        ImageView ivicon = v.findViewById(R.id.iv_community_neighbor_icon);
        RequestOptions options = new RequestOptions();
        // The default user icon is shown while loading and also when the head URL is missing or
        // fails.
        options.placeholder(R.drawable.default_user_icon);
        options.error(R.drawable.default_user_icon);
        Glide.with(BaseApplication.getContext()).load(getChild(groupPosition,childPosition).getHeadUrl()).apply(options).into(ivicon);
        return v;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
