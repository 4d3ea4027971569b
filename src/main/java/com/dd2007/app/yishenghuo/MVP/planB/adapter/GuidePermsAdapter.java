/*
 * Backs a grid from a list of GuidePermsBean: each cell inflates item_guide_perms once and is
 * refilled with the icon and name of the bean at its position. The list reference is held as
 * passed, so later changes to it show once the grid redraws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.GuidePermsBean;

import java.util.List;

/**
 * Grid cells of the permission guide: the permission's icon over its name.
 */
public class GuidePermsAdapter extends BaseAdapter {
    private final List<GuidePermsBean> perms;
    private final Context context;

    public GuidePermsAdapter(List<GuidePermsBean> perms, Context context) {
        this.perms = perms;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return perms == null ? 0 : perms.size();
    }

    @Override
    public Object getItem(int position) {
        return perms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only a new cell is inflated; a recycled cell is refilled below, so every view in it
            // must be set each time or it keeps the previous row's content.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_guide_perms, parent, false);
        }
        GuidePermsBean bean = perms.get(position);
        ImageView icon = convertView.findViewById(R.id.iv_perms_icon);
        TextView name = convertView.findViewById(R.id.tv_perms_name);
        icon.setImageResource(bean.getIconRes());
        name.setText(bean.getName());
        return convertView;
    }
}
