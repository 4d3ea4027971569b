/*
 * Opens a product's detail page through the AlibcTrade SDK when the buy button inside a row of the
 * activity's vertical list is tapped. The row's item supplies the item id for the detail page and
 * the seller id for the extra parameters. The outcome goes to a TradeCallback, which reads this
 * listener's activity back to use as the context for its toast.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.HashMap;
import java.util.Map;

class BuyButtonClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
    /**
     * TradeCallback uses this as the context for its failure toast, so it must stay the activity
     * that owns verticalAdapter.
     */
    final DiscountHomeActivity activity;

    BuyButtonClickListener(DiscountHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // The position is resolved against verticalAdapter rather than the adapter argument, so
        // this listener only fits the vertical list it is registered on in initEvents.
        TbItemResponse.DataBean dataBean = activity.verticalAdapter.getData().get(position);
        // Taps on other child views of the row fall through with no action; only the tv_btn child
        // starts a trade.
        if (view.getId() == R.id.tv_btn) {
            AlibcDetailPage alibcDetailPage = new AlibcDetailPage(dataBean.getItemId());
            //商品详情page
            AlibcShowParams showParams = new AlibcShowParams();
            AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
            Map<String, String> exParams = new HashMap<>();
            //需要填写taokeAppkey
            showParams.setOpenType(OpenType.Native);
            showParams.setClientType("taobao");
            showParams.setBackUrl("");
            showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
            alibcTaokeParams.setAdzoneid("YOUR_ADZONE_ID");
            exParams.put("taokeAppkey", "YOUR_TAOKE_APPKEY");
            // The same exParams map is attached to the taoke parameters and also passed on its own
            // to openByBizCode, so the seller id reaches both.
            exParams.put("sellerId", dataBean.getSellerId());
            alibcTaokeParams.setExtraParams(exParams);
            // The "detail" biz code pairs with the AlibcDetailPage built above, and the SDK is
            // handed a fresh default WebViewClient and WebChromeClient.
            AlibcTrade.openByBizCode(activity, alibcDetailPage, null,
                    new WebViewClient(), new WebChromeClient(), "detail", showParams,
                    alibcTaokeParams, exParams, new TradeCallback(this));
        }
    }
}
