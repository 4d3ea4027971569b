package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed;

//view_modle层控制
interface BalanceRecordModel {
}
