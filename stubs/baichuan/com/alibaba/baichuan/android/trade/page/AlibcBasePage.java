// Stand-in for Alibaba Baichuan trade SDK (not served): a Taobao page to open (the type
// AlibcTrade.openByBizCode takes for AlibcDetailPage and AlibcShopPage).
package com.alibaba.baichuan.android.trade.page;

public abstract class AlibcBasePage {
}
