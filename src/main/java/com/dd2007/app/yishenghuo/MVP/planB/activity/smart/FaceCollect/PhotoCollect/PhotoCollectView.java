/*
 * Adds two callbacks to the base view: upload finished and return to the home page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface PhotoCollectView extends BaseView {
    void onUploadFinished();
    void navigateToHome();

}
