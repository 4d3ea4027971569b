/*
 * Loads notices for the current home. loadNotices stores the home record in userData and calls
 * fetchNotices only when a record exists. fetchNotices then asks the model for notices, with a
 * NoticeCallback routing the answer to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

public class NoticePresenter extends BasePresenter<NoticeView> implements NoticeContract, BasePresenter.DDStringCallBack {

    private NoticeModel model;
    private UserHomeBean.DataBean userData;

    public NoticePresenter(String ClassName) {
        model = new NoticeModelImpl(ClassName);
    }

    /**
     * Call only after userData is set, because the model reads its building id.
     */
    public void fetchNotices(){
        model.requestNotices(userData, new NoticeCallback(this));
    }

    public void loadNotices(){
        userData = DatabaseManager.getCurrentHome();
        if (userData != null){
            fetchNotices();
        }
    }

    @Override
    public void onError(String errMsg, int id, int errCode) {

    }

    @Override
    public void onResponse(String response, int id) {

    }
}
