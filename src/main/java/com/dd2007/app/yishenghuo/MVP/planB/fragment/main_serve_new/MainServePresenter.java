/*
 * Starts each home-serve request on a ServeDataModel built from the server name, pairing every
 * load method with a new callback that holds this presenter so the reply reaches its view. Each
 * call makes its own callback object.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class MainServePresenter extends BasePresenter<NewMainServeView>
        implements MainServeTag, BasePresenter.DDStringCallBack {


    private MainServeApi dataSource;
    private String query = "";

    public MainServePresenter(String serverName, boolean overdue) {
        // The overdue flag is handed unchanged to BasePresenter.
        super(overdue);
        this.dataSource = new ServeDataModel(serverName);
    }

    public void loadData(String shopId, int subclassId) {
        // The subclass id also goes to the callback, so the reply is handled with the id that was
        // requested.
        dataSource.fetchTypeItems(shopId, subclassId, new ServeCategoryCallback(this, subclassId));
    }

    public void loadBuyingSession() {
        // Buying sessions come from fetchIntegral, while the points overview below comes from
        // fetchHome.
        dataSource.fetchIntegral(new VieBuyingSessionCallBack(this));
    }

    //积分总览
    public void loadIntegralOverview() {
        dataSource.fetchHome(new IntegralOverviewCallBack(this));
    }

    public void loadCosMainItems(String shopId) {
        dataSource.fetchBanner(shopId, new CosMainItemsCallBack(this));
    }

    //发现新品
    public void loadNewExclusive(String communityId, int pageSize, String proName) {
        dataSource.fetchItems(communityId, pageSize, proName, new NewExclusiveProgressCallBack(this));
    }

    public void loadExclusiveList(String sortId, String communityId, int pageSize) {
        dataSource.fetchDetails(sortId, communityId, pageSize, new NewExclusiveDetailCallBack(this));
    }

    @Override
    public void onError(String method, int id, int errorCode) {
    }

    @Override
    public void onResponse(String method, int id) {

    }
}
