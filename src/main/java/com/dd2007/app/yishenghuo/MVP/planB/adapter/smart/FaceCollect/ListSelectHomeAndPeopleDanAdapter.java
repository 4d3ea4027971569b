/*
 * Single-choice list of FaceCollectHomeBean entries. selectedPosition and previousPosition are
 * shared with DanItemSelectListener and DanCheckSelectListener, which move the selection on click
 * and redraw the affected rows; convert checks the box only at selectedPosition. Each row shows
 * the joined house, building, unit and property names, the person's name and a relation label in
 * full-width parentheses.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.FaceCollect;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.FaceCollectHomeBean;

public class ListSelectHomeAndPeopleDanAdapter extends BaseQuickAdapter<FaceCollectHomeBean, BaseViewHolder> {


    /**
     * -1 means no row is selected; both fields are written by the click listeners.
     */
    public int selectedPosition = -1;
    public int previousPosition = -1;

    public ListSelectHomeAndPeopleDanAdapter() {
        super(R.layout.listitem_select_home_and_people_dan, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, FaceCollectHomeBean item) {
        CheckBox cbSelectHome = helper.getView(R.id.cb_selectHome);
        // Captured at bind time and handed to both listeners, so a click selects the position the
        // row had when it was last bound.
        int position = helper.getAdapterPosition();

        switch (item.getSign()) {
            case "tenantMember":
                break;
            case "tenant":
                break;
            case "ownerMember":
                break;
            case "owner":
                break;
        }
        // 检查memberType字段是否为空，如果为空则按0处理
        String memberType = TextUtils.isEmpty(item.getMemberType()) ? getRelationName(Integer.valueOf(0)) : getRelationName(Integer.valueOf(item.getMemberType()));
        String relationName = memberType;
        relationName = "（" + relationName + "）";
        //设置数据
        helper.setText(R.id.tv_home_name, item.getHouseName() + item.getBuildingName() + item.getUnitName() + item.getPropertyName())
                .setText(R.id.tv_user_name,   item.getName())


                .setText(R.id.tv_user_sign, relationName);


        // 设置列表项的点击监听器. 监听整个 itemView 的点击事件，而不仅仅是 CheckBox，这样点击 item 任意位置都可以改变 CheckBox 的状态
        helper.itemView.setOnClickListener(new DanItemSelectListener(this, position));
// 监听 CheckBox 的点击事件
        cbSelectHome.setOnClickListener(new DanCheckSelectListener(this, position));
        // 根据 selectedPosition 更新 CheckBox 的状态。如果当前位置是 selectedPosition，则 CheckBox 会被设置为选中状态，否则设置为未选中状态
        cbSelectHome.setChecked(selectedPosition == position);
    }


    /**
     * 根据关系ID获取关系名称
     *
     * @param index 关系ID
     * @return 关系名称
     */
    private String getRelationName(int index) {
        // Each name has two codes, 11–15 and 24–28 in the same order; every other code, including
        // the 0 used for an empty type, gives 其他.
        String relationName = null;
        switch (index) {
            case 11:
            case 24:
                relationName = "夫妻";
                break;
            case 12:
            case 25:
                relationName = "亲友";
                break;
            case 13:
            case 26:
                relationName = "父母";
                break;
            case 14:
            case 27:
                relationName = "同事";
                break;
            case 15:
            case 28:
                relationName = "子女";
                break;
            default:
                relationName = "其他";
                break;
        }
        return relationName;
    }


}
