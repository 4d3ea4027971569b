/*
 * Lets the user pick a refund type and forwards the chosen goods to ApplyRefundActivity. initViews
 * reads a single item or an item list from the intent. onViewClicked copies it under the same key
 * and adds refundType "0" for tv_only_refund or "1" for tv_returned_refund. It then starts the
 * form and finishes this screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.ArrayList;

/**
 * 选择退款类型，仅退款，退货退款
 */
public class SelectRefundTypesActivity extends BaseActivity {
    TextView tvOnlyRefund;
    TextView tvReturnedRefund;
    private CosOrderInfoBean.ItemsBean selectedItem;
    private ArrayList<CosOrderInfoBean.ItemsBean> selectedItems;

    @Override
    protected BasePresenter createPresenter() {
        return new SelectRefundTypesPresenter(this);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("选择退款类型");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // The single item takes precedence; with neither extra, both fields stay null.
        if (getIntent().hasExtra("itemsBean")) {
            selectedItem = (CosOrderInfoBean.ItemsBean) getIntent().getSerializableExtra("itemsBean");
        } else if (getIntent().hasExtra("itemsBeans")) {
            selectedItems = (ArrayList<CosOrderInfoBean.ItemsBean>) getIntent().getSerializableExtra("itemsBeans");
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_select_refund_types);
    }

    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        Intent intent = new Intent(this, ApplyRefundActivity.class);
        // Keeps the key the data arrived under, because ApplyRefundActivity checks the same two
        // keys in the same order.
        if (getIntent().hasExtra("itemsBean")) {
            intent.putExtra("itemsBean", selectedItem);
        } else if (getIntent().hasExtra("itemsBeans")) {
            intent.putExtra("itemsBeans", selectedItems);
        }
        // Any other id builds the intent but starts nothing.
        switch (view.getId()) {
            case R.id.tv_only_refund:
                intent.putExtra("refundType", "0");
                startActivity(intent);
                // Finishing removes this screen, so going back from the form skips the type
                // choice.
                finish();
                break;
            case R.id.tv_returned_refund:
                intent.putExtra("refundType", "1");
                startActivity(intent);
                finish();
                break;
        }
    }
}
