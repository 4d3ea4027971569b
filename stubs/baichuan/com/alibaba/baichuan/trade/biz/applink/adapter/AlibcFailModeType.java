// Stand-in for Alibaba Baichuan trade SDK (not served): what to do when the Taobao client fails
// to open.
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpH5
}
