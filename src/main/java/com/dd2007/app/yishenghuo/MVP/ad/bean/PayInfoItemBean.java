/*
 * Holds only a private int type, with no accessors and just the default constructor.
 */
package com.dd2007.app.yishenghuo.MVP.ad.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class PayInfoItemBean extends BaseResult {
    private int type;
}
