/*
 * Shows a card's swipe records in two tabs, gate records and charge records, each a paged
 * RecyclerView filtered by month. initViews builds the adapters, pages and tabs and reads the card
 * number from the intent. initEvents then requests page 1 of both lists, so it needs initViews to
 * have set cardNo and searchMonth first. The page indexes, month and current tab are
 * package-private fields that the listener classes update: load-more raises a page index, and the
 * month picker resets the indexes and reloads. Replies come back through showAllRecords and
 * showChargeRecords.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListRecordForCardAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ViewListPagerAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYCardRecordResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SwipeRecordActivity extends BaseActivity<SwipeRecordView, SwipeRecordPresenter> implements SwipeRecordView {

    TabLayout tabSwipeType;
    ViewPager record;
    TextView tvSearchTime;
    View gone;


    private ListRecordForCardAdapter allRecordAdapter;
    private ListRecordForCardAdapter consumeRecordAdapter;
    private ListRecordForCardAdapter gateRecordAdapter;
    private ListRecordForCardAdapter chargeRecordAdapter;

    /**
     * Index of the selected pager tab, 0 for gate records and 1 for charge records; it stays 0
     * until SwipeRecordPageListener reports a change.
     */
    int currentPage;
    /**
     * Month filter in the yyyy-MM form made by formatMonth; initViews sets it to the current
     * month.
     */
    String searchMonth = "";
    int monthPageIndex = 1;
    /**
     * Records per request; a later page with fewer than this many records ends load-more.
     */
    int pageSize = 15;


    int allPageIndex = 1;
    private int gatePageIndex = 1;
    int chargePageIndex=1;
    private int feePageIndex = 1;

    String cardNo;


    /**
     * Opens a picker showing only year and month; its latest choice, and its starting value, is
     * the current month, and the pick goes to DatePickListener.
     */
    private void showMonthPicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(TimeUtils.getNowDate());
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new DatePickListener(this));
        pvTime.setType(new boolean[]{true, true, false, false, false, false})//分别对应年月日时分秒，默认全部显示
                .setSubmitColor(getResources().getColor(R.color.themeGreen))
                .setCancelColor(Color.parseColor("#8a8a8a"))
                .setDividerColor(getResources().getColor(R.color.dividerLine_color))
                .setRangDate(null, selectedDate);//最晚可选当前月份
        TimePickerView pve = pvTime.build();
        selectedDate.setTime(TimeUtils.getNowDate());
        pve.setDate(selectedDate);
        pve.show();
    }

    @Override
    protected void initEvents() {
        //首页加载全部的历史门禁记录
        mPresenter.requestRecordsPage( 0, allPageIndex, pageSize, searchMonth,cardNo);
        mPresenter.requestChargeRecords(chargePageIndex, cardNo, pageSize, searchMonth);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("刷卡记录");
        setLeftButtonImage(R.mipmap.ic_back_black);
        List<String> tabList = new ArrayList<>();
        tabList.add("云门禁");
        tabList.add("云充电");

        // The label and the filter both start on the current month, so the first requests match
        // what the label shows.
        searchMonth = formatMonth(TimeUtils.getNowDate());
        tvSearchTime.setText(searchMonth);

        // The int given to each adapter and to createRecordPage is the record type;
        // LoadMoreListener acts only on type 0, the gate list, and type 2, the charge list.
        allRecordAdapter = new ListRecordForCardAdapter(0, this);
        allRecordAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));

        consumeRecordAdapter = new ListRecordForCardAdapter(3, this);
        consumeRecordAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));

        gateRecordAdapter = new ListRecordForCardAdapter(1, this);
        gateRecordAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));

        chargeRecordAdapter=new ListRecordForCardAdapter(2,this);
        chargeRecordAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));

        View allRecordPage = createRecordPage(allRecordAdapter,0);
        View consumeRecordPage = createRecordPage(consumeRecordAdapter,3);
        View gateRecordPage = createRecordPage(gateRecordAdapter,1);
        View chargeRecordPage = createRecordPage(chargeRecordAdapter,2);

        // Only the gate and charge pages are added, in the same order as tabList, so pager
        // position 0 is gate records and position 1 is charge records.
        List<View> pageList = new ArrayList<>();
        pageList.add(allRecordPage);
        pageList.add(chargeRecordPage);

        // LoadMoreListener reads activity.cardNo when it fires, not when it is created, so setting
        // it here after the pages are built still reaches those requests.
        cardNo = getIntent().getStringExtra("card_no");

        ViewListPagerAdapter pageAdapter = new ViewListPagerAdapter(pageList, tabList);
        record.setAdapter(pageAdapter);
        tabSwipeType.setupWithViewPager(record);

        record.addOnPageChangeListener(new SwipeRecordPageListener(this));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_swipe_record);
    }

    public void onViewClicked(View view) {
        // Returns early when ClickUtils2.isValidClick rejects the click for this view id, so no
        // picker opens.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        showMonthPicker();
    }

    @Override
    protected SwipeRecordPresenter createPresenter() {
        return new SwipeRecordPresenter(ClassName);
    }




    /**
     * Applies the same paging rules as showAllRecords, but to the charge list.
     */
    @Override
    public void showChargeRecords(DDYCardRecordResponse response) {
        List<DDYCardRecordResponse.DataDTO.RecordsDTO> records = response.getData().getRecords();
        if (response.getData().getCurrent()==0){
            chargeRecordAdapter.setNewData(null);
        }
        if (records.size()>response.getData().getSize()){
            chargeRecordAdapter.loadMoreEnd(true);
        }else {
            if (response.getData().getCurrent()==1){
                chargeRecordAdapter.setNewData(records);
                chargeRecordAdapter.disableLoadMoreIfNotFullPage();
            }else {
                chargeRecordAdapter.addData(records);
                if (records.size() < response.getData().getSize()) {
                    chargeRecordAdapter.loadMoreEnd();
                } else {
                    chargeRecordAdapter.loadMoreComplete();
                }
            }
        }
    }

    /**
     * A new SimpleDateFormat is made on each call. The pattern gives a four-digit year, a dash and
     * a two-digit month, the form sent to the server as monthDate.
     */
    String formatMonth(Date date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(date);
    }

    /**
     * Inflates a RecyclerView page around the given adapter, with a vertical divider and a
     * LoadMoreListener for the given type, so scrolling to the end requests that type's next page.
     */
    private View createRecordPage(BaseQuickAdapter adapter,int type) {
        @SuppressLint("InflateParams")
        View recordRecycler = getLayoutInflater().inflate(R.layout.activity_recyclerview, null);
        RecyclerView re = recordRecycler.findViewById(R.id.recyclerView);
        adapter.setOnLoadMoreListener(new LoadMoreListener(this,type), re);
        re.setAdapter(adapter);
        DividerItemDecoration itemDecoration= new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getDrawable(R.drawable.shape_divider));
        re.setLayoutManager(new LinearLayoutManager(this));
        re.addItemDecoration(itemDecoration);
        return recordRecycler;
    }

    /**
     * Merges one gate-record page into the list. A page with more records than size ends load-more
     * with its view hidden. Page 1 replaces the data and disables load-more if it doesn't fill the
     * screen. Later pages are appended: a short page, such as 7 of 15, ends load-more, and a full
     * page marks the load complete.
     */
    @Override
    public void showAllRecords(DDYCardRecordResponse response) {
        List<DDYCardRecordResponse.DataDTO.RecordsDTO> records = response.getData().getRecords();
        // A current of 0 clears the list first; then, if the page fits in size, the append branch
        // below adds its records.
        if (response.getData().getCurrent()==0){
            allRecordAdapter.setNewData(null);
        }
        if (records.size()>response.getData().getSize()){
            allRecordAdapter.loadMoreEnd(true);
        }else {
            if (response.getData().getCurrent()==1){
                allRecordAdapter.setNewData(records);
                allRecordAdapter.disableLoadMoreIfNotFullPage();
            }else {
                allRecordAdapter.addData(records);
                if (records.size() < response.getData().getSize()) {
                    allRecordAdapter.loadMoreEnd();
                } else {
                    allRecordAdapter.loadMoreComplete();
                }
            }
        }

    }
}
