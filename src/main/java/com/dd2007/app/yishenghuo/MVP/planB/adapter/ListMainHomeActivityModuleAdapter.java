/*
 * Shows a list of drawable resource ids, each set as the background of the row's image view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

public class ListMainHomeActivityModuleAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public ListMainHomeActivityModuleAdapter(Context context) {
        super(R.layout.activity_module_item);
        this.context = context;
    }

    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // Each item must be a valid drawable id, or Resources.NotFoundException is thrown.
        // Context.getDrawable(int) needs API level 21 or later.
        helper.getView(R.id.image).setBackground(context.getDrawable(item));
    }
}
