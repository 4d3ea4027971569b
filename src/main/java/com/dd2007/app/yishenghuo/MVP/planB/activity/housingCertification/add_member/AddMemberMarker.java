/*
 * An empty interface with no methods or constants, adding no behavior.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

interface AddMemberMarker {
}
