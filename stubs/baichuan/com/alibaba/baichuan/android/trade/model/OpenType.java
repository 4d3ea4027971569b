// Stand-in for Alibaba Baichuan trade SDK (not served): how a trade page is opened.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Native
}
