/*
 * Building list that shows each entry's name rather than its title. convert reads checkedStates by
 * layout position, and it has no setSelectedPosition.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.BuildingBean;

import java.util.ArrayList;
import java.util.List;

public class CommodityRecyclerPlanAdapter extends BaseQuickAdapter<BuildingBean.DataBean, BaseViewHolder> {
    private Context mContext;
    private List<Boolean> checkedStates = new ArrayList<>();



    public CommodityRecyclerPlanAdapter(Context context) {
        super(R.layout.single_txt_center_list,null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingBean.DataBean itemDetail) {

        helper.setText(R.id.tv_content, itemDetail.getName());
        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext,R.color.black));
        helper.setBackgroundColor(R.id.tv_content,ContextCompat.getColor(mContext,R.color.white));

        int position = helper.getLayoutPosition();
        // Needs an entry for each position, which holds only when the data arrives through
        // setNewData.
        if (checkedStates.get(position))
        {
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext,R.color.white));
            helper.setBackgroundColor(R.id.tv_content,ContextCompat.getColor(mContext,R.color.themeGreen));
            helper.itemView.setBackgroundColor(Color.GREEN);
        }

    }

    @Override
    public void setNewData(@Nullable List<BuildingBean.DataBean> data) {
        // States are appended without clearing: after loading two items and then three, the list
        // holds five entries, and positions 0 to 2 read the first three.
        super.setNewData(data);
        if (null != data){
            for (int i = 0; i < data.size(); i++) {
                checkedStates.add(false);
            }
        }
    }

}
