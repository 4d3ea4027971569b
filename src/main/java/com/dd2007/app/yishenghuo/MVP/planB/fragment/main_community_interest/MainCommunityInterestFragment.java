/*
 * Shows the community interest labels in a pull-to-refresh list and reloads them whenever the
 * screen comes into view. Every load is gated on AppConfig.communityEnabled being 1; otherwise a
 * notice is shown that community is not enabled for this project. Loads go through
 * CommunityInterestPresenter, whose callbacks call back into showLabelList or showInterestDetail,
 * and the latter opens CommunityInterestActivity with the chosen interest. The skipNextResumeLoad
 * flag stops the load started during view setup from being repeated by the onResume that follows.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.community.CommunityInterestNewTopAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity.CommunityInterestActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListLabelBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListinterestBean;
import com.dd2007.app.yishenghuo.util.AppConfig;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDNotificationLimitsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/** 社群兴趣 */
public class MainCommunityInterestFragment extends BaseFragment<CommunityInterestView, CommunityInterestPresenter> implements CommunityInterestView, DDNotificationLimitsDialog.OnLimitsResultListener, OnRefreshListener {
    private View rootView;
    RecyclerView rv_community_interest;
    SmartRefreshLayout srl_interest;
    private CommunityInterestNewTopAdapter topAdapter;
    /**
     * Set when initViews has already loaded labels, so the next onResume skips one load and clears
     * the flag.
     */
    private boolean skipNextResumeLoad;

    /**
     * Stores type in the fragment arguments under the key type.
     */
    public static MainCommunityInterestFragment newInstance(String type) {
        MainCommunityInterestFragment homeNewFragment = new MainCommunityInterestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        homeNewFragment.setArguments(bundle);
        return homeNewFragment;
    }

    @Override
    public void showInterestDetail(ListinterestBean.DataBean bean) {
        Bundle bundle = new Bundle();
        // The key beanList must match the one CommunityInterestActivity reads in onCreate.
        bundle.putSerializable("beanList", bean);
        startActivity(CommunityInterestActivity.class, bundle);
    }

    @Override
    public void showLabelList(List<ListLabelBean.DataBean> labelList) {
        srl_interest.finishRefresh();
        topAdapter.setNewData(labelList);
    }

    @Override
    protected void initViews() {
        // When community is off, no request is made, and the error path also ends the refresh
        // through the showErrorMsg override.
        if (AppConfig.communityEnabled == 1) {
            mPresenter.loadLabels();
            // Without this, the onResume that comes right after creation would send a second,
            // identical label request.
            skipNextResumeLoad = true;
        } else {
            showErrorMsg("该项目暂未开通社群功能");
        }


        rv_community_interest.setLayoutManager(new LinearLayoutManager(getContext()));
        topAdapter = new CommunityInterestNewTopAdapter(mPresenter);
        rv_community_interest.setAdapter(topAdapter);
        // Only pull-down refresh is used; pulling up to load more is turned off.
        srl_interest.setEnableLoadMore(false);
        srl_interest.setOnRefreshListener(this);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_main_community_interest, container, false);
        // Binding must come before initViews, which uses rv_community_interest and srl_interest
        // and would otherwise find them null.
        ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again after being hidden, the labels are reloaded.
        if (!hidden) {
            if (AppConfig.communityEnabled == 1) {
                mPresenter.loadLabels();
            } else {
                showErrorMsg("该项目暂未开通社群功能");
                srl_interest.finishRefresh();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (AppConfig.communityEnabled == 1) {
            mPresenter.loadLabels();
        } else {
            showErrorMsg("该项目暂未开通社群功能");
            srl_interest.finishRefresh();
        }
    }

    @Override
    public void onResult(String address) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag absorbs exactly one resume. Later resumes reload when community is enabled and
        // show no notice when it is not.
        if (skipNextResumeLoad) {
            skipNextResumeLoad = false;
        } else if (AppConfig.communityEnabled == 1) {
            mPresenter.loadLabels();
        }
    }


    /**
     * Every error message also makes the same srl_interest.finishRefresh() call that showLabelList makes on
     * success.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        srl_interest.finishRefresh();
    }

    @Override
    protected CommunityInterestPresenter createPresenter() {
        // ClassName is passed through to the constructor of CommunityInterestModelImpl.
        return new CommunityInterestPresenter(ClassName);
    }
}
