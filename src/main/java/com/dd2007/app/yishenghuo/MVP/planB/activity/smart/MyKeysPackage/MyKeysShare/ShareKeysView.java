/*
 * Callbacks that the presenter's response handlers invoke on the screen: one after a visitor
 * lookup by phone number, flagged true on success, and one with a successful key-share result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryVisitorBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShareKeyBean;

public interface ShareKeysView extends BaseView {

    /**
     * 手机号查询邀请人数据结果
     *
     * @param isVisitor
     * @param queryVisitorBean
     */
    void showVisitorResult(boolean isVisitor, QueryVisitorBean queryVisitorBean);

    /**
     * 分享钥匙结果
     *
     * @param shareKeyBean
     */
    void showShareKeysResult(ShareKeyBean shareKeyBean);

}
