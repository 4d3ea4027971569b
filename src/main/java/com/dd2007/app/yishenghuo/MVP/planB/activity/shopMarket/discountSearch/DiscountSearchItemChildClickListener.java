/*
 * Handles taps on a child view inside a search result row. For the tv_btn button it opens the
 * row's item detail page through the Alibaba Baichuan trade SDK as a native Taobao client page,
 * with taoke parameters that carry the row's seller id, and DiscountSearchTradeCallback receives
 * the outcome.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.HashMap;
import java.util.Map;

class DiscountSearchItemChildClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
  final DiscountSearchActivity activity;

  DiscountSearchItemChildClickListener(DiscountSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    // ClickUtils2 is keyed by row position here, not by view id as in the activity.
    if (!ClickUtils2.isValidClick(position)) return;
    // Position must index the adapter's current data list at the moment of the tap.
    TbItemResponse.DataBean dataBean = activity.adapter.getData().get(position);

    // Child ids other than tv_btn fall through with no action.
    switch (view.getId()) {
      case R.id.tv_btn:
        // 阿里百川SDK
        // 商品详情页面
        AlibcDetailPage detailPage = new AlibcDetailPage(dataBean.getItemId());

        AlibcShowParams showParams = new AlibcShowParams();
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        Map<String, String> exParams = new HashMap<>();
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao");
        showParams.setBackUrl("");
        // 设置自定义参数

        taokeParams.setAdzoneid("YOUR_ADZONE_ID");

        exParams.put("taokeAppkey", "YOUR_TAOKE_APPKEY");

        // The same exParams map is set on taokeParams and also passed to openByBizCode directly.
        exParams.put("sellerId", dataBean.getSellerId());
        taokeParams.setExtraParams(exParams);

        // The callback is given this listener so it can reach the activity for its toast.
        AlibcTrade.openByBizCode(activity, detailPage, null, new WebViewClient(), new WebChromeClient(),
            "detail", showParams, taokeParams, exParams,
            new DiscountSearchTradeCallback(this));
        break;
    }
  }
}
