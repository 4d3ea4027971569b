/*
 * Shows the local-life shop screen: a banner and icon grid, a paged shop list, and two dropdown
 * filters for shop category and distance. initViews picks the address mode from the location
 * setting, then requests icons, categories and the first shop page through LocalLivePresenter,
 * whose callbacks return results through showIconList, showCategories and showShopList. pageNum
 * and addressId are shared by the search button, the shop requests and showShopList, which
 * advances pageNum after each page. When location is off and
 * SearchHistoryStore.isLocationPromptEnabled returns true, a dialog is shown instead and nothing
 * is loaded here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListMainHomeTypeAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.LocalLiveAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.LocalLivePopupTextAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainHomeTypeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopIconListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;
import com.dd2007.app.yishenghuo.tools.ui.GlideImageLoader;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.youth.banner.Banner;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class LocalLiveActivity extends BaseActivity<LocalLiveView, LocalLivePresenter> implements LocalLiveView {

    /**
     * Grid entries built by showIconList, each holding "name,iconPath" with type 0; each call of
     * showIconList adds to this list.
     */
    List<MainHomeTypeBean> homeTypes = new ArrayList<>();
    List<QueryShopIconListBean.DataBean.IconCollBean> iconList;
    /**
     * Banner source from the icon response; entries with an empty image path are skipped when the
     * image list is built.
     */
    private List<QueryShopIconListBean.DataBean.IconLiCollBean> bannerItems;
    /**
     * Null until showCategories runs, so the all-shops click shows no popup before the categories
     * arrive.
     */
    private List<ShopCategoryBean.DataBean> shopCategories;
    /**
     * Six fixed distance options, filled by initDistanceCategories only in the initViews branches
     * that load data.
     */
    private List<ShopCategoryBean.DataBean> distanceCategories = new ArrayList<>();

    ImageView imgBack;
    EditText etSearch;
    TextView tvSearch;
    Banner banner;
    LinearLayout llBannerLayout;
    ImageView imgAllShop;
    TextView tvAllShopName;
    LinearLayout llAllShop;
    ImageView imgNearby;
    TextView tvNearbyName;
    LinearLayout llNearby;
    RecyclerView typeRecyclerview;
    RecyclerView recyclerView;

    /**
     * Page to request next: reset to 1 by the search button and advanced by showShopList after
     * each page that is not the last.
     */
    int pageNum = 1;
    String keyword = "";
    /**
     * Distance id sent as the type parameter on the first load; "0" matches the first option of
     * distanceCategories.
     */
    String distance = "0";
    /**
     * Empty means send the device position; the no-location marker means send neither position nor
     * area; LocalLiveModel.loadShopList branches on this value.
     */
    String addressId = "";
    LocalLiveAdapter localLiveAdapter;
    private ListMainHomeTypeAdapter typeAdapter;

    /*定位方式："0"：附近，"1"：500米以内，"2"：1000米以内，"3"：3000米以内，"4"：5000米以内，"5"：10000米以内*/
    final void initDistanceCategories() {
        // Six empty beans are added first so the get(0) to get(5) calls below have entries to
        // fill.
        distanceCategories.add(new ShopCategoryBean.DataBean());
        distanceCategories.add(new ShopCategoryBean.DataBean());
        distanceCategories.add(new ShopCategoryBean.DataBean());
        distanceCategories.add(new ShopCategoryBean.DataBean());
        distanceCategories.add(new ShopCategoryBean.DataBean());
        distanceCategories.add(new ShopCategoryBean.DataBean());

        distanceCategories.get(0).setCategory_name("附近");
        distanceCategories.get(0).setCategory_id("0");
        // Only the first option starts selected; ids "0" to "5" follow list order.
        distanceCategories.get(0).setSelected(true);

        distanceCategories.get(1).setCategory_name("500m");
        distanceCategories.get(1).setCategory_id("1");
        distanceCategories.get(1).setSelected(false);

        distanceCategories.get(2).setCategory_name("1km");
        distanceCategories.get(2).setCategory_id("2");
        distanceCategories.get(2).setSelected(false);

        distanceCategories.get(3).setCategory_name("3km");
        distanceCategories.get(3).setCategory_id("3");
        distanceCategories.get(3).setSelected(false);

        distanceCategories.get(4).setCategory_name("5km");
        distanceCategories.get(4).setCategory_id("4");
        distanceCategories.get(4).setSelected(false);

        distanceCategories.get(5).setCategory_name("10km");
        distanceCategories.get(5).setCategory_id("5");
        distanceCategories.get(5).setSelected(false);
    }

    /**
     * Reports whether any location source is on. From KitKat on, the LOCATION_MODE setting is read
     * and any mode but off counts, with a missing setting treated as off; older versions check
     * that the allowed-providers string is non-empty.
     */
    public static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(),
                        Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    @Override
    protected void initEvents() {
        localLiveAdapter.setOnLoadMoreListener(new LocalLiveLoadMoreListener(this), recyclerView);
        localLiveAdapter.setOnItemClickListener(new LocalLiveShopClickListener(this));
    }

    @Override
    protected void initViews() {
        top_bar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        //判断是否开启定位
        if (!isLocationEnabled(this)) {
            //如果没有开启定位
            //判断是否已经设置过收货地址
            if (SearchHistoryStore.isLocationPromptEnabled()) {
                // This branch loads nothing and leaves distanceCategories empty; the dialog's
                // handlers get this activity instead.
                showLocationDialog(this);
            } else {
                //没有收货地址-没有开定位
                addressId = "未开启定位-且没有收货地址";
                mPresenter.loadIcons();
                mPresenter.loadCategories();
                // The argument order is address, categoryId, condition, type, page, size: keyword
                // goes out as categoryId, the condition is empty, and distance is sent as type,
                // for page 1 of size 10.
                mPresenter.loadShops(addressId, keyword, "", distance, pageNum+"", "10");
                initDistanceCategories();
            }
        } else {
            //如果已经开启定位
            addressId = "";
            mPresenter.loadIcons();
            mPresenter.loadCategories();
            mPresenter.loadShops(addressId, keyword, "", distance, pageNum+"", "10");
            initDistanceCategories();
        }
        // The adapter is created after the requests are issued; their results reach it later
        // through showShopList.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        localLiveAdapter = new LocalLiveAdapter(this);
        localLiveAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        recyclerView.setAdapter(localLiveAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_local_live);
        setBackNet(false);
    }

    public void onViewClicked(View view) {
        // The click is ignored when ClickUtils2.isValidClick rejects this view id.
        if (!ClickUtils2.isValidClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_all_shop:
                imgAllShop.setImageResource(R.mipmap.ic_drop_down_black);
                if (shopCategories != null) {
                    // Index 0 tells the popup's click listener it is showing shop categories; the
                    // nearby case passes 1 for distances.
                    showCategoryPopup(shopCategories, 0);
                }
                break;
            case R.id.ll_nearby:
                imgNearby.setImageResource(R.mipmap.ic_drop_down_black);
                showCategoryPopup(distanceCategories ,1);
                break;
            case R.id.tv_search:
                // Back to page 1 so showShopList replaces the list instead of appending to it.
                pageNum = 1;
                String searchText = etSearch.getText().toString();
                // Search sends an empty categoryId, the typed text as condition and type "0",
                // whatever was chosen in the dropdowns.
                mPresenter.loadShops(addressId, "", searchText, "0", pageNum+"", "10");
                break;
            default:
                break;
        }

    }

    @Override
    protected LocalLivePresenter createPresenter() {
        // ClassName becomes the tag that the presenter's model passes to BaseModel.
        return new LocalLivePresenter(ClassName);
    }

    /**
     * Builds a dropdown list for either filter from the given beans; the row click listener gets
     * this activity, the adapter, the index and the popup window.
     */
    public void showCategoryPopup(List<ShopCategoryBean.DataBean> listDataList, int index) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.recyclerview, null);
        PopupWindow popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with the outside-touchable and focusable flags below, a touch outside the popup
        // closes it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击外部popupWindow消失
        popupWindow.setOutsideTouchable(true);
        //弹窗显示时降低下方列表的透明度
        recyclerView.setAlpha(0.5f);
        //设置焦点为可点击
        popupWindow.setFocusable(true);
        // Both filters anchor under llAllShop, so the nearby popup opens at the same place as the
        // category popup.
        popupWindow.showAsDropDown(llAllShop);
        popupWindow.setOnDismissListener(new LocalLivePopupDismissListener(this));

        RecyclerView popupRecyclerView = rootView.findViewById(R.id.recyclerview);
        //添加Android自带的分割线
        popupRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        //设置布局管理器
        popupRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LocalLivePopupTextAdapter mPopupCatgoryAdapter = new LocalLivePopupTextAdapter();
        popupRecyclerView.setAdapter(mPopupCatgoryAdapter);
        mPopupCatgoryAdapter.setOnItemClickListener(new LocalLiveCategoryClickListener(this, mPopupCatgoryAdapter, index, popupWindow));
        mPopupCatgoryAdapter.setNewData(listDataList);

    }

    @Override
    public void showShopList(QueryShopListBean shopListBean) {
        if (pageNum == 1) {
            //第一页
            localLiveAdapter.setNewData(shopListBean.getData());
            localLiveAdapter.loadMoreComplete();
        } else {
            //加载更多
            localLiveAdapter.loadMoreComplete();
            localLiveAdapter.addData(shopListBean.getData());
        }

        // Example with pageCount 3: the page 1 response moves pageNum to 2, page 2 moves it to 3,
        // and the page 3 response calls loadMoreEnd and leaves pageNum at 3.
        if (pageNum >= shopListBean.getPageCount()) {
            localLiveAdapter.loadMoreEnd();
        } else {
            pageNum++;
        }
    }

    @Override
    public void showIconList(QueryShopIconListBean iconListBean) {
        bannerItems = iconListBean.getData().getIconLiColl();
        // A null banner list skips the banner setup, but the icon grid below is still built.
        if (bannerItems != null) {
            List<String> images = new ArrayList<>();
            for (int i = 0; i < bannerItems.size(); i++) {
                String imagePath = bannerItems.get(i).getImagePath();
                if (!TextUtils.isEmpty(imagePath)) {
                    images.add(imagePath);
                }
            }
            banner.setImages(images);
            banner.setImageLoader(new GlideImageLoader());
            // Each slide stays for 4000 ms.
            banner.setDelayTime(4000);//设置轮播时间
            banner.setPageTransformer(true, new DepthPageTransformer());
            banner.start();
        }

        //顶部缩略图
        iconList = iconListBean.getData().getIconColl();
        for (int i = 0; i < iconList.size(); i++) {
            QueryShopIconListBean.DataBean.IconCollBean iconCollBean = iconList.get(i);
            if (!TextUtils.isEmpty(iconCollBean.getIconPath())) {
                // Icons with an empty path are left out; the name and path are joined with a comma
                // into one string for the grid adapter.
                homeTypes.add(new MainHomeTypeBean(0, iconCollBean.getCategory_name() + "," + iconCollBean.getIconPath()));
            }
        }
        // Five columns; nested scrolling is turned off on the grid.
        typeRecyclerview.setLayoutManager(new GridLayoutManager(this, 5));
        typeRecyclerview.setNestedScrollingEnabled(false);
        // A new adapter is built on each call from the whole homeTypes list.
        typeAdapter = new ListMainHomeTypeAdapter(homeTypes, this,1);
        typeRecyclerview.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new LocalLiveIconClickListener(this));
    }

    @Override
    public void showCategories(ShopCategoryBean categoryBean) {
        // Example: a response with [A, B] ends as [all shops, A, B]; clearing and refilling keeps
        // the same list object that getData returned.
        shopCategories = categoryBean.getData();
        List<ShopCategoryBean.DataBean> tmpList = new ArrayList<>();
        ShopCategoryBean.DataBean allShopDataBean = new ShopCategoryBean.DataBean();
        allShopDataBean.setSelected(true);
        // The all-shops entry carries an empty category id and starts selected.
        allShopDataBean.setCategory_id("");
        allShopDataBean.setCategory_name("全部店铺");
        tmpList.add(allShopDataBean);
        tmpList.addAll(shopCategories);
        shopCategories.clear();
        shopCategories.addAll(tmpList);
    }

    public void showLocationDialog(Activity act) {
        // The negative button gets this activity; the positive button also gets the activity
        // passed in.
        new AlertDialog.Builder(act)
                .setTitle("提示")
                .setMessage("请打开定位以获取周围店铺信息！")
                .setNegativeButton("取消", new NoLocationDialogListener(this))
                .setPositiveButton("去开启", new LocationSettingsDialogListener(this, act)).show();
    }
}
