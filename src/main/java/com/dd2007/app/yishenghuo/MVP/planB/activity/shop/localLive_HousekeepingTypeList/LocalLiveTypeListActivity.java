/*
 * Shows a paged, sortable list of shops for one category, in one of two layouts chosen by the
 * "type" extra. Type "0" uses LocalLiveAdapter with a location label, and type "1" uses
 * HousekeepingAdapter with a banner. initEvents attaches listeners to whichever adapter initViews
 * built, so initViews must run first. The fields pageNum, distanceOrder, salesOrder, addressId and
 * categoryId are shared with the listener classes. Sort clicks, a chosen address and a search each
 * reset pageNum to 1 before reloading. showShopList replaces the list for page 1, appends later
 * pages and advances pageNum. If location is off, the first load is replaced by a dialog.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.ReceivingAddressActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.HousekeepingAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.LocalLiveAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.List;

public class LocalLiveTypeListActivity extends BaseActivity<LocalLiveView, LocalLivePresenter> implements LocalLiveView {
    ImageView imgBack;
    TextView tvTitle;
    EditText etSearch;
    RecyclerView recyclerViewShop;
    ImageView imgDistance;
    ImageView imgSales;
    ImageView imgLocation;
    TextView tvLocation;
    TextView tvNearbyShop;
    /**
     * Created only when type is "0". Otherwise it stays null.
     */
    LocalLiveAdapter localLiveAdapter;

    LinearLayout llDistance;
    LinearLayout llSales;
    ImageView imgImgae;
    /**
     * Created only when type is "1". Otherwise it stays null.
     */
    HousekeepingAdapter housekeepingAdapter;
    /**
     * Holds the page to request next. It starts at 1 and is incremented by showShopList only while
     * more pages remain.
     */
    int pageNum = 1;
    /**
     * Holds "asc", "desc", or "" while the sales sort is active. Its starting value "asc" makes
     * the first load sort by distance ascending.
     */
    String distanceOrder = "asc";
    /**
     * Holds "asc", "desc", or "". After any sort click, only one of salesOrder and distanceOrder
     * is non-empty.
     */
    String salesOrder = "";
    String categoryId;
    /**
     * Holds the "type" extra. It must be present, because several methods call equals on it. A
     * value other than "0" or "1" leaves both adapters null.
     */
    private String shopType;
    /**
     * "" means no address has been chosen. It is set to a chosen address's id, or to null when the
     * address screen returns a missing or empty list.
     */
    String addressId = "";


    // 判断GPS是否正常启动
    public static boolean isLocationEnabled(Context mContext) {
        // The default of off means that a failed lookup, or a mode equal to off, counts as
        // disabled.
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        String locationProviders;
        // On KitKat and later, any location mode other than off counts as enabled. A missing
        // setting returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            // Before KitKat, location counts as enabled when the allowed-providers list is
            // non-empty.
            locationProviders = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    @Override
    protected void initEvents() {
        // Paging and item-click listeners go only on the adapter for this type. The search
        // listeners below are attached whatever the type.
        if (shopType.equals("0")) {
            localLiveAdapter.setOnLoadMoreListener(new LocalLiveLoadMoreListener(this), recyclerViewShop);
            localLiveAdapter.setOnItemClickListener(new LocalLiveItemClickListener(this));
        } else if (shopType.equals("1")) {
            housekeepingAdapter.setOnLoadMoreListener(new HousekeepingLoadMoreListener(this), recyclerViewShop);
            housekeepingAdapter.setOnItemClickListener(new HousekeepingItemClickListener(this));
        }

        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        etSearch.addTextChangedListener(new CallConfirmListener(this));
    }

    @Override
    protected void initViews() {
        top_bar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        String categoryName = getIntent().getStringExtra("categoryName");
        categoryId = getIntent().getStringExtra("categoryId");
        // Must be read before the branches below. Those branches and initEvents choose the adapter
        // from it.
        shopType = getIntent().getStringExtra("type");

        if (shopType.equals("0")) {
            tvLocation.setVisibility(View.VISIBLE);
            imgLocation.setVisibility(View.VISIBLE);
            tvTitle.setText(categoryName);
            imgImgae.setVisibility(View.GONE);
            tvNearbyShop.setVisibility(View.GONE);
            recyclerViewShop.setLayoutManager(new LinearLayoutManager(this));
            localLiveAdapter = new LocalLiveAdapter(this, true);
            localLiveAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
            recyclerViewShop.setAdapter(localLiveAdapter);
        } else if (shopType.equals("1")) {
            tvLocation.setVisibility(View.GONE);
            imgLocation.setVisibility(View.GONE);
            tvTitle.setText(categoryName);
            imgImgae.setVisibility(View.VISIBLE);
            tvNearbyShop.setVisibility(View.VISIBLE);
            // Type "1" shows a fixed remote banner image loaded with Glide.
            Glide.with(this).load("https://static.example/staticImg/banners/setshop.png").into(imgImgae);
            recyclerViewShop.setLayoutManager(new LinearLayoutManager(this));
            housekeepingAdapter = new HousekeepingAdapter(this);
            housekeepingAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
            recyclerViewShop.setAdapter(housekeepingAdapter);
        }

        // With location off, no list request is made here and only the dialog is shown. Otherwise
        // page 1 loads with an empty addressId and the default ascending distance sort.
        if (!isLocationEnabled(this)) {
            showLocationDialog(this);
        } else {
            addressId = "";
            mPresenter.loadShopList(addressId, "", categoryId, distanceOrder, salesOrder, pageNum + "");
        }
        // The label is set for both types, although it is hidden for type "1".
        String describe = BaseApplication.getInstance().getLocationDescribe();
        tvLocation.setText(describe);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies that carry data are handled. requestCode is not checked, so any
        // OK result with these extras is processed.
        if (data != null) {
            if (resultCode == RESULT_OK) {
                if (data.hasExtra("userAddress")) {
                    final UserAddressResponse.DataBean address = (UserAddressResponse.DataBean) data.getSerializableExtra("userAddress");//获取用户选择的地址
                    // A single chosen address goes to onAddressSelected, which resets paging and
                    // reloads.
                    onAddressSelected(address);
                } else if (data.hasExtra("addresses")) {
                    // The cast is unchecked. A null or empty list sets addressId to null without
                    // reloading. A non-empty list leaves all state unchanged.
                    final List<UserAddressResponse.DataBean> addresses = (List<UserAddressResponse.DataBean>) data.getSerializableExtra("addresses");
                    if (addresses == null) {
                        addressId = null;
                        return;
                    }
                    if (addresses.isEmpty()) {
                        addressId = null;
                        return;
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_local_live_type_list);
        setBackNet(false);
    }

    @Override
    protected LocalLivePresenter createPresenter() {
        return new LocalLivePresenter(ClassName);
    }

    public void onViewClicked(View view) {
        // Debouncing is keyed by the view id, so each button is throttled separately.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Clears the sales sort and toggles the distance sort. "" or "desc" becomes "asc", and
            // "asc" becomes "desc". From the starting "asc", the first click gives "desc" and the
            // second gives "asc".
            case R.id.ll_distance:
                imgSales.setImageResource(R.mipmap.ic_price_sort);
                salesOrder = "";
                if (distanceOrder.equals("") || distanceOrder.equals("desc")) {
                    imgDistance.setImageResource(R.mipmap.ic_price_sort_asc);
                    distanceOrder = "asc";
                } else if (distanceOrder.equals("asc")) {
                    imgDistance.setImageResource(R.mipmap.ic_price_sort_des);
                    distanceOrder = "desc";
                }
                // A new sort restarts at page 1, so showShopList replaces the list instead of
                // appending to it.
                pageNum = 1;
                mPresenter.loadShopList(addressId, "", categoryId, distanceOrder, salesOrder, pageNum + "");
                break;
            // Clears the distance sort and toggles the sales sort. From "", the first click gives
            // "asc", the next "desc", then "asc" again.
            case R.id.ll_sales:
                imgDistance.setImageResource(R.mipmap.ic_price_sort);
                distanceOrder = "";
                if (salesOrder.equals("") || salesOrder.equals("desc")) {
                    imgSales.setImageResource(R.mipmap.ic_price_sort_asc);
                    salesOrder = "asc";
                } else if (salesOrder.equals("asc")) {
                    imgSales.setImageResource(R.mipmap.ic_price_sort_des);
                    salesOrder = "desc";
                }
                pageNum = 1;
                mPresenter.loadShopList(addressId, "", categoryId, distanceOrder, salesOrder, pageNum + "");
                break;
            case R.id.tv_location:
                // The address screen's reply comes back through onActivityResult.
                startActivityForResult(new Intent(this, ReceivingAddressActivity.class), 10001);
                break;
        }
    }

    @Override
    public void showNoAddressHint() {
        tvLocation.setText("暂无收货地址，请点击添加");
    }

    @Override
    public void showShopList(QueryShopListBean queryShopListBean) {
        if (shopType.equals("0")) {
            if (pageNum == 1) {
                localLiveAdapter.setNewData(queryShopListBean.getData());
                localLiveAdapter.loadMoreComplete();
            } else {
                localLiveAdapter.loadMoreComplete();
                localLiveAdapter.addData(queryShopListBean.getData());
            }

            // With pageCount 3, pageNum goes 1→2→3. After page 3 it stays at 3 and loadMoreEnd
            // stops further paging. A pageCount of 0 or 1 ends paging after page 1.
            if (pageNum >= queryShopListBean.getPageCount()) {
                localLiveAdapter.loadMoreEnd();
            } else {
                pageNum++;
            }
        } else if (shopType.equals("1")) {
            if (pageNum == 1) {
                housekeepingAdapter.setNewData(queryShopListBean.getData());
                housekeepingAdapter.loadMoreComplete();
            } else {
                housekeepingAdapter.loadMoreComplete();
                housekeepingAdapter.addData(queryShopListBean.getData());
            }

            if (pageNum >= queryShopListBean.getPageCount()) {
                housekeepingAdapter.loadMoreEnd();
            } else {
                pageNum++;
            }
        }
    }

    @Override
    public void onAddressSelected(UserAddressResponse.DataBean address) {
        if (address != null) {
            addressId = address.getId();
            // The label shows the text after the last '-'. "A-B-C" shows "C", and a string without
            // '-' is shown whole.
            String[] split = address.getDetialAddress().split("-");
            tvLocation.setText(split[split.length - 1]);
            pageNum = 1;
            mPresenter.loadShopList(addressId, "", categoryId, distanceOrder, salesOrder, pageNum + "");
        } else {
            // A null address reloads with the current addressId, and pageNum is not reset. If
            // pageNum is above 1, the reply is appended rather than replacing the list.
            mPresenter.loadShopList(addressId, "", categoryId, distanceOrder, salesOrder, pageNum + "");
        }
    }

    //弹出未开启定位提示框
    public void showLocationDialog(Activity context) {
        // Two buttons are shown, handled by PayDialogOkListener and CancelSelectListener. The list
        // is loaded only if one of those listeners starts a load.
        new AlertDialog.Builder(context).setTitle("提示")
                .setMessage("请打开定位以获取周围店铺信息！")
                .setNegativeButton("取消", new PayDialogOkListener(this))//添加取消
                .setPositiveButton("去开启", new CancelSelectListener(this, context)).show();  // 显示对话框
    }
}
