/*
 * Shows a paged, sortable list of shops and a grid of category icons, and lets the user pick a
 * delivery address that filters the list. initViews checks the device location setting and a
 * stored prompt flag, then either asks the user to enable location or asks the presenter for shops
 * and icons. Results come back through the HousekeepingView callbacks. Every shop request carries
 * the shared fields addressId, distanceSort, salesSort and pageIndex, which the click, search and
 * load-more listeners in this package read and reset directly. showShopList moves pageIndex
 * forward after each page, so the next load-more request fetches the following page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.ReceivingAddressActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.HousekeepingAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListMainHomeTypeAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainHomeTypeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopIconListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

import java.util.ArrayList;
import java.util.List;

public class HousekeepingActivity extends BaseActivity<HousekeepingView, HousekeepingPresenter> implements HousekeepingView {

    RecyclerView typeRecyclerview;
    ImageView imgImgae;
    ImageView imgDistance;
    LinearLayout llDistance;
    ImageView imgSales;
    LinearLayout llSales;
    RecyclerView recyclerView;
    TextView tvDistance;
    ImageView tv_distance_show;
    EditText etSearch;
    /**
     * Grid items built from iconList; each icon response is appended to this list.
     */
    List<MainHomeTypeBean> typeList = new ArrayList<>();
    private ListMainHomeTypeAdapter typeAdapter;
    HousekeepingAdapter adapter;
    /**
     * Next page to request. It is reset to 1 whenever the sort, search text or address changes,
     * and incremented by showShopList while more pages remain.
     */
    int pageIndex = 1;
    /**
     * Each sort order is "asc", "desc" or "" for unused. The list starts sorted by distance
     * ascending, and a header click always clears the other order.
     */
    String distanceSort = "asc";
    String salesSort = "";
    /**
     * Address filter sent with every shop request. It is empty when location is on, and a fixed
     * marker string when location is off and the prompt is disabled or cancelled. showAddress sets
     * it to the chosen address id, and it becomes null when the picker returns an empty or missing
     * address list.
     */
    String addressId = "";
    /**
     * Filled by showIconList. IconItemClickListener reads it by grid position, so its order must
     * match the grid.
     */
    List<QueryShopIconListBean.DataBean.IconCollBean> iconList;

    /**
     * 此方法用于检测定位服务是否开启   false:未开启    true:已开启
     */
    public static boolean isLocationEnabled(Context context) {
        // From KitKat on, the LOCATION_MODE setting decides: any mode other than off counts as
        // enabled, and a missing setting counts as disabled. On older versions, a non-empty
        // allowed-providers string counts as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    @Override
    public void showEmptyAddressHint() {
        // The text invites a tap on tvDistance, whose click opens the address picker.
        tvDistance.setText("暂无收货地址，请点击添加");
    }

    @Override
    protected void initEvents() {
        // These calls use adapter, so initViews must already have created it.
        adapter.setOnLoadMoreListener(new HousekeepingLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new ShopItemClickListener(this));
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
    }


    @Override
    protected void initViews() {
        top_bar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // There are three start paths. If location is off and the prompt is enabled, the dialog is
        // shown and loading is left to its cancel button. If location is off and the prompt is
        // disabled, addresses, shops (with the marker address) and icons are loaded. If location
        // is on, shops (with an empty address id) and icons are loaded, but addresses are not
        // fetched.
        if (!isLocationEnabled(this)) {
            if (SearchHistoryStore.isLocationPromptEnabled()) {
                //提示用户是否去开启定位
                showLocationDialog(this);
            } else {
                addressId = "未开启定位-且没有收货地址";
                mPresenter.loadAddressList();
                mPresenter.loadShopList(addressId, "", distanceSort, salesSort, pageIndex + "");
                mPresenter.loadShopIcons();
            }
        } else {
            addressId = "";
            mPresenter.loadShopList(addressId, "", distanceSort, salesSort, pageIndex + "");
            mPresenter.loadShopIcons();
        }
        Glide.with(this).load("https://static.shop-assets.example/staticImg/banners/setshop.png").into(imgImgae);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HousekeepingAdapter(this);
        // The empty layout is shown while the adapter holds no shops.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        recyclerView.setAdapter(adapter);

        // A cached location description, if there is one, replaces the address text and reveals
        // the indicator image.
        String short_name = BaseApplication.getInstance().getLocationDescribe();
        if (ObjectUtils.isNotEmpty(short_name)) {
            tvDistance.setText(short_name);
            tv_distance_show.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled. A single picked address reloads the
        // shops through showAddress. An empty or missing address list sets addressId to null
        // without reloading, and a non-empty list leaves addressId unchanged.
        if (data == null || resultCode != RESULT_OK) {
            return;
        }
        if (data.hasExtra("userAddress")) {
            UserAddressResponse.DataBean user = (UserAddressResponse.DataBean) data.getSerializableExtra("userAddress");
            showAddress(user);
        } else if (data.hasExtra("addresses")) {
            List<UserAddressResponse.DataBean> address = (List<UserAddressResponse.DataBean>) data.getSerializableExtra("addresses");
            if (address == null) {
                addressId = null;
            } else if (address.isEmpty()) {
                addressId = null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_housekeeping);
        setBackNet(false);
    }

    public void onViewClicked(View view) {
        // Every click first passes ClickUtils2.isValidClick keyed by the view id; a rejected click
        // does nothing.
        if (!ClickUtils2.isValidClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Clears the sales order and icon, then cycles the distance order: "" or desc becomes
            // asc, and asc becomes desc. For example, the first tap after a sales sort gives asc
            // and the next tap gives desc. The page returns to 1, so the reload replaces the list.
            case R.id.ll_distance:
                imgSales.setImageResource(R.mipmap.ic_price_sort);
                salesSort = "";
                if (distanceSort.equals("") || distanceSort.equals("desc")) {
                    imgDistance.setImageResource(R.mipmap.ic_price_sort_asc);
                    distanceSort = "asc";
                } else if (distanceSort.equals("asc")) {
                    imgDistance.setImageResource(R.mipmap.ic_price_sort_des);
                    distanceSort = "desc";
                }

                pageIndex = 1;
                mPresenter.loadShopList(addressId, "", distanceSort, salesSort, pageIndex + "");
                break;
            // This mirrors the distance case with the roles swapped: the distance order is cleared
            // and the sales order cycles "" or desc to asc, and asc to desc.
            case R.id.ll_sales:
                imgDistance.setImageResource(R.mipmap.ic_price_sort);
                distanceSort = "";
                if (salesSort.equals("") || salesSort.equals("desc")) {
                    imgSales.setImageResource(R.mipmap.ic_price_sort_asc);
                    salesSort = "asc";
                } else if (salesSort.equals("asc")) {
                    imgSales.setImageResource(R.mipmap.ic_price_sort_des);
                    salesSort = "desc";
                }

                pageIndex = 1;
                mPresenter.loadShopList(addressId, "", distanceSort, salesSort, pageIndex + "");
                break;
            case R.id.tv_distance:
                // The picker's answer arrives in onActivityResult, which does not check the 10001
                // request code.
                startActivityForResult(new Intent(this, ReceivingAddressActivity.class), 10001);
                break;
            default:
                break;
        }
    }

    @Override
    public void showShopList(QueryShopListBean queryShopListBean) {
        // Page 1 replaces the list and later pages append. For example, with pageCount 3: at
        // pageIndex 1, page 1 is shown and pageIndex becomes 2; at pageIndex 3, the list is marked
        // ended and pageIndex stays 3.
        if (pageIndex == 1) {
            adapter.setNewData(queryShopListBean.getData());
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreComplete();
            adapter.addData(queryShopListBean.getData());
        }
        if (pageIndex >= queryShopListBean.getPageCount()) {
            adapter.loadMoreEnd();
        } else {
            pageIndex = pageIndex + 1;
        }

    }

    @Override
    protected HousekeepingPresenter createPresenter() {
        return new HousekeepingPresenter(ClassName);
    }

    @Override
    public void showIconList(QueryShopIconListBean queryShopListBean) {
        // Each icon becomes a MainHomeTypeBean whose text is the category name and icon path
        // joined by a comma. The items are shown in a five-column grid with nested scrolling
        // turned off.
        iconList = queryShopListBean.getData().getIconColl();

        for (int i = 0; i < iconList.size(); i++) {
            QueryShopIconListBean.DataBean.IconCollBean iconCollBean = iconList.get(i);
            MainHomeTypeBean homeTypeBean = new MainHomeTypeBean(0, iconCollBean.getCategory_name() + "," + iconCollBean.getIconPath());
            typeList.add(homeTypeBean);
        }
        typeRecyclerview.setLayoutManager(new GridLayoutManager(this, 5));
        typeRecyclerview.setNestedScrollingEnabled(false);
        typeAdapter = new ListMainHomeTypeAdapter(typeList, this, 1);
        typeRecyclerview.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new IconItemClickListener(this));
    }

    @Override
    public void showAddress(UserAddressResponse.DataBean bean) {
        // A null bean is ignored. The label shows the last dash-separated part of the detail
        // address, so "A-B-C" shows "C", and text without a dash is shown whole. Page one is then
        // reloaded for the new address id.
        if (bean != null) {
            addressId = bean.getId();
            String[] split = bean.getDetialAddress().split("-");
            tvDistance.setText(split[split.length - 1]);
            pageIndex = 1;
            mPresenter.loadShopList(addressId, "", distanceSort, salesSort, pageIndex + "");
        }
    }

    /**
     * 没有开启定位时，提示用户
     */
    public void showLocationDialog(Activity activity) {
        // Cancel loads data without location and turns the prompt off for later visits. The
        // positive button finishes this activity and opens the system location settings.
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("请打开定位以获取周围店铺信息！")
                .setNegativeButton("取消", new LocationCancelClickListener(this))
                .setPositiveButton("去开启",
                        new LocationSettingsClickListener(this, activity))
                .show();
    }


}
