/*
 * Popup for choosing a video length of 15 or 8 seconds and picking a video from the gallery. The
 * chosen length lives in a holder captured by the handlers. Tapping a length swaps the selected
 * and unselected marker drawables between the two options and also limits how long a video the
 * gallery offers. Confirming reports only the length to the listener; the picked video returns to
 * the host activity, which can show a preview with loadImage.
 */
package com.dd2007.app.yishenghuo.view.ad.popupwindow;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.concurrent.atomic.AtomicInteger;

public class VideoDurationPopup extends BasePopupWindow {
    public OnVideoDurationListener listener;
    private ImageView add;
    public Activity activity;
    public VideoDurationPopup(Activity context) {
        super(context);
        this.activity = context;
        initContentView(R.layout.popup_video);
    }

    public void setListener(OnVideoDurationListener listener) {
        this.listener = listener;
    }

    @Override
    public void initContentView(int layoutResID) {
        super.initContentView(layoutResID);
        // Starts at 15, the same value the 15-second option sets.
        AtomicInteger videoDuration = new AtomicInteger(15);
        Drawable choose2 = ContextCompat.getDrawable(activity, R.drawable.gg_choose2);
        // setCompoundDrawables draws with each drawable's own bounds, so both drawables are sized
        // once here to their minimum dimensions.
        choose2.setBounds(0, 0, choose2.getMinimumWidth(), choose2.getMinimumHeight());
        Drawable choose1 = ContextCompat.getDrawable(activity, R.drawable.gg_choose1);
        choose1.setBounds(0, 0, choose1.getMinimumWidth(), choose1.getMinimumHeight());
        TextView time1 = contentView.findViewById(R.id.time15);
        TextView time2 = contentView.findViewById(R.id.time8);

        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView sure = contentView.findViewById(R.id.sure);

        add = contentView.findViewById(R.id.video_add);

        time1.setOnClickListener(v -> {
            videoDuration.set(15);
            // choose2 marks the selected option and choose1 the other one; the two handlers are
            // mirror images.
            time1.setCompoundDrawables(choose2, null, null, null);
            time2.setCompoundDrawables(choose1, null, null, null);
        });
        time2.setOnClickListener(v -> {
            videoDuration.set(8);
            time1.setCompoundDrawables(choose1, null, null, null);
            time2.setCompoundDrawables(choose2, null, null, null);
        });
        add.setOnClickListener(v -> {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofVideo())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .videoMaxSecond(videoDuration.get() + 1 )
                    .videoMinSecond(1)
                    .imageSpanCount(4)
                    .compress(true)
                    .forResult(188);
        });
        cancel.setOnClickListener(v -> {dismiss();});
        sure.setOnClickListener(v -> {
            listener.onDurationSelected(videoDuration.get());
            dismiss();
        });
        setFocusable(true);
    }

    public void loadImage(String url){
        // Skips loading until add is set; if the load fails, the add placeholder is shown.
        if (add != null) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.error(R.drawable.gg_add_big);
            Glide.with(activity).load(url).apply(options).into(add);
        }
    }

    public interface OnVideoDurationListener {
        /**
         * 回调选择的视频时长（秒）
         *
         * @param duration
         */
        void onDurationSelected(int duration);
    }
}
