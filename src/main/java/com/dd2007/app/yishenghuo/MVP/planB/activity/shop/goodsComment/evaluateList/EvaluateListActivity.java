/*
 * Shows a product's reviews as a four-column grid of five filter tabs, each with a count, above a
 * paged list of reviews. initViews reads spuId from the intent, sets up both lists and asks the
 * presenter for page 1 of tab 0. Results come back through showEvaluateData, which rebuilds the
 * tabs and then either replaces or appends the list rows. The tab and load-more listener classes
 * read and write spuId, selectedType and pageNum directly, so these fields are the state shared
 * between the screen and its listeners.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateList;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.EvaluateListAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.EvaluateTypeAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.EvaluateDataBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.evaluateTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe： 商品评价
 */
public class EvaluateListActivity extends BaseActivity<EvaluateListView, EvaluateListPresenter> implements EvaluateListView {


    /**
     * Assigned by EvaluateListActivity_ViewBinding from the layout, so they are left
     * package-visible.
     */
    RecyclerView rvEvaluateType;
    RecyclerView rvEvaluateList;

    private EvaluateTypeAdapter typeAdapter;
    private EvaluateListAdapter listAdapter;
    String spuId;
    /**
     * Next page to request, starting at 1; a tab click resets it to 1 and showEvaluateData
     * advances it after any page that is not the last.
     */
    int pageNum = 1;
    /**
     * Index of the chosen tab, sent as the type parameter and used to mark that tab as selected.
     */
    int selectedType = 0;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("商品评价");
        setLeftButtonImage(R.mipmap.ic_back_black);
        spuId = getIntent().getStringExtra("spuId");
        rvEvaluateType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvEvaluateList.setLayoutManager(new LinearLayoutManager(getContext()));
        typeAdapter = new EvaluateTypeAdapter();
        listAdapter = new EvaluateListAdapter();
        rvEvaluateType.setAdapter(typeAdapter);
        rvEvaluateList.setAdapter(listAdapter);
        mPresenter.requestEvaluateList(spuId, selectedType + "", "0", "0", 1 + "", "10");
    }

    @Override
    protected void initEvents() {
        listAdapter.setOnLoadMoreListener(new EvaluateListLoadMoreListener(this), rvEvaluateList);
        typeAdapter.setOnItemClickListener(new EvaluateListItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_evaluate_list);
    }

    @Override
    protected EvaluateListPresenter createPresenter() {
        return new EvaluateListPresenter(ClassName);
    }

    @Override
    public void showEvaluateData(EvaluateDataBean bean) {
        hideProgressBar();
        //刷新界面
        EvaluateDataBean.DataBean data = bean.getData();
        List<evaluateTypeBean> list = new ArrayList<>();
        list.add(new evaluateTypeBean("全部 " + data.getNumData().getTotalNum(), false));
        list.add(new evaluateTypeBean("好评 " + data.getNumData().getHnum(), false));
        list.add(new evaluateTypeBean("中评 " + data.getNumData().getZnum(), false));
        list.add(new evaluateTypeBean("差评 " + data.getNumData().getCnum(), false));
        list.add(new evaluateTypeBean("有图 " + data.getNumData().getYtnum(), false));
        // selectedType indexes into these five entries, so it must stay within 0 to 4; a tab
        // position satisfies this while the grid has five tabs.
        list.get(selectedType).setState(true);
        typeAdapter.setNewData(list);
        if (data.getList() != null) {
            // pageNum 1 means a fresh load from opening the screen or switching tabs, so rows are
            // replaced and load-more is switched back on; later pages append.
            if (pageNum == 1) {
                listAdapter.setNewData(data.getList());
                listAdapter.setEnableLoadMore(true);
            } else {
                listAdapter.addData(data.getList());
            }
            listAdapter.loadMoreComplete();
            // For example, page 2 of 3 moves pageNum to 3, and the next scroll fetches page 3;
            // once the returned page reaches the page count, load-more ends and pageNum stays put.
            if (bean.getPageNum() >= bean.getPageCount()) {
                listAdapter.loadMoreEnd();
            } else {
                pageNum += 1;
            }
        } else {
            // A null list on the first page clears the rows left from the previous tab.
            if (pageNum == 1) {
                listAdapter.setNewData(new ArrayList<>());
            }
            listAdapter.loadMoreEnd(false);
        }

    }

    @Override
    public void onRefreshError() {
        // A page that failed ends load-more, so its footer does not stay loading; the rows shown
        // are kept, and picking a tab starts paging again.
        listAdapter.loadMoreEnd(true);
    }

}
