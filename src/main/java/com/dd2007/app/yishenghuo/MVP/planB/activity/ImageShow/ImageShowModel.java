/*
 * Empty model contract for the image viewer; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow;

public interface ImageShowModel {

}
