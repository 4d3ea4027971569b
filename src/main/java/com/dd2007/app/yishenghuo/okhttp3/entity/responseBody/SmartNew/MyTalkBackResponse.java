package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

/**
 * One intercom device of the user's keys.
 */
public class MyTalkBackResponse {
}
