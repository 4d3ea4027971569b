/*
 * Presenter of the main screen. Each public method creates a callback bound to this presenter and
 * hands it to the MainModelImpl built in the constructor, and that callback delivers results to
 * the attached MainView through getView().
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.AppConfig;

public class MainPresenter extends BasePresenter<MainView> implements MainContract {
    private MainModel model;

    public MainPresenter(String className, boolean showLoading) {
        super(showLoading);
        this.model = new MainModelImpl(className);
    }

    public void loadHouseList(Bundle bundle) {
        this.model.loadHouseList(new HouseListCallBack(this, bundle));
    }

    public void checkProject() {
        // On other platform types the project check is never requested, so showCheckUser is not
        // called.
        if (AppConfig.platformType == 1) {
            this.model.checkProject(new CheckUserCallBack(this));
        }
    }

    public void loadImAccount() {
        this.model.loadImAccount(new ImAccountCallBack(this));
    }

    public void loadLocks() {
        this.model.loadLocks(new LocksCallBack(this));
    }
}
