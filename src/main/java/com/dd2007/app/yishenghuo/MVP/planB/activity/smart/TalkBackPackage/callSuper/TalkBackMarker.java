/*
 * Declares no members, so implementing it adds no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

public interface TalkBackMarker {}
