/*
 * Lists the callbacks that push loaded data into a main serve screen: main items, categories,
 * buying sessions, new-user exclusives, integral overview and exclusive details.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingSessionBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;

import java.util.List;

public interface NewMainServeView extends BaseView {
    void showMainItems(List<CosMainItemsGroupResponse.DataBean> listMainItems);

    /**
     * type selects how categories are used; NewMainServeFragment acts only on type 1.
     */
    void showCategories(ShopCategoryBean bean, int type);

    void showBuyingSession(VieBuyingSessionBean buy);

    void showNewExclusive(NewExclusiveBean bean);

    void showIntegralOverview(IntegralOverviewBean bean);

    void showExclusiveDetail(NewExclusiveBean bean);
}
