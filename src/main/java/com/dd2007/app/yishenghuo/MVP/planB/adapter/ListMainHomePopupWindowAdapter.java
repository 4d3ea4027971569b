/*
 * Renders one row in the popup for choosing a house, building its text label from the house
 * record. When the record has a sign, the label joins the house, building, unit and property names
 * and adds a role suffix for that sign. When it has no sign, the label joins the project name,
 * full name and person type instead. A check mark is shown only on the row whose id matches the
 * currently selected home id from SearchHistoryStore.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

public class ListMainHomePopupWindowAdapter extends BaseQuickAdapter<UserHomeBean.DataBean, BaseViewHolder> {
    public ListMainHomePopupWindowAdapter() {
        super(R.layout.listitem_main_home_popup_house, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHomeBean.DataBean item) {
        String result = "";
        if (ObjectUtils.isNotEmpty(item.getSign())) {
            String personType = "";
            // A sign that matches none of the four cases leaves personType empty, so the label is
            // just the joined names with no role suffix.
            switch (item.getSign()) {
                case "owner":
                    personType = "（业主）";
                    break;
                case "ownerMember":
                    personType = "（家庭成员）";
                    break;
                case "tenant":
                    personType = "（租户）";
                    break;
                case "tenantMember":
                    personType = "（租户家庭成员）";
                    break;
            }
            result = item.getHouseName() + item.getBuildingName() + item.getUnitName() + item.getPropertyName() + personType;
        } else {
            result = item.getProjectName() + item.getFullName() + " ( " + item.getPersonType() + " ) " + " (示例平台)";
        }
        helper.setText(R.id.tv_house_detail, result);
        ImageView iv_house_select = helper.getView(R.id.iv_house_select);
        // INVISIBLE rather than GONE keeps the icon's space on unselected rows, so labels stay
        // aligned whether or not a row is checked.
        if (SearchHistoryStore.getHomeId().equals(item.getId())) {
            iv_house_select.setVisibility(View.VISIBLE);
        } else {
            iv_house_select.setVisibility(View.INVISIBLE);
        }
    }

}
