/*
 * Shows category names as single-text rows and keeps one selection flag per row in a list parallel
 * to the data. setNewData rebuilds the flags so that the first row starts selected. convert reads
 * the flag at the row's layout position to pick its colours, and styleType chooses between two
 * colour schemes. The flag list must be at least as long as the data, since convert indexes it by
 * position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class SingleTextAdapter extends BaseQuickAdapter<ShopCategoryBean.DataBean, BaseViewHolder> {

    /**
     * Every ContextCompat colour lookup uses mContext, so a constructor must set it before any row
     * binds.
     */
    private Context mContext;

    /**
     * 使用List<Boolean> 来保存对应位置item的选中状态
     */
    private List<Boolean> selectedFlags = new ArrayList<>(); //必须new

    /**
     * style 1 选中时白底绿字
     * style 0 选中时绿底白字
     */
    private int styleType;


    public SingleTextAdapter(Context mContext) {
        super(R.layout.single_txt_center_list, null);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryBean.DataBean item) {
        String category_name = item.getCategory_name();
        helper.setText(R.id.tv_content, category_name);

        // The flag is looked up by layout position, so flag index i must belong to data item i.
        int layoutPosition = helper.getLayoutPosition();
        if (selectedFlags.get(layoutPosition)) {
            setSelectedColors(helper);
        } else {
            setUnselectedColors(helper);
        }


    }

    /**
     * 设置文字未被选中颜色
     */
    private void setUnselectedColors(BaseViewHolder helper) {
        // These defaults apply when styleType is neither 0 nor 1: black text on a white
        // background.
        int textColor = ContextCompat.getColor(mContext, R.color.black);
        int backgroundColor = ContextCompat.getColor(mContext, R.color.white);
        switch (styleType) {
            case 1:
                textColor = ContextCompat.getColor(mContext, R.color.black);
                backgroundColor = ContextCompat.getColor(mContext, R.color.color_top_category_unselect_bg);
                break;
            case 0:
                textColor = ContextCompat.getColor(mContext, R.color.black);
                backgroundColor = ContextCompat.getColor(mContext, R.color.white);
                break;
            default:
                break;
        }
        applyColors(helper, textColor, backgroundColor);
    }

    /**
     * 设置文字选中颜色
     */
    private void setSelectedColors(BaseViewHolder helper) {
        // For any styleType other than 0 or 1, selected rows get themeGreen text on white, the
        // same as style 1.
        int textColor = ContextCompat.getColor(mContext, R.color.themeGreen);
        int backgroundColor = ContextCompat.getColor(mContext, R.color.white);
        switch (styleType) {
            case 1:
                textColor = ContextCompat.getColor(mContext, R.color.themeGreen);
                backgroundColor = ContextCompat.getColor(mContext, R.color.white);
                break;
            case 0:
                textColor = ContextCompat.getColor(mContext, R.color.white);
                backgroundColor = ContextCompat.getColor(mContext, R.color.themeGreen);
                break;
            default:
                break;
        }
        applyColors(helper, textColor, backgroundColor);
    }

    private void applyColors(BaseViewHolder helper, int textColor, int backgroundColor) {
        helper.setTextColor(R.id.tv_content, textColor);
        // The background goes on the whole item view, not just the text view, so the full row area
        // changes colour.
        helper.itemView.setBackgroundColor(backgroundColor);
    }


    /**
     * A custom layout passed here must still contain tv_content, since convert and applyColors
     * write to it.
     */
    public SingleTextAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }

    /**
     * styleType is read only while binding, so a change shows after the next refresh.
     */
    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    /**
     * notifyDataSetChanged at the end rebinds every visible row, so their colours are read again
     * from selectedFlags.
     */
    public void selectPosition(int position) {
        // 遍历list的长度，将选中的置为true
        for (int i = 0; i < getData().size(); i++) {
            if (position == i) { // 当前选中的 值为true 其他为false
                selectedFlags.add(i, true);
            } else {
                selectedFlags.add(i, false);
            }
        }
        // 刷新
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(@Nullable List<ShopCategoryBean.DataBean> data) {
        //数据与选中状态绑定
        selectedFlags.clear();
        if (data != null && !data.isEmpty()) {
            // The first item starts selected. Existing flags are cleared first. Null or
            // empty data adds none.
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    selectedFlags.add(true);
                } else {
                    selectedFlags.add(false);
                }
            }
        }

        // The flags are rebuilt before super.setNewData refreshes the list, so convert reads flags
        // that match the new data. For example, 3 items give [true, false, false].
        super.setNewData(data);
    }
}
