/*
 * Welcome-screen presenter that builds its model from the account and receives string callbacks;
 * on any error it clears stored user data and sends the view to login.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class WelcomePresenter extends BasePresenter<WelcomeView> implements WelcomeContract, BasePresenter.DDStringCallBack {

    String account = "";

    private WelcomeModel loginModel;

    /**
     * isToken goes to BasePresenter and the account goes only to the model, so the account field
     * keeps its empty default.
     */
    public WelcomePresenter(String account, boolean isToken) {
        super(isToken);
        loginModel = new WelcomeModelImpl(account);
    }



    @Override
    public void onResponse(String responses, int id) {

    }
    @Override
    public void onError(String e, int id, int type) {
        loginModel.clearUserData();
        getView().startLogin("");
    }

}
