// Stand-in for Alibaba Baichuan trade SDK (not served): the result of an opened trade page. The
// trade service is not available here, so no result is ever made.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
