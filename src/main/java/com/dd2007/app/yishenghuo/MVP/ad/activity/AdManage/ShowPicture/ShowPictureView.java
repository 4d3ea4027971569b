/*
 * View type for the ShowPicture screen; adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.ShowPicture;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface ShowPictureView extends BaseView {
}
