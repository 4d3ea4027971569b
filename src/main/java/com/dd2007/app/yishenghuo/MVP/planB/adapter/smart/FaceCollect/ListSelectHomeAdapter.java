/*
 * Lists the estates of a face-collection response, one row per ListEstatePropertysDTO showing only
 * its property data text in tv_home_name; the adapter starts with no data and inflates
 * listitem_select_home.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.FaceCollect;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYFaceCollectResponse;

public class ListSelectHomeAdapter extends BaseQuickAdapter<DDYFaceCollectResponse.DataDTO.ListEstatePropertysDTO, BaseViewHolder> {

    public ListSelectHomeAdapter() {
        super(R.layout.listitem_select_home, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DDYFaceCollectResponse.DataDTO.ListEstatePropertysDTO item) {
        helper.setText(R.id.tv_home_name, item.getPropertyData());
    }
}
