/*
 * Renders the grid of home-page category entries in one of three modes chosen at construction.
 * Mode 0 uses a local image resource and the title. Mode 1 packs the label and an image URL into
 * the title string. Any other mode loads `imgGlide` with Glide and replaces the row at index
 * itemCount - 1 with a fixed 全部分类 entry.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainHomeTypeBean;

import java.util.List;

public class ListMainHomeTypeAdapter extends BaseQuickAdapter<MainHomeTypeBean, BaseViewHolder> {
    private Context context;
    private String emptyText = "";
    private int mode = 0;
    private int itemCount = 0;
    private int boundCount = 0;

    public ListMainHomeTypeAdapter(@Nullable List<MainHomeTypeBean> data, Context context, int mode) {
        super(R.layout.listitem_main_home_type_40, data);
        // The list size is captured once here and is not updated when the data changes later, so
        // the fallback mode's last-row test always uses the size the adapter was built with.
        itemCount = data.size();
        this.mode = mode;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainHomeTypeBean item) {
        // boundCount counts every bind of any row and is never reset; in the fallback mode the
        // row at position itemCount - 1 is drawn as 全部分类.
        boundCount++;
        // Subtracting the header count turns the holder's layout position into an index into the
        // data list, which is what the itemCount - 1 test needs.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        if (mode == 0) {
            helper.setImageResource(R.id.iv_type, item.image);
            helper.setText(R.id.tv_type, item.title);
        } else if (mode == 1) {
            // The title is split on commas: for "Repair,icon.png", itemArray[0] "Repair" is the
            // label and itemArray[1] is loaded as the image. With no comma, or with more than one,
            // only the label is set.
            String[] itemArray = item.title.split(",");
            ImageView iv_type = helper.getView(R.id.iv_type);
            helper.setText(R.id.tv_type, itemArray[0]);
            if (itemArray.length == 2) {
                Glide.with(context).load(itemArray[1]).into(iv_type);
            }
        } else {
            // For example, with 8 items at construction, the row at index 7 is drawn as 全部分类
            // whatever its own data holds.
            if (position == itemCount - 1) {
                // The bean's own title is overwritten, so code that reads this item afterwards
                // sees 全部分类 rather than the server title.
                item.title = "全部分类";
                helper.setImageResource(R.id.iv_type, R.mipmap.icon_serve_quanbu);
                helper.setText(R.id.tv_type, "全部分类");
            } else {
                ImageView iv_type = helper.getView(R.id.iv_type);
                Glide.with(context).load(item.imgGlide).into(iv_type);
                helper.setText(R.id.tv_type, item.title);
            }
        }
    }
}
