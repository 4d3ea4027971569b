/*
 * Shows one group's items in a two-column grid and loads them in pages of six through
 * ShopsPresenter. onCreateView binds the RecyclerView, initViews builds the adapter and requests
 * page 1, and initEvents attaches the item-click and load-more listeners. Those listeners are
 * package-private classes that read this fragment's fields. Each reply comes back through
 * showShops, which replaces or appends the data and advances pageNum, so the next load-more asks
 * for the following page. Hiding the fragment after it was shown cancels OkHttp requests under the
 * ClassName+shopType tag.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_shops;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShopItemRecyclerAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;
import com.dd2007.app.yishenghuo.view.view.LoadMoreFooterView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

public class MainHomeShopsFragment extends BaseFragment<ShopsView, ShopsPresenter> implements ShopsView {

    RecyclerView recyclerView;

    Activity mActivity;

    private View rootView;
    private ShopItemRecyclerAdapter adapter;//适配器
    private boolean dataLoaded;//是否加载过数据
    String shopType;

    /**
     * Page to handle next: 1 until the first page arrives, then advanced by showShops.
     * ShopLoadMoreListener sends its current value as the page to fetch.
     */
    int pageNum = 1;

    public static MainHomeShopsFragment newInstance(String sType) {
        MainHomeShopsFragment fragment = new MainHomeShopsFragment();
        Bundle args = new Bundle();
        args.putString("type", sType);
        fragment.setArguments(args);
        return fragment;
    }

    //根据Fragment的显示与隐藏，来进行网络请求的取消
    private void cancelRequests(boolean b) {
        if (!b) {//隐藏了
            // Cancels by the same ClassName+shopType string that createPresenter hands to the
            // presenter and its model.
            OkHttpUtils.getInstance().cancelTag(ClassName+shopType);
        }
    }

    @Override
    protected void initEvents() {

        //设置点击事件
        adapter.setOnItemClickListener(new ShopItemClickListener(this));
        //设置上拉加载的监听
        adapter.setOnLoadMoreListener(new ShopLoadMoreListener(this), recyclerView);

    }

    @Override
    protected void initViews() {

        adapter = new ShopItemRecyclerAdapter();
        //设置布局管理器
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        //设置适配器默认的空View
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_shop, null));

        adapter.setLoadMoreView(new LoadMoreFooterView());


        recyclerView.setAdapter(adapter);


        pageNum = 1;
        // Reads the group id stored by newInstance. With an empty or missing value no first
        // request is sent, so the grid gets no data.
        shopType = getArguments().getString("type");

        //向P层要求数据：
        if (!TextUtils.isEmpty(shopType)) {
            Map<String, String> params = new HashMap<>();
            params.put("groupId", shopType);
            params.put("pageSize", "6");
            params.put("pageNum", pageNum + "");

            mPresenter.loadShops(params);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for ShopItemClickListener, which starts the detail screens from it. The cast
        // assumes the host context is an Activity.
        this.mActivity = (Activity) context;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_recyclerview_scroll, container, false);

        //绑定ButterKnife

        ButterKnife.bind(this, rootView);

        // Binding must run first so that recyclerView is set. initViews must come before
        // initEvents because the listeners attach to the adapter that initViews creates.
        initViews();

        initEvents();

        return rootView;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //加这个判断的原因是：setUserVisibleHint()该方法会先于onCreateView()方法执行，所以我们在此处要先判断下试图是否已经加载了，防止出现空指针异常
        if (rootView == null) {
            return;
        }
        if (isVisibleToUser) {//显示
            cancelRequests(true);
            // dataLoaded only records that the tab was shown while its view existed. The next hide
            // cancels requests and clears the flag, so a second hide in a row does nothing.
            dataLoaded = true;
        } else {
            if (this.dataLoaded) {//当已经加载过数据时，隐藏了，则需要取消之前的数据请求。
                cancelRequests(false);
                this.dataLoaded = false;
            }
        }
    }


    @Override
    protected ShopsPresenter createPresenter() {
        return new ShopsPresenter(ClassName+shopType);
    }

    @Override
    public void showShops(ShopsBean shopsBean) {
        //判断是否是第一页
        if (pageNum == 1) {
            // Page 1 replaces the whole list, dropping any items from an earlier load.
            adapter.setNewData(shopsBean.getData());
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreComplete();
            adapter.addData(shopsBean.getData());
        }

        // Example with pageCount 3: the replies for pages 1 and 2 move pageNum to 2 and then 3.
        // The page 3 reply ends load-more and leaves pageNum at 3. A pageCount of 0 ends load-more
        // on the first reply.
        if (pageNum >= shopsBean.getPageCount()) { //数据全部加载完毕
            adapter.loadMoreEnd();
        } else { //成功获取更多数据
            pageNum++;
        }
    }
}
