/*
 * Screen that lists question-and-answer notices with paging, mirroring the customer notice screen
 * but using loadQANotices and showQANotices. The page field is shared with
 * QANoticeLoadMoreListener, which increments it before each next-page request, and with onRefresh,
 * which resets it to 1. showQANotices uses page to replace or append and to end load-more.
 * QANoticeItemClickListener reads the adapter field to open the tapped question.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MessageCustomBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NoticeMessageBean;
import com.dd2007.app.yishenghuo.view.view.LoadMoreFooterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MessageQANoticeActivity extends BaseActivity<MessageView, MessagePresenter> implements MessageView, com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    RecyclerView m_recycler_notice;

    SmartRefreshLayout smartRefreshLayout;

    MessageQANoticeAdapter adapter;

    /**
     * showQANotices compares this with 1 and with the reply's pages, so it must already hold the
     * page number the reply answers.
     */
    int page = 1;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("问答通知");
        setLeftButtonImage(R.mipmap.ic_back_black);

        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        //设置下拉刷新监听器
        smartRefreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_message_qa_notice);

        adapter = new MessageQANoticeAdapter(this);
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null));
        adapter.setLoadMoreView(new LoadMoreFooterView());

        m_recycler_notice.setLayoutManager(new LinearLayoutManager(this));
        m_recycler_notice.setAdapter(adapter);
        adapter.setOnItemClickListener(new QANoticeItemClickListener(this));
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new QANoticeLoadMoreListener(this), m_recycler_notice);
        mPresenter.loadQANotices(String.valueOf(page), "10");
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(ClassName);
    }

    @Override
    protected void initEvents() {

    }


    @Override
    public void showCustomNotices(MessageCustomBean entity) {

    }

    @Override
    public void showQANotices(NoticeMessageBean entity) {
        // The refresh is finished first, so the pull indicator stops even when the reply has no
        // data block.
        smartRefreshLayout.finishRefresh(true);
        if (entity != null && entity.data != null) {
            if (entity.data.records != null && entity.data.records.size() > 0) {
                if (page == 1) {
                    //设置新数据
                    adapter.setNewData(entity.data.records);
                } else {
                    //添加并刷新视图
                    adapter.addData(entity.data.records);
                }
                adapter.loadMoreComplete();
            }

            // For example, with pages 2 the first reply leaves load-more open and the reply to
            // page 2 ends it. A reply reporting 0 pages ends it after page 1.
            if (page >= entity.data.pages) {
                adapter.loadMoreEnd();
            }

        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        smartRefreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is disabled before page is reset so the footer cannot request page 2 while
        // page 1 reloads.
        adapter.setEnableLoadMore(false);
        page = 1;
        mPresenter.loadQANotices(String.valueOf(page), "10");
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
