package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.car;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PlateNumberBean;

/**
 * Description: 历史车牌 item; a click on the plate is a child click, so the screen can copy it into
 * its plate fields.
 */
public class PlateNumberAdapter extends BaseQuickAdapter<PlateNumberBean, BaseViewHolder> {

    public PlateNumberAdapter() {
        super(R.layout.listitem_plate_number, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlateNumberBean item) {
        helper.setText(R.id.tv_plateNumber, item.getPlateNumber());
        helper.addOnClickListener(R.id.tv_plateNumber);
    }
}
