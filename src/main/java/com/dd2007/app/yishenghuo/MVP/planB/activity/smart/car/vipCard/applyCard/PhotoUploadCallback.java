/*
 * Handles the reply to one photo group upload and maps the returned links back onto the photos
 * that were sent. On success it advances the presenter's group index, files each link by photo
 * type, and calls submitApply. On failure it resets the index to 0 and sets uploadSuccess to
 * false.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SuggestionsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ApplyCarCardBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

class PhotoUploadCallback extends BasePresenter<ApplyCarCardView>.MyStringCallBack {
    final ApplyCardPresenterImpl presenter;
    /**
     * The whole group, including photos with empty paths that were not uploaded; the matching loop
     * skips those again.
     */
    final List photos;

    PhotoUploadCallback(ApplyCardPresenterImpl applyCardPresenterImpl, List list) {
        applyCardPresenterImpl.super();
        this.presenter = applyCardPresenterImpl;
        this.photos = list;
    }

    /**
     * A network failure only changes presenter state here: the view is not told and no submission
     * follows.
     */
    @Override
    public void onError(Call call, Exception e, int i) {
        super.onError(call, e, i);
        this.presenter.uploadSuccess = false;
        this.presenter.photoGroupIndex = 0;
    }

    @Override
    public void onResponse(String response, int id) {
        String filePath;
        if (this.presenter.getView() == null) {
            return;
        }
        SuggestionsBean bean = BaseEntity.parseToT(response, SuggestionsBean.class);
        if (bean == null) {
            this.presenter.getView().showErrorMsg("图片上传失败");
            return;
        }
        this.presenter.uploadSuccess = bean.isSuccess();
        if (!this.presenter.uploadSuccess) {
            this.presenter.photoGroupIndex = 0;
            this.presenter.getView().showErrorMsg("上传失败请重新再试");
            // The view gets the same showSubmitResult call used for a finished application, with
            // false, no card id, "0" and no params.
            this.presenter.getView().showSubmitResult(false, null, "0", null);
            return;
        }
        ApplyCardPresenterImpl applyCardPresenterImpl = this.presenter;
        applyCardPresenterImpl.photoGroupIndex = applyCardPresenterImpl.photoGroupIndex + 1;
        List<String> params = new ArrayList<>();
        // Every returned entry is compared with every photo, so matching goes by file name, not by
        // order. A link whose original name contains "b.jpg" belongs to ".../b.jpg"; type 1 stores
        // it as "licenseFront", type 0 as "licenseBack", and any other type adds it to otherImg.
        for (int i = 0; i < bean.getData().size(); i++) {
            for (int j = 0; j < this.photos.size(); j++) {
                String imgUrl = ((ApplyCarCardBean.Photo) this.photos.get(j)).getFilePath();
                if (ObjectUtils.isNotEmpty(imgUrl)) {
                    String[] strings = imgUrl.split("/");
                    if (strings.length > 0) {
                        filePath = strings[strings.length - 1];
                        SuggestionsBean.DataBean dataBean = bean.getData().get(i);
                        if (dataBean.getOriginalName().contains(filePath)) {
                            if (((ApplyCarCardBean.Photo) this.photos.get(j)).getType() == 1) {
                                this.presenter.params.put("licenseFront", dataBean.getLink());
                            } else if (((ApplyCarCardBean.Photo) this.photos.get(j)).getType() == 0) {
                                this.presenter.params.put("licenseBack", dataBean.getLink());
                            } else {
                                params.add(dataBean.getLink());
                            }
                        }
                    }
                }
            }
        }
        // otherImg is written as a String array even when it is empty, replacing any earlier
        // value, and the application is then submitted.
        this.presenter.params.put("otherImg", params.toArray(new String[params.size()]));
        this.presenter.submitApply();
    }
}
