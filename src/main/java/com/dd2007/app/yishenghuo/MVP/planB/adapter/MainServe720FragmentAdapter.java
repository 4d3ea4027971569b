/*
 * Binds product rows with the current and original prices prefixed by ¥, a Glide-loaded image and
 * one shared label text. Taps on that label are reported as child clicks.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;

public class MainServe720FragmentAdapter extends BaseQuickAdapter<NewExclusiveBean.DataBean, BaseViewHolder> {

    /**
     * All rows share this text. setGotoText only stores it, so rows already bound keep the old
     * text until they are bound again.
     */
    String gotoText = "";

    public MainServe720FragmentAdapter() {
        super(R.layout.list_item_main_serve_720);
    }


    public void setGotoText(String text) {
        this.gotoText = text;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewExclusiveBean.DataBean item) {
        helper.setText(R.id.txt_serve_720_new, "¥" + item.getPrice()
        ).setText(R.id.txt_serve_720_old, "¥" + item.getOriPrice()
        ).setText(R.id.txt_serve_720_goto, gotoText
        );
        ImageView imageView = helper.getView(R.id.img_serve_720_icon);
        Glide.with(imageView)
                .load(item.getImagePath())
                .into(imageView);
        helper.addOnClickListener(R.id.txt_serve_720_goto);
    }
}
