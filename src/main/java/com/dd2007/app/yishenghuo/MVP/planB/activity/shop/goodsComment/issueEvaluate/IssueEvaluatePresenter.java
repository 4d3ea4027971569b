/*
 * Connects the activity to the model. Each submit or upload call creates a fresh callback bound to
 * this presenter, so every request reports back to the view on its own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;

public class IssueEvaluatePresenter extends BasePresenter<IssueEvaluateView>  implements PresenterContract {

    private IssueEvaluateModel model;

    public IssueEvaluatePresenter(String className) {
        this.model = new IssueEvaluateModel(className);
    }


    public void submitEvaluate(String orderNo,String evluates) {
        model.postEvaluates(orderNo,evluates,new SubmitCallBack(this));
    }

    public void uploadImage(LocalMedia localMedia) {
        model.uploadFile(localMedia,new UploadCallBack(this));
    }
}
