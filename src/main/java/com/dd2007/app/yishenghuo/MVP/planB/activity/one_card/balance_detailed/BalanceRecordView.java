package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed;

import com.dd2007.app.yishenghuo.base.BaseView;

//页面
interface BalanceRecordView extends BaseView {
}
