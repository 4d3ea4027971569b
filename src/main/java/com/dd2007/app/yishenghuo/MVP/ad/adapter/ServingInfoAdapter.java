/*
 * Binds plan detail entries whose layout depends on the advert type code. Non-voice types load the
 * first material's file into an image, with a fallback drawable if loading fails. Type "120104"
 * instead fills the voice text and a second pair of cycle and begin-time fields from the same
 * first material and the item. A switch on the same code then sets the visibility of eight views
 * and the title. Another switch maps the plan state to a status label. The "look" control calls
 * OnInfoLookListener with no arguments.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;

public class ServingInfoAdapter extends BaseQuickAdapter<PlanInfoBean.Data, BaseViewHolder> {

    Activity activity;
    public OnInfoLookListener listener;

    public ServingInfoAdapter(Activity activity) {
        super(R.layout.listitem_serving_info);
        this.activity = activity;
    }

    public void setListener(OnInfoLookListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanInfoBean.Data item) {
        ImageView info_im = helper.getView(R.id.info_im);
        TextView info_voice = helper.getView(R.id.info_voice);
        RelativeLayout rl1 = helper.getView(R.id.rl1);
        RelativeLayout rl2 = helper.getView(R.id.rl2);
        RelativeLayout rl3 = helper.getView(R.id.rl3);
        RelativeLayout rl4 = helper.getView(R.id.rl4);
        RelativeLayout rl_v1 = helper.getView(R.id.rl_v1);
        RelativeLayout rl_v2 = helper.getView(R.id.rl_v2);
        TextView pay_type = helper.getView(R.id.pay_type);
        TextView info_pay_times = helper.getView(R.id.info_pay_times);
        TextView info_pay_time = helper.getView(R.id.info_pay_time);
        TextView info_pay_times2 = helper.getView(R.id.info_pay_times2);
        TextView info_pay_time2 = helper.getView(R.id.info_pay_time2);
        TextView info_look = helper.getView(R.id.info_look);
        //广告类型 120101门禁屏 120102居民APP 120103灯箱门禁屏 120104语音播报
        if (!item.getAdvertType().equals("120104")) {
            RequestOptions options = new RequestOptions();
            // The error drawable replaces the image when Glide fails to load the file path.
            options.error(R.mipmap.index_slider1);
            Glide.with(activity).load(item.getPlanMaterialList().get(0).getFilePath()).apply(options).into(info_im);
        } else {
            info_voice.setText(item.getPlanMaterialList().get(0).getVoiceContent());
            info_pay_times2.setText(item.getAdvertCycle() + "天");
            info_pay_time2.setText(item.getBeginTime());
        }
        // The preview listener is attached for every type, including voice adverts, whose image
        // view the switch below sets to gone.
        info_im.setOnClickListener(new PlanMaterialPreviewClickListener(this, item));
        // Each handled code sets all eight views (image, voice text, rl1 to rl4, rl_v1, rl_v2), so
        // a recycled row never shows another type's layout. A code outside the four cases changes
        // none of them and keeps the previous bind's visibility and title.
        switch (item.getAdvertType()) {
            case "120101":
                info_im.setVisibility(View.VISIBLE);
                info_voice.setVisibility(View.GONE);
                rl1.setVisibility(View.GONE);
                rl2.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.VISIBLE);
                rl4.setVisibility(View.GONE);
                rl_v1.setVisibility(View.GONE);
                rl_v2.setVisibility(View.GONE);
                helper.setText(R.id.info_name, "液晶门禁屏广告");
                info_pay_times.setText(item.getAdvertCycle() + "天");
                info_pay_time.setText(item.getBeginTime());
                break;
            case "120102":
                info_im.setVisibility(View.VISIBLE);
                info_voice.setVisibility(View.GONE);
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.GONE);
                rl4.setVisibility(View.GONE);
                rl_v1.setVisibility(View.GONE);
                rl_v2.setVisibility(View.GONE);
                helper.setText(R.id.info_name, "居民APP端广告");
                // Only the string "0" gives billing by days; any other value, including "1", shows
                // billing by clicks.
                if (item.getPriceType().equals("0")) {
                    pay_type.setText("按投放天数扣费");
                } else {
                    pay_type.setText("按点击量扣费");
                }
                info_pay_times.setText(item.getAdvertCycle() + "天");
                info_pay_time.setText(item.getBeginTime());
                break;
            // This case fills the cycle but not the begin time, so info_pay_time keeps whatever
            // text it held before.
            case "120103":
                info_im.setVisibility(View.VISIBLE);
                info_voice.setVisibility(View.GONE);
                rl1.setVisibility(View.GONE);
                rl2.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.GONE);
                rl4.setVisibility(View.VISIBLE);
                rl_v1.setVisibility(View.GONE);
                rl_v2.setVisibility(View.GONE);
                helper.setText(R.id.info_name, "灯箱门禁屏广告");
                info_pay_times.setText(item.getAdvertCycle() + "天");
                break;
            // The voice fields were already filled in the branch above; this case only swaps which
            // rows are visible and sets the title.
            case "120104":
                info_im.setVisibility(View.GONE);
                info_voice.setVisibility(View.VISIBLE);
                rl1.setVisibility(View.GONE);
                rl2.setVisibility(View.GONE);
                rl3.setVisibility(View.GONE);
                rl4.setVisibility(View.GONE);
                rl_v1.setVisibility(View.VISIBLE);
                rl_v2.setVisibility(View.VISIBLE);
                helper.setText(R.id.info_name, "语音播报广告");
                break;
        }
        // The plan states 0 to 5 map to labels. Other values leave info_state as the previous bind
        // left it.
        switch (String.valueOf(item.getPlanState())) {
            case "0":
                helper.setText(R.id.info_state, "待付款");
                break;
            case "1":
                helper.setText(R.id.info_state, "未开始投放");
                break;
            case "2":
                helper.setText(R.id.info_state, "投放中");
                break;
            case "3":
                helper.setText(R.id.info_state, "暂停投放");
                break;
            case "4":
                helper.setText(R.id.info_state, "停止投放");
                break;
            case "5":
                helper.setText(R.id.info_state, "草稿箱");
                break;
        }
        // The callback carries no item data, and the listener has to be set before the first tap
        // on this control.
        info_look.setOnClickListener(v -> {
            listener.onLookClick();
        });
    }

    public interface OnInfoLookListener {
        void onLookClick();
    }
}
