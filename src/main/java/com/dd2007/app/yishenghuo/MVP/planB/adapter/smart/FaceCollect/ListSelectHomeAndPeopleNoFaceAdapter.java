/*
 * Multi-select list of FaceCollectHomeBean rows showing the joined house, building, unit and
 * property names with a check box, whose state lives in checkedList and is flipped by the NoFace
 * toggle listeners.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.FaceCollect;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.FaceCollectHomeBean;

import java.util.List;

public class ListSelectHomeAndPeopleNoFaceAdapter extends BaseQuickAdapter<FaceCollectHomeBean, BaseViewHolder> {

    /**
     * Not set by the constructor; it must be assigned, with one flag per adapter position, before
     * any row is bound.
     */
    public List<Boolean> checkedList;


    @Override
    protected void convert(BaseViewHolder helper, FaceCollectHomeBean item) {
        CheckBox cbSelectHome = helper.getView(R.id.cb_selectHome);


        //设置数据
        helper.setText(R.id.tv_home_name, item.getHouseName() +
                item.getBuildingName() +
                item.getUnitName() +
                item.getPropertyName()
        );

        // Both listeners read the holder's position at click time and update the box and
        // checkedList together.
        helper.itemView.setOnClickListener(new NoFaceItemToggleListener(this, helper, cbSelectHome));
        cbSelectHome.setOnClickListener(new NoFaceCheckToggleListener(this, helper, cbSelectHome));
        // 根据 checkedList 更新 CheckBox 的状态
        cbSelectHome.setChecked(checkedList.get(helper.getAdapterPosition()));
    }

    protected ListSelectHomeAndPeopleNoFaceAdapter() {
        // The row of ListSelectHomeAndPeopleDanAdapter, which binds the same bean: the check box
        // and the house line, with no face image.
        super(R.layout.listitem_select_home_and_people_dan);
    }
}
