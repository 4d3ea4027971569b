/*
 * Shows a three-column grid of video ad materials with an edit mode for deleting several at once.
 * The presenter fetches the list on every resume and after each successful delete, and
 * showVideoList refills videoList from the reply. The right title button toggles edit mode by
 * writing a select state into every item, and a tap on an item flips its state. The delete button
 * sends the ids of selected items to the presenter. The delete and upload buttons swap visibility
 * with the mode, and the button's label text is the only record of which mode is active.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVideo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo.UpVideoActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdVideoAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AdVideoActivity extends BaseActivity<AdVideoView, AdVideoPresenter> implements AdVideoView, AdVideoAdapter.OnVideoSelectListener {

    RecyclerView mRecycleView;
    TextView delete;
    TextView up;
    private AdVideoAdapter adapter;
    /**
     * Passed to the adapter in initViews; the methods below change it in place and then call
     * notifyDataSetChanged.
     */
    private ArrayList<WlListBean.Data> videoList = new ArrayList<>();

    @Override
    public void showVideoList(WlListBean entity) {
        // Clearing first means a null or empty data field leaves the grid empty, which shows the
        // empty view set in initViews.
        videoList.clear();
        if (ObjectUtils.isNotEmpty(entity.getData())) {
            videoList.addAll(entity.getData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onVideoSelect(int position) {
        // An item at 1 becomes 2, and any other value, including -1, becomes 1.
        if (videoList.get(position).getSelect() == 1) {
            videoList.get(position).setSelect(2);
        } else {
            videoList.get(position).setSelect(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteSuccess() {
        // The list is refetched from the server, and the controls return to the non-editing layout
        // with the 编辑 label, so the next right-button click enters edit mode again.
        mPresenter.loadVideos();
        setRightButtonText("编辑");
        up.setVisibility(View.VISIBLE);
        delete.setVisibility(View.GONE);
    }

    @Override
    protected AdVideoPresenter createPresenter() {
        return new AdVideoPresenter(ClassName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps the activity from being registered twice; onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        setView(R.layout.activity_ad_video);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and again after returning from the upload screen, so the list is
        // refetched each time.
        mPresenter.loadVideos();
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("视频广告");
        setLeftButtonImage(R.mipmap.ic_back_black);
        setRightButtonText("编辑");
        adapter = new AdVideoAdapter(videoList, AdVideoActivity.this);
        // The adapter shows this view while the list has no items.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        adapter.setListener(this);
        mRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecycleView.setAdapter(adapter);
    }

    @Override
    protected void initEvents() {

    }

    // Select state: -1 = not editing, 1 = selectable, 2 = selected
    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        // With no items there is nothing to select, so the mode stays as it is.
        if (videoList.size() < 1) {
            ToastUtils.showShort("暂无可编辑的数据");
            return;
        }
        // The label decides the mode, and 编辑 means not editing. Entering edit mode sets every item
        // to 1 and shows delete in place of upload. Leaving it sets every item to -1, which also
        // drops any selection.
        if (getRightButtonText().equals("编辑")) {
            setRightButtonText("完成");
            delete.setVisibility(View.VISIBLE);
            up.setVisibility(View.GONE);
            for (int i = 0; i < videoList.size(); i++) {
                videoList.get(i).setSelect(1);
            }
        } else {
            setRightButtonText("编辑");
            up.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);
            for (int i = 0; i < videoList.size(); i++) {
                videoList.get(i).setSelect(-1);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Returns early when ClickUtils2.isValidClick rejects this id.
        if (!ClickUtils2.isValidClick(view.getId())) return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.delete_gg:
                ArrayList<Long> list = new ArrayList<>();
                // Collects the ids of items in state 2; with states 2, 1, 2 the list holds the
                // first and third ids. An empty list gives a toast and sends no request.
                for (int i = 0; i < videoList.size(); i++) {
                    if (videoList.get(i).getSelect() == 2) {
                        list.add(Long.valueOf(videoList.get(i).getId()));
                    }
                }
                if (list.size() < 1) {
                    ToastUtils.showShort("请选择要删除的物料");
                    return;
                }
                mPresenter.deleteVideos(list);
                break;
            case R.id.up_gg:
                // Passes a new, empty Bundle, so no extras go to UpVideoActivity.
                startActivity(UpVideoActivity.class, bundle);
                break;
        }
    }
}
