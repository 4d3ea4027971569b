/*
 * Lists voice ad materials as their text content, each with a close button whose taps report the
 * row position to VoiceListener. setListener must be called before a tap. Unlike the picture,
 * pop-up and video lists, this adapter loads no media.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;

import java.util.List;

/**
 * 描述：语音广告物料适配器
 */
public class UpVoiceAdapter extends BaseQuickAdapter<WlBean,BaseViewHolder> {

    private Activity activity;
    public VoiceListener listener;

    public UpVoiceAdapter(@Nullable List<WlBean> data, Activity context) {
        super(R.layout.listitem_gg_voice, data);
        this.activity = context;
    }

    public void setListener(VoiceListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, WlBean item) {
        ImageView close = holder.getView(R.id.close);
        // Made visible on every bind, so each row shows the close button whatever the layout's
        // default is.
        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(v -> listener.onCloseClicked(holder.getLayoutPosition()));
        // The row shows only the voice text.
        holder.setText(R.id.tv_voice,item.getVoiceContent());
    }

    public interface VoiceListener{
        void onCloseClicked(int position);
    }
}
