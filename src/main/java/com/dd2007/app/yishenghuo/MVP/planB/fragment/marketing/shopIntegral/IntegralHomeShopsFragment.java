/*
 * Shows one goods group, picked by the "type" argument, as a two-column grid fetched six items per
 * page. initViews builds the adapter and asks the presenter for page 1, and
 * IntegralLoadMoreListener asks for later pages. showGoodsList, called back through
 * IntegralHomeShopsCallBack, fills or extends the adapter and advances pageNum. The listeners read
 * pageNum, groupId and goodsAdapter directly, so these fields are package-visible. When the
 * fragment goes from visible to hidden, requests tagged with ClassName plus groupId are cancelled.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.shopIntegral;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.shopIntegral.IntegralGoodsListAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralAueryItemsPreferentialBean;
import com.dd2007.app.yishenghuo.view.view.LoadMoreFooterView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

public class IntegralHomeShopsFragment extends BaseFragment<IntegralHomeShopsView, IntegralHomeShopsPresenter> implements IntegralHomeShopsView {

    RecyclerView recyclerView;
    IntegralGoodsListAdapter goodsAdapter;
    String groupId;
    private View rootView;
    /**
     * Page to request next. It starts at 1 and only advances after a page arrives while more pages
     * remain.
     */
    int pageNum=1;
    /**
     * Holds the last visibility seen by setUserVisibleHint, so cancellation runs once per
     * visible-to-hidden change.
     */
    private boolean isVisibleToUser;//是否是可见状态
    private Activity mActivity;

    public static IntegralHomeShopsFragment newInstance(String type) {
        IntegralHomeShopsFragment fragment = new IntegralHomeShopsFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    //取消请求方法
    private void cancelRequests(boolean bu) {

        // Only a false argument cancels; when the fragment becomes visible it is called with true,
        // which leaves requests running.
        if (!bu) {
            // 对用户不可见
            OkHttpUtils.getInstance().cancelTag(ClassName+groupId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
        mActivity = (Activity) context;

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_recyclerview, container, false);
        // Binding must come before initViews, which uses the recyclerView field that ButterKnife
        // fills in.
        ButterKnife.bind(this, rootView);

        // initViews creates goodsAdapter, and initEvents then registers listeners on it, so this
        // order is required.
        initViews();
        initEvents();
        return rootView;

    }

    @Override
    protected void initEvents() {
        goodsAdapter.setOnItemClickListener(new IntegralItemClickListener(this));
        goodsAdapter.setOnLoadMoreListener(new IntegralLoadMoreListener(this),recyclerView);
    }

    @Override
    protected void initViews() {

        //2.布局管理器
        goodsAdapter = new IntegralGoodsListAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        goodsAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_shop, null));
        goodsAdapter.setLoadMoreView(new LoadMoreFooterView());
        //3.设置适配器
        recyclerView.setAdapter(goodsAdapter);

        // Restarting at page 1 makes showGoodsList replace the adapter data instead of appending
        // to it.
        pageNum=1;
        Bundle arguments = getArguments();
        // getArguments is null unless the fragment was built with newInstance or given arguments,
        // and this line would then fail.
        groupId= arguments.getString("type");

        Map<String,String>map=new HashMap<>();
        map.put("groupId",groupId);
        // Page size 6 matches the value IntegralLoadMoreListener sends.
        map.put("pageSize","6");
        map.put("pageNum",""+pageNum);
        mPresenter.requestGoods(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView has run there is no view and nothing to cancel, so the hint is
        // ignored.
        if (rootView == null) {
            return;
        }
        if (isVisibleToUser) {
            cancelRequests(true);
            this.isVisibleToUser = true;

        } else {
            if (this.isVisibleToUser) {
                cancelRequests(false);
                this.isVisibleToUser = false;

            }
        }
    }


    @Override
    public void showGoodsList(IntegralAueryItemsPreferentialBean bean) {
        if (pageNum==1){
            goodsAdapter.setNewData(bean.getData());
            goodsAdapter.loadMoreComplete();
        }else{
            goodsAdapter.loadMoreComplete();
            goodsAdapter.addData(bean.getData());
        }
        // Example: with getPageCount 3, pages 1 and 2 move pageNum to 2 and then 3, and page 3
        // reaches the limit so loadMoreEnd stops further load-more calls. A page count of 0 also
        // ends paging after page 1.
        if (pageNum>=bean.getPageCount()){
            goodsAdapter.loadMoreEnd();
        }else {
            pageNum++;
        }
    }

    @Override
    protected IntegralHomeShopsPresenter createPresenter() {
        // This tag string is the one cancelRequests cancels; groupId is whatever the field holds
        // when the base class creates the presenter.
        return new IntegralHomeShopsPresenter(ClassName+groupId);
    }
}
