package com.dd2007.app.yishenghuo.MVP.ad.bean;

/**
 * An address of AddressManageBean's list (that bean is not read by the screens).
 */
public class AddressBean {
}
