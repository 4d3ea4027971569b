/*
 * Inflates one progress row per bean but binds none of the bean's data. The only work on each bind
 * is attaching a click listener with an empty body to the item view, which makes that view
 * clickable.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.ad.bean.ServingProgressBean;
import com.dd2007.app.yishenghuo.R;

public class ServingProgressAdapter extends BaseQuickAdapter<ServingProgressBean, BaseViewHolder> {
    private Activity activity;
    public ServingProgressAdapter(Activity activity) {
        super(R.layout.listitem_serving_progress);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServingProgressBean item) {
        helper.getView(R.id.item).setOnClickListener(v -> {

        });
    }


}
