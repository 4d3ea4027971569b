/*
 * Coordinates the ad-serving screen: each public request method passes the screen's data to the
 * model together with a new callback bound to this presenter, and that callback later hides the
 * progress bar and updates the view. The presenter holds no request state of its own beyond the
 * model.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;

import java.util.List;

public class ToServingPresenter extends BasePresenter<ToServingView> implements ToServingPresenterContract, BasePresenter.DDStringCallBack {

    private ToServingDataSource model;

    public ToServingPresenter(String keywords) {
        model = new ToServingModel(keywords);
    }

    /**
     * 获取点击状态
     *
     * @param tag      0未选择，1选择
     * @param activity 用于加载图片的Activity
     */
    public Drawable getChooseDrawable(int tag, Activity activity) {
        // Both drawables are loaded and sized on every call; tag 1 returns gg_choose2 and any
        // other value, such as 0, returns gg_choose1.
        Drawable drawable2 = ContextCompat.getDrawable(activity, R.drawable.gg_choose2);
        // Bounds are set to the drawable's minimum size so it can be drawn without the caller
        // sizing it.
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        Drawable drawable1 = ContextCompat.getDrawable(activity, R.drawable.gg_choose1);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        if (tag == 1) {
            return drawable2;
        } else {
            return drawable1;
        }
    }

    /**
     * 保存
     */
    public void savePlan(List<PlanInfoBean.Data> planAdverts, List<PlanInfoBean.ProjectList> projectList) {
        model.savePlan(planAdverts, projectList, new SavePlanCallback(this));
    }

    /**
     * 获取方案详情
     */
    public void getPlanInfo(String id) {
        model.getPlanInfo(id, new PlanInfoCallback(this));
    }

    /**
     * 计算费用
     */
    public void playMoney(List<PlanInfoBean.Data> planAdverts, List<PlanInfoBean.ProjectList> projectList) {
        // Only the fee request calls setDialogShow(false) before it is sent; the other requests
        // leave the base presenter's setting as it is.
        setDialogShow(false);
        model.playMoney(planAdverts, projectList, new PlayMoneyCallback(this));
    }

    /**
     * 更改方案
     */
    public void changePlan(String planId, List<PlanInfoBean.Data> planAdverts, List<PlanInfoBean.ProjectList> projectList) {
        model.changePlan(planId, planAdverts, projectList, new ChangePlanCallback(this));
    }

    /**
     * 获取广告投放信息
     */
    public void getAdServing(String id) {
        model.getAdServing(id, new AdServingCallback(this));
    }

    @Override
    public void onResponse(String response, int id) {
    }

    @Override
    public void onError(String error, int id, int code) {
    }
}
