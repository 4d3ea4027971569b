/*
 * Shows a paged list of door-open records for one month and lets the user pick another month.
 * initViews sets up the list with an empty view and load-more, then asks the presenter for page 1
 * of the current month; showRecords fills or extends the list as pages arrive. pageNo and
 * queryStartTime are package-private shared state: RecordLoadMoreListener reads them for the next
 * page, and RecordDateSelectListener rewrites them when a month is picked. tvSearchTime and
 * recyclerView are set by QueryRecordNewActivity_ViewBinding, which also routes taps on the month
 * text to onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys.OpenSuperRecordAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYSuperOpenRecordResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class QueryRecordNewActivity extends BaseActivity<QueryRecordView, QueryRecordPresenter> implements QueryRecordView
{

    TextView     tvSearchTime;
    RecyclerView recyclerView;

    private OpenSuperRecordAdapter      adapter;
    /**
     * Next page to request; while it is 1, the next reply replaces the list instead of appending
     * to it.
     */
    int                                 pageNo         = 1;
    String                              queryStartTime = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_keys_query_record);
    }

    @Override
    protected void initViews()
    {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("查询记录");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OpenSuperRecordAdapter();
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new RecordLoadMoreListener(this), recyclerView);

        String currentMonth = formatMonth(TimeUtils.getNowDate());
        tvSearchTime.setText(currentMonth);
        // The query starts at midnight on the first day of the shown month, built as the yyyy-MM
        // text plus "-01 00:00:00".
        queryStartTime = currentMonth + "-01 00:00:00";
        mPresenter.loadRecords(queryStartTime, pageNo);
    }

    @Override
    protected void initEvents()
    {

    }

    public void onViewClicked(View view)
    {
        // Taps that ClickUtils2 rejects for this view id are dropped before any picker is built.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        showDatePicker();
    }

    @Override
    protected QueryRecordPresenter createPresenter()
    {
        return new QueryRecordPresenter(ClassName);
    }

    @Override
    public void showRecords(DDYSuperOpenRecordResponse.DataDTO data)
    {
        if (data == null) {
            // null means the request or the response reported failure. The list is emptied and
            // pageNo is left unchanged.
            adapter.setNewData(new ArrayList<>());
            return;
        }
        List<DDYSuperOpenRecordResponse.DataDTO.RecordsDTO> list = data.getRecords();
        // Page 1 replaces the list; later pages first end the adapter's loading state and then
        // append.
        if (pageNo == 1) {
            adapter.setNewData(list);
        } else {
            adapter.loadMoreComplete();
            adapter.addData(list);
        }
        // pageNo advances only here, after a page arrives, so the next request after a failure
        // asks for the same page again.
        pageNo++;
        // A page shorter than the size the response reports is taken as the last one; e.g. 7
        // records against a size of 10 stops load-more.
        if (list.size() < data.getSize()) {
            adapter.loadMoreEnd();
        }
    }

    // 弹出时间选择器
    private void showDatePicker()
    {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.setTime(TimeUtils.getNowDate());
        // 时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new RecordDateSelectListener(this));

        // Only the first two flags, year and month, are on, matching the yyyy-MM format used for
        // the query.
        boolean[] type = new boolean[]{true, true, false, false, false, false};
        pvTime.setType(type);
        //颜色设置
        pvTime.setSubmitColor(getResources().getColor(R.color.themeGreen));
        pvTime.setCancelColor(Color.parseColor("#8a8a8a"));
        //分隔线颜色
        pvTime.setDividerColor(getResources().getColor(R.color.dividerLine_color));
        // There is no lower bound and the upper bound is the current time, so future months can't
        // be picked.
        pvTime.setRangDate(null, selectedDate);
        TimePickerView pv = pvTime.build();
        selectedDate.setTime(TimeUtils.getNowDate());
        //设置默认选中的时间
        pv.setDate(selectedDate);
        //显示
        pv.show();
    }

    String formatMonth(Date date)
    {
        Date d = date;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(d);
    }
}
