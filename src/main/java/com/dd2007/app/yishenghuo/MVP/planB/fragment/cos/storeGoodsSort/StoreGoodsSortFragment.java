/*
 * Lists a shop's goods with group filtering, three sort toggles and paged loading, and is backed
 * by StoreGoodsSortPresenter. On creation it reads the shop id, binds the views and asks the
 * presenter for the shop's groups. showGroups then picks either a dropdown header or a vertical
 * group list and requests page 1. Each change of group or sort sets pageNum back to 1 and sends
 * one request built from shopId, page size 6, the sort fields and selectedGroup. showShopItems
 * replaces or appends rows according to pageNum and then advances it. onShopDetailLoaded either
 * puts a single-SKU item in the cart or opens a details screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShopItemListAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.SingleGroupTextAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.GroupSortPopup;
import com.dd2007.app.yishenghuo.view.view.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreGoodsSortFragment extends BaseFragment<StoreGoodsSortView, StoreGoodsSortPresenter> implements StoreGoodsSortView {
    Unbinder unbinder;
    private View rootView;
    RecyclerView goodsSortRecy;
    RecyclerView recyclerView;
    TextView tvInventory;
    ImageView ivInventory;
    TextView tvSales;
    ImageView ivSales;
    TextView tvPrice;
    ImageView ivPrice;
    LinearLayout llGrouping;
    TextView tvGrouping;
    /**
     * The groups as shown to the user: a leading entry labelled 全部 with an empty id, followed by
     * the server's groups. It stays null until showGroups runs, and onViewClicked checks for that
     * before opening the popup.
     */
    private List<CosMainItemsGroupResponse.DataBean> groupList;
    SingleGroupTextAdapter groupAdapter;
    private ShopItemListAdapter listAdapter;
    /**
     * Sort states are "-1" when unset; each is only sent when not "-1". At most one of the three is
     * set at a time.
     */
    String salesSort = "-1";
    String priceSort = "-1";
    String inventorySort = "-1";
    private GroupSortPopup groupPopup;
    /**
     * The page to send next, which is 1 for a fresh list. showShopItems reads it to choose between
     * replacing and appending rows, then increments it while more pages remain.
     */
    int pageNum = 1;

    /**
     * The group whose id is sent as groupId. It stays null until onGroupSelected runs or
     * showGroups takes its vertical-list branch, and no groupId is sent while it is null.
     */
    CosMainItemsGroupResponse.DataBean selectedGroup;
    String shopId;
    /**
     * Read by onShopDetailLoaded when the detail has more than one SKU, so by then it must hold
     * the item whose detail was requested.
     */
    ShopItem shopItem;

    /**
     * Create the fragment through this method. onCreateView reads the shop id back from the "type"
     * argument and dereferences the arguments bundle, so a fragment created without arguments
     * throws NullPointerException there.
     */
    public static StoreGoodsSortFragment newInstance(String shopId) {
        StoreGoodsSortFragment fragment = new StoreGoodsSortFragment();
        Bundle args = new Bundle();
        args.putString("type", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEvents() {
        // Both listeners need listAdapter, so this must run after initViews has created it.
        listAdapter.setOnItemChildClickListener(new GoodsChildClickListener(this));
        listAdapter.setOnLoadMoreListener(new GoodsLoadMoreListener(this), recyclerView);
    }

    @Override
    protected void initViews() {
        // Uses shopId, which onCreateView sets before calling this method. The first goods request
        // is sent by showGroups, not here.
        mPresenter.loadGroups(shopId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new ShopItemListAdapter();
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_shop, null);
        listAdapter.setEmptyView(emptyView);
        LoadMoreFooterView footerView = new LoadMoreFooterView();
        listAdapter.setLoadMoreView(footerView);
        recyclerView.setAdapter(listAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Read before initViews, which passes shopId to loadGroups.
        shopId = arguments.getString("type");
        rootView = inflater.inflate(R.layout.fragment_store_goods_sort, container, false);
        // Binding must come first, because initViews and initEvents use the bound views and those
        // are null before this call.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected StoreGoodsSortPresenter createPresenter() {
        return new StoreGoodsSortPresenter(ClassName);
    }

    @Override
    public void showGroups(List<CosMainItemsGroupResponse.DataBean> data) {


        // A new list is built on each call, so a repeated call replaces groupList instead of
        // adding to it.
        List<CosMainItemsGroupResponse.DataBean> dataBeans = new ArrayList<>();
        CosMainItemsGroupResponse.DataBean dataBean1 = new CosMainItemsGroupResponse.DataBean();
        dataBean1.setId("");
        dataBean1.setGroupName("全部");
        dataBeans.add(dataBean1);
        dataBeans.addAll(data);

        this.groupList = dataBeans;
        // The threshold counts only the server's groups. With 3 groups (4 entries including the
        // leading one), the dropdown header is used and page 1 is requested with only shopId, page
        // size and page number. With 4 or more groups, the vertical list is shown, its first entry
        // becomes selectedGroup, and the request also carries any active sort and that groupId.
        if (data.size()<4){
            llGrouping.setVisibility(View.VISIBLE);
            pageNum = 1;
            Map<String,String> params = new HashMap<>();
            params.put("pageSize","6");
            params.put("shopId",shopId);
            params.put("pageNum",pageNum+"");
            mPresenter.loadGoods(params);
        }else {
            llGrouping.setVisibility(View.GONE);
            goodsSortRecy.setVisibility(View.VISIBLE);
            goodsSortRecy.setLayoutManager(new LinearLayoutManager(getContext()));
            groupAdapter = new SingleGroupTextAdapter(R.layout.shop_top_category_layout, getContext());
            groupAdapter.setColorStyle(1);
            goodsSortRecy.setAdapter(groupAdapter);
            groupAdapter.setNewData(dataBeans);
            // Selects the leading 全部 entry, so its id is what gets sent as groupId.
            selectedGroup = dataBeans.get(0);
            pageNum = 1;
            Map<String,String> params = new HashMap<>();
            params.put("shopId",shopId);
            params.put("pageSize","6");
            params.put("pageNum",pageNum+"");
            if (!priceSort.equals("-1")){
                params.put("price",priceSort);
            }
            if (!salesSort.equals("-1")){
                params.put("sales",salesSort);
            }
            if (!inventorySort.equals("-1")){
                params.put("inventory",inventorySort);
            }
            if (selectedGroup!=null){
                params.put("groupId",selectedGroup.getId());
            }
            mPresenter.loadGoods(params);

            groupAdapter.setOnItemClickListener(new GroupItemClickListener(this));
        }
    }

    @Override
    public void showShopItems(ShopsBean shopsBean) {
        // pageNum is 1 only for a fresh list, so that reply replaces the rows; any later page is
        // appended.
        if (pageNum == 1) {
            listAdapter.setNewData(shopsBean.getData());
            listAdapter.loadMoreComplete();
        } else {
            listAdapter.loadMoreComplete();
            listAdapter.addData(shopsBean.getData());
        }
        // Example with getPageCount() of 3: the replies at pageNum 1 and 2 advance it to 2 and 3,
        // and the reply at 3 ends loading more. A page count of 0 also ends loading at once, since
        // 1 >= 0.
        if (pageNum >= shopsBean.getPageCount()) {
            listAdapter.loadMoreEnd();
        } else {
            pageNum++;
        }
    }

    /**
     * Builds the same parameter set as updateSortState, taking groupId from the chosen entry.
     */
    @Override
    public void onGroupSelected(CosMainItemsGroupResponse.DataBean data) {

        // Keeps the current sort and restarts at page 1 for the new group.
        selectedGroup = data;
        // 更新groupselect布局
        tvGrouping.setText(data.getGroupName());
        pageNum = 1;
        Map<String,String> params = new HashMap<>();
        params.put("shopId",shopId);
        params.put("pageSize","6");
        params.put("pageNum",pageNum+"");
        if (!priceSort.equals("-1")){
            params.put("price",priceSort);
        }
        if (!salesSort.equals("-1")){
            params.put("sales",salesSort);
        }
        if (!inventorySort.equals("-1")){
            params.put("inventory",inventorySort);
        }
        if (selectedGroup!=null){
            params.put("groupId",selectedGroup.getId());
        }
        mPresenter.loadGoods(params);
    }

    @Override
    public void onShopDetailLoaded(ShopDetailsBean.DataBean data) {
        // With exactly one SKU, one unit goes straight to the cart, using that SKU's skuInfo as
        // the item id. Zero or several SKUs open a details screen instead.
        if (data.getSpecSku().size()==1){
            AddOrderItemsBean addOrderInfoBean = new AddOrderItemsBean();
            addOrderInfoBean.setItemNum("1");
            addOrderInfoBean.setItemId(data.getSpecSku().get(0).getSkuInfo());
            mPresenter.addToCart(addOrderInfoBean);
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("itemId", shopItem.getItemId());
            // Integer.parseInt throws NumberFormatException when activityType is null or not a
            // number. Type 4 opens GroupBookingDetailsActivity and every other value opens
            // ShopDetailsActivity; both receive the item id under "itemId".
            if (Integer.parseInt(shopItem.getActivityType())==4){
                startActivity(GroupBookingDetailsActivity.class, bundle);
            }else {
                startActivity(ShopDetailsActivity.class, bundle);
            }
        }
    }

    public void onViewClicked(View view) {
        // Returns early when ClickUtils2 rejects the click for this view id.
        if (!ClickUtils2.isValidClick(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.ll_grouping:
                // There is nothing to show until showGroups has filled groupList.
                if (groupList ==null||groupList.isEmpty())
                    return;
                // The popup is created on the first tap, using the groupList of that moment and
                // this fragment, and is reused on later taps.
                if (groupPopup == null) {
                    groupPopup = new GroupSortPopup(getContext(), groupList, this);
                    groupPopup.setOnDismissListener(new FilterDismissListener(this));
                }
                groupPopup.showAsDropDown(llGrouping, 0, 0);
                // Dims the window to half opacity while the popup is open.
                WindowUtils.setBackgroundAlpha(getActivity(), 0.5f);
                break;
            case R.id.ll_inventory:
                updateSortState(ivInventory);
                break;
            case R.id.ll_sales:
                updateSortState(ivSales);
                break;
            case R.id.ll_price:
                updateSortState(ivPrice);
                break;
        }
    }

    /**
     * Receives the ImageView, not the tapped layout, and switches on the ImageView's id, which the
     * view binding ties to iv_inventory, iv_sales or iv_price.
     */
    private void updateSortState(ImageView view) {
        switch (view.getId()) {
            case R.id.iv_inventory:
                // Inventory and price flip between "1" (ic_price_sort_des icon) and "0"
                // (ic_price_sort_asc icon), and an unset value goes to "1" first. Repeated taps
                // give "-1", "1", "0", "1".
                if (inventorySort.equals("1")) {
                    inventorySort = "0";
                    view.setImageDrawable(getResources().getDrawable(R.mipmap.ic_price_sort_asc));
                } else {
                    inventorySort = "1";
                    view.setImageDrawable(getResources().getDrawable(R.mipmap.ic_price_sort_des));
                }
                tvInventory.setTextColor(getResources().getColor(R.color.themeGreen));
                tvSales.setTextColor(getResources().getColor(R.color.black_66));
                tvPrice.setTextColor(getResources().getColor(R.color.black_66));
                ivSales.setImageDrawable(getResources().getDrawable(R.mipmap.ic_price_sort));
                ivPrice.setImageDrawable(getResources().getDrawable(R.mipmap.ic_price_sort));
                // Clearing the other two keeps only one sort active, and their icons go back to
                // ic_price_sort.
                salesSort = "-1";
                priceSort = "-1";
                break;
            case R.id.iv_sales:
                // Sales has no toggle: every tap sets "1" and shows the ic_price_sort_des icon.
                salesSort = "1";
                view.setImageDrawable(getResources().getDrawable(R.mipmap.ic_price_sort_des));
                tvSales.setTextColor(getResources().getColor(R.color.themeGreen));
                tvInventory.setTextColor(getResources().getColor(R.color.black_66));
                tvPrice.setTextColor(getResources().getColor(R.color.black_66));
                ivInventory.setImageDrawable(getResources().getDrawable(R.mipmap.ic_price_sort));
                ivPrice.setImageDrawable(getResources().getDrawable(R.mipmap.ic_price_sort));
                inventorySort = "-1";
                priceSort = "-1";
                break;
            case R.id.iv_price:
                if (priceSort.equals("1")) {
                    priceSort = "0";
                    view.setImageDrawable(getResources().getDrawable(R.mipmap.ic_price_sort_asc));
                } else {
                    priceSort = "1";
                    view.setImageDrawable(getResources().getDrawable(R.mipmap.ic_price_sort_des));
                }
                tvPrice.setTextColor(getResources().getColor(R.color.themeGreen));
                tvInventory.setTextColor(getResources().getColor(R.color.black_66));
                tvSales.setTextColor(getResources().getColor(R.color.black_66));
                ivInventory.setImageDrawable(getResources().getDrawable(R.mipmap.ic_price_sort));
                ivSales.setImageDrawable(getResources().getDrawable(R.mipmap.ic_price_sort));
                inventorySort = "-1";
                salesSort = "-1";
                break;
        }
        // Each sort change restarts at page 1, so showShopItems replaces the list. These
        // parameters match the ones built in showGroups and onGroupSelected, so a key changed here
        // must also change there.
        pageNum = 1;
        Map<String,String> params = new HashMap<>();
        params.put("pageSize","6");
        params.put("shopId",shopId);
        params.put("pageNum",pageNum+"");
        if (!priceSort.equals("-1")){
            params.put("price",priceSort);
        }
        if (!salesSort.equals("-1")){
            params.put("sales",salesSort);
        }
        if (!inventorySort.equals("-1")){
            params.put("inventory",inventorySort);
        }
        if (selectedGroup!=null){
            params.put("groupId",selectedGroup.getId());
        }
        mPresenter.loadGoods(params);
    }
}
