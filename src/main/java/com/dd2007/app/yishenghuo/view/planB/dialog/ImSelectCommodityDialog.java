/*
 * Builds a bottom sheet that lists a shop's items for picking inside a chat. The Builder keeps the
 * shop id, a ChatMessageView listener, the list adapter and the paging state. create() inflates
 * the layout, hands the builder to click, load-more and item listeners, and requests page 1 of
 * type "0". Each POST result reaches bindResponse through CommodityListCallback, which either
 * replaces or extends the list.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatMessageView;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ImSelectCommodityAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImItemsResponse;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class ImSelectCommodityDialog extends Dialog {
    public ImSelectCommodityDialog(@NonNull Context context) {
        super(context);
    }

    public ImSelectCommodityDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {
        private Context context;
        private String shopId;
        ChatMessageView listener;
        ImSelectCommodityAdapter adapter;
        /**
         * The filter type and page number are package-private so that listeners holding this
         * builder can read and change them. pageNum is set back to 1 on every create().
         */
        String type = "0";
        int pageNum = 1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setShopId(String shopId) {
            this.shopId = shopId;
            return this;
        }

        public Builder setListener(ChatMessageView listener) {
            this.listener = listener;
            return this;
        }

        public ImSelectCommodityDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final ImSelectCommodityDialog dialog = new ImSelectCommodityDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.dialog_im_select_commodity, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout cartView = layout.findViewById(R.id.ll_select_cart);
            LinearLayout oneFilterView = layout.findViewById(R.id.ll_select_pay);
            ImageView ivCart = layout.findViewById(R.id.iv_select_cart);
            ImageView disDrFilterView = layout.findViewById(R.id.iv_select_pay);

            // The two filter listeners receive both indicator icons, and the icon that is visible
            // marks the active filter.
            cartView.setOnClickListener(new CommodityZeroFilterClickListener(this, ivCart, disDrFilterView));
            oneFilterView.setOnClickListener(new CommodityOneFilterClickListener(this, ivCart, disDrFilterView));

            ImageView closeView = layout.findViewById(R.id.iv_close);
            closeView.setOnClickListener(new CommodityDialogDismissListener(this, dialog));
            RecyclerView recyclerView = layout.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new ImSelectCommodityAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setOnLoadMoreListener(new CommodityLoadMoreListener(this), recyclerView);

            adapter.setOnItemClickListener(new CommodityItemClickListener(this, dialog));

            // The start state shows the cart icon, which matches the type "0" requested just
            // below.
            ivCart.setVisibility(View.VISIBLE);
            disDrFilterView.setVisibility(View.GONE);

            pageNum = 1;
            loadPage("0", pageNum);
            Window window = dialog.getWindow();
            // The context must be an Activity, or this cast throws ClassCastException. The width
            // is the full display width.
            Activity activity = (Activity) context;
            WindowManager windowManager = activity.getWindowManager();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            layoutParams.width = windowManager.getDefaultDisplay().getWidth();
            window.setAttributes(layoutParams);
            return dialog;
        }

        /**
         * Page 1 replaces the list and later pages are appended. Load-more is always marked
         * complete first, so that the next page can be requested.
         */
        final void bindResponse(ImItemsResponse response) {
            if (response.getPageNum() == 1) {
                adapter.setNewData(response.getData());
            } else {
                adapter.addData(response.getData());
            }
            adapter.loadMoreComplete();
            // Loading ends when the last page arrives. For example, with pageCount 3, the response
            // for page 3 calls loadMoreEnd(true).
            if (response.getPageNum() == response.getPageCount()) {
                adapter.loadMoreEnd(true);
            }
        }

        /**
         * Posts one page request with a page size of 6. The uid cookie is always sent, and the
         * token headers are sent only while a current user exists. Every response goes to a
         * CommodityListCallback bound to this builder.
         */
        final void loadPage(String type, int pageNum) {
            OkHttpRequestBuilder builder = new PostFormBuilder();
            builder.addHeader("Cookie", ("uid=" + BaseApplication.getUid()));
            if (BaseApplication.getCurrentUser() != null) {
                builder.addHeader("mobileToken", BaseApplication.getCurrentUser().getMobileToken());
                BaseApplication.getCurrentUser().getAccessToken();
                builder.addHeader("token", BaseApplication.getCurrentUser().getMobileToken());
            }

            ((PostFormBuilder) builder.url(ApiUrls.ShopUrls.queryOrderItemsByShopIdUrl))
                    .addParams("shopId", shopId)
                    .addParams("type", type)
                    .addParams("pageNum", pageNum + "")
                    .addParams("pageSize", "6")
                    .addParams("appType", "YFDSH")
                    .build().execute(new CommodityListCallback(this));
        }


    }

}
