/*
 * Presenter for the preview screen: it owns a PreviewModelImpl and starts the material request
 * with a PreviewCallBack that reports back to the view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PreviewPresenter extends BasePresenter<PreviewView> implements PreviewPresenterContract {
    private PreviewModel model;

    public PreviewPresenter(String baseUrl, boolean initb) {
        super(initb);
        model = new PreviewModelImpl(baseUrl);

    }

    public void requestPreviews(String advertType, String materialType) {
        // The result arrives asynchronously through PreviewCallBack.
        model.loadPreviewData(advertType, materialType, new PreviewCallBack(this));
    }

}
