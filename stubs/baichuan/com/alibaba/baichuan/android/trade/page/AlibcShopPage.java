// Stand-in for Alibaba Baichuan trade SDK (not served): the home page of one Taobao shop.
package com.alibaba.baichuan.android.trade.page;

public class AlibcShopPage extends AlibcBasePage {
    private final String shopId;

    public AlibcShopPage(String shopId) {
        this.shopId = shopId;
    }
}
