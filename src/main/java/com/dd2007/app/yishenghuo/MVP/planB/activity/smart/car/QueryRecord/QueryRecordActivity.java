/*
 * Screen that switches between a parking-record list and a payment-record list, each held in its
 * own fragment inside R.id.container. initViews reuses fragments already present under the tags
 * "park" and "payment", adds two tabs to the TabLayout and shows the parking list first. Tab
 * selections (through RecordTabListener) and clicks on the two text tabs (through the binding's
 * listeners) both end in showParkRecords or showPaymentRecords. Each of these creates its fragment
 * on first use, hides both fragments and shows the chosen one in one transaction.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordFrag.ParkRecordFragment;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.PaymentRecordFrag.PaymentRecordFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.google.android.material.tabs.TabLayout;

public class QueryRecordActivity extends BaseActivity<QueryRecordView, QueryRecordPresenterImpl> implements QueryRecordView {


    FrameLayout mFrameLayout;
    TabLayout recordsPark;
    TextView tvPaymentRecords;
    TextView tvParkRecords;

    private FragmentManager fragmentManager;
    private PaymentRecordFragment paymentFragment;
    private ParkRecordFragment parkFragment;
    private int selectedTab = 1;


    @Override
    protected void initEvents() {


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_car_query_record);

    }


    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);

        setTopTitle("查询记录");
        // 初始化FragmentManager

        fragmentManager = getSupportFragmentManager();
        // Looking fragments up by tag lets fragments restored after recreation be reused instead
        // of adding a second copy.
        parkFragment = (ParkRecordFragment) fragmentManager.findFragmentByTag("park");
        paymentFragment = (PaymentRecordFragment) fragmentManager.findFragmentByTag("payment");

        TabLayout.Tab parkTab = recordsPark.newTab();
        parkTab.setText("停车记录");
        recordsPark.addTab(parkTab);

        TabLayout.Tab paymentTab = recordsPark.newTab();
        paymentTab.setText("缴费记录");
        recordsPark.addTab(paymentTab);

        // The listener is added after both tabs exist, so selecting the first tab during addTab
        // reaches no listener. The initial fragment is shown by the explicit call below instead.
        recordsPark.addOnTabSelectedListener(new RecordTabListener(this));

        // 默认显示第一个Fragment
        showParkRecords();

    }

    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_payment_records:
                // 设置选中和未选中样式
                updateTabStyles(tvPaymentRecords, tvParkRecords);

                // updateTabStyles has just cleared the other tab's background, so only this one is
                // green. The left-rounded shape is used for the payment text and the right-rounded
                // shape for the park text.
                tvPaymentRecords.setBackground(getResources().getDrawable(R.drawable.shape_solid_green_radius4_doorleft));

                showPaymentRecords();
                break;
            case R.id.tv_park_records:

                // 设置选中和未选中样式
                updateTabStyles(tvParkRecords, tvPaymentRecords);

                tvParkRecords.setBackground(getResources().getDrawable(R.drawable.shape_solid_green_radius4_doorright));

                showParkRecords();
                break;


        }
    }

    final void showPaymentRecords() {
        selectedTab = 1;
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The fragment is created and added only once; later calls reuse the same instance and
        // only toggle its visibility.
        if (paymentFragment == null) {
            paymentFragment = PaymentRecordFragment.newInstance("缴费记录");
            transaction.add(R.id.container, paymentFragment, "payment");
        }

        // Both fragments are hidden first, so the one shown next is the only one visible after the
        // commit, whichever was visible before.
        hideOtherFragments(transaction);
        transaction.show(paymentFragment);

        // commitAllowingStateLoss lets the switch go ahead even after the activity state has been
        // saved, at the cost that the change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    final void showParkRecords() {
        selectedTab = 2;
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (parkFragment == null) {
            parkFragment = ParkRecordFragment.newInstance("停车记录");
            // The "park" tag matches the lookup in initViews, so a recreated activity finds this
            // instance.
            transaction.add(R.id.container, parkFragment, "park");
        }

        hideOtherFragments(transaction);
        transaction.show(parkFragment);

        transaction.commitAllowingStateLoss();
    }

    /**
     * Sets only the text colours and clears the unselected background. The caller sets the
     * selected background, because the two tabs use different shapes.
     */
    private void updateTabStyles(TextView selectedTabBg, TextView unselectedTabBg) {
        // 选中的TextView样式
        selectedTabBg.setTextColor(getResources().getColor(R.color.white));

        // 未选中的TextView样式
        unselectedTabBg.setTextColor(getResources().getColor(R.color.themeGreen));
        unselectedTabBg.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected QueryRecordPresenterImpl createPresenter() {
        return new QueryRecordPresenterImpl(ClassName);
    }


    /**
     * 隐藏所有已添加的Fragment
     */
    public void hideOtherFragments(FragmentTransaction transaction) {
        // With a null transaction nothing happens, and fragments that have not been created yet
        // are skipped.
        if (transaction != null) {
            if (paymentFragment != null) {
                transaction.hide(paymentFragment);
            }
            if (parkFragment != null) {
                transaction.hide(parkFragment);
            }
        }
    }
}
