/*
 * Screen that turns typed text into a voice clip and saves it as an ad material. The two image
 * buttons choose the timbre, and the two seek bars, through their listeners, write the intonation
 * and speed strings. Tapping ll_voice sends these values and the trimmed text to the presenter;
 * its callback passes back a URL to showVoiceUrl, which stores the URL and plays it through a new
 * MediaPlayer. Tapping save builds a one-entry list from the current settings and the last URL and
 * asks the presenter to save it. On success the screen goes back and an EventBus event is posted.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.ad.adapter.UpVoiceAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VoiceUrlBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;
import com.dd2007.app.yishenghuo.view.ad.popupwindow.InputPopups;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;

public class UpVoiceActivity extends BaseActivity<UpVoiceView, UpVoicePresenter> implements UpVoiceView, UpVoiceAdapter.VoiceListener, InputPopups.InputListener {
    /**
     * The view fields without private access are filled in and cleared by
     * UpVoiceActivity_ViewBinding, and the listener classes read them directly.
     */
    RecyclerView mRecycleView;
    private UpVoiceAdapter adapter;
    /**
     * Backs the adapter. voice_save replaces its contents with a single entry before saving, and
     * onCloseClicked removes rows from it.
     */
    private ArrayList<WlBean> materialList = new ArrayList<>();

    ImageView iv_voice_woman;
    ImageView iv_voice_man;
    SeekBar seek_bar_01;
    SeekBar seek_bar_02;
    TextView seek_bar_text1;
    TextView seek_bar_text2;
    EditText edt_content_voice;
    LinearLayout ll_voice;
    /**
     * One player at a time: prepareVoice releases the previous player before it creates a new one,
     * and onDestroy releases the last one.
     */
    MediaPlayer mediaPlayer;

    /**
     * Both settings are kept as strings because they go out as request parameters. The default 5
     * matches the progress that initViews sets on each bar.
     */
    String intonation = "5";//音调
    String speedSpeech = "5";//语速
    String timbre = "0";//音色,0女1男
    /**
     * Stays empty until showVoiceUrl gets a non-empty URL. It is put into the saved entry exactly
     * as it is.
     */
    String voiceUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_up_voice);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        EventBus.getDefault().unregister(this);
        // Frees any player still held, including one that is preparing or playing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void showVoiceUrl(VoiceUrlBean voiceUrlBean) {
        // Empty data is ignored, so the earlier voiceUrl stays in place and no playback starts.
        if (!TextUtils.isEmpty(voiceUrlBean.data)) {
            prepareVoice(voiceUrlBean.data);
            voiceUrl = voiceUrlBean.data;
        }
    }

    @Override
    public void onSaveSuccess() {
        // Posts a plain string on the default EventBus, so subscribers for String events receive
        // it.
        EventBus.getDefault().post("AdOfVoiceFragment");
    }

    @Override
    protected void initEvents() {
        seek_bar_01.setOnSeekBarChangeListener(new IntonationSeekListener(this));
        seek_bar_02.setOnSeekBarChangeListener(new SpeedSeekListener(this));
    }

    /**
     * Sets up the adapter over materialList and the starting selection. The timbre image, the bar
     * progress and the labels all reflect the field defaults.
     */
    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("上传物料");
        setLeftButtonImage(R.mipmap.ic_back_black);

        adapter = new UpVoiceAdapter(materialList, this);
        // This layout shows whenever materialList has no entries.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));

        adapter.setListener(this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(adapter);

        // Marks the woman image as selected, to match the default timbre "0".
        iv_voice_woman.setBackgroundResource(R.mipmap.selected_man_icon);
        iv_voice_man.setBackgroundResource(R.mipmap.not_selected_man_icon);
        seek_bar_01.setProgress(Integer.parseInt(intonation));
        seek_bar_02.setProgress(Integer.parseInt(speedSpeech));
        // The labels are set directly instead of through the seek listeners, so they must be
        // changed along with the defaults above.
        seek_bar_text1.setText("x" + "5");
        seek_bar_text2.setText("x" + "5");
        ll_voice.setEnabled(true);
    }

    @Override
    public void onCloseClicked(int position) {
        // position is the item's adapter position and must be within materialList's range.
        materialList.remove(position);
        // A full refresh rebinds every row, so rows after the removed one show their new
        // positions.
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Clicks that ClickUtils2.isValidClick rejects for this id are dropped before the switch.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        String ctn;
        switch (view.getId()) {
            // Shows the input popup at the bottom of the window. Confirmed text arrives in
            // onInputConfirmed.
            case R.id.add:
                InputPopups areaPopups = new InputPopups(getContext());
                areaPopups.setListener(this);
                areaPopups.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            // The two timbre cases set the field and swap the same pair of drawables, so exactly
            // one image looks selected.
            case R.id.iv_voice_woman:
                timbre = "0";
                iv_voice_woman.setBackgroundResource(R.mipmap.selected_man_icon);
                iv_voice_man.setBackgroundResource(R.mipmap.not_selected_man_icon);
                break;
            case R.id.iv_voice_man:
                timbre = "1";
                iv_voice_woman.setBackgroundResource(R.mipmap.not_selected_man_icon);
                iv_voice_man.setBackgroundResource(R.mipmap.selected_man_icon);
                break;
            case R.id.ll_voice:
                ctn = edt_content_voice.getText().toString().trim();
                // Because the text is trimmed first, input made only of whitespace shows the toast
                // and sends nothing.
                if (TextUtils.isEmpty(ctn)) {
                    ToastUtil.toastShortMessage("请输入语音内容");
                    return;
                }
                // The result arrives asynchronously in showVoiceUrl through VoiceUrlCallback.
                mPresenter.requestVoice(intonation, speedSpeech, timbre, ctn);
                break;
            case R.id.voice_save:
                ctn = edt_content_voice.getText().toString().trim();
                if (TextUtils.isEmpty(ctn)) {
                    ToastUtil.toastShortMessage("请输入语音内容");
                    return;
                }
                // Clearing first means exactly one WlBean is saved. For example, after two saves
                // the list holds only the latest entry.
                materialList.clear();
                // Carries the last clip URL, the text and the three settings. The other
                // constructor slots get empty strings.
                materialList.add(new WlBean(voiceUrl, "", "", "", "", ctn, "", intonation, speedSpeech, timbre));
                mPresenter.saveVoiceMaterials(materialList);
                break;
        }
    }

    private void prepareVoice(String url) {
        try {
            // Releases any earlier player before a new one is assigned.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            // setDataSource can throw IOException; in that case the catch below skips preparation
            // and the listeners.
            mediaPlayer.setDataSource(url);
            //准备就绪时（异步调用）
            mediaPlayer.prepareAsync();
            //设置监听
            mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
            // Both the completion path and the error path end here, because the error listener
            // returns false; either way ll_voice is enabled again.
            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
            mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));

        } catch (IOException e) {
            // Only the exception message is logged, and no playback starts.
            Logger.error("url: " + e.getMessage());
        }
    }

    @Override
    protected UpVoicePresenter createPresenter() {
        // ClassName is passed through the presenter to the base constructor of UpVoiceModelImpl.
        return new UpVoicePresenter(ClassName);
    }

    @Override
    public void onInputConfirmed(String text) {
    }
}
