/*
 * Shows two product lists whose contents depend on a group lookup. One is a horizontal row paged
 * by its adapter's load-more callback, the other a vertical list paged when the enclosing
 * NestedScrollView reaches its bottom. initViews builds both adapters and asks the presenter for
 * groups, and showGroups stores the two favorites ids and requests page 1 of each list. The
 * show*Items callbacks fill the adapters and advance the page counters. The ids, counters and
 * verticalHasMore are package-visible fields, and the separate listener classes read them to issue
 * later page requests.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch.DiscountSearchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.DiscountItemHorizontalAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.DiscountItemVerticalAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemGroupResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.List;

/**
 * 描述：优惠首页
 */
public class DiscountHomeActivity extends BaseActivity<DiscountHomeView, DiscountHomePresenter> implements DiscountHomeView {

    RecyclerView recyclerViewTemai;
    RecyclerView recyclerViewCaini;
    NestedScrollView mNestedScrollView;
    TextView tvTitle1;
    TextView tvTitle2;


    DiscountItemHorizontalAdapter horizontalAdapter;
    DiscountItemVerticalAdapter verticalAdapter;

    /**
     * Runs HideProgressTask, which hides the progress bar 3000 ms after initViews whether or not
     * any request has returned.
     */
    Handler handler = new Handler();
    /**
     * Both ids stay null until showGroups runs, so LoadMoreListener and ScrollChangeListener
     * request nothing before then.
     */
    String firstFavoritesId;//第一组
    String secondFavoritesId;//第二组

    private int currentPage = 1;

    /**
     * Next page to request for each list; each starts at 1 and is incremented only after a
     * non-empty page arrives, so after a failed reply the same number is sent again.
     */
    int horizontalPage = 1;
    int verticalPage = 1;
    /**
     * Cleared once the vertical list reaches its last page, which stops ScrollChangeListener from
     * requesting more.
     */
    boolean verticalHasMore = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_discount_home);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("领券中心");
        setLeftButtonImage(R.mipmap.ic_back_black);
        setRightButtonText("规则");


        horizontalAdapter = new DiscountItemHorizontalAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewTemai.setLayoutManager(linearLayoutManager);
        recyclerViewTemai.setAdapter(horizontalAdapter);


        verticalAdapter = new DiscountItemVerticalAdapter();
        recyclerViewCaini.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewCaini.setAdapter(verticalAdapter);


        // Both adapters are attached before the group request, so the response callbacks find them
        // set.
        mPresenter.loadGroups();//获取title
        showProgressBar("加载中");
        handler.postDelayed(new HideProgressTask(this), 3000);
    }


    @Override
    public void onRightButtonClick(View v) {
        super.onRightButtonClick(v);

        Intent intent = new Intent(DiscountHomeActivity.this, WebWYActivity.class);
        intent.putExtra("wy_url", "https://cos.shop-portal.example/commenPage/regulation.html?appType=YFDSH");
        startActivity(intent);
    }

    @Override
    protected void initEvents() {
        // Only the horizontal adapter gets a load-more listener, bound to recyclerViewTemai;
        // vertical paging is driven by ScrollChangeListener on the NestedScrollView instead.
        horizontalAdapter.setOnItemClickListener(new HorizontalItemClickListener(this));
        horizontalAdapter.setOnLoadMoreListener(new LoadMoreListener(this), recyclerViewTemai);
        verticalAdapter.setOnItemClickListener(new VerticalItemClickListener(this));
        verticalAdapter.setOnItemChildClickListener(new BuyButtonClickListener(this));
        mNestedScrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
    }

    // 搜索框
    public void onViewClicked(View view) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id are dropped.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        startActivity(DiscountSearchActivity.class, bundle);
    }

    @Override
    protected DiscountHomePresenter createPresenter() {
        // ClassName comes from BaseActivity and is passed through the presenter to the model's
        // BaseModel constructor.
        return new DiscountHomePresenter(ClassName);
    }

    /**
     * Group 0 feeds the horizontal row and group 1 feeds the vertical list. Index 0 is read
     * unconditionally and index 1 only when present; an empty or missing id skips that list's first load.
     */
    @Override
    public void showGroups(List<TbItemGroupResponse.DataBean> data) {
        firstFavoritesId = data.get(0).getFavorites_id();
        if (!TextUtils.isEmpty(firstFavoritesId)) {
            tvTitle1.setText(data.get(0).getFavorites_title());
            mPresenter.loadHorizontalItems(firstFavoritesId, horizontalPage);
        }
        secondFavoritesId = data.size() > 1 ? data.get(1).getFavorites_id() : null;
        if (!TextUtils.isEmpty(secondFavoritesId)) {
            tvTitle2.setText(data.get(1).getFavorites_title());
            mPresenter.loadVerticalItems(secondFavoritesId, verticalPage);
        }
    }

    @Override
    public void showHorizontalItems(TbItemResponse tbItemResponse) {
        List<TbItemResponse.DataBean> data = tbItemResponse.getData();
        // An empty or missing page switches load-more off for the row, and nothing in this
        // activity switches it back on.
        if (data == null || data.isEmpty()) {
            horizontalAdapter.setEnableLoadMore(false);
        } else {
            // Page 1 replaces whatever the adapter holds, and later pages append.
            if (horizontalPage == 1) {
                horizontalAdapter.setNewData(data);
            } else {
                horizontalAdapter.addData(data);
            }
            horizontalAdapter.loadMoreComplete();
            horizontalPage++;
            // Example: with getPageCount() of 3, the third page raises horizontalPage to 4, which
            // exceeds 3, so load-more is switched off.
            if (horizontalPage > tbItemResponse.getPageCount()) {
                horizontalAdapter.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void showVerticalItems(TbItemResponse tbItemResponse) {
        List<TbItemResponse.DataBean> data = tbItemResponse.getData();
        if (data == null || data.isEmpty()) {
            verticalAdapter.loadMoreEnd();
        } else {
            if (verticalPage == 1) {
                verticalAdapter.setNewData(data);
            } else {
                verticalAdapter.addData(data);
            }
            verticalAdapter.loadMoreComplete();
            verticalPage++;
            // On the last page verticalHasMore is cleared, and that flag is what stops
            // ScrollChangeListener; loadMoreEnd marks the adapter's own load-more state as ended.
            if (verticalPage > tbItemResponse.getPageCount()) {
                verticalHasMore = false;
                verticalAdapter.loadMoreEnd();
            }
        }
    }
}
