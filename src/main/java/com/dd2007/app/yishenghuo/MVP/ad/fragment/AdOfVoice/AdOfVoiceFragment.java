/*
 * Shows the voice ad materials as a list, lets the user choose one, and plays its audio. On view
 * creation it registers with EventBus, builds the adapter and asks the presenter to load data. The
 * presenter's callback hands the result to showAdList, which merges choice flags from the static
 * cache ChooseAdActivity.bean (bean4) and from ChooseAdActivity.idList4, then writes the list back
 * to that cache. The prepared flag is shared with the three player listeners and stops a second
 * player from starting while one is loading or playing. The add button returns the cached bean to
 * the calling activity.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice.UpVoiceActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ChooseAd.ChooseAdActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdOfVoiceAdapter;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdVAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdOfVoiceFragment extends BaseFragment<AdOfVoiceView, AdOfVoicePresenter> implements AdOfVoiceView, AdOfVoiceAdapter.AdOfVoiceAdapterListener, AdVAdapter.OnVoiceSelectListener {

    Unbinder unbinder;
    RecyclerView mRecycleView1;
    private View rootView;
    private AdOfVoiceAdapter adapter;
    /**
     * Most recent player created by playAudio; it is released on pause, on view destruction or
     * when playback completes.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set when playAudio creates a player and cleared on completion, error, pause or view
     * destruction; while it is true, playAudio returns at once.
     */
    boolean prepared = false;
    /**
     * Groups currently shown by the adapter; each showAdList call replaces it, and the same list
     * is stored into ChooseAdActivity.bean as bean4.
     */
    private ArrayList<WlBigListBean.Data> dataList = new ArrayList<>();

    @Override
    protected AdOfVoicePresenter createPresenter() {
        // The inherited ClassName is passed on as the repository's tag.
        return new AdOfVoicePresenter(ClassName);
    }

    @Override
    protected void initEvents() {

    }

    //加载音频
    private void playAudio(String url) {
        try {
            // A call made while a player is loading or playing is ignored, even if it is for a
            // different url.
            if (prepared) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            // Set before the asynchronous prepare, so repeated taps during loading stop at the
            // check above.
            prepared = true;
            mediaPlayer.setDataSource(url);
            // Preparation runs in the background; playback starts in PlayerPreparedListener once
            // it finishes.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
            //播放结束监听器
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
            //播放错误监听器
            mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
        } catch (IOException e) {
            Logger.error("url: " + e.getMessage());
        }
    }


    @Override
    public void showAdList(WlBigListBean bean) {
        // A new list is built on each call, so dataList1 below still refers to the previously
        // cached list and not to this one.
        dataList = new ArrayList<>();
        dataList.addAll(bean.getData());

        // An empty cached bean4 list means a first load; otherwise the choices made earlier are
        // carried over to the fresh data.
        ArrayList<WlBigListBean.Data> dataList1 = ChooseAdActivity.bean.getBean4();
        if (dataList1.size() < 1) {
            adapter.setNewData(dataList);
            //原始数据
            for (int i = 0; i < dataList.size(); i++) {
                for (int i1 = 0; i1 < dataList.get(i).getMaterialDetail().size(); i1++) {
                    // Each detail takes its group's materialType parsed as an Integer; a
                    // non-numeric type makes Integer.valueOf throw NumberFormatException.
                    dataList.get(i).getMaterialDetail().get(i1).setMaterialType(Integer.valueOf(dataList.get(i).getMaterialType()));
                    // An id listed in ChooseAdActivity.idList4 marks the matching detail as
                    // chosen; this pass only sets the flag to true and never clears it.
                    if (ObjectUtils.isNotEmpty(ChooseAdActivity.idList4) && ChooseAdActivity.idList4.size() > 0) {
                        for (int i2 = 0; i2 < ChooseAdActivity.idList4.size(); i2++) {
                            if (dataList.get(i).getMaterialDetail().get(i1).getId().equals(ChooseAdActivity.idList4.get(i2))) {
                                dataList.get(i).getMaterialDetail().get(i1).setChoose(true);
                            }
                        }
                    }
                }
            }
            ChooseAdActivity.bean.setBean4(dataList);
        } else {//缓存数据更新操作
            // Groups are matched by materialType, then details by id, and a matched detail copies
            // the cached choose flag. Example: if cached detail A was chosen and the fresh data
            // holds A in a group of the same type, the fresh A becomes chosen; details with no
            // cached match keep the flag they were parsed with.
            for (int i = 0; i < dataList.size(); i++) {
                for (int i1 = 0; i1 < dataList1.size(); i1++) {//缓存数据
                    if (dataList.get(i).getMaterialType().equals(dataList1.get(i1).getMaterialType())) {
                        for (int i2 = 0; i2 < dataList.get(i).getMaterialDetail().size(); i2++) {//刷新数据
                            for (int i3 = 0; i3 < dataList1.get(i1).getMaterialDetail().size(); i3++) {//缓存数据
                                if (dataList.get(i).getMaterialDetail().get(i2).getId().equals(dataList1.get(i1).getMaterialDetail().get(i3).getId())) {//相同条目
                                    dataList.get(i).getMaterialDetail().get(i2).setChoose(dataList1.get(i1).getMaterialDetail().get(i3).isChoose());
                                }
                            }
                        }
                    }
                }
            }

            // idList4 is applied after the merge, so a listed id ends up chosen even if the cache
            // had it unchosen.
            for (int i = 0; i < dataList.size(); i++) {
                for (int i1 = 0; i1 < dataList.get(i).getMaterialDetail().size(); i1++) {
                    dataList.get(i).getMaterialDetail().get(i1).setMaterialType(Integer.valueOf(dataList.get(i).getMaterialType()));
                    if (ObjectUtils.isNotEmpty(ChooseAdActivity.idList4) && ChooseAdActivity.idList4.size() > 0) {
                        for (int i2 = 0; i2 < ChooseAdActivity.idList4.size(); i2++) {
                            if (dataList.get(i).getMaterialDetail().get(i1).getId().equals(ChooseAdActivity.idList4.get(i2))) {
                                dataList.get(i).getMaterialDetail().get(i1).setChoose(true);
                            }
                        }
                    }
                }
            }

            // In this branch the adapter is updated only after both passes have run.
            adapter.setNewData(dataList);
            ChooseAdActivity.bean.setBean4(dataList);
        }


    }

    /**
     * Only group 0 is touched, and position indexes its details. It is single choice: every detail is
     * cleared, then the tapped one is toggled, so tapping the chosen one leaves none chosen.
     */
    @Override
    public void onVoiceSelect(String groupId, int position) {
        // The old flag is read before the clearing loop, because the toggle below depends on it.
        boolean isChoose = dataList.get(0).getMaterialDetail().get(position).isChoose();
        for (int i1 = 0; i1 < dataList.get(0).getMaterialDetail().size(); i1++) {
            dataList.get(0).getMaterialDetail().get(i1).setChoose(false);
        }
        dataList.get(0).getMaterialDetail().get(position).setChoose(!isChoose);
        adapter.setNewData(dataList);

        // Audio is requested whenever the tapped detail has a file path, including a tap that only
        // un-chose it; playAudio ignores the request while a player is active.
        if (!TextUtils.isEmpty(dataList.get(0).getMaterialDetail().get(position).getFilePath())) {
            playAudio(dataList.get(0).getMaterialDetail().get(position).getFilePath());
        }
        //刷新缓存
        ChooseAdActivity.bean.setBean4(dataList);
    }

    @Override
    protected void initViews() {
        // The guard is needed because initViews runs on every onCreateView, and EventBus throws if
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mRecycleView1.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycleView1.setNestedScrollingEnabled(true);  //滑动流畅
        adapter = new AdOfVoiceAdapter(getActivity(), mPresenter, this);
        // The adapter shows this layout while it has no items.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        adapter.setListener(this);
        mRecycleView1.setAdapter(adapter);
        // Starts the request; the result returns through AdOfVoiceCallBack to showAdList.
        mPresenter.loadData();
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        if (!ClickUtils2.isValidClick(v.getId())) return;
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.add:
                Intent intent = new Intent();
                // The add button returns the whole cached selection, bean4 included, with result
                // code 1, then closes the activity.
                intent.putExtra("bean", ChooseAdActivity.bean);
                getActivity().setResult(1, intent);
                getActivity().finish();
                break;
            case R.id.add_item:
                // add_item opens UpVoiceActivity; a later "AdOfVoiceFragment" event on the bus
                // reloads this list.
                startActivity(UpVoiceActivity.class);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ad_of_voice, container, false);
        // Binding has to happen before initViews, because initViews uses mRecycleView1, which
        // AdOfVoiceFragment_ViewBinding fills in.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is released and prepared is cleared, so a later playAudio builds a new
        // player.
        EventBus.getDefault().unregister(this);
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops the audio by releasing the player; prepared is cleared so the
        // next tap can create a new one.
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * @param event 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddressManageData(String event) {
        // Only this exact string reloads the list; other String events posted to the bus are
        // ignored. Delivery happens on the main thread.
        if ("AdOfVoiceFragment".equals(event)) {
            mPresenter.loadData();
        }
    }


}
