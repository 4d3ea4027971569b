/*
 * An empty class that declares no fields, methods or supertype.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

public class IdBean {
}
