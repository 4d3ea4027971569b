/*
 * Sits between AdServingActivity and the model. Each load passes the activity's filters to the
 * model with a new callback that reports to the view. submitSelection checks a selection before
 * asking the view to open the serving page.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdServingBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;

public class AdServingPresenter extends BasePresenter<AdServingView> implements AdServingPresenterContract, BasePresenter.DDStringCallBack {
    private AdServingModel model;

    public AdServingPresenter(String className) {
        model = new AdServingModelImpl(className);
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String response, int code, int id) {

    }

    // 校验所选投放地点，有选中项时打开投放页
    public void submitSelection(ArrayList<AdServingBean.Data> selectedList) {
        // An empty list shows a toast and stops. Otherwise at least one entry must carry select 2.
        if (selectedList.size() < 1) {
            ToastUtil.toastShortMessage("暂无投放地点");
            return;
        } else {
            boolean isChoose = false;
            for (int i = 0; i < selectedList.size(); i++) {
                if (selectedList.get(i).getSelect() == 2) {
                    isChoose = true;
                    break;
                }
            }
            // On success the whole list is passed on, including entries not flagged 2. For
            // example, flags [1, 2] open the page with both entries.
            if (isChoose) {
                getView().openToServing(selectedList);
            } else {
                ToastUtil.toastShortMessage("请选择投放地点");
                return;
            }

        }
    }

    // 加载广告投放列表
    public void loadServingList(ArrayList<String> cityIds, ArrayList<Integer> excludeProjectIds, String projectNameKeyWord, String userLonAndLat) {
        // Each call creates its own callback, so every answer that arrives updates the view.
        model.requestServingList(cityIds, excludeProjectIds, projectNameKeyWord, userLonAndLat, new AdServingListCallback(this));
    }

    // 加载banner
    public void loadBanners() {
        model.requestBanners(new BannerCallback(this));
    }
}
