/*
 * Empty presenter contract for the image viewer, with no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow;

public interface ImageShowPresenter {

}
