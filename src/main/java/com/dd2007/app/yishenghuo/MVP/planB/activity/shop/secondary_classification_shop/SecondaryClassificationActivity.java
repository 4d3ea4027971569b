/*
 * Shows a paged product list for a category or keyword, with sort tabs, a list/grid toggle and a
 * store-search tab. onCreate reads categoryId and shopId, and initViews builds requestParams and
 * issues the first load. Every later load (sort change, load more, new intent) edits that same map
 * and calls mPresenter.loadShops, whose result arrives in showShops. The RecyclerView switches
 * between shopAdapter for products and storeSearchAdapter for stores, which filterByStore fills
 * through searchShops and showStores. Add-to-cart taps go through loadShopDetails to
 * showShopDetails, which adds single-spec items directly and opens a detail page otherwise.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.search.SearchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.SecondaryClassificationAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListSearchStoreAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosStoreListResponse;
import com.dd2007.app.yishenghuo.view.view.LoadMoreFooterView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondaryClassificationActivity extends BaseActivity<SecondaryClassificationView, SecondaryClassificationPresenter>
        implements SecondaryClassificationView, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String TAG = "SecondaryClassificationActivity";
    View SecondarySysStatusBar;
    Button ivBack;
    ImageView switchType;
    TextView sortSales;
    TextView sortPrice;
    TextView sortNew;
    TextView sortScore;
    TextView tvStore;
    RecyclerView shopsRecycleView;
    ImageView sortPriceImage;
    TextView tvCategoryName;
    LinearLayout llEmptyShop;
    private SecondaryClassificationAdapter shopAdapter;
    /**
     * categoryId and shopId come from the intent in onCreate; categoryName is read in initViews
     * and again in onNewIntent.
     */
    private String categoryName, categoryId, shopId;
    /**
     * True while the list uses a LinearLayoutManager; the switchType button flips it together with
     * the adapter's layout style.
     */
    private boolean isListLayout = true;
    private String salesSort = "1";
    private String priceSort = "1";
    private String newSort = "1";
    private String scoreSort = "1";
    /**
     * Order value sent for the active sort field: "0" when a field is first chosen, toggled
     * between "0" and "1" only by repeated price taps.
     */
    private String sortOrder = "1";
    /**
     * Tabs recoloured as a group; tvStore is included so the store tab takes part in the same
     * highlight.
     */
    private TextView[] sortViews;
    /**
     * One mutable query map shared by every loadShops call; sort keys and pageNum are written into
     * it in place, so a replaced sort key must be removed explicitly.
     */
    private Map<String, String> requestParams;
    /**
     * 1-based page last requested; showShops compares it with 1 to choose between replacing and
     * appending the list data.
     */
    private int pageNum = 1;
    /**
     * Name of the sort key currently held in requestParams; it starts empty, so the first removal
     * finds nothing to remove.
     */
    private String sortField = "";
    /**
     * Written by AddCartCallback and ShopItemClickListener, read in showShopDetails.
     */
    ShopItem selectedShopItem;
    private String searchName;
    /**
     * Value of the isServer extra, or empty when absent; it is forwarded to ShopDetailsActivity
     * only when non-empty.
     */
    String serverFlag = "";

    /**
     * Fills the store-search list; the caller must already have put storeSearchAdapter into the
     * RecyclerView, as filterByStore does. A null or empty result hides the list and shows
     * llEmptyShop instead.
     */
    @Override
    public void showStores(List<CosStoreListResponse.DataBean> responseList) {
        if (responseList != null && !responseList.isEmpty()) {
            shopsRecycleView.setVisibility(View.VISIBLE);
            llEmptyShop.setVisibility(View.GONE);
            storeSearchAdapter.setNewData(responseList);
        } else {
            shopsRecycleView.setVisibility(View.GONE);
            llEmptyShop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Relies on shopAdapter having been created in initViews first; otherwise these calls throw
     * NullPointerException.
     */
    @Override
    protected void initEvents() {
        shopAdapter.setOnItemChildClickListener(new CartChildClickListener(this));
        shopAdapter.setOnItemClickListener(new ShopItemClickListener(this));
    }

    private ListSearchStoreAdapter storeSearchAdapter;

    @Override
    protected void initViews() {
        hideTopBar(true);
        setStatusbar(SecondaryClassificationActivity.this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        categoryName = getIntent().getStringExtra("categoryName");
        searchName = getIntent().getStringExtra("searchName");
        if (getIntent().hasExtra("isServer")) {
            serverFlag = getIntent().getStringExtra("isServer");
        }
        tvCategoryName.setText(categoryName);
        // The store tab appears only for a keyword search (searchName non-empty) that is not
        // limited to one shop (shopId empty).
        if (!TextUtils.isEmpty(searchName)) {
            if (TextUtils.isEmpty(shopId)) {
                tvStore.setVisibility(View.VISIBLE);
            } else {
                tvStore.setVisibility(View.GONE);
            }
        } else {
            tvStore.setVisibility(View.GONE);
        }
        shopAdapter = new SecondaryClassificationAdapter(this);
        shopAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_shop, null));
        shopsRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is attached to shopAdapter only, so store results are never paged here.
        shopAdapter.setOnLoadMoreListener(this, shopsRecycleView);
        shopAdapter.setLoadMoreView(new LoadMoreFooterView());
        shopsRecycleView.setAdapter(shopAdapter);
        storeSearchAdapter = new ListSearchStoreAdapter();
        storeSearchAdapter.setOnItemChildClickListener(new StoreChildClickListener(this));
        storeSearchAdapter.setOnItemClickListener(new StoreItemClickListener(this));
        sortViews = new TextView[]{sortSales, sortPrice, sortNew, sortScore, tvStore};
        //请求参数
        requestParams = new HashMap<>();
        // With no categoryId, the category name doubles as the search keyword. For example, a null
        // categoryId with categoryName "tea" sends keyWord=tea.
        if (TextUtils.isEmpty(categoryId)) {
            requestParams.put("keyWord", categoryName);
        } else {
            requestParams.put("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(shopId)) {
            requestParams.put("shopId", shopId);
        }
        // Six products per page; pageNum starts at 1 and only onLoadMoreRequested advances it.
        requestParams.put("pageSize", "6");
        requestParams.put("pageNum", String.valueOf(pageNum));
        //加载数据
        mPresenter.loadShops(requestParams);
    }

    /**
     * Switches the list to store results and requests them by categoryName. requestParams is only
     * touched to drop the previous sort key, and sortOrder is reset to "1". Tapping the store tab
     * again skips the recolouring but still repeats the search.
     */
    private void filterByStore(View view, String field) {
        shopsRecycleView.setAdapter(storeSearchAdapter);
        if (!sortField.equalsIgnoreCase(field)) {
            requestParams.remove(sortField);
            sortField = field;
            for (TextView tv : sortViews) {
                if (tv.getId() == view.getId()) {
                    tv.setTextColor(getResources().getColor(R.color.themeGreen));
                    if (view.getId() == R.id.sortPrice) {
                        sortPriceImage.setBackground(getDrawable(R.mipmap.ic_price_sort_des));
                    } else {
                        sortPriceImage.setBackground(getDrawable(R.mipmap.ic_price_sort));
                    }
                } else {
                    tv.setTextColor(getResources().getColor(R.color.black));
                }
            }
            sortOrder = "1";
        }
        mPresenter.searchShops(categoryName);
    }

    /**
     * Applies a product sort and reloads from page 1. A new field drops the old key, highlights
     * the tapped tab and starts at "0"; the same field tapped again toggles the order only for
     * price. Trace: a first price tap sends price=0, a second sends price=1, then a sales tap
     * removes price and sends sales=0.
     */
    private void sortBy(View view, String field) {
        // Puts shopAdapter back in case store results were showing.
        shopsRecycleView.setAdapter(shopAdapter);
        if (!sortField.equalsIgnoreCase(field)) {
            requestParams.remove(sortField);
            sortField = field;
            for (TextView tv : sortViews) {
                if (tv.getId() == view.getId()) {
                    tv.setTextColor(getResources().getColor(R.color.themeGreen));
                    if (view.getId() == R.id.sortPrice) {
                        sortPriceImage.setBackground(getDrawable(R.mipmap.ic_price_sort_asc));
                    } else {
                        sortPriceImage.setBackground(getDrawable(R.mipmap.ic_price_sort));
                    }
                } else {
                    tv.setTextColor(getResources().getColor(R.color.black));
                }
            }
            sortOrder = "0";
        } else {
            // For the same non-price field the order is left unchanged, and the same query is
            // repeated from page 1.
            if (view.getId() == R.id.sortPrice) {
                if (sortOrder.equals("0")) {
                    sortOrder = "1";
                    sortPriceImage.setBackground(getDrawable(R.mipmap.ic_price_sort_des));
                } else {
                    sortOrder = "0";
                    sortPriceImage.setBackground(getDrawable(R.mipmap.ic_price_sort_asc));
                }
            }
        }
        if (!TextUtils.isEmpty(shopId)) {
            requestParams.put("shopId", shopId);
        }
        requestParams.put(sortField, sortOrder);
        Logger.error(TAG + "change " + field + "__" + sortOrder);
        // Reset so that showShops replaces the list instead of appending to it.
        pageNum = 1;
        requestParams.put("pageNum", String.valueOf(pageNum));
        //加载数据
        mPresenter.loadShops(requestParams);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only categoryId and shopId are read here; categoryName, searchName and isServer are read
        // in initViews, which uses all of them when building requestParams and the store tab.
        categoryId = getIntent().getStringExtra("categoryId");
        if (getIntent().hasExtra("shopId")) {
            shopId = getIntent().getStringExtra("shopId");
        }
        setView(R.layout.activity_secondary_classification);
    }

    /**
     * Reuses requestParams as is, so the current sort key and the keyword or category stay
     * applied; only pageNum advances, for example from 2 to 3.
     */
    @Override
    public void onLoadMoreRequested() {
        pageNum += 1;
        requestParams.put("pageNum", String.valueOf(pageNum));
        if (!TextUtils.isEmpty(shopId)) {
            requestParams.put("shopId", shopId);
        }
        //加载数据
        mPresenter.loadShops(requestParams);
    }

    @Override
    public void showShops(ShopsBean shopsBean) {
        if (pageNum == 1) {
            if (shopsBean.getData() == null || shopsBean.getData().isEmpty()) {
                llEmptyShop.setVisibility(View.VISIBLE);
                shopsRecycleView.setVisibility(View.GONE);
                // loadMoreEnd(true) hides the load-more footer entirely when the first page is
                // empty.
                shopAdapter.loadMoreEnd(true);
            } else {
                llEmptyShop.setVisibility(View.GONE);
                shopsRecycleView.setVisibility(View.VISIBLE);
                shopAdapter.setNewData(shopsBean.getData());
            }
        } else {
            shopAdapter.addData(shopsBean.getData());
        }
        shopAdapter.loadMoreComplete();
        // The last page is detected by equality: with pageCount 3, the response for page 3 stops
        // further loading.
        if (shopsBean.getPageNum() == shopsBean.getPageCount()) {
            shopAdapter.loadMoreEnd();
        }
    }

    /**
     * Reply to loadShopDetails. Exactly one SKU means the item goes straight into the cart with
     * quantity "1"; any other count opens a detail page for selectedShopItem, so that field must
     * be set before loadShopDetails is called.
     */
    @Override
    public void showShopDetails(ShopDetailsBean.DataBean data) {
        if (data.getSpecSku().size() == 1) {
            AddOrderItemsBean addOrderItemsBean = new AddOrderItemsBean();
            addOrderItemsBean.setItemNum("1");
            // The cart entry uses the SKU's skuInfo as its item id, not the product's itemId.
            addOrderItemsBean.setItemId(data.getSpecSku().get(0).getSkuInfo());
            mPresenter.addToCart(addOrderItemsBean);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("itemId", selectedShopItem.getItemId());
            // activityType 4 routes to the group-booking page; parseInt throws
            // NumberFormatException for a null or non-numeric value.
            if (Integer.parseInt(selectedShopItem.getActivityType()) == 4) {
                startActivity(GroupBookingDetailsActivity.class, bundle);
            } else {
                if (!TextUtils.isEmpty(serverFlag)) {
                    bundle.putString("isServer", serverFlag);
                }
                startActivity(ShopDetailsActivity.class, bundle);
            }
        }
    }

    public void onViewClicked(View view) {

        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.shoppingCart:
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.switchType:
                // Style 0 pairs with a two-column grid and style 1 with a single column. The
                // adapter is set again after the layout manager changes, which also puts
                // shopAdapter back if store results were showing.
                if (isListLayout) {
                    shopAdapter.setLayoutStyle(0);
                    switchType.setBackground(getDrawable(R.mipmap.ic_type_vertical));
                    shopsRecycleView.setLayoutManager(new GridLayoutManager(this, 2));
                    shopsRecycleView.setAdapter(shopAdapter);
                    isListLayout = false;
                } else {
                    shopAdapter.setLayoutStyle(1);
                    switchType.setBackground(getDrawable(R.mipmap.ic_type_horizontal));
                    shopsRecycleView.setLayoutManager(new LinearLayoutManager(this));
                    shopsRecycleView.setAdapter(shopAdapter);
                    isListLayout = true;
                }
                break;
            case R.id.sortNew:
                sortBy(sortNew, "itemTime");
                break;
            case R.id.sortPrice:
                sortBy(sortPrice, "price");
                break;
            case R.id.sortSales:
                sortBy(sortSales, "sales");
                break;
            case R.id.sortScore:
                sortBy(sortScore, "grade");
                break;
            // Only the store tab goes through filterByStore; "store" never becomes a key in
            // requestParams.
            case R.id.tv_store:
                filterByStore(tvStore, "store");
                break;
            case R.id.tv_categoryName:
                startActivity(SearchActivity.class);
                break;
        }
    }

    /**
     * setCompoundDrawables draws with the drawable's current bounds, so the bounds are first set
     * to its minimum size; otherwise the icon has no area to draw in.
     */
    @Override
    public void setLeftButtonImage(int resID) {
        Drawable res = getResources().getDrawable(resID);
        res.setBounds(0, 0, res.getMinimumWidth(), res.getMinimumHeight());
        ivBack.setCompoundDrawables(res, null, null, null);
    }

    /**
     * On API 19 and later, the SecondarySysStatusBar placeholder is sized to the height reported
     * by BarUtils.getStatusBarHeight.
     */
    @Override
    public void setStatusbar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View view = findViewById(R.id.SecondarySysStatusBar);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = BarUtils.getStatusBarHeight();
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Builds a new set of request parameters from the new intent. A missing categoryId becomes "",
     * which switches to a keyword search. pageNum restarts at 1; shopId and sortField keep their current values,
     * but the sort key is not copied into the new map.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // searchName, serverFlag and the store tab's visibility are not re-read from the new
        // intent.
        categoryName = intent.getStringExtra("categoryName");
        tvCategoryName.setText(categoryName);
        if (intent.hasExtra("categoryId")) {
            categoryId = intent.getStringExtra("categoryId");
        } else {
            categoryId = "";
        }
        sortViews = new TextView[]{sortSales, sortPrice, sortNew, sortScore, tvStore};
        //请求参数
        requestParams = new HashMap<>();
        if (TextUtils.isEmpty(categoryId)) {
            requestParams.put("keyWord", categoryName);
        } else {
            requestParams.put("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(shopId)) {
            requestParams.put("shopId", shopId);
        }
        requestParams.put("pageSize", "6");
        pageNum = 1;
        requestParams.put("pageNum", String.valueOf(pageNum));
        //加载数据
        llEmptyShop.setVisibility(View.VISIBLE);
        shopsRecycleView.setVisibility(View.GONE);
        showProgressBar();
        mPresenter.loadShops(requestParams);
    }


    /**
     * The presenter is built with the base class's ClassName.
     */
    @Override
    protected SecondaryClassificationPresenter createPresenter() {
        return new SecondaryClassificationPresenter(ClassName);
    }

}
