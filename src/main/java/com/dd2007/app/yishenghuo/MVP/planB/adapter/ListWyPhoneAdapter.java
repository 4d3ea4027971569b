/*
 * Shows each phone-number string of the list as the text of one row; the adapter starts with no
 * data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

public class ListWyPhoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ListWyPhoneAdapter() {
        super(R.layout.listitem_wy_phone, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.keeperPhone, item);
    }

}
