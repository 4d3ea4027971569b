/*
 * Holds the registration state that the activity pushes in (advertiser type and agreement),
 * validates a submit against it and starts the network chain. For a company the image is uploaded
 * first, and UploadFileCallback then saves the advertiser with the returned link. For an
 * individual the save is sent directly. A failed check shows a toast and sends nothing. The
 * presenter also supplies the option icons and starts the policy query.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class RegisterPresenter extends BasePresenter<RegisterView>
        implements RegisterPresenterContract, BasePresenter.DDStringCallBack {
    /**
     * 1 means company and any other value individual; starting at 1 applies the company rules
     * until type 2 is picked.
     */
    int adType = 1;
    RegisterModel model;
    private boolean agreed;

    public RegisterPresenter(String errorInfo) {
        model = new RegisterModelImpl(errorInfo);
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    /**
     * Checks run in order and stop at the first failure; e.g. an empty company name is toasted
     * before the brand is checked. A company needs a name and a brand of at least two characters,
     * an image path and agreement. An individual needs a name of at least two characters, a
     * non-empty brand and agreement.
     */
    public void submit(String companyName, String name, String brandName, String path) {
        if (adType == 1) {
            {
                if (TextUtils.isEmpty(companyName)) {
                    ToastUtils.showShort("请输入企业名称");
                    return;
                }

                if (companyName.length() < 2) {
                    ToastUtils.showShort("请输入正确的企业名称");
                    return;
                }
            }

            {
                if (TextUtils.isEmpty(brandName)) {
                    ToastUtils.showShort("请输入品牌名称");
                    return;
                }

                if (brandName.length() < 2) {
                    ToastUtils.showShort("请输入正确的品牌名称");
                    return;
                }
            }

            {
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.showShort("请上传企业资质");
                    return;
                }
            }

            {
                if (!agreed) {
                    ToastUtils.showShort("请同意底部《认证广告主隐私政策》");
                    return;
                }
            }

            // The names ride along in the upload callback, which sends the save only after the
            // upload succeeds.
            model.uploadFile(path, new UploadFileCallback(this,companyName,brandName));
        } else {

            {
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入广告主名称");
                    return;
                }

                if (name.length() < 2) {
                    ToastUtils.showShort("请输入正确的广告主名称");
                    return;
                }
            }

            {
                if (TextUtils.isEmpty(brandName)) {
                    ToastUtils.showShort("请输入品牌名称");
                    return;
                }
            }

            {
                if (!agreed) {
                    ToastUtils.showShort("请同意底部《认证广告主隐私政策》");
                    return;
                }
            }

            // The empty fullName and path lead the model to send name with an empty image.
            model.submitAdvertiser(adType, "", name, brandName,"",new AgentSubmitCallback(this));
        }
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String error, int code, int id) {

    }

    /**
     * Type 1 gives gg_choose2 and any other type gives gg_choose1; bounds are set because
     * setCompoundDrawables draws nothing without them.
     */
    public Drawable getTypeIcon(int type, Activity activity) {
        Drawable choose2 = ContextCompat.getDrawable(activity, R.drawable.gg_choose2);
        choose2.setBounds(0, 0, choose2.getMinimumWidth(), choose2.getMinimumHeight());

        Drawable choose1 = ContextCompat.getDrawable(activity, R.drawable.gg_choose1);
        choose1.setBounds(0, 0, choose1.getMinimumWidth(), choose1.getMinimumHeight());

        return type == 1 ? choose2 : choose1;
    }

    public void loadInfo() {
        model.queryInfo(new QueryInfoCallback(this));
    }

}
