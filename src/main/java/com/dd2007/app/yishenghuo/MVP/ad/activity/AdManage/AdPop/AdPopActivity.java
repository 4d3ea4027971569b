/*
 * Screen that shows pop-up ad materials in a three-column grid and lets the user select some of
 * them for deletion. The adList field is shared with AdPopAdapter, and each item's select value
 * holds its state: -1 outside edit mode, 1 for unselected and 2 for selected while editing. The
 * right title button switches edit mode, and onPopSelect toggles single items. The delete button
 * sends the ids of selected items to the presenter. The list is fetched again on every resume and
 * after a successful delete, and each fetch replaces every item.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd.UpPopAdActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdPopAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class AdPopActivity extends BaseActivity<AdPopView, AdPopPresenter> implements AdPopView, AdPopAdapter.AdPopAdapterListener {

    RecyclerView mRecycleView;

    TextView delete;

    TextView up;

    /**
     * Reached through the debounced listeners that AdPopActivity_ViewBinding attaches, and
     * ClickUtils2 adds a second guard keyed on the view id.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.delete_gg:
                ArrayList<Long> deleteList = new ArrayList<>();
                for (int i=0; i<adList.size(); i++) {
                    // Only items in state 2 count as selected; for example, states [2, 1, 2]
                    // collect the ids of the first and third items.
                    if (adList.get(i).getSelect()==2) deleteList.add(Long.valueOf(adList.get(i).getId()));
                }

                // An empty selection stops here with a toast, so no delete request is sent with an
                // empty id list.
                if (deleteList.size()<1) {
                    ToastUtils.showShort("请选择要删除的物料");
                    return;
                }
                mPresenter.deleteAds(deleteList);
                break;
            case R.id.up_gg:
                // The bundle carries no extras, and onResume fetches the list again when this
                // screen comes back.
                startActivity(UpPopAdActivity.class, bundle);
                break;
        }
    }

    private AdPopAdapter adapter;
    /**
     * The adapter holds this same list, so it must be changed in place and then followed by
     * notifyDataSetChanged rather than replaced with a new list.
     */
    private ArrayList<WlListBean.Data> adList = new ArrayList<>();

    @Override
    protected void initViews() {
        this.setStatusbar(this);

        this.setTopTitle("弹窗广告");
        this.setLeftButtonImage(R.mipmap.ic_back_black);
        this.setRightButtonText("编辑");

        adapter = new AdPopAdapter(adList, this);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        adapter.setListener(this);

        mRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecycleView.setAdapter(adapter);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check is needed because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.setView(R.layout.activity_ad_pop);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and again each time the screen returns, so the grid is fetched
        // again without a manual refresh.
        mPresenter.loadAdList();
    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);

        // With no items there is nothing to edit, so the label and buttons keep their current
        // state.
        if (adList.size()<1) {
            ToastUtils.showShort("暂无可编辑的数据");
            return;
        }

        // The current label decides the direction: "编辑" enters edit mode, and any other label
        // leaves it.
        if (this.getRightButtonText().equals("编辑")) {
            this.setRightButtonText("完成");
            delete.setVisibility(View.VISIBLE);
            up.setVisibility(View.GONE);

            for (int i=0; i<adList.size(); i++) {
                // Entering edit mode clears any earlier selection by putting every item in state
                // 1.
                adList.get(i).setSelect(1);
            }

        } else {
            this.setRightButtonText("编辑");
            up.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);

            for (int i=0; i<adList.size(); i++) {
                // Leaving edit mode sets every item to -1, which drops the selection without
                // deleting anything.
                adList.get(i).setSelect(-1);
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAdList(WlListBean bean) {
        // The list is cleared first, so a null or empty data list shows the adapter's empty view
        // instead of stale items.
        adList.clear();
        if(ObjectUtils.isNotEmpty(bean.getData())) adList.addAll(bean.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPopSelect(int position) {
        // Toggles between 1 and 2, and any other state, including -1, becomes 1.
        if (adList.get(position).getSelect()==1) {
            adList.get(position).setSelect(2);
        } else {
            adList.get(position).setSelect(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteSuccess() {
        // Fetches the list again and resets the controls to the non-edit layout; item states then
        // come from the fresh data.
        mPresenter.loadAdList();
        this.setRightButtonText("编辑");
        up.setVisibility(View.VISIBLE);
        delete.setVisibility(View.GONE);
    }

    @Override
    protected AdPopPresenter createPresenter() {
        // ClassName comes from BaseActivity and is passed on to the model's base class.
        return new AdPopPresenter(ClassName);
    }
}
