/*
 * Shows the current home's votes in a list and opens a vote's detail screen when a row is tapped.
 * On each resume the activity asks VotePresenter to load votes. The reply reaches showVotes, which
 * gives the votes and a parallel list of vote types to the adapter. It also keeps the types for
 * VoteItemClickListener, which reads the type at the tapped position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListVoteAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.VoteResponse;

import java.util.List;

public class VoteActivity extends BaseActivity<VoteView, VotePresenter> implements VoteView {

    RecyclerView mRecyclerView;

    private ListVoteAdapter adapter;
    /**
     * Parallel to the adapter's data: entry i is the type of the vote in row i, and it stays null
     * until showVotes runs.
     */
    List<Integer> voteTypes;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("投票表决");
        setLeftButtonImage(R.mipmap.ic_back_black);

        adapter = new ListVoteAdapter(VoteActivity.this);
        mRecyclerView.setAdapter(adapter);
       adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter.setOnItemClickListener(new VoteItemClickListener(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recyclerview);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initViews fetches the list again each time the screen comes
        // back to the front, such as after leaving a vote's detail page.
        mPresenter.loadVotes();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected VotePresenter createPresenter() {
        return new VotePresenter(ClassName);
    }


    @Override
    public void showVotes(List<VoteResponse> voteList,List<Integer> voteTypes) {
        hideProgressBar();
        this.voteTypes = voteTypes;
        adapter.setVoteTypes(voteTypes);
        adapter.setNewData(voteList);
    }


}
