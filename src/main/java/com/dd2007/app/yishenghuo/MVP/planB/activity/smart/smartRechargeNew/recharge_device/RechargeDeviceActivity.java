/*
 * Lists the devices a card can be recharged at in two collapsible lists: common devices and a
 * paged list of online devices. Pull-to-refresh and load-more both query the presenter with the
 * card's user account and a page number. The callback delivers the result to showDevices, which
 * replaces the common list, merges the online page into onlineDevices using page and pageStart,
 * and stops both spinners. Tapping a device opens RechargeDeviceInfoActivity with the device
 * number and name, the cardNo from the last response, and the card bean from the intent.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info.RechargeDeviceInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.CommonDeviceAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.OnLineDeviceAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RechargeDeviceListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChairClubCardBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class RechargeDeviceActivity extends BaseActivity<RechargeDeviceView, RechargeDevicePresenter> implements RechargeDeviceView, CommonDeviceAdapter.CommonDeviceClickListener, OnLineDeviceAdapter.OnLineDeviceClickListener, OnRefreshListener, OnLoadMoreListener {

    RecyclerView recyclerView;
    RecyclerView recyclerViewOther;
    SmartRefreshLayout smartRefreshLayout;

    /**
     * These lists back the two adapters; onItemClick indexes into them by adapter position.
     */
    private ArrayList<RechargeDeviceListBean.CommonDeviceList> commonDevices = new ArrayList<>();
    private ArrayList<RechargeDeviceListBean.AllOnLineDeviceList> onlineDevices = new ArrayList<>();
    private CommonDeviceAdapter commonDeviceAdapter;
    private OnLineDeviceAdapter otherDeviceAdapter;
    /**
     * Card from the "bean" extra. Its user account is sent with every query, and the card is
     * forwarded to the device info screen.
     */
    private ChairClubCardBean.DataBean chairClubCard;
    LinearLayout showList1;
    LinearLayout showList2;
    ImageView im1;
    ImageView im2;

    /**
     * Next page of online devices to request. It is reset to 1 on refresh and advanced only after
     * a full page of 20.
     */
    private int page = 1;
    /**
     * Index in onlineDevices where the items of the current page begin.
     */
    private int pageStart = 0;
    /**
     * Card number from the latest non-null response. It stays empty until then and is forwarded on
     * item click.
     */
    private String  cardNo = "";


    @Override
    protected void initViews() {
        setTopTitle("设备列表");
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        chairClubCard = (ChairClubCardBean.DataBean) getIntent().getSerializableExtra("bean");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewOther.setLayoutManager(new LinearLayoutManager(this));

        commonDeviceAdapter = new CommonDeviceAdapter();
        commonDeviceAdapter.setListener(this);
        recyclerView.setAdapter(commonDeviceAdapter);
        commonDeviceAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));

        otherDeviceAdapter = new OnLineDeviceAdapter();
        otherDeviceAdapter.setListener(this);
        recyclerViewOther.setAdapter(otherDeviceAdapter);
        otherDeviceAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));

        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) this);
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);
        // autoRefresh starts the first load by running onRefresh, so initViews makes no query of
        // its own.
        smartRefreshLayout.autoRefresh();

        // Opening one list hides the other, and tapping the open list's header collapses it,
        // leaving both hidden. im1 and im2 show kmd while their list is open and kmr otherwise.
        showList1.setOnClickListener(view -> {
            if (recyclerView.getVisibility() == View.GONE) {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerViewOther.setVisibility(View.GONE);
                im1.setBackground(ContextCompat.getDrawable(this, R.drawable.kmd));
                im2.setBackground(ContextCompat.getDrawable(this, R.drawable.kmr));
            } else {
                recyclerView.setVisibility(View.GONE);
                im1.setBackground(ContextCompat.getDrawable(this, R.drawable.kmr));
            }
        });

        showList2.setOnClickListener(view -> {
            if (recyclerViewOther.getVisibility() == View.GONE) {
                recyclerView.setVisibility(View.GONE);
                recyclerViewOther.setVisibility(View.VISIBLE);
                im1.setBackground(ContextCompat.getDrawable(this, R.drawable.kmr));
                im2.setBackground(ContextCompat.getDrawable(this, R.drawable.kmd));
            } else {
                recyclerViewOther.setVisibility(View.GONE);
                im2.setBackground(ContextCompat.getDrawable(this, R.drawable.kmr));
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recharge_device);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected RechargeDevicePresenter createPresenter() {
        return new RechargeDevicePresenter(ClassName);
    }

    @Override
    public void showDevices(RechargeDeviceListBean bean) {
        // Both spinners are stopped because the response may answer either a refresh or a
        // load-more; a null result ends them too.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (bean == null) return;
        cardNo = bean.getData().getCardNo();
        commonDevices.clear();
        // The common list is replaced on every response, load-more included.
        commonDevices.addAll(bean.getData().getCommonDeviceList());
        commonDeviceAdapter.setNewData(commonDevices);
        // Page 1 means a fresh load, so the old online devices are dropped first. Items of a
        // partial page fetched earlier are dropped too, since that page is fetched again.
        if (page == 1) pageStart = 0;
        // Example: a full first page of 20 leaves page at 2 and pageStart at 20. If page 2 then
        // returns 7 items, they go after index 20. Asking for page 2 again removes those 7 before
        // the new items are added, so nothing is duplicated. Math.min keeps the range valid if
        // pageStart exceeds the size.
        onlineDevices.subList(Math.min(pageStart, onlineDevices.size()), onlineDevices.size()).clear();
        onlineDevices.addAll(bean.getData().getAllOnLineDeviceList());
        otherDeviceAdapter.setNewData(onlineDevices);
        // A page shorter than 20 leaves page unchanged, so the next load-more asks for the same
        // page again.
        if (bean.getData().getAllOnLineDeviceList().size() >= 20) {
            page++;
            pageStart = onlineDevices.size();
        }
    }

    @Override
    public void onItemClick(int position, int type) { // type 为 1 时是常用设备, 否则是线上设备列表
        Intent intent = new Intent();
        intent.setClass(this, RechargeDeviceInfoActivity.class);
        if (type == 1) {
            intent.putExtra("id", commonDevices.get(position).getDeviceNum());
            intent.putExtra("deviceName", commonDevices.get(position).getDeviceName());
        } else {
            intent.putExtra("id", onlineDevices.get(position).getDeviceNum());
            intent.putExtra("deviceName", onlineDevices.get(position).getDeviceName());
        }
        intent.putExtra("cardNo", cardNo);
        intent.putExtra("bean", chairClubCard);
        startActivity(intent);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Reuses the current page, which showDevices has already advanced after a full page.
        mPresenter.queryDevices(chairClubCard.getUserAccount(), "" + page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page lets showDevices treat a non-null reply as a fresh load and discard all
        // the old online devices.
        page = 1;
        mPresenter.queryDevices(chairClubCard.getUserAccount(), "" + page);
    }
}
