/*
 * Fills the menu dialog list, with one text view per entry showing that entry's content.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.MenuDialogBean;

public class MenuDialogAdapter extends BaseQuickAdapter<MenuDialogBean.MenuDialogBeanData, BaseViewHolder> {

    public MenuDialogAdapter() {
        super(R.layout.dialog_menu_fragment, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuDialogBean.MenuDialogBeanData item) {
        TextView textView = helper.getView(R.id.tv_menu_dialog_content);
        // Storing the entry's tag on the view lets code that holds only the view read which entry
        // it shows.
        textView.setTag(item.getTag());
        textView.setText(item.getContent());
    }

}
