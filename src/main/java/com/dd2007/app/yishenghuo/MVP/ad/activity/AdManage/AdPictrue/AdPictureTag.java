/*
 * Marker interface with no members, implemented by AdPicturePresenter.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPictrue;

public interface AdPictureTag {
}
