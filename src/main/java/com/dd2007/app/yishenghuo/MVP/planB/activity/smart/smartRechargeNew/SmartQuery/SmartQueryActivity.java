/*
 * Shows two record lists for one card under a tab bar, each in its own SmartQueryFragment built
 * from a label and the card number taken from the launching Intent. A fragment is created and
 * added on its first use only and is then kept: each switch hides both and shows the chosen one,
 * so a fragment's state survives tab changes. initViews sets up the title, the two tabs and the
 * tab listener, then shows the first list directly. The presenter and model declare no requests.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryFrag.SmartQueryFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

public class SmartQueryActivity extends BaseActivity<SmartQueryView, SmartQueryPresenter> implements SmartQueryView {

    private SmartQueryFragment chargeFragment;
    private SmartQueryFragment rechargeFragment;
    /**
     * Must be set in initViews before either show method runs.
     */
    private FragmentManager fragmentManager;
    FrameLayout mFrameLayout;
    /**
     * Read from the Intent extra "Cardno", which is null if that extra is absent, and passed to
     * each fragment when it is first created.
     */
    private String cardNo;
    TabLayout recordsPark;

    final void showChargeRecords() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Each fragment is added only once, under its own tag; later calls reuse the stored
        // instance.
        if (chargeFragment == null) {
            chargeFragment = SmartQueryFragment.newInstance("充电记录", cardNo);
            fragmentTransaction.add(R.id.container, chargeFragment, "park");
        }
        // Hiding both before showing the chosen one leaves only the chosen fragment visible,
        // including on the first call, when the new fragment was just added.
        hideFragments(fragmentTransaction);
        fragmentTransaction.show(chargeFragment);
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, at the cost that this change may not be restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    final void showRechargeRecords() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (rechargeFragment == null) {
            rechargeFragment = SmartQueryFragment.newInstance("充值记录", cardNo);
            fragmentTransaction.add(R.id.container, rechargeFragment, "payment");
        }
        hideFragments(fragmentTransaction);
        fragmentTransaction.show(rechargeFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("余额明细");

        fragmentManager = getSupportFragmentManager();

        // Needed before showChargeRecords, which passes cardNo into the new fragment.
        cardNo = getIntent().getStringExtra("Cardno");

        TabLayout.Tab recordsChargeTab = this.recordsPark.newTab();
        recordsChargeTab.setText("充电记录");
        this.recordsPark.addTab(recordsChargeTab);
        TabLayout.Tab recordsrechargeTab = this.recordsPark.newTab();
        recordsrechargeTab.setText("充值记录");
        this.recordsPark.addTab(recordsrechargeTab);
        // The listener is added after both tabs, so the automatic selection of the first added tab
        // does not call it; the first list is therefore shown explicitly below.
        this.recordsPark.addOnTabSelectedListener(new SmartQueryTabListener(this));

        showChargeRecords();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setView(R.layout.activity_smart_query);
    }

    /**
     * Either fragment may not exist yet, so each is hidden only if present, and a null transaction
     * is ignored.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (transaction != null) {
            if (this.rechargeFragment != null) {
                transaction.hide(this.rechargeFragment);
            }
            if (this.chargeFragment != null) {
                transaction.hide(this.chargeFragment);
            }
        }
    }

    @Override
    protected SmartQueryPresenter createPresenter() {
        return new SmartQueryPresenter(ClassName);
    }
}
