package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

/**
 * <p>描述：业主认证契约类</p>
 */
public interface AffirmMemberContract {
}
