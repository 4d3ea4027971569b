/*
 * Shows the detail page of an item bought with points plus cash, then hands the chosen sku to the
 * order page. The item id comes from the itemId extra, or else from the IntegralData extra, and
 * the presenter loads the details from it. showGoodsDetails fills the pager, price, description
 * and service list, then asks the presenter for addresses, and showAddresses picks one. A spec
 * dialog returns the chosen sku to onSpecSelected, which either requests freight or opens the
 * confirm-order page. Address dialog callbacks switch between a saved address and a bare area, and
 * each one recalculates freight once a sku is chosen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders.ConfirmOrdersNewActicvity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListServiceExplainShopAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShopImagePagerAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralAueryItemsPreferentialBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosSelectAddressDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosServiceExplainDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.SpecSelectDialog;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.ParameterPopup;
import com.dd2007.app.yishenghuo.view.sku_view.bean.SkuAttribute;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 功    能：积分商城商品详情页面
 */

public class IntegralGoodsDetailsActivity extends BaseActivity<IntegralGoodsDetailsView, IntegralGoodsDetailsPresenter> implements IntegralGoodsDetailsView, SpecSelectDialog.OnSpecSelectedListener, CosSelectAddressDialog.AddressSelectListener {


    @BindView(R.id.shopImages)
    ViewPager shopImages;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.shopIntro)
    TextView shopIntro;
    @BindView(R.id.selectSku)
    TextView selectSku;

    @BindView(R.id.destinationLayout)
    LinearLayout destinationLayout;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.freightLayout)
    LinearLayout freightLayout;
    @BindView(R.id.parameterLayout)
    LinearLayout parameterLayout;
    @BindView(R.id.specificationsLayout)
    LinearLayout specificationsLayout;

    /**
     * Image entries of the loaded goods, set in showGoodsDetails; the page counter in initViews
     * reads its size on every page change.
     */
    List<ShopDetailsBean.DataBean.PathsBean> paths;
    private ShopImagePagerAdapter imagesAdapter;

    /**
     * Details from the last showGoodsDetails call, or null until then. onViewClicked ignores every
     * tap while it is null. onSpecSelected stores the chosen sku in it, and the freight and order
     * code read that sku back.
     */
    private ShopDetailsBean.DataBean shopDetails;
    @BindView(R.id.shopWeb)
    WebView shopWeb;
    @BindView(R.id.imageIndex)
    TextView imageIndex;
    private List<UserAddressResponse.DataBean> addressList;
    /**
     * At most one of selectedAddress and selectedArea is set by the dialog callbacks, since each
     * callback clears the other. Freight and the spec dialog use the address first, then the area,
     * then the application's location text.
     */
    private UserAddressResponse.DataBean selectedAddress;
    private AreaDataBean selectedArea;
    @BindView(R.id.tv_convert)
    TextView tvConvert;
    @BindView(R.id.ll_canshu_home)
    LinearLayout llCanshuHome;
    @BindView(R.id.tv_shop_infono)
    TextView tvShopInfono;
    /**
     * Read from the intent in onCreate; initEvents uses it before the IntegralData extra.
     */
    private String itemId;
    @BindView(R.id.ll_serviceExplain)
    LinearLayout llServiceExplain;

    @BindView(R.id.rv_serviceExplain)
    androidx.recyclerview.widget.RecyclerView rvServiceExplain;

    /**
     * Repeated taps rejected by ClickUtils2, and any tap before details arrive, return at once.
     * Only the parameter case builds a popup. After the switch that popup is anchored to the
     * bottom of the decor view and raised by the navigation bar height, so it sits above the bar.
     */
    @OnClick({ R.id.selectSku,R.id.tv_convert, R.id.destinationLayout, R.id.parameterLayout, R.id.specificationsLayout,R.id.ll_serviceExplain})
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        PopupWindow popupWindow = null;
        if (shopDetails == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_serviceExplain:
                List<ShopDetailsBean.DataBean.ServiceExplainBean> serviceExplain = shopDetails.getServiceExplain();
                if (serviceExplain != null) {
                    new CosServiceExplainDialog.Builder(this).setServiceExplains(serviceExplain).create().show();
                }
                break;
            case R.id.parameterLayout:
                popupWindow = new ParameterPopup(IntegralGoodsDetailsActivity.this, shopDetails.getParam());
                break;
            case R.id.specificationsLayout:
            case R.id.tv_convert:
                if (shopDetails == null) {
                    return;
                }
                // A missing or empty spec list means no sku can be chosen, so a not-for-sale
                // message replaces the dialog.
                if (shopDetails.getSpecList() == null || shopDetails.getSpecList().isEmpty()) {
                    showMsg("商品不可售");
                    return;
                }
                // The area id and name come from the chosen address, then from the chosen area.
                // With neither, the location text with its dashes removed becomes the id and the
                // name stays empty; for example "a-b-c" gives "abc".
                String areaId = "";
                String area = "";
                if (selectedAddress != null) {
                    areaId = selectedAddress.getAreaId();
                    area = selectedAddress.getDetialAddress().replaceAll("-", "");
                } else if (selectedArea != null) {
                    areaId = selectedArea.getId();
                    area = selectedArea.getFullName().replaceAll("-", "");
                } else {
                    areaId = BaseApplication.getInstance().getAddrStr().replaceAll("-", "");
                }
                // The mode is 1 for the convert button and 0 for the spec row. onSpecSelected
                // treats type 1 as going to the order page and type 0 as a freight update only.
                SpecSelectDialog.Builder builderB = new SpecSelectDialog.Builder(this, shopDetails,view.getId() == R.id.tv_convert ? 1 : 0, areaId, area);
                builderB.setListener(this);
                builderB.build().show();
                break;
            case R.id.destinationLayout:
                CosSelectAddressDialog.Builder builderE = null;
                // An area chosen earlier is passed to the dialog in place of the address.
                // Otherwise the current address is preselected, which may be null before
                // showAddresses runs.
                if (selectedArea != null) {
                    builderE = new CosSelectAddressDialog.Builder(this).setAddressList(addressList).setArea(selectedArea);
                } else {
                    builderE = new CosSelectAddressDialog.Builder(this).setAddressList(addressList).setAddress(selectedAddress);
                }

                CosSelectAddressDialog dialog = builderE.setListener(this).create();
                dialog.show();
                break;
        }
        if (popupWindow != null) {
            popupWindow.setClippingEnabled(false);
            popupWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, getNavigationBarHeight(this));
        }
    }

    /**
     * 获取导航栏高度
     */
    public static int getNavigationBarHeight(Context activity) {
        // Returns 0 when hasNavBar finds no bar, or when getIdentifier cannot find the platform
        // dimension and returns 0. Otherwise it returns the system navigation_bar_height in
        // pixels.
        int result = 0;
        if (hasNavBar(activity)) {
            Resources res = activity.getResources();
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
        }
        Logger.error("虚拟键盘高度" + result);
        return result;
    }

    /**
     * 检查是否存在导航栏
     */
    public static boolean hasNavBar(Context context) {
        // Decides by manufacturer string first, then by API level. Each manufacturer branch
        // returns before the generic checks run.
        String brand = DeviceUtils.getManufacturer();
        if (TextUtils.equals(brand, "HUAWEI")) {
            // 比较真实显示尺寸与可用显示尺寸
            Display d = ((WindowManager) context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            d.getRealMetrics(metrics);
            // 屏幕真实高度（以像素为单位）
            int usableHeight = metrics.heightPixels;
            // 获取当前屏幕的真实宽度（以像素为单位）
            int realWidth = metrics.widthPixels;
            DisplayMetrics metrics2 = new DisplayMetrics();
            d.getMetrics(metrics2);
            // 可用宽度（以像素为单位）
            int fullWidth = metrics2.widthPixels;
            // A bar is reported if the usable width or height is smaller than the real one. For
            // example, a real height of 2340 with 2210 usable gives true.
            return realWidth - fullWidth > 0 || usableHeight - metrics2.heightPixels > 0;
        }
        // This second manufacturer branch, like devices below API 17, relies only on the device
        // having neither a hardware menu key nor a back key.
        if(TextUtils.equals(brand,"Xiaomi")){
            // 没有实体菜单键和返回键时视为存在导航栏
            boolean menu = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !menu && !back;
        }
        // getRealSize exists from API 17. Only the heights are compared, so a difference in width
        // alone gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 可用尺寸与真实尺寸的高度不同时存在导航栏
            Display d = ((WindowManager) context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay();
            Point p = new Point();
            Point realPoint = new Point();
            d.getSize(p);
            d.getRealSize(realPoint);
            return realPoint.y != p.y;
        }
        // 没有实体菜单键和返回键时视为存在导航栏
        boolean menu = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !menu && !back;
    }

    /**
     * Stores the count on the chosen sku and the sku on the details. It then shows the spec values
     * and count in selectSku; for example, spec ["red","L"] with count 2 gives "red，L，2件". Type 0
     * requests freight, and any other type goes to openConfirmOrder, which acts only on 1.
     */
    @Override
    public void onSpecSelected(ShopDetailsBean.DataBean.SpecSkuBean data, int itemNum, int type) {
        data.setItemNum(itemNum);
        shopDetails.setSelectSku(data);
        List<String> spec = data.getSpec();
        StringBuilder sb1 = new StringBuilder();
        for (String s :
                spec) {
            sb1.append(s).append("，");
        }
        sb1.append(itemNum).append("件");
        selectSku.setText(sb1.toString());
        if (shopDetails.getSelectSku() != null) {
            if (type == 0) {
                // The freight request holds one item: the count as text, the sku id, and the first
                // entry of the comma-separated distribution types, so "1,2" gives "1". The
                // address, area and address-list callbacks build the same body.
                AddOrderItemsBean itemsBean = new AddOrderItemsBean();
                itemsBean.setItemNum(shopDetails.getSelectSku().getItemNum() + "");
                itemsBean.setItemId(shopDetails.getSelectSku().getSkuInfo());
                itemsBean.setDistributionType(shopDetails.getDistributionType().split(",")[0]);
                List<AddOrderItemsBean> items = new ArrayList<>();
                items.add(itemsBean);
                // The freight area falls back from address to area to location text. It is skipped
                // when the location text equals the no-location message, so that message is never
                // sent as an area.
                if (selectedAddress != null) {
                    mPresenter.calculateFreight(selectedAddress.getAreaId(), JsonUtils.getInstance().toJson(items), "6");
                } else if (selectedArea != null) {
                    mPresenter.calculateFreight(selectedArea.getId(), JsonUtils.getInstance().toJson(items), "6");
                } else {
                    if (!TextUtils.equals("无法获取定位", BaseApplication.getInstance().getAddrStr())) {
                        mPresenter.calculateFreight(BaseApplication.getInstance().getAddrStr().replaceAll("-", ""), JsonUtils.getInstance().toJson(items), "6");
                    }

                }

            } else {
                openConfirmOrder(type);
            }
        }
    }

    /**
     * Builds the confirm-order input as a list of one shop holding one item. Shop name, id and
     * exchange points come from the details, and price, image, count, delivery and sku id come
     * from the selected sku, which must already be set. Any type other than 1 returns without
     * doing anything.
     */
    public void openConfirmOrder(int type) {
        if (type != 1) {
            return;
        }
        ArrayList<CosOrderShopBean> orderShopBeans = new ArrayList<>();
        CosOrderShopBean cosOrderShopBean = new CosOrderShopBean();
        cosOrderShopBean.setShopName(shopDetails.getShopName());
        cosOrderShopBean.setShopId(shopDetails.getShopId());
        cosOrderShopBean.setExchangeIntegral(shopDetails.getExchangeIntegral());
        List<CosOrderShopItemsBean> shopItems = new ArrayList<>();
        CosOrderShopItemsBean shopItemsBean = new CosOrderShopItemsBean();
        ShopDetailsBean.DataBean.SpecSkuBean selectSku = shopDetails.getSelectSku();
        shopItemsBean.setItemId(selectSku.getSkuInfo());
        shopItemsBean.setItemPrice(selectSku.getPrice());
        shopItemsBean.setItemPath(selectSku.getImagePath());
        shopItemsBean.setItemNum(selectSku.getItemNum());
        shopItemsBean.setActivityType(shopDetails.getActivityType()+"");
        shopItemsBean.setSource(shopDetails.getSource());
        shopItemsBean.setDelivery(selectSku.getSelectDistribution());
        String type2 = "";
        // Joins attribute pairs as key:value separated by commas, then drops the trailing comma. For
        // example, two attributes give "x:1,y:2". With no attributes the text stays empty.
        for (SkuAttribute skuAttribute :
                selectSku.getAttributes()) {
            type2 = type2 + skuAttribute.getKey() + ":" + skuAttribute.getValue() + ",";
        }
        if (!TextUtils.isEmpty(type2)) {
            type2 = type2.substring(0, type2.length() - 1);
        }
        shopItemsBean.setItemType(type2);
        shopItemsBean.setItemInfo(shopDetails.getItemName());
        shopItems.add(shopItemsBean);
        cosOrderShopBean.setItems(shopItems);
        orderShopBeans.add(cosOrderShopBean);
        // The address is passed only when a saved one is chosen. With only an area or the location
        // text, the order page gets no defaultAddresses entry.
        Bundle bundleH = new Bundle();
        if (selectedAddress != null) {
            bundleH.putSerializable("defaultAddresses", selectedAddress);
        }
        bundleH.putSerializable("shopList", orderShopBeans);
        bundleH.putSerializable("activityType", "6");
        startActivity(ConfirmOrdersNewActicvity.class, bundleH);
    }

    /**
     * Dialog callback for a saved address. It replaces any chosen area and shows the address's
     * area name. Freight is recalculated for its area id only once a sku has been chosen; before
     * that, onSpecSelected requests it.
     */
    @Override
    public void onAddressSelected(UserAddressResponse.DataBean address) {
        selectedAddress = address;
        selectedArea = null;
        this.address.setText(selectedAddress.getAreaName());
        if (shopDetails.getSelectSku() != null) {
            AddOrderItemsBean itemsBean = new AddOrderItemsBean();
            itemsBean.setItemNum(shopDetails.getSelectSku().getItemNum() + "");
            itemsBean.setItemId(shopDetails.getSelectSku().getSkuInfo());
            itemsBean.setDistributionType(shopDetails.getDistributionType().split(",")[0]);
            List<AddOrderItemsBean> items = new ArrayList<>();
            items.add(itemsBean);
            mPresenter.calculateFreight(selectedAddress.getAreaId(), JsonUtils.getInstance().toJson(items), "6");

        }
    }

    /**
     * Dialog callback for a bare area. It clears the saved address, shows the area's full name
     * and, if a sku is already chosen, requests freight for the area id.
     */
    @Override
    public void onAreaSelected(AreaDataBean area) {
        selectedArea = area;
        selectedAddress = null;
        this.address.setText(area.getFullName());
        if (shopDetails.getSelectSku() != null) {
            AddOrderItemsBean itemsBean = new AddOrderItemsBean();
            itemsBean.setItemNum(shopDetails.getSelectSku().getItemNum() + "");
            itemsBean.setItemId(shopDetails.getSelectSku().getSkuInfo());
            itemsBean.setDistributionType(shopDetails.getDistributionType().split(",")[0]);
            List<AddOrderItemsBean> items = new ArrayList<>();
            items.add(itemsBean);
            mPresenter.calculateFreight(area.getId(), JsonUtils.getInstance().toJson(items), "6");

        }
    }

    /**
     * Presenter callback with loaded details. The field is assigned before the check, so a null or
     * nameless result still replaces shopDetails and then only shows a failure toast. On success
     * it records an analytics event with the user id and goods id, fills the views, and asks the
     * presenter for addresses, which later arrive in showAddresses.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showGoodsDetails(ShopDetailsBean.DataBean goods) {
        this.shopDetails = goods;
        if (goods != null && !TextUtils.isEmpty(goods.getItemName())) {
            UserBean userBean2 = BaseApplication.getCurrentUser();
            Map<String, String> objectMap = new HashMap<>();
            objectMap.put("userId", userBean2.getUserId());
            objectMap.put("goodId", goods.getItemId());
            String stringJsons = JsonUtils.getInstance().toJson(objectMap);
            Map<String, Object> hashMaps = new HashMap<>();
            hashMaps.put("param", stringJsons);
            MobclickAgent.onEventObject(getContext(), "1edzuseh900r102hn4n6312wuuap", hashMaps);

            this.paths = goods.getPaths();
//            图片
            imagesAdapter.setPaths(this.paths);
            // The counter starts at the first image, and onPageSelected updates it after that.
            imageIndex.setText("1/" + paths.size());
//            价格
            price.setText(shopDetails.getExchangeIntegral() + SearchHistoryStore.getIntegralName()+" + "+shopDetails.getPrice()+"元");
//            介绍
            shopIntro.setText(shopDetails.getItemName());
//已选规格
            selectSku.setText("");
            String source = goods.getSource();
            if (TextUtils.isEmpty(source) || source.equals("02")) {
                llCanshuHome.setVisibility(View.GONE);
            } else {
                llCanshuHome.setVisibility(View.VISIBLE);
            }
            String nappintroduction = goods.getNappintroduction();
            // Without an HTML description, a placeholder text takes the web view's place.
            if (TextUtils.isEmpty(nappintroduction)) {
                shopWeb.setVisibility(View.GONE);
                tvShopInfono.setVisibility(View.VISIBLE);
            } else {
                tvShopInfono.setVisibility(View.GONE);
                shopWeb.setVisibility(View.VISIBLE);
                // The description is loaded as inline UTF-8 HTML with no base URL.
                shopWeb.loadDataWithBaseURL(null, nappintroduction, "text/html", "utf-8", null);
            }
            List<ShopDetailsBean.DataBean.ServiceExplainBean> serviceExplain = goods.getServiceExplain();
            if (serviceExplain != null && !serviceExplain.isEmpty()) {
                llServiceExplain.setVisibility(View.VISIBLE);
                List<ShopDetailsBean.DataBean.ServiceExplainBean> tempDatas = new ArrayList<>();
                // Only the first six entries are shown, in a three-column grid, which is at most
                // two rows. The dialog opened from this row receives the full list.
                for (int i = 0; i < serviceExplain.size(); i++) {
                    if (i < 6) {
                        tempDatas.add(serviceExplain.get(i));
                    }
                }
                BaseQuickAdapter<ShopDetailsBean.DataBean.ServiceExplainBean, BaseViewHolder> adapter = new ListServiceExplainShopAdapter();
                rvServiceExplain.setLayoutManager(new GridLayoutManager(this, 3));
                rvServiceExplain.setAdapter(adapter);
                adapter.setNewData(tempDatas);
            } else {
                llServiceExplain.setVisibility(View.GONE);
            }

            mPresenter.loadAddresses();
        } else {
            ToastUtils.showShort("获取详情失败！");
        }
    }

    /**
     * Presenter callback with the user's saved addresses. It picks the first entry whose
     * defaultAddress is 1, or the first entry when none is, and keeps the list for the address
     * dialog. With no addresses it shows the location text, and selectedAddress keeps its earlier
     * value. If a sku is already chosen, freight is then requested for the picked address or,
     * without addresses, for the location text.
     */
    @Override
    public void showAddresses(List<UserAddressResponse.DataBean> addresses) {
        if (addresses != null && addresses.size() > 0) {
            boolean isContainDefault = false;
            for (final ListIterator<UserAddressResponse.DataBean> iterator = addresses.listIterator(); iterator.hasNext(); ) {
                final UserAddressResponse.DataBean dataBean = iterator.next();
                if (dataBean.getDefaultAddress() == 1) {
                    selectedAddress = dataBean;
                    isContainDefault = true;
                    break;
                }
            }
            if (!isContainDefault) {
                selectedAddress = addresses.get(0);
            }
            this.addressList = addresses;
            if (selectedAddress != null) {
                this.address.setText(selectedAddress.getAreaName());
                // This second setText replaces the area name, so the detailed address is what
                // stays on screen.
                this.address.setText(selectedAddress.getDetialAddress());
            }
        } else {
            this.address.setText(BaseApplication.getInstance().getAddrStr());
        }
        if (shopDetails.getSelectSku() != null) {
            AddOrderItemsBean itemsBean = new AddOrderItemsBean();
            itemsBean.setItemNum(shopDetails.getSelectSku().getItemNum() + "");
            itemsBean.setItemId(shopDetails.getSelectSku().getSkuInfo());
            itemsBean.setDistributionType(shopDetails.getDistributionType().split(",")[0]);
            List<AddOrderItemsBean> items = new ArrayList<>();
            items.add(itemsBean);
            // With saved addresses, freight goes only to the picked address's area. Without any,
            // it uses the location text under the same no-location guard as onSpecSelected.
            if (addresses != null && addresses.size() > 0) {
                if (selectedAddress != null && shopDetails.getSelectSku() != null) {
                    mPresenter.calculateFreight(selectedAddress.getAreaId(), JsonUtils.getInstance().toJson(items), "6");

                }
            } else {
                if (!TextUtils.equals("无法获取定位", BaseApplication.getInstance().getAddrStr())) {
                    mPresenter.calculateFreight(BaseApplication.getInstance().getAddrStr().replaceAll("-", ""), JsonUtils.getInstance().toJson(items), "6");
                }

            }
        }
    }

    /**
     * An itemId extra wins. Otherwise the item id inside the serialized IntegralData extra is
     * used. With neither extra no details are requested, so shopDetails stays null and every tap
     * is ignored.
     */
    @Override
    protected void initEvents() {
        IntegralAueryItemsPreferentialBean.DataBean serializableExtra = (IntegralAueryItemsPreferentialBean.DataBean) getIntent().getSerializableExtra("IntegralData");

        if (getIntent().hasExtra("itemId")) {
            mPresenter.loadGoodsDetails(itemId, "6");
        }else {
            if (getIntent().hasExtra("IntegralData")){
                mPresenter.loadGoodsDetails(serializableExtra.getItemId(), "6");
            }
        }
    }

    /**
     * On load failure, shows the header bar with a detail title and a back button.
     */
    @Override
    public void showLoadError() {
        rvHeader.setVisibility(View.VISIBLE);
        setTopTitle("商品详情");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected IntegralGoodsDetailsPresenter createPresenter() {
        return new IntegralGoodsDetailsPresenter(ClassName);
    }

    /**
     * Sets up the pager with one blank path entry, so the adapter has a page before details
     * arrive; showGoodsDetails later replaces it through setPaths.
     */
    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("兑换");
        setLeftButtonImage(R.mipmap.ic_back_black);
        List<ShopDetailsBean.DataBean.PathsBean> temp = new ArrayList<>();
        temp.add(new ShopDetailsBean.DataBean.PathsBean());
        imagesAdapter = new ShopImagePagerAdapter(this, temp);
        shopImages.setAdapter(imagesAdapter);
        shopImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are numbered from 0, so page 0 of 3 images shows "1/3". The total comes
                // from paths, which showGoodsDetails sets.
                imageIndex.setText((position + 1) + "/" + paths.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        imagesAdapter.setOnImageClickListener(new ImageClickCallback(this));
    }

    /**
     * Reads the itemId extra into the field before setView inflates the layout; initEvents later
     * uses that field to choose what to load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemId = getIntent().getStringExtra("itemId");
        setView(R.layout.activity_integral_details);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void showResult(BaseResult result) {

    }
}
