/*
 * Contract type for the UpPicture screen; it declares no members.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

public interface UpPictureContract {
}
