/*
 * Binds each string item unchanged as the tv_plateNumber text of an adapter_key_select_floor row.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

public class KeySelectPopupWindowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public KeySelectPopupWindowAdapter(Context context) {
        super(R.layout.adapter_key_select_floor);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_plateNumber, item);

    }
}
