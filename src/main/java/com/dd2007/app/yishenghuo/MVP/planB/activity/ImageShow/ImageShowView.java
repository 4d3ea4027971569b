/*
 * View contract for the image viewer; it adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface ImageShowView extends BaseView {

}
