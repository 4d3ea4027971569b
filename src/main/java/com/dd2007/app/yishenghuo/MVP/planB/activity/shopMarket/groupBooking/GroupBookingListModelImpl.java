/*
 * Posts a form request for one page of group-buy goods, ten per page and filtered to activityType
 * 4; the reply goes to the callback the caller passes in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class GroupBookingListModelImpl extends BaseModel implements GroupBookingListModel {

    /**
     * The activity type of group buying, as the home page's group-buy row sends it.
     */
    private static final String ACTIVITY_TYPE_GROUP = "4";

    public GroupBookingListModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void requestList(int pageNum, String searchName, BasePresenter<GroupBookingListView>.MyStringCallBack callBack) {
        PostFormBuilder postFormBuilder = initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.queryItemsByActivityUrl)
                .addParams("activityType", ACTIVITY_TYPE_GROUP)
                .addParams("pageNum", "" + pageNum)
                .addParams("pageSize", "10");
        // A null or empty search term sends no keyWord, so the whole unfiltered list is requested,
        // as on a first open without a search.
        if (!TextUtils.isEmpty(searchName)) {
            postFormBuilder.addParams("keyWord", searchName);
        }
        postFormBuilder.build().execute(callBack);
    }
}
