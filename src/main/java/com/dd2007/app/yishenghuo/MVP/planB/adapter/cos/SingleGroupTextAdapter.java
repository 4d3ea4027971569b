/*
 * Shows group names as selectable text items and colors each one as selected or unselected from a
 * per-position flag list. setNewData rebuilds the flags before handing the data to the base class:
 * in single-select mode the first item starts selected, otherwise none do. convert reads the flag
 * at the holder's layout position, so the list must hold an entry for every displayed position.
 * colorStyle picks one of two color schemes for each state.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;

import java.util.ArrayList;
import java.util.List;

public class SingleGroupTextAdapter extends BaseQuickAdapter<CosMainItemsGroupResponse.DataBean, BaseViewHolder> {

    private Context mContext;
    private int colorStyle;
    /**
     * Defaults to true. Only the two-argument constructor can turn it off, and it affects only the
     * initial flags built in setNewData.
     */
    private boolean singleSelect = true;
    /**
     * One flag per data position, filled by setNewData and selectItem.
     */
    private List<Boolean> selectedFlags = new ArrayList<>();

    public SingleGroupTextAdapter(Context mContext) {
        super(R.layout.single_txt_center_list_5, null);
        this.mContext = mContext;
    }

    public SingleGroupTextAdapter(Context mContext, boolean singleSelect) {
        super(R.layout.single_txt_center_list_5, null);
        this.mContext = mContext;
        this.singleSelect = singleSelect;
    }

    /**
     * Uses a caller-given layout, which needs a tv_content view because convert writes to it.
     */
    public SingleGroupTextAdapter(int layoutResId, @Nullable Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CosMainItemsGroupResponse.DataBean item) {
        helper.setText(R.id.tv_content, item.getGroupName());
        // The holder's layout position indexes selectedFlags, so it must be below the flag list's
        // size or get throws.
        int pos = helper.getLayoutPosition();
        if (selectedFlags.get(pos)) {
            setSelectedStyle(helper);
        } else {
            setUnselectedStyle(helper);
        }
    }

    public void setColorStyle(int colorStyle) {
        this.colorStyle = colorStyle;
    }

    public void selectItem(int index) {
        for (int i = 0; i < getData().size(); i++) {
            if (index == i) {
                selectedFlags.add(i, true);
            } else {
                selectedFlags.add(i, false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(@Nullable List<CosMainItemsGroupResponse.DataBean> data) {

        // The flags are cleared even for null or empty data, which leaves none.
        selectedFlags.clear();
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                if (singleSelect) {
                    if (i == 0) {
                        selectedFlags.add(true);
                    } else {
                        selectedFlags.add(false);
                    }
                } else {
                    selectedFlags.add(false);
                }
            }
        }

        super.setNewData(data);
    }

    private void setUnselectedStyle(BaseViewHolder helper) {
        int contentColor = ContextCompat.getColor(mContext, R.color.black);
        int backgroundColor = ContextCompat.getColor(mContext, R.color.white);
        // colorStyle 0 gives black on white and 1 gives black on the category-unselected
        // background. Any other value keeps the black-on-white defaults.
        switch (colorStyle) {
            case 0:
                contentColor = ContextCompat.getColor(mContext, R.color.black);
                backgroundColor = ContextCompat.getColor(mContext, R.color.white);
                break;
            case 1:
                contentColor = ContextCompat.getColor(mContext, R.color.black);
                backgroundColor = ContextCompat.getColor(mContext, R.color.color_top_category_unselect_bg);
                break;
        }
        applyColors(helper, contentColor, backgroundColor);
    }

    private void setSelectedStyle(BaseViewHolder helper) {
        int contentColor = ContextCompat.getColor(mContext, R.color.themeGreen);
        int backgroundColor = ContextCompat.getColor(mContext, R.color.white);

        // Selected style 0 inverts to white on theme green; 1 and any other value give theme green
        // on white.
        switch (colorStyle) {
            case 0:
                contentColor = ContextCompat.getColor(mContext, R.color.white);
                backgroundColor = ContextCompat.getColor(mContext, R.color.themeGreen);
                break;
            case 1:
                contentColor = ContextCompat.getColor(mContext, R.color.themeGreen);
                backgroundColor = ContextCompat.getColor(mContext, R.color.white);
                break;
        }
        applyColors(helper, contentColor, backgroundColor);
    }

    private void applyColors(BaseViewHolder helper, int contentColor, int backgroundColor) {
        helper.setTextColor(R.id.tv_content, contentColor);
        // The background color goes on the whole row view; the text color goes only on tv_content.
        helper.itemView.setBackgroundColor(backgroundColor);
    }
}
