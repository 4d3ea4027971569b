/*
 * Single-column text list of building entries in which one row can be highlighted. checkedStates
 * runs parallel to the data: setNewData rebuilds it with one false per item, setSelectedPosition
 * marks one index true, and convert reads it by layout position.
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

public class CommodityRecyclerAdapter extends BaseQuickAdapter<BuildingBean.DataBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Must hold an entry for every bound position, so data should arrive through setNewData;
     * otherwise the get in convert throws IndexOutOfBoundsException.
     */
    private List<Boolean> checkedStates = new ArrayList<>();



    public CommodityRecyclerAdapter(Context context) {
        super(R.layout.single_txt_center_list,null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingBean.DataBean itemDetail) {

        helper.setText(R.id.tv_content, itemDetail.getTitle());
        // tv_content is reset to black on white before the check, so a recycled row doesn't keep
        // an earlier highlight on its text.
        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext,R.color.black));
        helper.setBackgroundColor(R.id.tv_content,ContextCompat.getColor(mContext,R.color.white));

        int position = helper.getLayoutPosition();
        if (checkedStates.get(position))
        {
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext,R.color.white));
            helper.setBackgroundColor(R.id.tv_content,ContextCompat.getColor(mContext,R.color.themeGreen));
            helper.itemView.setBackgroundColor(Color.GREEN);
        }

    }

    // inserts fresh states at the front; only the first getData().size() entries are read
    public void setSelectedPosition(int pos)
    {
        // Example: with three items and pos 1, the loop inserts false, true, false at indices 0 to
        // 2, and older entries shift to index 3 and beyond.
        for(int i=0;i<getData().size();i++)
        {
            if(pos==i)
            {
                checkedStates.add(i,true);
            }else{
                checkedStates.add(i,false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(@Nullable List<BuildingBean.DataBean> data) {
        checkedStates.clear();
        super.setNewData(data);
        // Null data leaves the states empty after the clear.
        if (null != data){
            for (int i = 0; i < data.size(); i++) {
                checkedStates.add(false);
            }
        }
    }

}
