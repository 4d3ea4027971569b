/*
 * Popup for entering a link of one of three kinds, with an image slot. A dropdown opened by the
 * link image sets a kind code (0, 1 or 2) and its label. The add image opens the gallery, whose
 * result comes back to the host activity, and the activity can then show the picked image through
 * loadImage. Confirming passes the kind code and the trimmed link text to the listener; the image
 * is not part of that callback.
 */
package com.dd2007.app.yishenghuo.view.ad.popupwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.concurrent.atomic.AtomicInteger;

public class LinkInputPopup extends BasePopupWindow {
    public OnLinkSelectListener listener;
    private ImageView add;
    public Activity activity;
    public LinkInputPopup(Activity context) {
        super(context);
        this.activity = context;
        initContentView(R.layout.popup_im_pop);
    }

    public void setListener(OnLinkSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void initContentView(int layoutResID) {
        super.initContentView(layoutResID);
        // AtomicInteger serves as a mutable holder the lambdas below can capture. Its start value
        // 0 matches the custom-link option.
        AtomicInteger type = new AtomicInteger(0);

        ImageView image = contentView.findViewById(R.id.im_link);
        LinearLayout pop = contentView.findViewById(R.id.pop);
        TextView link = contentView.findViewById(R.id.tv_link);
        TextView customLinkOption = contentView.findViewById(R.id.t1);
        TextView mallOption = contentView.findViewById(R.id.t2);
        TextView shopOption = contentView.findViewById(R.id.t3);
        EditText et = contentView.findViewById(R.id.et_link);
        add = contentView.findViewById(R.id.add);
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView sure = contentView.findViewById(R.id.sure);

        // Tapping the image toggles the option list between shown and gone.
        image.setOnClickListener(v -> {
            if (pop.getVisibility() == View.VISIBLE){
                pop.setVisibility(View.GONE);
            }else {
                pop.setVisibility(View.VISIBLE);
            }
        });

        customLinkOption.setOnClickListener(v -> {
            type.set(0);
            link.setText("自定义链接");
            pop.setVisibility(View.GONE);
        });
        mallOption.setOnClickListener(v -> {
            type.set(1);
            link.setText("商场");
            pop.setVisibility(View.GONE);
        });
        shopOption.setOnClickListener(v -> {
            type.set(2);
            link.setText("店铺");
            pop.setVisibility(View.GONE);
            });
        add.setOnClickListener(v -> {
            // Opens a single-image gallery. The 188 request code identifies the result in the
            // activity's onActivityResult, not in this popup.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .videoMaxSecond(15)
                    .videoMinSecond(8)
                    .imageSpanCount(4)
                    .compress(true)
                    .forResult(188);
        });
        cancel.setOnClickListener(v -> {dismiss();});
        sure.setOnClickListener(v -> {
            String linkText = et.getText().toString().trim();
            // An empty or whitespace-only link keeps the popup open with a toast. The text is not
            // checked for being a well-formed address.
            if (TextUtils.isEmpty(linkText)) {
                ToastUtils.showShort("请输入链接地址");
                return;
            }
            listener.onLinkSelected(type.get(),linkText);
            dismiss();
        });
        setFocusable(true);
    }

    public void loadImage(String url){
        // add is assigned in initContentView, and the guard skips loading while it is unset. If
        // the load fails, the add placeholder drawable is shown instead.
        if (add != null) {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.error(R.drawable.gg_add_big);
            Glide.with(activity).load(url).apply(options).into(add);
        }
    }

    public interface OnLinkSelectListener {
        /**
         * 回调选择的链接类型和输入的链接
         *
         * @param type
         */
        void onLinkSelected(int type,String content);
    }
}
