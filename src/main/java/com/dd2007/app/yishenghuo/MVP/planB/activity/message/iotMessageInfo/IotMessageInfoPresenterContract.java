/*
 * Empty interface with no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo;

interface IotMessageInfoPresenterContract {
}
