/*
 * Has no fields and uses the implicit constructor; its type alone is the notification.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

public class SelectHomeEvent {

    //此类不需要任何值，只作为一个通知
}
