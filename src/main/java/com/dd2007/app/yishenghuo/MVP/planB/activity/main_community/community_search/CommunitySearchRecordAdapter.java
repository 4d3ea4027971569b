/*
 * Feeds a list of search records to an AdapterView, showing each record's plate number in one text
 * row. setData swaps the whole backing list and triggers a redraw. getCount, getItem and getView
 * all read from that list by position, and rows are recycled through a tagged holder.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySearchBean;
import com.dd2007.app.yishenghuo.tengxunim.group.TUIGroupService;

import java.util.ArrayList;
import java.util.List;

/**
 * desc ： 搜索记录
 */
public class CommunitySearchRecordAdapter extends BaseAdapter {

    private CommunitySearchPresenter presenter;
    private List<CommunitySearchBean> data;

    public CommunitySearchRecordAdapter() {
        data = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show after the
     * next refresh; a null list would make getCount throw.
     */
    public void setData(List<CommunitySearchBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public CommunitySearchBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordViewHolder holder;
        // A new row is inflated only when no recycled view is offered; otherwise the holder stored
        // in its tag avoids another findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(TUIGroupService.getAppContext()).inflate(R.layout.item_community_search_record_layout,parent,false);
            holder = new RecordViewHolder();
            holder.text = convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        } else {
            holder = (RecordViewHolder) convertView.getTag();
        }

        holder.text.setText(data.get(position).getPlateNumber());
        return convertView;
    }

    private class RecordViewHolder {
        private TextView text;
    }

    public void setPresenter(CommunitySearchPresenter presenter) {
        this.presenter = presenter;
    }
}
