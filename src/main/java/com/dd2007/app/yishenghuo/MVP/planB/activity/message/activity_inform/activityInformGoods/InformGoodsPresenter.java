/*
 * Creates its model from the class name. Each loadGoods call gets a fresh GoodsResponseCallBack
 * bound to this presenter, which carries the response back to the attached view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.activity_inform.activityInformGoods;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class InformGoodsPresenter extends BasePresenter<InformGoodsView> implements InformGoodsPresenterContract {
    private InformGoodsModel model;

    public InformGoodsPresenter(String className) {
        model = new InformGoodsModelImpl(className);
    }

    public void loadGoods(String pageNum, String pageSize, String activityTypeId) {
        // Arguments are passed on unchanged. The caller supplies the page number and size as
        // strings.
        model.fetchGoods(pageNum, pageSize, activityTypeId, new GoodsResponseCallBack(this));
    }


}
