/*
 * Screen that lists voice ad materials, plays one on tap, and lets the user mark several for
 * deletion. The presenter fetches the list on every resume and calls back showVoiceList, which
 * refills the shared data list that the adapter displays. Each item's select value carries the
 * edit state: -1 outside edit mode, and 1 (unchecked) or 2 (checked) while editing. The right
 * title button toggles edit mode and swaps the delete and upload views. A delete click sends the
 * ids of items at 2 to the presenter. Playback uses one MediaPlayer at a time, guarded by
 * isPlaying, which the listener classes reset.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice.UpVoiceActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdVoiceAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;

public class AdVoiceActivity extends BaseActivity<AdVoiceView, AdVoicePresenter> implements AdVoiceView, AdVoiceAdapter.OnVoiceItemListener {

    /**
     * Assigned by the view binding from recycle_voice, delete_gg and up_gg, and set back to null
     * on unbind.
     */
    RecyclerView mRecycleView;
    TextView delete;
    TextView up;

    private AdVoiceAdapter adapter;
    /**
     * Backing list handed to the adapter. showVoiceList clears and refills it in place, and edit
     * mode changes select values on these same objects.
     */
    private ArrayList<WlListBean.Data> data = new ArrayList<>();

    /**
     * A new player is created for each playback.
     */
    MediaPlayer mediaPlayer;
    /**
     * True from startPlayback until completion, error, pause or destroy, and blocks a second
     * player from starting meanwhile. The listener classes write it directly, so it is
     * package-visible.
     */
    boolean isPlaying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws when an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_ad_voice);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        isPlaying = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag lets the next tap build a new player, since the released one can no
        // longer play.
        isPlaying = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so items uploaded on the upload screen appear
        // when coming back.
        mPresenter.loadVoiceList();
    }

    @Override
    protected AdVoicePresenter createPresenter() {
        return new AdVoicePresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("语音广告");
        setLeftButtonImage(R.mipmap.ic_back_black);
        setRightButtonText("编辑");
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setNestedScrollingEnabled(true);
        adapter = new AdVoiceAdapter(this);
        // Shown by the adapter when it has no items, including after showVoiceList passes null.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        adapter.setListener(this);
        mRecycleView.setAdapter(adapter);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onRightButtonClick(View v) {
        super.onRightButtonClick(v);
        // With zero items edit mode cannot be entered, and the button label stays as it is.
        if (data.size() < 1) {
            ToastUtils.showShort("暂无可编辑的数据");
            return;
        }
        // The button's own label holds the mode: while it reads 编辑 the screen is browsing,
        // otherwise it is editing.
        if (getRightButtonText().equals("编辑")) {
            setRightButtonText("完成");
            delete.setVisibility(View.VISIBLE);
            up.setVisibility(View.GONE);
            for (int a = 0; a < data.size(); a++) {
                // Every item becomes 1 (unchecked), so checks from any earlier session are
                // dropped.
                data.get(a).setSelect(1);
            }
            adapter.setNewData(data);
            adapter.notifyDataSetChanged();
        } else {
            setRightButtonText("编辑");
            up.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);
            for (int a = 0; a < data.size(); a++) {
                // Back to -1, so checks are discarded and taps no longer toggle selection.
                data.get(a).setSelect(-1);
            }
            adapter.setNewData(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onVoiceSelect(int position) {
        // Selection taps are ignored outside edit mode.
        if (getRightButtonText().equals("编辑")) {
            return;
        }
        // Any value other than 1, including 2, becomes 1, so repeated taps flip an item between
        // unchecked and checked.
        if (data.get(position).getSelect() == 1) {
            data.get(position).setSelect(2);
        } else {
            data.get(position).setSelect(1);
        }
        adapter.setNewData(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onVoiceEdit(WlListBean.Data voice) {
        // Items without a file path are skipped. Otherwise the path becomes the player's data
        // source.
        if (TextUtils.isEmpty(voice.getFilePath())) return;
        startPlayback(voice.getFilePath());
    }

    /**
     * Returns at once while an earlier clip is still loading or playing, so taps during playback
     * are ignored. The flag is set before setDataSource, so an IOException resets it in the catch.
     */
    private void startPlayback(String url) {
        try {
            if (isPlaying) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            isPlaying = true;
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();//开始异步加载，准备播放。
            //异步加载完成后开始播放
            mediaPlayer.setOnPreparedListener(new AdVoicePreparedListener(this));
            //播放完成，释放资源
            mediaPlayer.setOnCompletionListener(new AdVoiceCompletionListener(this));
            mediaPlayer.setOnErrorListener(new AdVoiceErrorListener(this));
        } catch (IOException e) {
            isPlaying = false;
            Logger.error("url: " + e.getMessage());
        }
    }

    @Override
    public void onDeleteSuccess() {
        // Reloads the list from the server instead of removing items locally, then leaves edit
        // mode.
        ToastUtil.toastShortMessage("删除成功");
        mPresenter.loadVoiceList();
        setRightButtonText("编辑");
        up.setVisibility(View.VISIBLE);
        delete.setVisibility(View.GONE);
    }

    @Override
    public void showVoiceList(WlListBean vo) {
        // A null bean, as from an unparseable response, leaves the current list untouched. A bean
        // with null data empties both the list and the adapter.
        if (vo != null) {
            data.clear();
            if (vo.getData() != null) {
                data.addAll(vo.getData());
                adapter.setNewData(data);
            } else {
                adapter.setNewData(null);
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Clicks that ClickUtils2 rejects for this view id are dropped.
        if (!ClickUtils2.isValidClick(v.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.up_gg:
                startActivity(UpVoiceActivity.class, bundle);
                break;

            case R.id.delete_gg:
                ArrayList<Long> ids = new ArrayList<>();
                // Collects the ids of checked items, those whose select is 2.
                for (int a = 0; a < data.size(); a++) {
                    if (data.get(a).getSelect() == 2) {
                        ids.add(Long.valueOf(data.get(a).getId()));
                    }
                }

                // No request is sent when nothing is checked.
                if (ids.size() < 1) {
                    ToastUtils.showShort("请选择要删除的物料");
                    return;
                }
                mPresenter.deleteVoices(ids);
                break;

        }
    }
}
