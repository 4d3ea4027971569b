/*
 * Lists the user's houses for switching. Each row joins the non-empty address parts into one name
 * and appends an orange review note for some states. The row matching currentHouseId is marked in
 * green with a visible switch mark. convert reads currentHouseId on each bind, so after
 * setCurrentHouseId the list needs a refresh to show the new mark.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

//地址选择适配器
public class SwitchHouseListAdapter extends BaseQuickAdapter<UserHomeBean.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * Compared case-insensitively against an item's id or spaceId; a null or empty value marks no
     * row.
     */
    private String currentHouseId;
    public SwitchHouseListAdapter(Context context) {
        super(R.layout.switch_house_item,null);
        this.context = context;
    }

    public void setCurrentHouseId(String currentHouseId) {
        this.currentHouseId = currentHouseId;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHomeBean.DataBean item) {
        // Parts are appended with no separators, in the order house, building, unit, property,
        // project, full name. For example, building "B3" and unit "U2" give "B3U2".
        StringBuilder houseName = new StringBuilder();
        String stateStr = "";
        if (!TextUtils.isEmpty(item.getHouseName())) {
            houseName.append(item.getHouseName());
            // Audit state 1 adds the note only when the item also has a house name.
            if (item.getAuditState() == 1) {
                stateStr = "   (认证审核中)";
            }
        }
        if (!TextUtils.isEmpty(item.getBuildingName())) { //楼栋
            houseName.append(item.getBuildingName());
        }
        if (!TextUtils.isEmpty(item.getUnitName())) { //单元
            houseName.append(item.getUnitName());
        }
        if (!TextUtils.isEmpty(item.getPropertyName())) { //物业
            houseName.append(item.getPropertyName());
        }
        if (!TextUtils.isEmpty(item.getProjectName())) { //小区
            houseName.append(item.getProjectName());
        }
        if (!TextUtils.isEmpty(item.getFullName())) {
            houseName.append(item.getFullName());
            // State 0 with a full name sets the note too, replacing any earlier one, and writes
            // audit state 1 back into the bean, so the change outlives this bind.
            if (item.getState() == 0) {
                item.setAuditState(1);
                stateStr = "  (认证审核中)";
            }
        }

        // webStrStartIndex marks where the note begins, so the span covers only the note. With a
        // 10-character name plus the 10-character note, the span runs from 10 to 20. With no note,
        // start equals length and the span is empty.
        int webStrStartIndex = houseName.length();
        houseName.append(stateStr);
        SpannableString spanString = new SpannableString(houseName);
        //部分字体变色 开始索引, 结束索引
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF8600"));
        spanString.setSpan(foregroundColorSpan, webStrStartIndex, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.houseName, spanString);
        // The row is marked when currentHouseId matches the item's id or, failing that, its
        // spaceId. setTextColor changes only the base colour; the orange span still colours the
        // note.
        if (!TextUtils.isEmpty(currentHouseId) && !TextUtils.isEmpty(item.getHouseId())
                && currentHouseId.equalsIgnoreCase(item.getId())) {
        helper.setTextColor(R.id.houseName, context.getResources().getColor(R.color.themeGreen));
        helper.setVisible(R.id.switchMark, true);
    } else if (!TextUtils.isEmpty(currentHouseId)
            && !TextUtils.isEmpty(item.getSpaceId())
            && currentHouseId.equalsIgnoreCase(item.getSpaceId())) {
        helper.setTextColor(R.id.houseName, context.getResources().getColor(R.color.themeGreen));
        helper.setVisible(R.id.switchMark, true);
    } else {
        // Unmatched rows are reset explicitly because a recycled view keeps the colour and mark of
        // the row it showed before.
        helper.setTextColor(R.id.houseName, context.getResources().getColor(R.color.black));
        helper.setVisible(R.id.switchMark, false);
    }
    }
}
