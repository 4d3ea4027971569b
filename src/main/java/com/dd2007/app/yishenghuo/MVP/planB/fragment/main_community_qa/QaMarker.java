/*
 * Empty marker interface that declares no members.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

public interface QaMarker {
}
