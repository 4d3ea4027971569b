package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

/**
 * Describe: 我的一卡通 控制器
 */
interface OneCardPresenterContract {
}
