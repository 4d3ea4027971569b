/*
 * Presenter for the image viewer. It builds its model from the class name and stores it, and makes
 * no requests.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ImageShowPresenterImpl extends BasePresenter<ImageShowView> implements ImageShowPresenter {
    private ImageShowModel model;

    public ImageShowPresenterImpl(String ClassName) {
        this.model = new ImageShowModelImpl(ClassName);
    }
}
