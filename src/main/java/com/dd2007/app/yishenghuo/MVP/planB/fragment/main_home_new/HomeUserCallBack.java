/*
 * Handles the owner home response: it parses the payload, merges three house lists, keeps only
 * entries with audit state 0, and picks the current house in BaseApplication. It then stores the
 * list in WindowUtils, shows it, and notifies SearchHistoryStore. It also switches the identity to
 * houseUser. If the user was a visitor before, it writes that identity to the stored user and the
 * database. Every failure path ends in showNoHouse.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DDYUserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * DESCription：业主首页首页
 */
class HomeUserCallBack extends BasePresenter<MainHomeView>.MyStringCallBack {
    private final MainHomePresenter presenter;

    HomeUserCallBack(MainHomePresenter presenter) {
        // The presenter is the enclosing instance of the inner MyStringCallBack class.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        // An error with id 0 only hides the progress bar; any other id also shows the no-house
        // state.
        if (id!=0){
            presenter.getView().showNoHouse();
        }
        presenter.getView().hideProgressBar();

    }

    @Override
    public void onResponse(String response, int id) {
        // The progress bar is hidden before parsing, so every return path below leaves it hidden.
        presenter.getView().hideProgressBar();
        DDYUserHomeBean bean = BaseEntity.parseToT(response, DDYUserHomeBean.class);
        if (bean == null) {
            presenter.getView().showNoHouse();
            WindowUtils.onHouseLoadError();
            return;
        }
        if (bean.isSuccess()) {
            // The data payload is turned back into JSON and parsed a second time as UserHomeBean.
            UserHomeBean homeBean = BaseEntity.parseToT(JsonUtils.getInstance().toJson(bean.getData()), UserHomeBean.class);
            if (homeBean == null) {
                presenter.getView().showNoHouse();
                WindowUtils.onHouseLoadError();
                return;
            }
            // The old identity must be read before setIdentity overwrites it, or the check further
            // down could never see a visitor.
            boolean wasVisitor = "visitor".equals(BaseApplication.getIdentity());
            BaseApplication.setIdentity("houseUser");
            List<UserHomeBean.DataBean> allData = new ArrayList<>();
            // The three lists are appended in the order of their getters, and that order decides
            // which house data.get(0) is.
            if (ObjectUtils.isNotEmpty(homeBean.getDindoyunPropertyList())) {
                allData.addAll(homeBean.getDindoyunPropertyList());
            }
            if (ObjectUtils.isNotEmpty(homeBean.getIotParkList())) {
                allData.addAll(homeBean.getIotParkList());
            }
            if (ObjectUtils.isNotEmpty(homeBean.getIotPropertyList())) {
                allData.addAll(homeBean.getIotPropertyList());
            }
            List<UserHomeBean.DataBean> data = new ArrayList<>();
            for (int i = 0; i < allData.size(); i++) {
                UserHomeBean.DataBean bean1 = allData.get(i);
                // Only entries with audit state 0 are kept; three houses with states 0, 1, 0 leave
                // two.
                if (bean1.getAuditState() == 0) {
                    data.add(bean1);
                }
            }
            if (ObjectUtils.isNotEmpty(data)) {
                UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
                // With no stored current house, the first kept house becomes current and the view
                // is told.
                if (ObjectUtils.isEmpty(homeDetailBean)) {
                    BaseApplication.setHomeDetailBean(data.get(0));
                    presenter.getView().onHomeDetailChanged();
                } else {
                    boolean isJustify = false;
                    // The loop only sets a flag on a matching id; when the stored house's id is
                    // absent from the kept list, the current house falls back to data.get(0).
                    for (int j = 0; j < data.size(); j++) {
                        if (data.get(j).getId().equals(homeDetailBean.getId())) {
                            isJustify = true;
                        }
                    }
                    if (!isJustify) {
                        if(ObjectUtils.isNotEmpty(data)){
                            BaseApplication.setHomeDetailBean(data.get(0));
                            presenter.getView().onHomeDetailChanged();
                        }
                    }
                }
                // The kept list is published and shown whether or not the current house changed.
                WindowUtils.setHouseList(data);
                presenter.getView().showHouses(data);
            }else {
                presenter.getView().showNoHouse();
            }
            // Runs for both the non-empty and the empty kept list.
            SearchHistoryStore.onHousesLoaded();
            // The identity is written to the user object and the database only when a visitor has
            // just become a house user.
            if (wasVisitor) {
                BaseApplication.setIdentity("houseUser");
                UserBean user = BaseApplication.getCurrentUser();
                user.setIdentity("houseUser");
                BaseApplication.setUser(user);
                DatabaseManager.saveUser(user);
            }
        } else {
            // An unsuccessful response shows the no-house state and passes null ads to the view.
            presenter.getView().showNoHouse();
            presenter.getView().showAds(null);

        }
    }
}
