/*
 * Callbacks that the response handlers invoke: showFaceData receives the parsed list data together
 * with the refresh flag given to loadFacePersons, and onUploadSuccess follows a successful upload.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYFaceCollectResponse;

public interface FaceCollectHomeView extends BaseView {
    void showFaceData(DDYFaceCollectResponse.DataDTO data, boolean isRefresh);
    void onUploadSuccess();
}
