/*
 * Shows a list of ExtendVO entries as rows of the adapter_house_message layout, one name text and
 * one value text per entry.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ExtendVO;

import java.util.List;

public class HouseMessageAdapter extends BaseQuickAdapter<ExtendVO, BaseViewHolder> {

    public HouseMessageAdapter(@Nullable List<ExtendVO> data) {
        super(R.layout.adapter_house_message, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExtendVO item) {
        // The value is concatenated with an empty string so setText always gets a String, whatever
        // type the getter returns; an int would otherwise be read as a string resource id.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.value, item.getValue() + "");
    }
}
