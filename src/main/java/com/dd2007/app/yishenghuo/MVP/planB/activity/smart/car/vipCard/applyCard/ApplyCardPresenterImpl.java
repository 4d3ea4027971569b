/*
 * Drives the car card application flow between the view and ApplyCardModelImpl, creating one
 * callback object per request; the callbacks write results back into this presenter's
 * package-visible fields. Submission starts at startPhotoUpload, which groups the bean's photos
 * and uploads one group. PhotoUploadCallback then records the returned links in params and calls
 * submitApply, and ApplyCardIdCallback stores cardId and companyId. The params map is never
 * cleared here, so keys from an earlier attempt remain unless they are overwritten.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ApplyCarCardBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ApplyCarCardBean.Photo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyCardPresenterImpl extends BasePresenter<ApplyCarCardView> implements ApplyCarCardListener {
    private ApplyCarCardBean cardBean;
    String cardId;
    String companyId;
    private ApplyCarCardPresenter model;
    int photoGroupIndex = 0;
    private List<List<Photo>> photoGroups;
    /**
     * Request body for the application. PhotoUploadCallback fills it with the uploaded image
     * links, and submitApply fills it with the user fields.
     */
    Map<String, Object> params = new HashMap();
    boolean uploadSuccess = true;

    public ApplyCardPresenterImpl(String source2) {
        this.model = new ApplyCardModelImpl(source2);
    }

    private void uploadNextGroup() {
        if (this.photoGroups.size() >= this.photoGroupIndex) {
            this.photoGroupIndex = 0;
        }
        List<Photo> photos = (List) this.photoGroups.get(this.photoGroupIndex);
        List<Photo> uploadPhotos = new ArrayList<>();
        // Only photos with a non-empty file path are uploaded. If none remain, the application is
        // submitted at once without an upload request, but the callback still receives the full
        // group.
        for (int i = 0; i < photos.size(); i++) {
            String imgUrl = photos.get(i).getFilePath();
            if (ObjectUtils.isNotEmpty(imgUrl)) {
                uploadPhotos.add(photos.get(i));
            }
        }
        if (ObjectUtils.isEmpty(uploadPhotos)) {
            submitApply();
        } else {
            this.model.uploadPhotos(uploadPhotos, new PhotoUploadCallback(this, photos));
        }
    }

    public void loadCardDetail(String carCardId) {
        this.model.loadCardDetail(carCardId, new CardDetailCallback(this));
    }

    public Map<String, Object> getParams() {
        return this.params;
    }

    public void loadCardRule(String cardRuleId, String carCardId) {
        this.model.queryPrice(cardRuleId, carCardId, new ApplyInfoCallback(this));
    }

    public void loadParkingPlaces(String projectId) {
        this.model.loadCarPlaces(projectId, new ParkingPlaceCallback(this));
    }

    public void submitApply() {
        // Needs a current user when it runs. The user fields are re-read on every call, and the
        // fixed "applySource" and "isHasHouse" values are sent with every application.
        UserBean userBean = BaseApplication.getCurrentUser();
        this.params.put("userName", userBean.getUserName());
        this.params.put("userPhone", userBean.getPhone());
        this.params.put("appUserId", "" + userBean.getDianduyunUserId());
        this.params.put("applySource", "2");
        this.params.put("isHasHouse", "2");
        this.model.submitApply(this.params, new ApplyCardIdCallback(this));
    }

    public void loadCardTypes(String parkingId, String projectId) {
        this.model.loadCardTypes(parkingId, projectId, new CardTypeCallback(this));
    }

    public void startPhotoUpload(ApplyCarCardBean cardBean2) {
        this.cardBean = cardBean2;
        // A null bean returns with a toast before the progress dialog is shown.
        if (this.cardBean == null) {
            ToastUtils.showShort("数据异常请重试");
            return;
        }
        setDialogShow(true, "上传中");
        this.photoGroups = new ArrayList();
        // Each map entry's photo list becomes one upload group, in the map's iteration order. An
        // empty or null map skips uploading and submits directly.
        Map<String, List<Photo>> mapBean = this.cardBean.getMapBean();
        if (ObjectUtils.isNotEmpty(mapBean)) {
            for (Map.Entry<String, List<Photo>> entry : mapBean.entrySet()) {
                this.photoGroups.add(entry.getValue());
            }
            uploadNextGroup();
            return;
        }
        submitApply();
    }

    public void submitCardApply(String cardRuleId, String carCardId, String projectId) {
        this.model.checkCarNum(cardRuleId, carCardId, projectId, new DataStringCallback(this));
    }
}
