/*
 * Builds a full-width bottom sheet for picking a product SKU and a delivery method, then reports
 * the choice to an OnSpecSelectedListener. Builder holds the product data and the state shared
 * with the click handlers and the request callback: selectedSku, selectedDistribution, type, the
 * confirm button and the hint view. build() preselects a SKU in initSkuView, fills the delivery
 * list and wires the listeners. When a SKU and a usable location both exist, it sends one validity
 * request through submitOrder, and SpecSubmitCallback uses the reply to enable or disable confirm.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.DialogSelectDistributionAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.tools.ui.DialogManager;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.view.sku_view.view.SkuSelectScrollView;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *  商城规格选择
 */
public class SpecSelectDialog extends Dialog {

    /**
     * Bottom sheet for choosing spec and delivery method; created by Builder.build().
     */
    public SpecSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     *  添加.设置 builder 类
     */
    public static class Builder{

        Context context;
        /**
         * distributionType must be non-null, because build() and submitOrder both split it on
         * commas.
         */
        ShopDetailsBean.DataBean data;
        /**
         * The value "无法获取定位" skips the validity request. A value with dashes is split into
         * address parts in submitOrder.
         */
        String location;

        String address = "";
        /**
         * Sent as the newPeople request parameter; no setter in this class changes it.
         */
        private String newPeopleFlag = "6";
        /**
         * The activity type passed to onSpecSelected; SpecSubmitCallback sets it to 0 when the
         * validity check fails.
         */
        int type = 0;
        // 选择的配送方式
        String selectedDistribution = "";

        OnSpecSelectedListener listener;
        /**
         * initSkuView sets this only when the preset SKU covers every spec dimension; null blocks
         * confirm with a "请选择规格" toast.
         */
        ShopDetailsBean.DataBean.SpecSkuBean selectedSku;
        /**
         * Both are null until build() runs; SpecSubmitCallback updates them after each validity
         * request.
         */
        TextView confirmButton;
        TextView hintView;

        public Builder(Context context, ShopDetailsBean.DataBean data, int type, String location,String address
        ){
            this.context = context;
            this.data = data;
            this.location = location;
            this.type = type;
            this.address=address;
        }

        /**
         * Not chained; DistributionConfirmListener reads the listener from the builder when
         * clicked, so a value set after build() is still used.
         */
        public void setListener(OnSpecSelectedListener listener) {
            this.listener = listener;
        }

        /**
         *  创建 Dialog
         */
        @SuppressLint("SetTextI18n")
        public SpecSelectDialog build() {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 实例化Dialog
            final SpecSelectDialog dialog = new SpecSelectDialog(context, R.style.NPDialog);
            // 实例化视图
            View layout = inflater.inflate(R.layout.popup_integral_specifications, null);

            // Both views are assigned before any request is sent, so SpecSubmitCallback can update
            // them.
            confirmButton = layout.findViewById(R.id.tv_confirm_exchange);
            hintView = layout.findViewById(R.id.tv_shop_hint);

            // 实例化点击事件
            ImageView closeImg = layout.findViewById(R.id.closeImage);
            ImageView shopImg = layout.findViewById(R.id.shop_pic);
            TextView priceTxt = layout.findViewById(R.id.shopPrice);
            TextView remainTxt = layout.findViewById(R.id.shopRemain);
            SkuSelectScrollView skuView = layout.findViewById(R.id.skuList);

            // initSkuView must run before the price block below, because it decides selectedSku,
            // which chooses between the product's image and price and the SKU's.
            initSkuView(skuView);
            // 配送方式列表
            RecyclerView rv_select_distribution = layout.findViewById(R.id.rv_select_distribution);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_select_distribution.setLayoutManager(linearLayoutManager);
            DialogSelectDistributionAdapter distributionAdapter = new DialogSelectDistributionAdapter();
            rv_select_distribution.setAdapter(distributionAdapter);
            // For example, distributionType "a,b" yields ["a","b"]; Arrays.asList gives a
            // fixed-size list backed by the split array.
            List<String> distributionTypeList = Arrays.asList(data.getDistributionType().split(","));
            distributionAdapter.setNewData(distributionTypeList);
            distributionAdapter.setOnItemClickListener(new SpecDistributionItemClickListener(this,distributionTypeList,distributionAdapter));

            // The price text joins integral, integral name and cash; for example, integral 100 and
            // price 9.9 give "100" + name + "+¥9.9".
            if(selectedSku == null) {
                Glide.with(context).load(data.getImagePath()).into(shopImg);
                priceTxt.setText(data.getExchangeIntegral() + SearchHistoryStore.getIntegralName() + "+¥" + data.getActivityPrice());
            } else {
                Glide.with(context).load(selectedSku.getImagePath()).into(shopImg);
                priceTxt.setText(selectedSku.getExchangeIntegral() + SearchHistoryStore.getIntegralName() + "+¥" + selectedSku.getActivityPrice());
                // The quantity is reset to 1 each time build() shows a preset SKU.
                selectedSku.setItemNum(1);
            }
            // 图片点击
            shopImg.setOnClickListener(new ImageShowClickListener(this));

            skuView.setListener(new SkuSelectListener(this, priceTxt, shopImg));

            // 关闭
            closeImg.setOnClickListener(new DialogConfirmClickListener(this, dialog));
            layout.findViewById(R.id.rl_bg).setOnClickListener(new DialogDismissClickListener(this, dialog));

            // 确认点击
            confirmButton.setOnClickListener(new DistributionConfirmListener(this, dialog));

            // One validity request, skipped for "无法获取定位".
            if (location!=null&&selectedSku!=null&&!TextUtils.equals("无法获取定位",location)){
                selectedSku.setItemNum(1);//默认数量为1
                submitOrder(location, selectedSku);
            }
            Resources resources = context.getResources();
            Configuration config = resources.getConfiguration();
            if (config != null) {
                // A font scale other than 1, e.g. 1.3 from the system setting, is set to 1 and
                // pushed back through updateConfiguration on the context's Resources.
                if (config.fontScale != 1) {
                    config.fontScale = 1;
                    resources.updateConfiguration(config, resources.getDisplayMetrics());
                }
            }
            // 将自定义的布局文件添加到Dialog
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.findViewById(R.id.rl_bg).setOnClickListener(new SpecDismissListener(this, dialog));
            // 设置Dialog窗口位置和宽度
            Window window = dialog.getWindow();
            // context must be an Activity for this cast; the sheet sits at the bottom and spans
            // the full display width.
            WindowManager m = ((Activity) context).getWindowManager();
            WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
            window.setGravity(Gravity.BOTTOM);
            p.width = m.getDefaultDisplay().getWidth();    //宽度设置为屏幕宽度
            window.setAttributes(p);     //设置生效

            return dialog;
        }


        /**
         *  初始化sku选择
         */
        private void initSkuView(SkuSelectScrollView skuView) {
            // The view receives all SKUs and spec dimensions even when the early return below
            // skips preselection.
            skuView.setSkuData(data.getSpecSku(), data.getSpecList());

            // This local shadows the field, and the field is set only after the size check below.
            ShopDetailsBean.DataBean.SpecSkuBean selectedSku = null;

            // 初始化选择数据
            if(data.getSpecSku() == null || data.getSpecSku().isEmpty()) return;

            if(data.getSelectSku() != null) {

                selectedSku = data.getSelectSku();

            }else if(data.getSpecSku().get(0).getSpec().size() == 1) {

                // 单规格
                selectedSku = data.getSpecSku().get(0);

            }
            // For example, with two spec dimensions such as colour and size, a preset SKU with one
            // spec value is ignored and nothing is preselected.
            if(selectedSku != null && selectedSku.getSpec().size() == data.getSpecList().size()) {
                this.selectedSku = selectedSku;
                //有库存才初始化选中的规格
                if (selectedSku.getStock().equalsIgnoreCase("有库存")){
                    skuView.setSelectedSku(this.selectedSku);

                }
            }
        }

        @SuppressLint("ResourceAsColor")
        final void submitOrder(String location, ShopDetailsBean.DataBean.SpecSkuBean sku) {
            // Without a location nothing can be checked, so no request is sent.
            if (location == null) return;
            // The request carries one item with the SKU's quantity and id; its distribution type
            // is the first listed one, not selectedDistribution, e.g. "a,b" sends "a".
            AddOrderItemsBean item = new AddOrderItemsBean();
            item.setItemNum("" + sku.getItemNum());
            item.setItemId(sku.getSkuInfo());
            item.setDistributionType(data.getDistributionType().split(",")[0]);


            List<AddOrderItemsBean> itemList = new ArrayList<>();
            itemList.add(item);

            // A loading indicator is shown here, and SpecSubmitCallback dismisses it on both
            // success and error.
            DialogManager.showLoading(context);
            GetBuilder okHttpUtils = new GetBuilder();
            // The session uid goes in a cookie; the user's mobile token is added under two header
            // names only when a current user exists.
            okHttpUtils.addHeader("Cookie", "uid=" + BaseApplication.getUid());
            if (BaseApplication.getCurrentUser() != null) {
                okHttpUtils.addHeader("mobileToken", BaseApplication.getCurrentUser().getMobileToken());
                okHttpUtils.addHeader("token", BaseApplication.getCurrentUser().getMobileToken());
            }
            GetBuilder get = okHttpUtils.url(ApiUrls.ShopUrls.validItemsUrl);

            // 定位为 省-市-区(-镇) 格式时拆分为地址参数
            String[] locationItems = location.split("-");
            // For example, "P-C-D-T" sends province P, city C, county D and town T plus the
            // builder's address; "P-C" sends only province and city; five or more parts send no
            // town; a location with no dash is sent whole as address.
            if (locationItems.length > 1) {
                get.addParams("province", locationItems[0])
                        .addParams("city", locationItems[1]);
                if (locationItems.length > 2) {
                    get.addParams("county", locationItems[2]);
                }
                if (locationItems.length == 4) {
                    get.addParams("town", locationItems[3]);
                }
                get.addParams("address", address);
            } else get.addParams("address", location);

            // The item list is sent as JSON in itemNums, and the reply goes to SpecSubmitCallback,
            // which holds this builder.
            get.addParams("itemNums", JsonUtils.getInstance().toJson(itemList))
                    .addParams("appType", "YFDSH")
                    .addParams("newPeople", newPeopleFlag)
                    .build()
                    .execute(new SpecSubmitCallback(this));
        }

    }

    /**
     * actType is the builder's type at confirm time, which a failed check may have reset to 0.
     */
    public interface OnSpecSelectedListener {
        void onSpecSelected(ShopDetailsBean.DataBean.SpecSkuBean sku, int itemCount, int actType);
    }

}
