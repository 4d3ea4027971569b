/*
 * Model type for the ShowPicture screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.ShowPicture;

public interface ShowPictureModel {
}
