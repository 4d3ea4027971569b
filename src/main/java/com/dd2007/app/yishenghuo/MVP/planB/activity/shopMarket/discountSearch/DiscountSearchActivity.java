/*
 * Search screen for discount items: a keyword from the search button or a history label resets
 * page to 1 and asks the presenter for results, and showItems fills or extends the list. The
 * "type" extra picks which of the two SearchHistoryStore lists is shown, saved and cleared. The
 * helper listener classes read and write the package-visible fields adapter, page, keyword and
 * mPresenter directly, so page is a shared cursor: showItems increments it after each batch, and
 * the load-more listener requests whatever page it then holds.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.DiscountItemVerticalAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.donkingliang.labels.LabelsView;

import java.util.List;

/**
 * @Description 搜索淘宝热品</p>
 */

public class DiscountSearchActivity extends BaseActivity<DiscountSearchView, DiscountSearchPresenter> implements DiscountSearchView {
  /**
   * Created in initViews; the click and load-more helpers read its data list by row position.
   */
  DiscountItemVerticalAdapter adapter;
  RecyclerView shopRecyclerview;
  EditText edtSearch;
  LinearLayout searchRecord;
  LinearLayout layoutHistorySearch;
  LabelsView historySearch;
  ImageView clearHistory;
  Button back;

  int type = 0; // 0 淘宝折扣热品，1 淘宝超级口令
  int page = 1; // 分页页码
  /**
   * Last submitted search term, reused by load-more so later pages belong to the same search.
   */
  String keyword = "";


  /**
   * 初始化搜索历史的数据
   */
  private void initSearchHistory() {
    if (type == 1) {
      List<String> superSearchHistory = SearchHistoryStore.getSuperSearchHistory();
      historySearch.setLabels(superSearchHistory);
    } else {
      List<String> hotSearchHistory = SearchHistoryStore.getHotSearchHistory();
      historySearch.setLabels(hotSearchHistory);
    }
    historySearch.setOnLabelClickListener(new DiscountSearchLabelClickListener(this));
    edtSearch.setOnEditorActionListener(new DiscountSearchEditorListener(this));
  }


  @Override
  protected void initEvents() {
    adapter.setOnLoadMoreListener(new DiscountSearchLoadMoreListener(this), shopRecyclerview);
    adapter.setOnItemClickListener(new DiscountSearchItemClickListener(this));

    adapter.setOnItemChildClickListener(new DiscountSearchItemChildClickListener(this));
  }

  @Override
  protected void initViews() {
    //去固定titleBar样式
    hideTopBar(true);
    setStatusbar(this);
    setLeftButtonImage(R.mipmap.ic_back_black);

    // Must be set before initSearchHistory, which picks the history list by type; a missing extra
    // gives 0.
    type = getIntent().getIntExtra("type", 0);

    initSearchHistory();
    shopRecyclerview.setLayoutManager(new LinearLayoutManager(this));
    adapter = new DiscountItemVerticalAdapter();
    shopRecyclerview.setAdapter(adapter);
  }

  public void onClick(View view) {
    // Taps that ClickUtils2 rejects for this view id are ignored.
    if (!ClickUtils2.isValidClick(view.getId())) return;
    switch (view.getId()) {
      case R.id.btn_search:
        // Trimmed, so input made only of spaces counts as empty and shows the prompt instead of
        // searching.
        String searchStr = edtSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(searchStr)) {
          keyword = searchStr;
          if (type == 1) {
            SearchHistoryStore.saveSuperSearchHistory(searchStr);
            List<String> superSearchHistory = SearchHistoryStore.getSuperSearchHistory();
            historySearch.setLabels(superSearchHistory);
          } else {
            SearchHistoryStore.saveHotSearchHistory(searchStr);
            List<String> hotSearchHistory = SearchHistoryStore.getHotSearchHistory();
            historySearch.setLabels(hotSearchHistory);
          }
          WindowUtils.hideSoftInput(this, edtSearch);

          // Reset so showItems replaces the list instead of appending; after browsing to page 3, a
          // new search still asks for page 1.
          page = 1;
          mPresenter.searchItems(page, keyword);
        } else {
          showMsg("请输入搜索内容");
        }

        break;
      case R.id.iv_back:
        finish();
        break;
      case R.id.clearHistory:
        // Clears the labels on screen, then passes null to the store for the current type.
        historySearch.setLabels(null);
        if (type == 1) {
          SearchHistoryStore.saveSuperSearchHistory(null);
        } else {
          SearchHistoryStore.saveHotSearchHistory(null);
        }
        break;
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setView(R.layout.activity_discount_search);
  }

  @Override
  public void setLeftButtonImage(int resId) {
    // Bounds are set by hand because setCompoundDrawables draws with the drawable's current bounds
    // and does not size it.
    Drawable myFabIcon = getResources().getDrawable(resId);
    myFabIcon.setBounds(0, 0, myFabIcon
        .getMinimumWidth(), myFabIcon.getMinimumHeight());
    back.setCompoundDrawables(myFabIcon, null, null, null);
  }

  /**
   * 设置沉浸式状态栏
   */
  @Override
  public void setStatusbar(Activity activity) {
    // Sizes the placeholder view to the status bar height, so the content below starts under the
    // bar on KITKAT and newer.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      View statusBarLayout = this.findViewById(R.id.SearchSysStatusBar);
      ViewGroup.LayoutParams layoutParams = statusBarLayout.getLayoutParams();
      layoutParams.width = 0;
      layoutParams.height = BarUtils.getStatusBarHeight();
      statusBarLayout.setLayoutParams(layoutParams);
    }
  }

  @Override
  protected DiscountSearchPresenter createPresenter() {
    return new DiscountSearchPresenter(ClassName);
  }

  @Override
  public void showItems(TbItemResponse tbItemResponse) {
    List<TbItemResponse.DataBean> shopItemList = tbItemResponse.getData();
    //没有数据时显示搜索历史
    if (shopItemList == null || shopItemList.isEmpty()) {
      // An empty batch returns before page is advanced, on the first page or any later one.
      shopRecyclerview.setVisibility(View.GONE);
      layoutHistorySearch.setVisibility(View.VISIBLE);
      return;
    }
    shopRecyclerview.setVisibility(View.VISIBLE);
    layoutHistorySearch.setVisibility(View.GONE);

    // page still holds the number just requested, so 1 means a fresh search.
    if (page == 1) {
      adapter.setNewData(shopItemList);
    } else {
      // Ends the adapter's loading state before the new rows are appended.
      adapter.loadMoreComplete();
      adapter.addData(shopItemList);
    }
    // With pageCount 3, the third batch moves page to 4; 4 > 3, so the adapter stops offering
    // load-more.
    page++;
    if (page > tbItemResponse.getPageCount()) {
      adapter.loadMoreEnd();
    }
  }
}
