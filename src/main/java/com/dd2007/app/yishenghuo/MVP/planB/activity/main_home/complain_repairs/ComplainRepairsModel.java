/*
 * Builds form POSTs for the repair screen. Repairs and complaints post to the same save URL and
 * are told apart by the fuwuType value. A photo upload posts one image file to a separate URL.
 * Each request runs with the caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.network.model.GroupInfo2;
import com.dd2007.app.yishenghuo.network.model.MediaFormData;
import com.dd2007.app.yishenghuo.network.model.UserProfile;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;

public class ComplainRepairsModel extends BaseModel implements ComplainRepairsApi {
    public ComplainRepairsModel(String ClassName) {
        super(ClassName);
    }

    /**
     * 提交报事报修
     */
    @Override
    public void submitRepair(GroupInfo2 groupInfo2, BasePresenter<ComplainRepairsView>.MyStringCallBack myStringCallBack) {
        UserHomeBean.DataBean dataBean = groupInfo2.getCommunity();
        // House, building, unit and property names are joined with no separator, and a null part
        // becomes the text "null". For example, house "A", building "B1", unit "U2" and property
        // "101" give "AB1U2101".
        String propertyName = dataBean.getHouseName() + dataBean.getBuildingName() + dataBean.getUnitName() + dataBean.getPropertyName();

        // yuyueDate, yuyuePhone and Content come from GroupInfo2's name, description and category,
        // which the activity fills with the time, phone and content text.
        PostFormBuilder postFormBuilder = initBaseOkHttpPOST().url(ApiUrls.YjkUrls.saveMultipleYjkUrl)
                .addParams("fuwuType", "报修")
                .addParams("yuyueDate", groupInfo2.getName())
                .addParams("yuyuePhone", groupInfo2.getDescription())
                .addParams("Content", groupInfo2.getCategory())
                .addParams("customerName", groupInfo2.getOwner().getUserName())
                .addParams("PropertyId", dataBean.getPropertyId())
                .addParams("PropertyName", propertyName);
        postFormBuilder.build().execute(myStringCallBack);
    }

    /**
     * 提交投诉
     * @param userProfile 投诉内容
     * @param myStringCallBack 普通的 Callback
     */
    @Override
    public void submitComplaint(UserProfile userProfile, BasePresenter<ComplainRepairsView>.MyStringCallBack myStringCallBack) {
        UserHomeBean.DataBean dataBean = userProfile.getHome();
        String propertyName =  dataBean.getHouseName() + dataBean.getBuildingName() + dataBean.getUnitName() + dataBean.getPropertyName();
        // Unlike a repair, a complaint sends no yuyueDate.
        PostFormBuilder postFormBuilder = initBaseOkHttpPOST().url(ApiUrls.YjkUrls.saveMultipleYjkUrl)
                .addParams("fuwuType", "投诉")
                .addParams("yuyuePhone", userProfile.getAccessToken())
                .addParams("Content", userProfile.getNickname())
                .addParams("customerName", userProfile.getUser().getUserName())
                .addParams("PropertyId", dataBean.getPropertyId())
                .addParams("PropertyName", propertyName);
        postFormBuilder.build().execute(myStringCallBack);
    }

    @Override
    public void uploadImage(MediaFormData mediaFormData, int position, BasePresenter<ComplainRepairsView>.MyStringCallBack myStringCallBack, int pid) {
        PostFormBuilder postFormBuilder = initBaseOkHttpPOST().url(ApiUrls.YjkUrls.checkImgUpdateUrl)
                .addParams("fuwuType", mediaFormData.getRemark())
                .addParams("kefuId", mediaFormData.getName());
        // position must be a valid index into the media list; the upload uses the compressed
        // copy's path rather than the original path.
        String localPath = mediaFormData.getMediaList().get(position).getCompressPath();
        String[] strings = localPath.split("/");
        postFormBuilder.addFile("mFile", localPath, new File(localPath));
        // pid becomes the request id that okhttputils passes to the callback's id parameter, so
        // one callback can tell uploads apart.
        postFormBuilder.id(pid).build().execute(myStringCallBack);
    }
}
