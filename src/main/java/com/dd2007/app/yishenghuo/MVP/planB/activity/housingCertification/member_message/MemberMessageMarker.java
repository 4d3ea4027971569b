/*
 * Empty interface that declares no members.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

public interface MemberMessageMarker {
}
