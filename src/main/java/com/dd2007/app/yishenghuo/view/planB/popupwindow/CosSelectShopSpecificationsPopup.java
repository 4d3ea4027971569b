/*
 * A popup for choosing a product's SKU and quantity. The constructor stores its inputs and calls
 * initView. initView shows one button area according to displayMode and lets refreshSku pick a
 * default SKU. It then shows that SKU's image and price, or the product's when no SKU is picked,
 * and attaches listener objects that share this popup and the count view. When a usable location
 * and a selected SKU both exist, initView immediately calls submitOrder. submitOrder sends a GET
 * request to validItemsUrl with the item, the address parts and the user's headers, and
 * SpecNetworkCallback handles the response.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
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
import java.util.List;

public class CosSelectShopSpecificationsPopup extends BasePopupWindow {
    TextView addCartButton, nowBuyButton, confirmButton, activityConfirmButton, shopHintText, aloneBuyPriceText, groupBuyPriceText;
    LinearLayout aloneBuyLayout, groupBuyLayout;
    ShopDetailsBean.DataBean shopData;
    /**
     * Modes 3, 6 and 7 also decide which price initView shows. Mode 3 shows the single price,
     * modes 6 and 7 show the activity price, and every other mode shows the normal price along
     * with the alone and group labels.
     */
    int displayMode = 0;//0:加入购物车和立即购买,4:活动确定按钮,5:单独购买和拼团,其他:确定按钮
    /**
     * Stays null unless refreshSku finds a default SKU. initView then falls back to the
     * product-level image and prices.
     */
    ShopDetailsBean.DataBean.SpecSkuBean selectedSku;
    /**
     * location is split on "-" in submitOrder to get the region parts. address is sent as the
     * street address when the location has at least two parts.
     */
    String location, address;
    private int itemCount; // 选择购买的数量
    /**
     * Sent as the newPeople request parameter. The minus and plus views get click listeners only
     * while it is null.
     */
    private String newPeople;
    SkuSelectListener listener;

    /**
     * initView runs from the constructor, so shopData, displayMode, location, address, itemCount
     * and newPeople are taken here, before it reads them.
     */
    public CosSelectShopSpecificationsPopup(Context context, ShopDetailsBean.DataBean shopData, int displayMode, String location,
                                            String address, int itemCount, String newPeople, SkuSelectListener listener) {
        super(context);
        this.shopData = shopData;
        this.displayMode = displayMode;
        this.location = location;
        this.address = address;
        this.itemCount = itemCount;
        this.newPeople = newPeople;
        this.listener = listener;
        initView();
    }

    @SuppressLint("SetTextI18n")
    public void initView() {
        super.initContentView(R.layout.popup_select_shop_specifications);
        LinearLayout lButton = contentView.findViewById(R.id.ll_btnHome);
        LinearLayout lButton1 = contentView.findViewById(R.id.ll_group_btnHome);
        confirmButton = contentView.findViewById(R.id.tv_confirm);
        activityConfirmButton = contentView.findViewById(R.id.tv_activity_confirm);
        addCartButton = contentView.findViewById(R.id.tv_addCart);
        nowBuyButton = contentView.findViewById(R.id.tv_nowBuy);
        aloneBuyLayout = contentView.findViewById(R.id.ll_aloneBuy);
        aloneBuyPriceText = contentView.findViewById(R.id.tv_aloneBuyP);
        groupBuyLayout = contentView.findViewById(R.id.ll_groupBuy);
        groupBuyPriceText = contentView.findViewById(R.id.tv_groupBuyP);
        shopHintText = contentView.findViewById(R.id.tv_shop_hint);

        // Each branch makes exactly one of the four button areas visible and hides the other
        // three.
        if (displayMode == 0) {
            lButton.setVisibility(View.VISIBLE);
            lButton1.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
            activityConfirmButton.setVisibility(View.GONE);
        } else if (displayMode == 4) {
            lButton.setVisibility(View.GONE);
            lButton1.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
            activityConfirmButton.setVisibility(View.VISIBLE);
        } else if (displayMode == 5) {
            lButton1.setVisibility(View.VISIBLE);
            lButton.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
            activityConfirmButton.setVisibility(View.GONE);
        } else {
            lButton.setVisibility(View.GONE);
            lButton1.setVisibility(View.GONE);
            confirmButton.setVisibility(View.VISIBLE);
            activityConfirmButton.setVisibility(View.GONE);
        }

        ImageView closeImage = contentView.findViewById(R.id.closeImage);
        ImageView shopPic = contentView.findViewById(R.id.shop_pic);
        TextView shopPrice = contentView.findViewById(R.id.shopPrice);
        TextView shopRemain = contentView.findViewById(R.id.shopRemain);
        TextView shopSubtract = contentView.findViewById(R.id.subtract);
        TextView shopAdd = contentView.findViewById(R.id.add);

        SkuSelectScrollView skuListView = contentView.findViewById(R.id.skuList);
        // Must come before the selectedSku check below, because refreshSku is what sets
        // selectedSku.
        refreshSku(skuListView);

        // For example, with no selected SKU and displayMode 3, the price shown is the product's
        // single price. With displayMode 0, the normal price is shown and the alone and group
        // labels are filled as well.
        if (selectedSku == null) {
            Glide.with(context).load(shopData.getImagePath()).into(shopPic);
            if (displayMode == 3) {
                shopPrice.setText("¥" + shopData.getSinglePrice());
            } else if (displayMode == 6) {
                shopPrice.setText("¥" + shopData.getActivityPrice());
            } else if (displayMode == 7) {
                shopPrice.setText("¥" + shopData.getActivityPrice());
            } else {
                shopPrice.setText("¥" + shopData.getPrice());
                aloneBuyPriceText.setText("" + shopData.getSinglePrice());
                groupBuyPriceText.setText("" + shopData.getActivityPrice());
            }
        } else {
            Glide.with(context).load(selectedSku.getImagePath()).into(shopPic);
            if (displayMode == 3) {
                shopPrice.setText("¥" + selectedSku.getSinglePrice());
            } else if (displayMode == 6) {
                shopPrice.setText("¥" + selectedSku.getActivityPrice());
            } else if (displayMode == 7) {
                shopPrice.setText("¥" + selectedSku.getActivityPrice());
            } else {
                shopPrice.setText("¥" + selectedSku.getPrice());
                aloneBuyPriceText.setText("" + selectedSku.getSinglePrice());
                groupBuyPriceText.setText("" + selectedSku.getActivityPrice());
            }
            // Quantity is reset to 1 here. The request is sent once further down, and is skipped
            // when location holds the "无法获取定位" marker text.
            selectedSku.setItemNum(1);
        }

        shopPic.setOnClickListener(new ShowImageClickListener(this));

        TextView countText = contentView.findViewById(R.id.count);
        // This text is parsed back into an int before submitOrder is called.
        countText.setText("" + itemCount);
        // The SKU view's listener is given the count, price and picture views.
        skuListView.setListener(new SpecSkuSelectListener(this, countText, shopPrice, shopPic));
        // A null newPeople passes both checks. Any other value leaves the minus and plus views
        // without click listeners.
        if (newPeople != "2") {
            if (newPeople == null) {
                shopSubtract.setOnClickListener(new SpecDecrementListener(this, countText));
                shopAdd.setOnClickListener(new SpecIncrementListener(this, countText));
            }
        }
        // Each button gets its own listener object that holds this popup and countText.
        closeImage.setOnClickListener(new SpecCloseListener(this, countText));
        contentView.findViewById(R.id.rl_bg).setOnClickListener(new SpecCloseNoPickListener(this, countText));
        activityConfirmButton.setOnClickListener(new SpecCancelListener(this, countText));
        confirmButton.setOnClickListener(new SpecConfirmModeListener(this, countText));
        addCartButton.setOnClickListener(new SpecTypeOneClickListener(this, countText));
        nowBuyButton.setOnClickListener(new SpecTypeTwoClickListener(this, countText));
        // When no SKU is selected, these two lines set the alone/group labels from product-level
        // prices.
        if (selectedSku == null) aloneBuyPriceText.setText("" + shopData.getSinglePrice());
        aloneBuyLayout.setOnClickListener(new SpecTypeThreeClickListener(this, countText));
        if (selectedSku == null) groupBuyPriceText.setText("" + shopData.getActivityPrice());
        groupBuyLayout.setOnClickListener(new SpecTypeSixClickListener(this, countText));
        // Validates using the quantity shown in countText. That text comes from itemCount,
        // so it parses as an int.
        if (location != null && selectedSku != null && !TextUtils.equals(location, "无法获取定位")) {
            int sukCount = Integer.valueOf(countText.getText().toString());
            selectedSku.setItemNum(sukCount);
            // Shows a loading dialog and starts the validation request.
            submitOrder(location, selectedSku);
        }
    }

    /**
     * Passes all SKUs and spec groups to the view, then picks a default SKU. The product's
     * selectSku wins. Otherwise the first SKU is used only if it has exactly one spec value. A
     * default is kept only if it has one value per spec group. For example, with two groups (two
     * specs needed) and no selectSku, the first SKU is never used, because it cannot have exactly
     * one spec and two specs at once. selectedSku is set even when out of stock, but the view
     * marks it only when the stock text reads "有库存" ("in stock").
     */
    private void refreshSku(SkuSelectScrollView list) {
        list.setSkuData(shopData.getSpecSku(), shopData.getSpecList());

        // With a null or empty SKU list, selectedSku stays null.
        if (shopData.getSpecSku() == null || shopData.getSpecSku().isEmpty()) {
            return;
        }

        ShopDetailsBean.DataBean.SpecSkuBean defaultSku = null;
        if (shopData.getSelectSku() != null) {
            defaultSku = shopData.getSelectSku();
        } else if (shopData.getSpecSku().get(0).getSpec().size() == 1) {
            defaultSku = shopData.getSpecSku().get(0);
        }

        if (defaultSku == null || defaultSku.getSpec().size() != shopData.getSpecList().size()) {
            return;
        }

        selectedSku = defaultSku;
        if (selectedSku.getStock().equalsIgnoreCase("有库存")) {
            list.setSelectedSku(selectedSku);
        }
    }

    void submitOrder(String addr, ShopDetailsBean.DataBean.SpecSkuBean specSku) {
        AddOrderItemsBean addOrderItemsBean = new AddOrderItemsBean();
        addOrderItemsBean.setItemNum(specSku.getItemNum() + "");
        addOrderItemsBean.setItemId(specSku.getSkuInfo());
        // Takes the first entry of the comma-separated distribution types. For example, "1,2"
        // gives "1", and a value with no comma is used whole.
        addOrderItemsBean.setDistributionType(shopData.getDistributionType().split(",")[0]);
        List<AddOrderItemsBean> addOrderItemsBeans = new ArrayList<>();
        addOrderItemsBeans.add(addOrderItemsBean);
        DialogManager.showLoading(context);
        GetBuilder getBuilder = new GetBuilder();
        // The uid cookie is always sent. The two token headers are added only when a current user
        // exists.
        getBuilder.addHeader("Cookie", "uid=" + BaseApplication.getUid());
        if (BaseApplication.getCurrentUser() != null) {
            getBuilder.addHeader("mobileToken", BaseApplication.getCurrentUser().getMobileToken());
            getBuilder.addHeader("token", BaseApplication.getCurrentUser().getMobileToken());
        }
        getBuilder.url(ApiUrls.ShopUrls.validItemsUrl);

        // Example: "A-B-C-D" sends province A, city B, county C, town D and the address field.
        // "A-B" sends only province, city and address. A value with no "-" is sent whole as the
        // address. Five or more parts send no town.
        String[] split = addr.split("-");
        if (split.length > 1) {
            getBuilder
                    .addParams("province", split[0])
                    .addParams("city", split[1]);
            if (split.length > 2)
                getBuilder.addParams("county", split[2]);
            if (split.length == 4)
                getBuilder.addParams("town", split[3]);
            getBuilder.addParams("address", address);
        } else {
            getBuilder.addParams("address", addr);
        }
        // itemNums is a JSON array holding the single item built above.
        getBuilder.addParams("itemNums", JsonUtils.getInstance().toJson(addOrderItemsBeans))
                .addParams("appType", "YFDSH")
                .addParams("newPeople", newPeople)
                .build()
                .execute(new SpecNetworkCallback(this));
    }

    public interface SkuSelectListener {
        void onSpecSelected(ShopDetailsBean.DataBean.SpecSkuBean selectedItem, int count, int optionIdx);
    }

}
