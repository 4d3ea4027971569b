/*
 * Popup that shows an image from a URL above a status title chosen by type, and closes with a
 * single button.
 */
package com.dd2007.app.yishenghuo.view.ad.popupwindow;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;

public class ShowImagePopup extends BasePopupWindow {
    public Context context2;
    public int type;
    private String imageUrl;

    public ShowImagePopup(Context context,int type,String imageUrl) {
        super(context);
        this.context2 = context;
        this.type = type;
        // All three fields are assigned before initContentView runs, because it reads imageUrl,
        // context2 and type while building the view.
        this.imageUrl = imageUrl;
        initContentView(R.layout.popup_show_img);
    }

    @Override
    public void initContentView(int layoutResID) {
        super.initContentView(layoutResID);
        ImageView image = contentView.findViewById(R.id.im_show);
        TextView title = contentView.findViewById(R.id.title);
        TextView sure = contentView.findViewById(R.id.sure);
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // If the image fails to load, the fallback mipmap is shown in its place.
        options.error(R.mipmap.bg_apply_car_card_photo);
        Glide.with(context2).load(imageUrl).apply(options).into(image);

        setFocusable(true);

        sure.setOnClickListener(v -> dismiss());

        // Types 0, 1 and 2 map to "not yet scheduled", "not yet published" and "published"; any
        // other value leaves the layout's own title.
        switch (type){
            case 0:
                title.setText("您的广告暂未排期");
                break;
            case 1:
                title.setText("您的广告暂未上刊");
                break;
            case 2:
                title.setText("您的广告上刊了！");
                break;
        }

    }

}
