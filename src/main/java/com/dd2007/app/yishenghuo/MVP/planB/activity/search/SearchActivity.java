/*
 * Search screen. It shows stored search history and server-supplied hot terms as clickable labels,
 * and on a search it records the query and opens a result screen. The optional shopType extra
 * picks both the history store key and the result activity. Without shopType, a shared history and
 * SecondaryClassificationActivity are used, and shopId is passed along when given. Two hot-search
 * requests are started together, and showSearchHot fills either the labels or the search box hint
 * as each reply arrives.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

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

import com.blankj.utilcode.util.BarUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop.SecondaryClassificationActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive.NewExclusiveActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking.GroupBookingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch.VieBuyingSearchActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SearchHotBean;
import com.donkingliang.labels.LabelsView;

public class SearchActivity extends BaseActivity<SearchHotView, SearchHotPresenter> implements SearchHotView {

    /**
     * View fields are assigned by SearchActivity_ViewBinding and set back to null by its unbind.
     */
    EditText edtSearch;
    LinearLayout searchRecord;
    LabelsView hotSearch;
    LinearLayout layoutHistorySearch;
    LabelsView historySearch;
    Button back;
    ImageView clearHistory;
    LinearLayout llHistorySearch;
    LinearLayout llHotSearch;

    /**
     * Optional extras from the launching intent; each stays null when its extra is absent.
     */
    String shopId;
    String shopType;
    String startTime;
    String endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("shopId")) {
            shopId = getIntent().getStringExtra("shopId");
        }
        if (getIntent().hasExtra("shopType")) {
            shopType = getIntent().getStringExtra("shopType");
        }
        // The VieBuying result screen receives these two values as start and end.
        if (getIntent().hasExtra("startTimeAll")){
            startTime = getIntent().getStringExtra("startTimeAll");
        }
        if (getIntent().hasExtra("endTimeAll")){
            endTime = getIntent().getStringExtra("endTimeAll");
        }
        setView(R.layout.activity_search);
    }

    @Override
    protected void initEvents() {
        setupSearchHistory();
        // Type 0 sets the search box hint and type 1 fills the hot-search labels, as handled in
        // showSearchHot.
        mPresenter.fetchHotSearch(0);
        mPresenter.fetchHotSearch(1);
    }

    /**
     * Picks the history list by shopType. NewExclusive, VieBuying and GroupBooking each have their
     * own store key, and no shopType uses the shared history. Any other shopType loads nothing and
     * leaves the history row's visibility unchanged. The row is hidden when the chosen list is
     * empty.
     */
    private void setupSearchHistory() {
        if (!TextUtils.isEmpty(shopType)) {
            switch (shopType) {
                case "NewExclusive":
                    if (!SearchHistoryStore.getHistory("search_record_new_xin_ren").isEmpty()) {
                        historySearch.setLabels(SearchHistoryStore.getHistory("search_record_new_xin_ren"));
                        llHistorySearch.setVisibility(View.VISIBLE);
                    } else {
                        llHistorySearch.setVisibility(View.GONE);
                    }
                    break;
                case "VieBuying":
                    if (!SearchHistoryStore.getHistory("search_record_xian_shi").isEmpty()) {
                        historySearch.setLabels(SearchHistoryStore.getHistory("search_record_xian_shi"));
                        llHistorySearch.setVisibility(View.VISIBLE);
                    } else {
                        llHistorySearch.setVisibility(View.GONE);
                    }
                    break;
                case "GroupBooking":
                    if (!SearchHistoryStore.getHistory("search_record_pin_tuan").isEmpty()) {
                        historySearch.setLabels(SearchHistoryStore.getHistory("search_record_pin_tuan"));
                        llHistorySearch.setVisibility(View.VISIBLE);
                    } else {
                        llHistorySearch.setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            if (!SearchHistoryStore.getSearchHistory().isEmpty()) {
                historySearch.setLabels(SearchHistoryStore.getSearchHistory());
                llHistorySearch.setVisibility(View.VISIBLE);
            } else {
                llHistorySearch.setVisibility(View.GONE);
            }
        }

        // Each listener is built with this activity; hot labels and history labels use different
        // listener classes.
        hotSearch.setOnLabelClickListener(new LabelClickListener(this));
        historySearch.setOnLabelClickListener(new LabelClickNavigator(this));
        edtSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    protected void initViews() {
        // The shared top bar is hidden, because this layout has its own back button and status-bar
        // spacer, set up below.
        hideTopBar(true);
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    /**
     * Bound to the back button, search button and clear-history icon in
     * SearchActivity_ViewBinding.
     */
    public void onClick(View view) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id are ignored.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_search:
                // The text is trimmed, so a query of only spaces counts as empty and takes the
                // hint branch below.
                String search =edtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(search)) {
                    // The query is saved under the same shopType key that setupSearchHistory
                    // reads, and the labels are reloaded so the new entry shows at once.
                    if (!TextUtils.isEmpty(shopType)) {
                        switch (shopType) {
                            case "NewExclusive":
                                SearchHistoryStore.saveHistory("search_record_new_xin_ren", edtSearch.getText().toString().trim());
                                historySearch.setLabels(SearchHistoryStore.getHistory("search_record_new_xin_ren"));
                                llHistorySearch.setVisibility(View.VISIBLE);
                                break;
                            case "VieBuying":
                                SearchHistoryStore.saveHistory("search_record_xian_shi", edtSearch.getText().toString().trim());
                                historySearch.setLabels(SearchHistoryStore.getHistory("search_record_xian_shi"));
                                llHistorySearch.setVisibility(View.VISIBLE);
                                break;
                            case "GroupBooking":
                                SearchHistoryStore.saveHistory("search_record_pin_tuan", edtSearch.getText().toString().trim());
                                historySearch.setLabels(SearchHistoryStore.getHistory("search_record_pin_tuan"));
                                llHistorySearch.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else {
                        SearchHistoryStore.saveSearchHistory(edtSearch.getText().toString().trim());
                        historySearch.setLabels(SearchHistoryStore.getSearchHistory());
                        llHistorySearch.setVisibility(View.VISIBLE);
                    }

                    // The keyboard is hidden before the result screen opens.
                    WindowUtils.hideSoftInput(this, edtSearch);
                    // Each shopType result screen gets searchName, and VieBuying also gets start
                    // and end. An unknown shopType saves no history and opens nothing.
                    if (!TextUtils.isEmpty(shopType)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("searchName", search);
                        switch (shopType) {
                            case "NewExclusive":
                                startActivity(NewExclusiveActivity.class, bundle);
                                break;
                            case "VieBuying":
                                bundle.putString("start",startTime);
                                bundle.putString("end",endTime);
                                startActivity(VieBuyingSearchActivity.class, bundle);
                                break;
                            case "GroupBooking":
                                startActivity(GroupBookingActivity.class, bundle);
                                break;
                        }
                    } else {
                        // Without shopType, the query is sent as both categoryName and searchName.
                        // For example, typing soap sends categoryName=soap and searchName=soap,
                        // plus shopId when one was given.
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryName", search);
                        bundle.putString("searchName", search);
                        if (!TextUtils.isEmpty(shopId)) {
                            bundle.putString("shopId", shopId);
                        }
                        startActivity(SecondaryClassificationActivity.class, bundle);
                    }
                } else {
                    // With an empty box the current hint is searched instead; showSearchHot may
                    // have set it to the server's first search term.
                    String searchHint = edtSearch.getHint().toString();
                    // When the hint is this fixed text, the user is asked to type something and
                    // nothing is searched.
                    if (searchHint.equals("搜索产品和服务")) {
                        showMsg("请输入搜索内容");
                        return;
                    }
                    // An empty hint leaves the click with no effect.
                    if (searchHint.isEmpty()) {
                        return;
                    }
                    // The hint is written into the box because the history code below reads the
                    // box, so the hint text is what gets saved.
                    edtSearch.setText(searchHint);

                    if (!TextUtils.isEmpty(shopType)) {
                        switch (shopType) {
                            case "NewExclusive":
                                SearchHistoryStore.saveHistory("search_record_new_xin_ren", edtSearch.getText().toString().trim());
                                historySearch.setLabels(SearchHistoryStore.getHistory("search_record_new_xin_ren"));
                                llHistorySearch.setVisibility(View.VISIBLE);
                                break;
                            case "VieBuying":
                                SearchHistoryStore.saveHistory("search_record_xian_shi", edtSearch.getText().toString().trim());
                                historySearch.setLabels(SearchHistoryStore.getHistory("search_record_xian_shi"));
                                llHistorySearch.setVisibility(View.VISIBLE);
                                break;
                            case "GroupBooking":
                                SearchHistoryStore.saveHistory("search_record_pin_tuan", edtSearch.getText().toString().trim());
                                historySearch.setLabels(SearchHistoryStore.getHistory("search_record_pin_tuan"));
                                llHistorySearch.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else {
                        SearchHistoryStore.saveSearchHistory(edtSearch.getText().toString().trim());
                        historySearch.setLabels(SearchHistoryStore.getSearchHistory());
                        llHistorySearch.setVisibility(View.VISIBLE);
                    }

                    WindowUtils.hideSoftInput(this, edtSearch);
                    // Same routing as the typed-query branch, with the hint as the query.
                    if (!TextUtils.isEmpty(shopType)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("searchName", searchHint);
                        switch (shopType) {
                            case "NewExclusive":
                                startActivity(NewExclusiveActivity.class, bundle);
                                break;
                            case "VieBuying":
                                bundle.putString("start",startTime);
                                bundle.putString("end",endTime);
                                startActivity(VieBuyingSearchActivity.class, bundle);
                                break;
                            case "GroupBooking":
                                startActivity(GroupBookingActivity.class, bundle);
                                break;
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryName", searchHint);
                        bundle.putString("searchName", searchHint);
                        if (!TextUtils.isEmpty(shopId)) {
                            bundle.putString("shopId", shopId);
                        }
                        startActivity(SecondaryClassificationActivity.class, bundle);
                    }
                }
                break;
            // The history for the current key is overwritten with null and the label view is
            // emptied. An unknown shopType changes only the labels.
            case R.id.clearHistory:

                if (!TextUtils.isEmpty(shopType)) {
                    switch (shopType) {
                        case "NewExclusive":
                            SearchHistoryStore.saveHistory("search_record_new_xin_ren", null);
                            break;
                        case "VieBuying":
                            SearchHistoryStore.saveHistory("search_record_xian_shi", null);
                            break;
                        case "GroupBooking":
                            SearchHistoryStore.saveHistory("search_record_pin_tuan", null);
                            break;
                    }
                } else {
                    SearchHistoryStore.saveSearchHistory(null);
                }
                historySearch.setLabels(null);
                break;
        }
    }

    @Override
    protected SearchHotPresenter createPresenter() {
        return new SearchHotPresenter(ClassName);
    }

    /**
     * Type 1 replies fill the hot-search labels and show the row, or hide it when the list is
     * empty. Any other type uses only the first search term, as the box hint, and leaves the hint
     * unchanged when the list is empty.
     */
    @Override
    public void showSearchHot(int type, SearchHotBean searchHotBean) {
        SearchHotBean.DataBean data = searchHotBean.getData();
        if (type == 1) {
            if (!data.getHotSearch().isEmpty()) {
                hotSearch.setLabels(data.getHotSearch());
                llHotSearch.setVisibility(View.VISIBLE);
            } else {
                llHotSearch.setVisibility(View.GONE);
            }
        } else {
            if (!data.getSearch().isEmpty())
                edtSearch.setHint(data.getSearch().get(0));
        }
    }

    @Override
    public void setLeftButtonImage(int resId) {
        // Puts the icon on this layout's own back button, to the left of its text.
        Drawable leftDrawable = getResources().getDrawable(resId);
        // 这一步必须要做,否则不会显示.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(),
                leftDrawable.getMinimumHeight());
        back.setCompoundDrawables(leftDrawable, null, null, null);
    }

    /**
     * 设置沉浸式
     */
    @Override
    public void setStatusbar(Activity activity) {
        // Below KitKat nothing changes. Otherwise the spacer's height is set to the status-bar
        // height, so the content starts below the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View mStatusBarView = findViewById(R.id.SearchSysStatusBar);
            ViewGroup.LayoutParams params = mStatusBarView.getLayoutParams();
            params.width = 0;
            params.height = BarUtils.getStatusBarHeight();
            mStatusBarView.setLayoutParams(params);
        }
    }
}
