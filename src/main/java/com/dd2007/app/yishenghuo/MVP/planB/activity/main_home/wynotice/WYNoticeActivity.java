/*
 * Notice list screen. Setup attaches a linear RecyclerView adapter with an empty-data placeholder,
 * then asks the presenter to load notices. NoticeCallback later calls showNotices, and each tap
 * goes through NoticeItemClickListener to the detail screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListWYNoticeAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.FindAllggResponse;

import java.util.List;

//公告通知
public class WYNoticeActivity extends BaseActivity<NoticeView, NoticePresenter> implements NoticeView {

    /**
     * WYNoticeActivity_ViewBinding assigns this field from R.id.recyclerView; it stays null until
     * that binding runs.
     */
    RecyclerView mRecyclerView;

    private ListWYNoticeAdapter adapter;

    @Override
    protected NoticePresenter createPresenter() {
        return new NoticePresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("公告通知");
        setLeftButtonImage(R.mipmap.ic_back_black);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListWYNoticeAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // The placeholder is set before loadNotices, so an empty result, or no request at all,
        // still shows the empty_data layout.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(view);
        mPresenter.loadNotices();
    }

    @Override
    protected void initEvents() {
        // This relies on initViews having already created the adapter.
        adapter.setOnItemClickListener(new NoticeItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recyclerview);
    }

    @Override
    public void showNotices(List<FindAllggResponse.NoticeBean> data) {
        // Hides the progress indicator once data arrives; setNewData replaces any earlier list.
        hideProgressBar();
        adapter.setNewData(data);
    }

}
