/*
 * Binds shop category rows for the local-life filter popup; each item's selected flag drives the
 * row's highlight.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;

/**
 * 本地生活筛选类别
 */
public class LocalLivePopupTextAdapter extends BaseQuickAdapter<ShopCategoryBean.DataBean, BaseViewHolder> {

    public LocalLivePopupTextAdapter() {
        super(R.layout.popup_local_live_list_item);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getCategory_name());
        //选中标记
        ImageView img = helper.getView(R.id.img_select);
        //类别名称
        TextView text = helper.getView(R.id.tv_name);
        // Both branches set the colour and the check mark, so a recycled row never keeps another
        // row's highlight. Selected rows get green #00be00 text with the mark; others get black
        // text without it.
        if (item.isSelected()) {
            text.setTextColor(Color.parseColor("#00be00"));
            img.setVisibility(View.VISIBLE);
        } else {
            text.setTextColor(text.getResources().getColor(R.color.black));
            img.setVisibility(View.GONE);
        }

    }
}
