/*
 * Lists tenants with a masked name, a masked phone number and a selected or unselected radio
 * background. A parallel list of flags, indexed by layout position, decides the background.
 * setNewData appends one false flag per incoming item.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.HomeBean;

import java.util.ArrayList;
import java.util.List;

public class TenantAddItemAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Holds one flag per row, read by convert at that row's layout position.
     */
    private List<Boolean> selectedStates = new ArrayList<>();

    public TenantAddItemAdapter(Context context) {
        super(R.layout.item_tenant, null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeBean item) {
        int layoutPosition = baseViewHolder.getLayoutPosition();

        String name = item.getName();
        // Mask the name, keeping only the first character
        if (!TextUtils.isEmpty(name)) {
            if (name.length() > 0) {
                char c = name.charAt(0);
                // For example, "Alice" becomes "A**", and a one-character name still gets both
                // asterisks.
                name = c + "**";
            }
        }
        String number = item.getMobile();
        // Mask the middle digits of an 11-digit mobile number
        if (number.length() == 11) {
            String startNum = number.substring(3, 6);
            // Characters 3 to 5 become four asterisks, so 13812345678 becomes 138****45678.
            // String.replace swaps every occurrence of those three digits.
            number = number.replace(startNum, "****");
        }
        baseViewHolder.setText(R.id.tenantName, name);
        baseViewHolder.setText(R.id.tenantNumber, number);
        if (selectedStates.get(layoutPosition)) {
            baseViewHolder.setBackgroundRes(R.id.selectBg, R.mipmap.radiobtn_selected_green);
        } else {
            baseViewHolder.setBackgroundRes(R.id.selectBg, R.mipmap.face_detail_normal);
        }
    }


    @Override
    public void setNewData(@Nullable List<HomeBean> data) {
        super.setNewData(data);
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                selectedStates.add(false);
            }
        }
    }

}
