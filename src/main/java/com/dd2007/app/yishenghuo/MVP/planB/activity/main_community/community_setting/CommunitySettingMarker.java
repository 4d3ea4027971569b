/*
 * Declares an empty public interface with no methods to implement.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

public interface CommunitySettingMarker {}
