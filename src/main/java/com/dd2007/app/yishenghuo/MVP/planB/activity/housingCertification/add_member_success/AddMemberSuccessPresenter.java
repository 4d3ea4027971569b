/*
 * Presenter for the success screen, adding nothing beyond BasePresenter and the marker.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member_success;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AddMemberSuccessPresenter extends BasePresenter<AddMemberSuccessView> implements MemberSuccessMarker {

}
