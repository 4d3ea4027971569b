/*
 * Shows a map's entries as name/value text in a row layout.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

import java.util.Map;
import java.util.Set;

public class ListMapMessageAdapter extends BaseQuickAdapter<Map<String,String>,BaseViewHolder> {
    public ListMapMessageAdapter() {
        super(R.layout.adapter_house_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Map<String, String> item) {
        Set<Map.Entry<String, String>> entrySet = item.entrySet();
        // Each entry writes the same two views, so a map with several entries ends up showing only
        // the last one iterated.
        for (Map.Entry<String, String> entry : entrySet) {
           helper.setText(R.id.name,entry.getKey())
                   .setText(R.id.value,""+entry.getValue());
        }
    }
}
