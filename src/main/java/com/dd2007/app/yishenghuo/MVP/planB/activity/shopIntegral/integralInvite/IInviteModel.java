/*
 * Empty model contract for the invite screen, implemented by InviteModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralInvite;

interface IInviteModel {
}
