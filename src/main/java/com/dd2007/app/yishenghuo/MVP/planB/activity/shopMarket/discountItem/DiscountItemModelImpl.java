/*
 * Sends the tkl request as a POST built by BaseModel to the getTbkTklUrl endpoint, with the goods
 * id in the "text" parameter and the remaining title data in "url".
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * description: DiscountItemActivity Model的具体实现 </p>
 */
public class DiscountItemModelImpl extends BaseModel implements DiscountItemModel {
  public DiscountItemModelImpl(String className) {
    super(className);
  }

  @Override
  public void requestTkl(String googsId, String postData, BasePresenter<DiscountItemView>.MyStringCallBack callBack) {
    // The presenter's callback gets the raw response string and does the parsing.
    initBaseOkHttpCosPOST()
        .url(ApiUrls.MarketUrls.getTbkTklUrl)
        .addParams("text",googsId)
        .addParams("url",postData)
        .build().execute(callBack);
  }
}
