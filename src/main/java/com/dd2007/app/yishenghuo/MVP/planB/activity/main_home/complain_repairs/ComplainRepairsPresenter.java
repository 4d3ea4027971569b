/*
 * Backs the complaint and repair screen. It reads the stored user and current home for display. It
 * passes room and repair-category queries to the model with callbacks that report back through the
 * view. It also uploads the images of one MediaFormData one at a time: uploadImages resets the
 * shared index, stores the batch and sends the first image, and each successful reply to request
 * id 0 in onResponse sends the next until the count is reached.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

import android.text.TextUtils;
import android.util.Log;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.GroupInfo2;
import com.dd2007.app.yishenghuo.network.model.MediaFormData;
import com.dd2007.app.yishenghuo.network.model.UserProfile;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

import org.json.JSONArray;
import org.json.JSONException;

public class ComplainRepairsPresenter extends BasePresenter<ComplainRepairsView>
        implements ComplainRepairsTag, BasePresenter.DDStringCallBack {

    private ComplainRepairsApi model;

    public ComplainRepairsPresenter(String className) {
        model = new ComplainRepairsModel(className);
    }

    @Override
    public void onError(String error, int id, int size) {

    }

    @Override
    public void onResponse(String response, int id) {
        // id 0 answers one image upload; the next image is sent until all are done
        if (id == 0) {
            try {
                JSONArray array = new JSONArray(response);
                JSONArray jsonArray = array.getJSONArray(0);

                // The reply is a nested array whose first inner array starts with the status. Any
                // value other than "yes" stops the chain with a failure message.
                if (TextUtils.equals(jsonArray.getString(0), "yes")) {

                    // Example with three images: the first two replies advance the index to 1 and
                    // 2, and each sends that image. The third reply makes it 3, equal to
                    // itemCount, so the else branch shows success and goes back.
                    uploadIndex++;

                    if (uploadIndex < itemCount) {
                        model.uploadImage(imageBatch, uploadIndex, new ImageUploadCallBack(this), 0);
                    } else {
                        getView().showMsg("上传成功");
                        getView().back();
                    }

                } else
                    getView().showMsg("上传失败");
            } catch (JSONException e) {
                // A malformed reply is logged and a failure message is shown. No further image is
                // sent.
                e.printStackTrace();
                Log.e("ComplainRepairs", "解析json数据时出现异常 ", e);
                getView().showMsg("上传失败");
            }
        }
    }


    /**
     * Reads the user and current home from DatabaseManager and hands them straight to the view,
     * with no network call.
     */
    public void loadUserInfo() {
        UserBean user = DatabaseManager.getUser();
        UserHomeBean.DataBean home = DatabaseManager.getCurrentHome();
        getView().showUserInfo(user, home);
    }


    /**
     * The room query goes through the model's submitComplaint, and its reply is handled by
     * RoomInfoCallBack. checkRepairCategories below likewise hands its reply to
     * RepairCategoryCallBack.
     */
    public void queryRoomInfo(UserProfile user){
        model.submitComplaint(user, new RoomInfoCallBack(this));

    }

    public void checkRepairCategories(GroupInfo2 info) {
        model.submitRepair(info, new RepairCategoryCallBack(this));
    }


    /**
     * Upload state shared by uploadImages and onResponse. It holds one batch at a time, so
     * starting a new batch while replies are pending resets the index and replaces the images
     * those replies go on to advance.
     */
    private MediaFormData imageBatch;
    private int uploadIndex = 0;
    private int itemCount;

    /**
     * Sets the count that onResponse compares against, then sends the image at index 0 with
     * request id 0.
     */
    public void uploadImages(MediaFormData imageBatch) {
        uploadIndex = 0;
        this.imageBatch = imageBatch;
        itemCount = imageBatch.getMediaList().size();
        model.uploadImage(this.imageBatch, uploadIndex, new ImageUploadCallBack(this), 0);
    }
}
