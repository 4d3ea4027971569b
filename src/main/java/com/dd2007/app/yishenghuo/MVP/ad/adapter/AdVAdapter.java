/*
 * Shows a plan's voice materials, each with a selection marker, and reports taps with the group id
 * given at construction. The adapter never changes selection itself, so the marker moves only
 * after the caller updates isChoose and rebinds the row.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;

public class AdVAdapter extends BaseQuickAdapter<PlanInfoBean.PlanMaterialList, BaseViewHolder> {


    private Activity activity;
    /**
     * Sent back unchanged with every callback so the listener can tell which group the tap came
     * from.
     */
    private String groupId;
    public OnVoiceSelectListener listener;

    public AdVAdapter(Activity activity, String groupId) {
        super(R.layout.listitem_gg_voice1);
        this.activity = activity;
        this.groupId = groupId;
    }

    public void setListener(OnVoiceSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanInfoBean.PlanMaterialList item) {
        final Drawable choose1 = ContextCompat.getDrawable(activity, R.drawable.gg_choose1);
        final Drawable choose = ContextCompat.getDrawable(activity, R.drawable.gg_choose);

        helper.setText(R.id.tv_voice, item.getVoiceContent());
        ImageView selectVoice = helper.getView(R.id.select_voice);
        RelativeLayout voiceLayout = helper.getView(R.id.item_voice);

        // When isChoose is true the row shows gg_choose, and when it is false it shows gg_choose1.
        selectVoice.setBackground(item.isChoose() ? choose : choose1);

        voiceLayout.setOnClickListener(v -> {
            // getLayoutPosition is read at click time, so it gives the row's current place even if
            // items moved after binding.
            listener.onVoiceSelect(groupId, helper.getLayoutPosition());
        });
    }

    public interface OnVoiceSelectListener {
        void onVoiceSelect(String groupId, int position);
    }
}
