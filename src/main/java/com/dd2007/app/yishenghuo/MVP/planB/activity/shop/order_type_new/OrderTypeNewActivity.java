/*
 * Shows the user's orders as five tabbed lists and reacts to payment events on the app-wide bus.
 * initViews builds five OrderListNewFragment pages with matching titles and hands them to a pager
 * adapter linked to the tab strip. The "show_num" extra picks the starting tab, both at creation
 * and when a new intent arrives. The activity registers on the default EventBus in onCreate and
 * unregisters in onDestroy. A successful payment event opens the payment result screen and sets a
 * flag that makes every list reload on each later resume.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_type_new;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.cosPayResult.CosPayResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.NoDestroyFragmentPagerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new.OrderListNewFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderTypeNewActivity extends BaseActivity<OrderTypeNewView, OrderTypeNewPresenter> implements OrderTypeNewView {
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * fragments and titles are parallel lists: the page at index i is labelled by titles at index
     * i, so both must change together.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    /**
     * Tab index taken from the "show_num" extra, 0 when absent; initViews selects this page after
     * attaching the adapter.
     */
    private int currentIndex;
    /**
     * Set only by a successful payment event and never cleared here, so once true, each later
     * onResume reloads all lists.
     */
    boolean paySucceeded = false;

    /**
     * The index is stored first and the pager is moved only when it is bound, so this works before
     * and after the views exist; a null intent keeps the previous index.
     */
    private void selectTabFromIntent(Intent intent) {
        if (intent != null) {
            currentIndex = intent.getIntExtra("show_num", 0);
            if (viewPager != null) {
                viewPager.setCurrentItem(currentIndex);
            }
        }
    }

    /**
     * Runs on the main thread. On success the flag is set before the result screen opens, so the
     * lists reload when this screen resumes after it; on failure the event's state is shown as the
     * error text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent result) {
        if (result.isSuccess()) {
            paySucceeded = true;
            openPayResult(result.isSuccess(), result.getRecordId(), result.getMoney());
        } else {
            showErrorMsg(result.getState());
        }
    }

    /**
     * Receives every String posted on the bus; only the exact text "finish" closes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Finish(String state) {
        if (state.equals("finish")) {
            finish();
        }
    }


    /**
     * 设置界面文本
     */
    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("我的订单");
        setLeftButtonImage(R.mipmap.ic_back_black);
        fragments = new ArrayList<>();
        // Each page gets its own filter value, and the order here must match the order of the
        // titles below.
        fragments.add(OrderListNewFragment.newInstance(""));
        fragments.add(OrderListNewFragment.newInstance("0"));
        fragments.add(OrderListNewFragment.newInstance("3"));
        fragments.add(OrderListNewFragment.newInstance("2"));
        fragments.add(OrderListNewFragment.newInstance("4"));


        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("待收货");
        titles.add("待服务");
        titles.add("待评价");

        NoDestroyFragmentPagerAdapter noDestroyFragmentPagerAdapter = new NoDestroyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // The adapter is attached before setupWithViewPager, so the tabs take their labels from
        // the adapter's titles.
        viewPager.setAdapter(noDestroyFragmentPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(currentIndex);
    }

    /**
     * 初始化点击事件
     */
    @Override
    protected void initEvents() {
    }

    /**
     * 初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_order_type);
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        selectTabFromIntent(getIntent());
    }

    /**
     * 注销EventBus
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        selectTabFromIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 支付成功后刷新各订单列表
        if (paySucceeded) {
            for (int i = 0; i < fragments.size(); i++) {
                // The cast holds because initViews adds only OrderListNewFragment pages.
                OrderListNewFragment fragment = (OrderListNewFragment) fragments.get(i);
                if (fragment != null) {
                    fragment.resetAndReload();
                }
            }
        }

    }

    @Override
    protected OrderTypeNewPresenter createPresenter() {
        return new OrderTypeNewPresenter();
    }

    /**
     * Hands the result flag, amount and record id to CosPayResultActivity under "pay_result",
     * "money" and "recordId", after posting an empty CosOrderListResponse.DataBean to the bus.
     */
    private void openPayResult(boolean success, String recordId, String money) {
        EventBus.getDefault().post(new CosOrderListResponse.DataBean());
        Bundle bundle = new Bundle();
        bundle.putBoolean("pay_result", success);
        bundle.putString("money", money);
        bundle.putString("recordId", recordId);
        startActivity(CosPayResultActivity.class, bundle);
    }

}
