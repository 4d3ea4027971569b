/*
 * Contract type for the ShowPicture screen; it declares no members.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.ShowPicture;

public interface ShowPictureContract {
}
