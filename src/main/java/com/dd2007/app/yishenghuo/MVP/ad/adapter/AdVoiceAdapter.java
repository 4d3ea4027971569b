/*
 * Lists voice materials as text rows whose select value drives a marker: -1 hides it, 1 shows
 * gg_choose1 and 2 shows gg_choose. Tapping the marker reports the row position to the listener.
 * Tapping the text hands this adapter and the item to an AdVoiceClickListener.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

public class AdVoiceAdapter extends BaseQuickAdapter<WlListBean.Data, BaseViewHolder> {

    private Context mContext;
    public OnVoiceItemListener listener;

    public AdVoiceAdapter(Context context) {
        super(R.layout.listitem_gg_voice);
        mContext = context;
    }

    public void setListener(OnVoiceItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, WlListBean.Data item) {
        // Captured at bind time, so the marker callback reports where the row was when it was last
        // bound, not where it is when tapped.
        final int p = helper.getLayoutPosition();
        helper.setText(R.id.tv_voice, item.getVoiceContent());
        ImageView selectVoice = helper.getView(R.id.select_voice);
        RelativeLayout voiceLayout = helper.getView(R.id.item_voice);

        // Any other select value keeps the recycled view's previous marker visibility and image.
        switch (item.getSelect()) {
            case -1:
                selectVoice.setVisibility(View.GONE);
                break;
            case 1:
                selectVoice.setVisibility(View.VISIBLE);
                selectVoice.setImageResource(R.drawable.gg_choose1);
                break;
            case 2:
                selectVoice.setVisibility(View.VISIBLE);
                selectVoice.setImageResource(R.drawable.gg_choose);
                break;
        }

        selectVoice.setOnClickListener(v -> {
            listener.onVoiceSelect(p);
        });

        helper.getView(R.id.tv_voice).setOnClickListener(new AdVoiceClickListener(this, item));

    }

    public interface OnVoiceItemListener {
        void onVoiceSelect(int position);

        void onVoiceEdit(WlListBean.Data bean);
    }
}
