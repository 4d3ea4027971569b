/*
 * Empty marker interface, implemented by AddMemberSuccessPresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member_success;

interface MemberSuccessMarker {
}
