/*
 * Declares nothing beyond BaseEntity; instances carry only inherited state.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseEntity;

public class ApplyCarCardDDYBean extends BaseEntity {
}
