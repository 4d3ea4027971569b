package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

/**
 * 限时抢购活动提醒 (saveFlashSaleIsFemind): the reply to setting or cancelling a reminder. The
 * callers read only state and msg.
 */
public class VieBuyingRemindBean extends BaseResult {
}
