/*
 * Screen that lists detail records, loaded page by page and filtered by a type (0 for all, 1 for
 * 获取, 2 for 支出) and a start/end date range. The activity holds the shared state: startDate,
 * endDate, pageNum, changeType and the popup. The helper listener classes write these fields
 * directly and then call mPresenter.loadIntegralDetail. Row clicks arrive through onViewClicked
 * and open either the type popup or a date picker. Replies arrive in showIntegralDetailList, which
 * fills or extends the adapter and advances pageNum for load-more.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.shopIntegral.IntegralDetailAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.network.model.RegionInfo;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralDetailListBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class IntegralDetailActivity extends BaseActivity<IntegralDetailView, MyKeysListPresenter> implements IntegralDetailView {

    PopupWindow popupWindow;
    RecyclerView recyclerView;
    TextView tvDetailType;
    TextView tvDetailStartTime;
    TextView tvDetailEndTime;
    private IntegralDetailAdapter adapter;

    private final String startTag = "start";
    private final String endTag = "end";

    /**
     * The default range runs from 2020-01-01 to the moment the activity is created.
     */
    Date startDate = TimeUtils.string2Date("2020-01-01 00:00:00");
    Date endDate = TimeUtils.string2Date(TimeUtils.getNowString());

    /**
     * Holds the next page to request. Each filter or date change resets it to 1, and it is
     * incremented only when a reply is not the last page.
     */
    int pageNum = 1;
    int changeType = 0;

    /**
     * Opens a picker whose choice goes to CallSuperHandler with this tag. The end picker opens at
     * endDate, and the start picker opens at startDate.
     */
    private void showTimePicker(String tag) {
        TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), new CallSuperHandler(this, tag));
        //只显示年月日
        pvTime.setType(new boolean[]{true, true, true, false, false, false});

        if (tag.equals(endTag) && startDate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(endDate);
            pvTime.setDate(calendar);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            pvTime.setDate(calendar);
        }


        pvTime.build().show();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle(SearchHistoryStore.getIntegralName() + "明细");
        setLeftButtonImage(R.mipmap.ic_back_black);

        tvDetailStartTime.setText(formatDate(startDate));
        tvDetailEndTime.setText(formatDate(endDate));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IntegralDetailAdapter();
        recyclerView.setAdapter(adapter);

        // The first request uses no type filter, the default date range and page 1.
        RegionInfo regionInfo = new RegionInfo();
        regionInfo.setProvince("");
        regionInfo.setCity(formatDate(startDate));
        regionInfo.setDistrict(formatDate(endDate));
        regionInfo.setStreet(pageNum + "");
        mPresenter.loadIntegralDetail(regionInfo);

        // Later pages come through ExpressNoCopyListener, which uses the pageNum advanced by
        // showIntegralDetailList.
        adapter.setOnLoadMoreListener(new ExpressNoCopyListener(this), recyclerView);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_integral_detail);
    }

    /**
     * Receives clicks from the three bound rows. A click is handled only when
     * ClickUtils2.isValidClick returns true for this view id.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_detail_type:

                showTypePopup(tvDetailType);
                break;
            case R.id.rl_detail_start_time:
                showTimePicker(startTag);
                break;
            case R.id.rl_detail_end_time:
                showTimePicker(endTag);
                break;

        }
    }

    @Override
    protected MyKeysListPresenter createPresenter() {
        // ClassName becomes the tag of the CallSuperView model that the presenter creates.
        return new MyKeysListPresenter(ClassName);
    }

    /**
     * A reply with page 0 clears the list, page 1 replaces it, and higher pages append to it. If
     * the reply's page equals its page count, load-more ends; otherwise pageNum advances. For
     * example, page 1 of 3 sets the data and pageNum becomes 2, while page 3 of 3 appends and
     * stops load-more. A reply with page 0 and count 0 also ends load-more.
     */
    @Override
    public void showIntegralDetailList(IntegralDetailListBean bean) {
        if (bean.getPageNum() == 0) {
            adapter.setNewData(new ArrayList<>());
        } else if (bean.getPageNum() == 1) {
            adapter.setNewData(bean.getData());
        } else {
            adapter.addData(bean.getData());
        }
        adapter.loadMoreComplete();

        if (bean.getPageNum() == bean.getPageCount()) {
            adapter.loadMoreEnd(true);
        } else {
            pageNum++;
        }
    }

    /**
     * Formats a date as yyyy/MM/dd, so 2020-01-01 becomes "2020/01/01". This string is used both
     * as the label text and as the date sent in the request.
     */
    String formatDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String min = simpleDateFormat.format(date);
        return min;
    }


    /**
     * Shows the type menu below the given view. The PopupWindow is created on first use and then
     * kept. The all, gain and outlay options are wired to the listeners for types 0, 1 and 2.
     */
    private void showTypePopup(View view) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_select_integral_detail_type, null);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);//设置为true点击外部PopupWindow消失
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        }

        TextView tvAll = contentView.findViewById(R.id.tv_all);
        tvAll.setOnClickListener(new CancelRefundConfirmListener(this));
        TextView tvGain = contentView.findViewById(R.id.tv_gain);
        tvGain.setOnClickListener(new GroupHeadItemDecoration(this));

        TextView tvOutlay = contentView.findViewById(R.id.tv_outlay);
        tvOutlay.setOnClickListener(new DeleteConfirmListener(this));
        popupWindow.showAsDropDown(view);
    }
}
