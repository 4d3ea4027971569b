/*
 * Handles the house list response requested by MainPresenter.loadHouseList. It unwraps the DDY
 * envelope, merges three property lists, keeps entries with audit state 0, makes sure the app-wide
 * selected house is one of them, and passes the list to the view together with the caller's
 * Bundle. Network errors, an unparseable body, an unsuccessful envelope or unparseable data all
 * reach the view as onLoadFailed with that same Bundle. On success it also sets the identity to
 * houseUser and, for a former visitor, writes that change to the stored user.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DDYUserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

class HouseListCallBack extends BasePresenter<MainView>.MyStringCallBack {
    final Bundle bundle;
    final MainPresenter presenter;

    HouseListCallBack(MainPresenter mainPresenter, Bundle bundle) {
        // Qualified superclass constructor call that binds this inner-class callback to the given
        // presenter instance.
        mainPresenter.super();
        this.presenter = mainPresenter;
        this.bundle = bundle;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        this.presenter.getView().onLoadFailed(this.bundle);
        this.presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        // Hidden before parsing, so the progress bar is dismissed on every outcome below.
        this.presenter.getView().hideProgressBar();
        DDYUserHomeBean ddyUserHomeBean = BaseEntity.parseToT(response, DDYUserHomeBean.class);
        if (ddyUserHomeBean == null) {
            this.presenter.getView().onLoadFailed(this.bundle);
        } else if (ddyUserHomeBean.isSuccess()) {
            // data is serialised back to JSON and parsed as UserHomeBean. A null result is
            // reported to the view as a failure.
            UserHomeBean userHomeBean = BaseEntity.parseToT(JsonUtils.getInstance().toJson(ddyUserHomeBean.getData()), UserHomeBean.class);
            if (userHomeBean == null) {
                this.presenter.getView().onLoadFailed(this.bundle);
                return;
            }
            // Read before the next line overwrites the identity, so the block at the end can tell
            // whether the user was a visitor before this response.
            boolean wasVisitor = "visitor".equals(BaseApplication.getIdentity());
            BaseApplication.setIdentity("houseUser");
            // Filled in a fixed order: Dindoyun properties, then IoT parks, then IoT properties;
            // this order decides which house sits at index 0 and can become the default selection.
            List allHouses = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(userHomeBean.getDindoyunPropertyList())) {
                allHouses.addAll(userHomeBean.getDindoyunPropertyList());
            }
            if (ObjectUtils.isNotEmpty(userHomeBean.getIotParkList())) {
                allHouses.addAll(userHomeBean.getIotParkList());
            }
            if (ObjectUtils.isNotEmpty(userHomeBean.getIotPropertyList())) {
                allHouses.addAll(userHomeBean.getIotPropertyList());
            }
            // Keep only houses whose audit state is 0
            List<UserHomeBean.DataBean> auditedHouses = new ArrayList<>();
            // Example: audit states [0, 1, 0] keep the first and third entries, in their original
            // order.
            for (int index = 0; index < allHouses.size(); index++) {
                UserHomeBean.DataBean dataBean = (UserHomeBean.DataBean) allHouses.get(index);
                if (dataBean.getAuditState() == 0) {
                    auditedHouses.add(dataBean);
                }
            }
            if (ObjectUtils.isNotEmpty(auditedHouses)) {
                UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
                // No house selected yet, so the first audited house becomes the selection.
                if (ObjectUtils.isEmpty(homeDetailBean)) {
                    BaseApplication.setHomeDetailBean(auditedHouses.get(0));
                } else {
                    // The current selection is kept only if some audited house has the same id;
                    // otherwise it is replaced by the first audited house, so a house missing from
                    // this response does not stay selected.
                    boolean found = false;
                    for (int index = 0; index < auditedHouses.size(); index++) {
                        if (auditedHouses.get(index).getId().equals(homeDetailBean.getId())) {
                            found = true;
                        }
                    }
                    if (!found && ObjectUtils.isNotEmpty(auditedHouses)) {
                        BaseApplication.setHomeDetailBean(auditedHouses.get(0));
                    }
                }
                // WindowUtils receives the list only when it is non-empty; an empty result still
                // goes to the view but leaves the stored house list and the selection unchanged.
                WindowUtils.setHouseList(auditedHouses);
                this.presenter.getView().showHouseList(auditedHouses, this.bundle);
            } else {
                this.presenter.getView().showHouseList(auditedHouses, this.bundle);
            }
            // Runs on both the empty and non-empty branches, after the view has been given the
            // list.
            SearchHistoryStore.onHousesLoaded();
            // For a former visitor, the current user's identity is also changed and written back
            // via setUser and DatabaseManager.saveUser, not only the application-level identity.
            if (wasVisitor) {
                BaseApplication.setIdentity("houseUser");
                UserBean user = BaseApplication.getCurrentUser();
                user.setIdentity("houseUser");
                BaseApplication.setUser(user);
                DatabaseManager.saveUser(user);
            }
        } else {
            // The envelope parsed but did not report success.
            this.presenter.getView().onLoadFailed(this.bundle);
        }
    }
}
