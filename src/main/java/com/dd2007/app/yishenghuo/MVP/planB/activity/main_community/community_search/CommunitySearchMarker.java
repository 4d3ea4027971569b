/*
 * An empty interface that declares no members and extends nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

public interface CommunitySearchMarker {
}
