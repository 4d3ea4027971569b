/*
 * Shows one message type as a paged list with pull-to-refresh and load-more. The type comes from
 * the "type" argument set by newInstance and is read in onViewCreated before initViews requests
 * the first page. pageNum is shared: the load-more listener advances it, onRefresh resets it to 1,
 * and showMessages uses it to choose between replacing and appending rows. Item clicks and paging
 * go to separate listener classes, which reach back into this fragment's presenter and fields.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListMessagesAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserMessagesResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MessageTypeFragment extends BaseFragment<MessageTypeView, MessageTypePresenter> implements MessageTypeView, OnRefreshListener {

    @BindView(R.id.m_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private Activity mActivity;

    /**
     * Package-visible so the click and load-more listeners can read it.
     */
    String messageType;

    private View rootView;

    int pageNum = 1;
    private ListMessagesAdapter adapter;

    public static MessageTypeFragment newInstance(String messageType) {
        MessageTypeFragment messageTypeFragment = new MessageTypeFragment();
        Bundle args = new Bundle();
        args.putString("type", messageType);
        messageTypeFragment.setArguments(args);
        return messageTypeFragment;
    }

    @Override
    protected MessageTypePresenter createPresenter() {
        // The presenter's class name is ClassName with the message type appended; for example,
        // type "3" gives ClassName + "3".
        return new MessageTypePresenter(ClassName + messageType);
    }

    @Override
    protected void initEvents() {
        adapter.setOnLoadMoreListener(new MessageLoadMoreListener(this), mRecyclerView);
        adapter.setOnItemClickListener(new MessageItemClickListener(this));
    }

    @Override
    protected void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        adapter = new ListMessagesAdapter(mActivity);
        adapter.setEmptyView(LayoutInflater.from(mActivity).inflate(R.layout.empty_data, null));
        mRecyclerView.setAdapter(adapter);
        // The first page is requested here, so mPresenter and messageType must already be set when
        // initViews runs.
        mPresenter.loadMessages(messageType, pageNum);

        // SmartRefreshLayout's own load-more is turned off, and paging is done by the adapter's
        // load-more listener instead.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity, which is then used for the layout manager, the
        // adapter and the empty view.
        this.mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_my_money, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        // Adapter load-more is paused until showMessages re-enables it for a fresh first page.
        adapter.setEnableLoadMore(false);
        mPresenter.loadMessages(messageType, pageNum);
    }

    @Override
    public void onRefreshError() {
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initViews, which sends the first request with this type.
        messageType = getArguments().getString("type");
        initViews();
        initEvents();
    }
    @Override
    public void showMessages(List<UserMessagesResponse.DataBean> data) {
        hideProgressBar();
        mSmartRefreshLayout.finishRefresh();
        // With data, page 1 replaces the rows and re-enables load-more, while later pages append.
        // After that, 0 rows ends load-more with the end view shown, and fewer than 10 rows ends
        // it with the footer hidden. Exactly 10 rows leaves load-more open; for example, 7 rows
        // means this was the last page. Null data also ends load-more.
        int size = data == null ? 0 : data.size();
        if (data != null) {
            if (pageNum==1){
                adapter.setNewData(data);
                adapter.setEnableLoadMore(true);
            }else {
                adapter.addData(data);
            }
            adapter.loadMoreComplete();
            if (size == 0){
                adapter.loadMoreEnd(false);
            }else if (size < 10) {
                adapter.loadMoreEnd(true);
            }
        } else {
            adapter.loadMoreEnd(false);
        }
    }
}
