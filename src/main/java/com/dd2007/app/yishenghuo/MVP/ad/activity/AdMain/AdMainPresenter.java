/*
 * Starts AdMain requests for the view: each fetch method asks the model for one data set and
 * passes a new callback bound to this presenter, and that callback updates the view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdMainPresenter extends BasePresenter<AdMainView>
        implements AdMainPresenterContract, BasePresenter.DDStringCallBack {
    private AdMainModel model;

    public AdMainPresenter(String baseUrl) {
        model = new AdMainModelImpl(baseUrl);
    }

    /**
     * Left empty; AdMain results arrive through the per-request callbacks, not through these
     * methods.
     */
    @Override
    public void onError(String errorMessage, int id, int showTime) {
    }

    @Override
    public void onResponse(String response, int id) {
    }
    
    public void fetchQuestion() {
        model.loadQuestion(new QuestionCallBack(this));
    }
    
    public void fetchBalance() {
        model.loadBalance(new BalanceCallBack(this));
    }
    
    public void fetchBanners() {
        model.loadBanner(new BannerCallBack(this));
    }
    
}
