/*
 * Shows one of three lists on a single RecyclerView screen, chosen by the "type" extra: a card
 * picker for "selectCard", transfer-out records for "turn_out_record", and balance details for any
 * other value. onCreate reads the extras. initViews sets the title and the adapter for the record
 * and detail lists, and initEvents wires the card picker and paging. In picker mode,
 * ItemClickListener stores the tapped card and onLeftButtonClick returns it as the activity
 * result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListBalanceDetailedAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListTurnOutCardAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListTurnOutRecordAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.AllChargeCardResponse;

import java.util.List;

public class BalanceRecordListCommonActivity extends BaseActivity<com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed.BalanceRecordView, com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed.BalanceRecordPresenterImpl> implements com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed.BalanceRecordView {
    /**
     * Assigned by BalanceRecordListCommonActivity_ViewBinding; it is null before binding and after
     * unbind.
     */
    RecyclerView recyclerView;
    //余额明细适配器
    private ListBalanceDetailedAdapter balanceDetailedAdapter;
    //转出记录适配器
    private ListTurnOutRecordAdapter turnOutRecordAdapter;
    //转出卡片适配器
    private ListTurnOutCardAdapter turnOutCardAdapter;

    /**
     * Page counter starting at 1; LoadMoreListener adds one on each load-more request.
     */
    int page = 1;
    private String type;
    private String cardNo;
    /**
     * Cards from the card_list extra; ItemClickListener indexes this list by the tapped position,
     * so its order must match the picker adapter's data.
     */
    List<AllChargeCardResponse.DataBean> cardList;
    /**
     * Null until a card is tapped in selectCard mode; it is then returned as card_bean.
     */
    AllChargeCardResponse.DataBean selectedCard;


    @Override
    protected void initEvents() {
        // Uses the turnOutRecordAdapter created in initViews, so initViews must already have run
        // for this type.
        if ("turn_out_record".equals(type)) {
            turnOutRecordAdapter.setOnLoadMoreListener(new LoadMoreListener(this), recyclerView);
        } else if ("selectCard".equals(type)) {
            // The picker adapter is built here, not in initViews; for selectCard, initViews only
            // sets the title.
            turnOutCardAdapter = new ListTurnOutCardAdapter(this);
            turnOutCardAdapter.setOnItemClickListener(new ItemClickListener(this));
            turnOutCardAdapter.setNewData(cardList);
            recyclerView.setAdapter(turnOutCardAdapter);
        }
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getDrawable(R.drawable.shape_divider));
        recyclerView.addItemDecoration(itemDecoration);

        // Any other type, including a missing extra (null), falls through to the balance detail
        // branch.
        if ("selectCard".equals(type)) {
            setTopTitle("选择卡片");
        } else if ("turn_out_record".equals(type)) {
            setTopTitle("转出记录");
            turnOutRecordAdapter = new ListTurnOutRecordAdapter(this);
            turnOutRecordAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
            recyclerView.setAdapter(turnOutRecordAdapter);
        } else {
            setTopTitle("余额明细");
            balanceDetailedAdapter = new ListBalanceDetailedAdapter();
            balanceDetailedAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
            recyclerView.setAdapter(balanceDetailedAdapter);
        }
    }

    @Override
    protected BalanceRecordPresenterImpl createPresenter() {
        return new BalanceRecordPresenterImpl(ClassName);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setView, because the setup methods branch on type and the picker shows
        // cardList, so these fields must be set first.
        type = getIntent().getStringExtra("type");
        cardList = (List<AllChargeCardResponse.DataBean>) getIntent().getSerializableExtra("card_list");
        cardNo = getIntent().getStringExtra("card_no");
        setView(R.layout.activity_recyclerview);
    }

    @Override
    public void onLeftButtonClick(View view) {
        // Only picker mode sets a result; card_bean is null if the user leaves without tapping a
        // card.
        if ("selectCard".equals(type)) {
            Intent intent = new Intent();
            intent.putExtra("card_bean", selectedCard);
            setResult(RESULT_OK, intent);
        }
        super.onLeftButtonClick(view);
    }
}
