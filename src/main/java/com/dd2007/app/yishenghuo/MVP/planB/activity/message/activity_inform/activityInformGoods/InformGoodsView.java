/*
 * View side of the goods screen. showGoods receives each parsed page from GoodsResponseCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.activity_inform.activityInformGoods;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ActivityInformGoodsBean;

interface InformGoodsView extends BaseView {
    void showGoods(ActivityInformGoodsBean bean);
}
