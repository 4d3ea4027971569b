/*
 * Builds a bottom-anchored dialog for picking a product spec (sku), a delivery type and a
 * quantity, with buttons that depend on the mode. create() inflates the layout and shows or hides
 * button rows by mode. It then calls bindSkuView to preselect a sku and fills the picture and
 * prices from that sku or from the product. Each click handler is a separate listener object that
 * receives this Builder, so the Builder's fields (selectedSku, distributionType, count, mode,
 * location) are the state those listeners share. When a location and a preselected sku are both
 * present at creation, submitOrder sends a validation GET before the dialog is returned.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.DialogSelectDistributionAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.tools.ui.DialogManager;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.view.sku_view.view.SkuSelectScrollView;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A plain Dialog whose content and behaviour are all set up by the nested Builder.
 */
public class CosSelectItemSpuDialog extends Dialog {
    public CosSelectItemSpuDialog(@NonNull Context context) {
        super(context);
    }

    public CosSelectItemSpuDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the configuration given through its setters and, once create() runs, the view
     * references and the current selection. It passes itself to every listener object, which is
     * why these fields are package-visible.
     */
    public static class Builder {
        Context context;
        private String newPeople;
        ShopDetailsBean.DataBean product;
        TextView addCartText;
        TextView nowBuyText;
        TextView confirmText;
        TextView activityConfirmText;
        TextView shopHintText;
        TextView aloneBuyPrice;
        LinearLayout aloneBuyLayout;
        TextView groupBuyPrice;
        LinearLayout groupBuyLayout;
        ShopDetailsBean.DataBean.SpecSkuBean selectedSku;
        private int count;
        SkuChangeListener listener;
        String location;
        private String addressDetail;
        /**
         * Mode 0 shows the cart/buy row, 4 the activity confirm button, 5 the group row, and any
         * other value the single confirm button. Modes 3, 6 and 7 also change which price the
         * header shows.
         */
        int mode = 0;
        /**
         * Stays empty until a delivery type is chosen or only one exists; submitOrder returns
         * early while it is empty.
         */
        String distributionType = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNewPeople(String newPeople) {
            this.newPeople = newPeople;
            return this;
        }

        public Builder setLocation(String location) {
            this.location = location;
            return this;
        }

        /**
         * The one-argument constructor leaves mode at 0; this one selects another button layout
         * and price rule.
         */
        public Builder(Context context, int mode) {
            this.context = context;
            this.mode = mode;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
            return this;
        }

        public Builder setProduct(ShopDetailsBean.DataBean product) {
            this.product = product;
            return this;
        }

        public Builder setListener(SkuChangeListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Call the setters first, since create() reads product, count, location and newPeople once
         * while wiring. The order inside matters: bindSkuView must run before the price block
         * because it may set selectedSku.
         */
        public CosSelectItemSpuDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CosSelectItemSpuDialog dialog = new CosSelectItemSpuDialog(context, R.style.NPDialog);
            View layout = inflater.inflate(R.layout.dialog_select_item_spu, null);
            // The content is added before any dialog.findViewById call, because those lookups
            // search the window content and would return null otherwise.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout ll_btnHome = dialog.findViewById(R.id.ll_btnHome);
            LinearLayout ll_group_btnHome = dialog.findViewById(R.id.ll_group_btnHome);
            confirmText = dialog.findViewById(R.id.tv_confirm);
            activityConfirmText = dialog.findViewById(R.id.tv_activity_confirm);
            addCartText = dialog.findViewById(R.id.tv_addCart);
            nowBuyText = dialog.findViewById(R.id.tv_nowBuy);
            aloneBuyLayout = dialog.findViewById(R.id.ll_aloneBuy);
            aloneBuyPrice = dialog.findViewById(R.id.tv_aloneBuyP);
            groupBuyLayout = dialog.findViewById(R.id.ll_groupBuy);
            groupBuyPrice = dialog.findViewById(R.id.tv_groupBuyP);
            shopHintText = dialog.findViewById(R.id.tv_shop_hint);

            // Exactly one of the four button groups is left visible; every branch sets all four
            // views so no earlier visibility leaks through.
            if (mode == 0) {
                ll_btnHome.setVisibility(View.VISIBLE);
                ll_group_btnHome.setVisibility(View.GONE);
                confirmText.setVisibility(View.GONE);
                activityConfirmText.setVisibility(View.GONE);
            } else if (mode == 4) {
                ll_btnHome.setVisibility(View.GONE);
                ll_group_btnHome.setVisibility(View.GONE);
                confirmText.setVisibility(View.GONE);
                activityConfirmText.setVisibility(View.VISIBLE);
            } else if (mode == 5) {
                ll_group_btnHome.setVisibility(View.VISIBLE);
                ll_btnHome.setVisibility(View.GONE);
                confirmText.setVisibility(View.GONE);
                activityConfirmText.setVisibility(View.GONE);
            } else {
                ll_btnHome.setVisibility(View.GONE);
                ll_group_btnHome.setVisibility(View.GONE);
                confirmText.setVisibility(View.VISIBLE);
                activityConfirmText.setVisibility(View.GONE);
            }


            ImageView closeImage = dialog.findViewById(R.id.closeImage);
            ImageView shopPicView = dialog.findViewById(R.id.shop_pic);
            TextView shopPriceView = dialog.findViewById(R.id.shopPrice);
            TextView shopRemain = dialog.findViewById(R.id.shopRemain);
            TextView subtract = dialog.findViewById(R.id.subtract);
            TextView add = dialog.findViewById(R.id.add);
            RecyclerView recyclerView = dialog.findViewById(R.id.rv_select_distribution);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            DialogSelectDistributionAdapter snAdapter = new DialogSelectDistributionAdapter();
            recyclerView.setAdapter(snAdapter);

            // product must hold a non-null comma-separated distribution type, otherwise split
            // throws. For example, "A,B" yields two chips with none selected.
            List<String> distributionTypes = Arrays.asList(product.getDistributionType().split(","));
            snAdapter.setNewData(distributionTypes);

            snAdapter.setOnItemClickListener(new DistributionItemClickListener(this, distributionTypes, snAdapter));

            // With exactly one delivery type, it is chosen and highlighted up front, so
            // submitOrder can proceed without a tap.
            if (distributionTypes != null && distributionTypes.size() == 1) {
                distributionType = distributionTypes.get(0).toString();
                snAdapter.setSelectedPosition(0);
            }

            //规格切换
            SkuSelectScrollView skuLayout = dialog.findViewById(R.id.skuList);
            // May set selectedSku, which decides below whether sku-level or product-level picture
            // and prices are shown.
            bindSkuView(skuLayout);
            if (selectedSku == null) {
                Glide.with(context).load(product.getImagePath()).into(shopPicView);
                // Mode 3 shows the single price, modes 6 and 7 the activity price, and every other
                // mode the normal price. Those other modes also fill the alone and group labels
                // with the single and activity prices.
                if (mode == 3) {
                    shopPriceView.setText("¥" + product.getSinglePrice());

                } else if (mode == 6) {
                    shopPriceView.setText("¥" + product.getActivityPrice());
                } else if (mode == 7) {
                    shopPriceView.setText("¥" + product.getActivityPrice());
                } else {
                    shopPriceView.setText("¥" + product.getPrice());
                    aloneBuyPrice.setText(product.getSinglePrice() + "");
                    groupBuyPrice.setText(product.getActivityPrice() + "");
                }
            } else {
                Glide.with(context).load(selectedSku.getImagePath()).into(shopPicView);
                if (mode == 3) {
                    shopPriceView.setText("¥" + selectedSku.getSinglePrice());
                } else if (mode == 6) {
                    shopPriceView.setText("¥" + selectedSku.getActivityPrice());
                } else if (mode == 7) {
                    shopPriceView.setText("¥" + selectedSku.getActivityPrice());
                } else {
                    shopPriceView.setText("¥" + selectedSku.getPrice());
                    aloneBuyPrice.setText(selectedSku.getSinglePrice() + "");
                    groupBuyPrice.setText(selectedSku.getActivityPrice() + "");
                }
                // The preselected sku starts at quantity 1, whatever count was set. It is validated
                // once further down.
                selectedSku.setItemNum(1);
            }
            shopPicView.setOnClickListener(new ImageClickListener(this));

            TextView countView = dialog.findViewById(R.id.count);
            // Shows the count given to setCount; if it was never called, the int default 0 is
            // shown.
            countView.setText(count + "");
            skuLayout.setListener(new SkuSpecSelectListener(this, countView, shopPriceView, shopPicView));

            // The minus and plus buttons get listeners only when newPeople is null; for any
            // non-null value they stay without click handling.
            if ("2" == newPeople) {


            } else {

                if (null == newPeople) {
                    subtract.setOnClickListener(new QuantityDecreaseListener(this, countView));
                    add.setOnClickListener(new QuantityIncreaseListener(this, countView));
                }

            }

            // The close icon gets a listener holding the quantity view and the dialog, so closing
            // can report the current selection.
            closeImage.setOnClickListener(new CosConfirmClickListener(this, countView, dialog));
            // 点击 空白关闭
            dialog.findViewById(R.id.rl_bg).setOnClickListener(new CosSelectItemSpuConfirmListener(this, countView, dialog));
            // 点击 空白不关闭
            dialog.findViewById(R.id.ll_home).setOnClickListener(new CosSelectItemSpuNoopListener(this));
            // Each action button gets its own listener with the dialog and the quantity view;
            // which one is wired depends only on the visible group chosen by mode above.
            activityConfirmText.setOnClickListener(new CosSelectItemSpuSubmitListener(this, dialog, countView));
            confirmText.setOnClickListener(new SpuSubmitListener(this, dialog, countView));
            addCartText.setOnClickListener(new SpuSubmitSingleListener(this, dialog, countView));
            nowBuyText.setOnClickListener(new SpuSubmitDoubleListener(this, dialog, countView));
            // Without a sku, the alone and group labels show product-level prices.
            if (selectedSku == null) aloneBuyPrice.setText(product.getSinglePrice() + "");
            aloneBuyLayout.setOnClickListener(new AloneBuyClickListener(this, dialog, countView));
            if (selectedSku == null) groupBuyPrice.setText(product.getActivityPrice() + "");
            groupBuyLayout.setOnClickListener(new QuantityConfirmListener(this, countView, dialog));

            // Validates with the quantity from countView, with no request while location holds the
            // no-location text. Integer.valueOf throws if the text is not numeric.
            if (location != null && selectedSku != null && !TextUtils.equals("无法获取定位", location)) {
                int num = Integer.valueOf(countView.getText().toString());
                selectedSku.setItemNum(num);
                submitOrder(location, selectedSku);
            }
            // Anchors the window at the bottom and stretches it to the display width. The cast
            // requires context to be an Activity, otherwise a ClassCastException is thrown.
            Window dialogWindow = dialog.getWindow();
            WindowManager m = ((Activity) context).getWindowManager();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.BOTTOM);
            p.width = m.getDefaultDisplay().getWidth();
            dialogWindow.setAttributes(p);
            return dialog;
        }

        /**
         * Hands all skus and spec groups to the view, then picks a preselection: the product's own
         * selected sku if set, else the first sku, but only when it has a single spec value. A
         * candidate is kept only if its spec count equals the number of spec groups. For example,
         * with colour and size groups, a first sku with one value is rejected. The view marks it
         * selected only when its stock text equals 有库存, but selectedSku is set either way.
         */
        private void bindSkuView(SkuSelectScrollView skuLayout) {
            skuLayout.setSkuData(product.getSpecSku(), product.getSpecList());

            if (product.getSpecSku() != null && !product.getSpecSku().isEmpty()) {
                ShopDetailsBean.DataBean.SpecSkuBean specSkuBean = null;
                if (product.getSelectSku() != null) {
                    specSkuBean = product.getSelectSku();

                } else {
                    ShopDetailsBean.DataBean.SpecSkuBean tempSpecSkuBean = product.getSpecSku().get(0);
                    List<String> spec = tempSpecSkuBean.getSpec();
                    if (spec.size() == 1) {
                        specSkuBean = tempSpecSkuBean;
                    }
                }

                if (specSkuBean != null && specSkuBean.getSpec().size() == product.getSpecList().size()) {
                    selectedSku = specSkuBean;
                    if (specSkuBean.getStock().equalsIgnoreCase("有库存")) {
                        skuLayout.setSelectedSku(selectedSku);
                    }
                }
            }
        }

        /**
         * Sends a validation GET for the chosen sku. It returns without a request when location is
         * null, when the sku, item number or sku info is empty, or when no distribution type is set.
         */
        final void submitOrder(String location, ShopDetailsBean.DataBean.SpecSkuBean selectedSku) {

            // ObjectUtils.isNotEmpty treats null, and empty strings or collections, as empty, so a
            // sku without item number or sku info sends nothing.
            if (location != null && ObjectUtils.isNotEmpty(selectedSku) && ObjectUtils.isNotEmpty(selectedSku.getItemNum()) && ObjectUtils.isNotEmpty(selectedSku.getSkuInfo())) {
                AddOrderItemsBean addOrderItemBean = new AddOrderItemsBean();
                addOrderItemBean.setItemNum(selectedSku.getItemNum() + "");
                addOrderItemBean.setItemId(selectedSku.getSkuInfo());

                // The empty check comes before showLoading, so returning here never leaves a
                // loading indicator up.
                if (TextUtils.isEmpty(distributionType)) {
                    return;
                } else {
                    addOrderItemBean.setDistributionType(distributionType);
                }
                List<AddOrderItemsBean> addOrderItems = new ArrayList<>();
                addOrderItems.add(addOrderItemBean);
                DialogManager.showLoading(context);
                GetBuilder builder = new GetBuilder();
                // The uid cookie is always sent. Token headers are added only when a current user
                // exists.
                builder.addHeader("Cookie", "uid=" + BaseApplication.getUid());
                if (BaseApplication.getCurrentUser() != null) {
                    builder.addHeader("mobileToken", BaseApplication.getCurrentUser().getMobileToken());
                    builder.addHeader("mobileToken", BaseApplication.getCurrentUser().getAccessToken());
                    builder.addHeader("token", BaseApplication.getCurrentUser().getMobileToken());
                }
                builder.url(ApiUrls.ShopUrls.validItemsUrl);
                // A dashed location is split as province-city[-county[-town]]. "A-B-C-D" sends
                // town D, and address then comes from addressDetail.
                String[] split = location.split("-");
                if (split.length > 1) {
                    builder.addParams("province", split[0])
                            .addParams("city", split[1]);
                    if (split.length > 2) {
                        builder.addParams("county", split[2]);
                    }
                    if (split.length == 4) {
                        builder.addParams("town", split[3]);
                    }
                    builder.addParams("address", addressDetail);
                } else {
                    // A location with no dash is sent whole as the address, without province, city
                    // or county fields.
                    builder.addParams("address", location);
                }
                // itemNums is a JSON array holding one entry with the quantity, the sku info as
                // item id, and the delivery type. The response goes to CosSelectItemSpuCallback,
                // which receives this Builder.
                builder.addParams("itemNums", JsonUtils.getInstance().toJson(addOrderItems))
                        .addParams("appType", "YFDSH")
                        .addParams("newPeople", newPeople)
                        .build()
                        .execute(new CosSelectItemSpuCallback(this));

            }
        }


    }

    /**
     * Callback carrying the chosen sku, the quantity and the action.
     */
    public interface SkuChangeListener {
        void onSkuChanged(ShopDetailsBean.DataBean.SpecSkuBean selectedSku, int count, int action);
    }

}
