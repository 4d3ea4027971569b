package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * Reply of a visitor invitation (share a key, give a key): the invitation record the server
 * stored, in the same shape as the visitor query's reply (Serializable through it, so the result
 * screen gets it as extra "shareInfo").
 */
public class ShareKeyBean extends QueryVisitorBean {
}
