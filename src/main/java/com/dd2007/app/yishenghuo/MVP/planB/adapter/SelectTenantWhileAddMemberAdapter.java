/*
 * Shows each home as one centered text row holding its name; the adapter only displays the list
 * and keeps no selection state.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.HomeBean;

//邀请家属时，选择房屋
public class SelectTenantWhileAddMemberAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {
    public SelectTenantWhileAddMemberAdapter() {
        super(R.layout.single_txt_center_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        helper.setText(R.id.tv_content,item.getName());
    }
}
