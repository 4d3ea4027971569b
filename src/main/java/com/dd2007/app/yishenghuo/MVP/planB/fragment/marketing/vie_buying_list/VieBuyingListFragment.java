/*
 * Shows a timed buying list for the date range and state passed as the "Start", "End" and "State"
 * arguments. initViews picks an adapter by state and requests page 1 through BuyingListPresenter.
 * showBuyingList then fills the adapter and advances pageNum: in states 0 and 1 it groups items
 * three per row with alternating row types, and in state 2 it lists them flat. Refresh, load-more,
 * click and remind listeners are attached as separate classes that read startDate, endDate,
 * pageNum and buyingAdapter directly. A successful remind reloads page 1.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.VieBuyingAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.VieBuyingOpenAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean.DataBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingMoreItemListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingRemindBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class VieBuyingListFragment extends BaseFragment<VieBuyingListView, BuyingListPresenter> implements VieBuyingListView {

    RecyclerView vieBuyingListRecyckerview;
    SmartRefreshLayout vieBuyingListSmartRefreshLayout;
    private VieBuyingOpenAdapter openAdapter;
    VieBuyingAdapter buyingAdapter;
    String startDate;
    String endDate;
    /**
     * States 0 and 1 use the grouped open adapter and state 2 the flat buying adapter. Any other
     * value gets the open adapter, but showBuyingList puts no data into it.
     */
    private int state;
    private View rootView;
    /**
     * Next page to load. It is reset to 1 after a successful remind.
     */
    int pageNum = 1;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_vie_buying, container, false);
        ButterKnife.bind(this, rootView);
        setBackNet(false);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    protected void initEvents() {
        vieBuyingListSmartRefreshLayout.setEnableRefresh(true);
        vieBuyingListSmartRefreshLayout.setOnRefreshListener(new BuyingRefreshListener(this));
    }

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        startDate = bundle.getString("Start");
        endDate = bundle.getString("End");
        state = bundle.getInt("State");
        // States 0 and 1 share one setup: a vertical list with the grouped open adapter and its
        // own load-more listener.
        if (state == 0 || state == 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            vieBuyingListRecyckerview.setLayoutManager(linearLayoutManager);
            openAdapter = new VieBuyingOpenAdapter();
            vieBuyingListRecyckerview.setAdapter(openAdapter);
            openAdapter.setEmptyView(LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.empty_data, null));
            openAdapter.setOnLoadMoreListener(new VieBuyingLoadMoreListener(this), vieBuyingListRecyckerview);
        } else if (state == 2) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            vieBuyingListRecyckerview.setLayoutManager(linearLayoutManager);
            buyingAdapter = new VieBuyingAdapter();
            vieBuyingListRecyckerview.setAdapter(buyingAdapter);
            buyingAdapter.setEmptyView(LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.empty_data, null));
            buyingAdapter.setOnItemClickListener(new VieBuyingItemClickListener(this));
            buyingAdapter.setOnItemChildClickListener(new BuyingRemindClickListener(this));
            buyingAdapter.setOnLoadMoreListener(new BuyingLoadMoreListener(this), vieBuyingListRecyckerview);
        } else {
            openAdapter = new VieBuyingOpenAdapter();
            vieBuyingListRecyckerview.setAdapter(openAdapter);
            openAdapter.setEmptyView(LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.empty_data, null));
        }
        // showBuyingList hides this progress bar again when the response arrives.
        showProgressBar();
        mPresenter.loadBuyingList(startDate, endDate, "" + pageNum);
    }


    /**
     * Splits the page into rows of three, in order. Example: 7 items give rows [0,1,2], [3,4,5],
     * [6]. 6 items give exactly two rows, because index 5 already closes a row and the else-if
     * then skips the last-item case. An empty page yields no rows.
     */
    private ArrayList<ArrayList<DataBean>> groupIntoRows(VieBuyingListBean dataList) {
        ArrayList<ArrayList<DataBean>> group = new ArrayList<>();
        ArrayList<DataBean> listData = new ArrayList<>();
        for (int i = 0; i < dataList.getData().size(); i++) {
            listData.add(dataList.getData().get(i));
            if (i % 3 == 2) {
                group.add(listData);
                listData = new ArrayList<>();
            } else if (i == dataList.getData().size() - 1) {
                group.add(listData);
            }
        }

        return group;
    }

    @Override
    protected BuyingListPresenter createPresenter() {
        // The presenter tag combines ClassName with startDate as it stands when the presenter is
        // created.
        return new BuyingListPresenter(ClassName + startDate);
    }


    @Override
    public void showBuyingList(VieBuyingListBean list) {
        // Both indicators are stopped before the checks below, so a failed or empty response still
        // ends the refresh and load-more animations.
        vieBuyingListSmartRefreshLayout.finishLoadMore(true);
        vieBuyingListSmartRefreshLayout.finishRefresh(true);
        hideProgressBar();
        // A failed response or null data leaves the list as it is and shows no message.
        if (!list.isState()) {
            return;
        }
        if (list.getData() == null) {
            return;
        }
        if (state == 0 || state == 1) {
            // Page 1 replaces the rows; later pages append to them.
            if (pageNum == 1) {
                ArrayList<VieBuyingMoreItemListBean> buyingList = new ArrayList<>();
                ArrayList<ArrayList<DataBean>> group = groupIntoRows(list);
                for (int i = 0; i < group.size(); i++) {
                    VieBuyingMoreItemListBean moreItemListBean = new VieBuyingMoreItemListBean();
                    moreItemListBean.setListData(group.get(i));
                    // Row types alternate 1, 2, 1, ... by row index within this page. The count
                    // restarts on each page, so every new page begins with type 1.
                    if (i % 2 == 0) {
                        moreItemListBean.setItemType(1);//奇
                        buyingList.add(moreItemListBean);
                    } else {
                        moreItemListBean.setItemType(2);//偶
                        buyingList.add(moreItemListBean);
                    }
                }
                openAdapter.setNewData(buyingList);
                openAdapter.loadMoreComplete();
            } else {
                ArrayList<VieBuyingMoreItemListBean> buyingList = new ArrayList<>();
                ArrayList<ArrayList<DataBean>> group = groupIntoRows(list);
                for (int i = 0; i < group.size(); i++) {
                    VieBuyingMoreItemListBean moreItemListBean = new VieBuyingMoreItemListBean();
                    moreItemListBean.setListData(group.get(i));
                    if (i % 2 == 0) {
                        moreItemListBean.setItemType(1);
                    } else {
                        moreItemListBean.setItemType(2);
                    }
                    buyingList.add(moreItemListBean);
                }
                openAdapter.addData(buyingList);
                openAdapter.loadMoreComplete();
            }
            // Example: with getPageCount 2, page 1 advances pageNum to 2, and page 2 calls
            // loadMoreEnd.
            if (pageNum >= list.getPageCount()) {
                openAdapter.loadMoreEnd();
            } else {
                pageNum++;
            }
        } else if (state == 2) {
            // Same paging as above, but with the items added directly instead of grouped into
            // rows.
            if (pageNum == 1) {
                buyingAdapter.setNewData(list.getData());
                buyingAdapter.loadMoreComplete();
            } else {
                buyingAdapter.loadMoreComplete();
                buyingAdapter.addData(list.getData());
            }

            if (pageNum >= list.getPageCount()) {
                buyingAdapter.loadMoreEnd();
            } else {
                pageNum++;
            }
        }

    }

    @Override
    public void showRemindResult(VieBuyingRemindBean list) {
        hideProgressBar();
        if (list.isState()) {
            // A successful remind reloads from page 1, whose result replaces the list when it
            // arrives.
            pageNum = 1;
            mPresenter.loadBuyingList(startDate, endDate, "" + pageNum);
            // Redraws the rows already in the adapter.
            buyingAdapter.notifyDataSetChanged();
        } else {
            // On failure the server message appears in a long toast and the list stays as it is.
            Toast.makeText(getContext(), list.getMsg(), Toast.LENGTH_LONG).show();
        }

    }
}
