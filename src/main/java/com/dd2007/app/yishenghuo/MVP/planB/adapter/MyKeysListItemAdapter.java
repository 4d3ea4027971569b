/*
 * Binds visitor key rows with the inviter's name and the authorised period.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.GuardAppDeviceVisitorsDTO;

public class MyKeysListItemAdapter extends BaseQuickAdapter<GuardAppDeviceVisitorsDTO, BaseViewHolder> {

    public MyKeysListItemAdapter() {
        super(R.layout.adapter_my_keys_list_item,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuardAppDeviceVisitorsDTO item) {
        // The period is built as start + "时 - " + end + "时"; for example, start 8 and end 18 give
        // 8时 - 18时.
        helper.setText(R.id.txt_my_keys_list_item_name,"邀约人：" +item.getPersonName()
        ).setText(R.id.txt_my_keys_list_item_time,item.getAuthStartTime()+"时 - "+item.getAuthEndTime()+"时"
        );
    }
}
