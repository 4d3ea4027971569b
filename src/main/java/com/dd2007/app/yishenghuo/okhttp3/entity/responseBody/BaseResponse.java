package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

/**
 * The same reply as DataStringBean ({code, msg, success, state, data: text}), under the name
 * some callers use.
 */
public class BaseResponse extends DataStringBean {
}
