/*
 * Shows the refundable goods of one order, pre-checks the items the caller passed in, and returns
 * the checked items to the caller. initViews reads orderNo and itemIds from the launching intent,
 * asks the presenter to load the goods and attaches the adapter. onGoodsLoaded then fills the
 * adapter and ticks each item whose id is in the comma-separated itemIds. onViewClicked, wired to
 * the save button by the binding class, collects the ticked items and sends them back.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundCompile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.RefundCompileAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundQueryGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑退款商品列表
 */

public class CompileActivity extends BaseActivity<CompileView, CompilePresenter> implements CompileView {
    RecyclerView recyclerView;
    private RefundCompileAdapter adapter;
    /**
     * Comma-separated item ids from the intent, kept so that onGoodsLoaded can pre-select the
     * matching rows.
     */
    private String itemIds;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("申请退款");
        setLeftButtonImage(R.mipmap.ic_back_black);


        String orderNo = getIntent().getStringExtra("orderNo");
        itemIds = getIntent().getStringExtra("itemIds");

        // The query starts before the adapter is created, and onGoodsLoaded uses the adapter, so
        // the response must arrive after initViews has finished.
        mPresenter.loadRefundGoods(orderNo,itemIds);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RefundCompileAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvents() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_compile);
    }

    public void onViewClicked(View view) {
        // Repeated clicks on the same view id are dropped here before any result is built.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        // Declared as ArrayList rather than List so that putExtra can take it as a Serializable
        // under the "datas" key.
        ArrayList<RefundQueryGoodsBean.DataBean> datas=new ArrayList<>();
        List<RefundQueryGoodsBean.DataBean> data = adapter.getData();
        for (int i = 0; i <data.size() ; i++) {
            if (data.get(i).isCb_Select()){
                datas.add(data.get(i));
            }
        }
        if (datas.isEmpty()){
            finish();
        }
        Intent intent = new Intent();
        intent.putExtra("datas",datas);
        setResult(RESULT_OK , intent);
        finish();
    }

    @Override
    protected CompilePresenter createPresenter() {
        return new CompilePresenter(ClassName);
    }

    @Override
    public void onGoodsLoaded(RefundQueryGoodsBean bean) {
        if (bean.isState()){
            adapter.setNewData(bean.getData());
            // For example, itemIds "12,15" splits into {"12","15"}, and rows with item id 12 or 15
            // get checked. Matching is exact string equality, so " 15" would not match.
            String[] split = itemIds.split(",");
            List<RefundQueryGoodsBean.DataBean> data = adapter.getData();
            for (int i = 0; i <data.size() ; i++) {
                for (String s : split) {
                    if (data.get(i).getItemId().equals(s)){
                        data.get(i).setCb_Select(true);
                    }
                }

            }
            // Gives the changed list back to the adapter so that the new check marks are drawn.
            adapter.setNewData(data);
        }
    }
}
