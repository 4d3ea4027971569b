/*
 * Lists voice-ad material groups. Each row shows the group name above a vertical list built by a
 * new AdVAdapter for that group's material type. The look button is made INVISIBLE rather than
 * GONE, so it still holds its space in the griditem layout. Unlike the image group adapters, this
 * one inserts no blank head item. The group's materials go to AdVAdapter as they are, with the
 * OnVoiceSelectListener from the constructor.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice.AdOfVoicePresenter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

//语音广告列表适配器
public class AdOfVoiceAdapter extends BaseQuickAdapter<WlBigListBean.Data, BaseViewHolder> {
    private Activity activity;
    private AdOfVoicePresenter voiceCallback;
    private AdVAdapter.OnVoiceSelectListener adListener;
    public AdOfVoiceAdapterListener listener;

    public AdOfVoiceAdapter(Activity activity, AdOfVoicePresenter voiceCallback, AdVAdapter.OnVoiceSelectListener adListener) {
        super(R.layout.griditem);
        this.activity = activity;
        this.voiceCallback = voiceCallback;
        this.adListener=adListener;
    }

    public void setListener(AdOfVoiceAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WlBigListBean.Data data) {
        baseViewHolder.setText(R.id.ad_type, data.getMaterialName());
        TextView lookType = baseViewHolder.getView(R.id.look_type);
        lookType.setVisibility(View.INVISIBLE);
        RecyclerView list1 = baseViewHolder.getView(R.id.list1);
        // LinearLayoutManager with just a context lays the voice items out in one vertical column
        // instead of a grid.
        list1.setLayoutManager(new LinearLayoutManager(activity));
        AdVAdapter adAdapter = new AdVAdapter(activity,data.getMaterialType());
        adAdapter.setListener(adListener);
        list1.setAdapter(adAdapter);
        adAdapter.setNewData(data.getMaterialDetail());
    }
    public interface AdOfVoiceAdapterListener{

    }

}
