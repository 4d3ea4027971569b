package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * description: DiscountSearchActivity Model的具体实现 </p>
 */
public class DiscountSearchModelImpl extends BaseModel implements DiscountSearchModel {

  public DiscountSearchModelImpl(String className) {
    super(className);
  }

  @Override
  public void requestItems(int page, String keyword, BasePresenter<DiscountSearchView>.MyStringCallBack callBack) {
    // The keyword goes out as "q"; 10 items per page, pageNo as a decimal string starting at 1,
    // as the item lists of the discount home page send it.
    initBaseOkHttpCosPOST()
        .url(ApiUrls.MarketUrls.getTbkMaterialOptionalUrl)
        .addParams("q", keyword)
        .addParams("pageSize", "10")
        .addParams("pageNo", "" + page)
        .build().execute(callBack);
  }
}
