package com.dd2007.app.yishenghuo.MVP.ad.bean;

/**
 * A community of AdServingBean's list (that bean is not read by the screens).
 */
public class AdServingDataBean {
}
