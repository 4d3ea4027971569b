package com.dd2007.app.yishenghuo.MVP.ad.activity.Account;

/**
 * 处理逻辑接口
 */
public interface AccountPresenterApi {

}
