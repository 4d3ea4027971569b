// Stand-in for ChinaUMS unified pay plugin (not served): one pay request; it holds what it is given.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
