/*
 * Toast subclass. makeLoadingToast inflates layout_loading, hides its loading image, shows the
 * given text, and centres the toast for the given duration. show also starts a MediaPlayer after
 * showing, but only when playOnShow is set.
 */
package com.dd2007.app.yishenghuo.view.planB;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dd2007.app.yishenghuo.R;

public class MyToast extends Toast {
    private MediaPlayer player;
    private boolean playOnShow;

    public MyToast(Context context) {
        super(context);
    }

    public static MyToast makeLoadingToast(Context context,CharSequence text,int duration){
        MyToast result = new MyToast(context);
        LayoutInflater inflate =
                (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        View v = inflate.inflate(R.layout.layout_loading, null);
        ImageView view = v.findViewById(R.id.loading);
        TextView tv = v.findViewById(R.id.loading_tips);
        tv.setText(text);
        // Only the text stays visible; GONE also removes the image's space from the layout.
        view.setVisibility(View.GONE);
        result.setView(v);
        result.setDuration(duration);
        result.setGravity(Gravity.CENTER,0,0);
        return result;
    }

    @Override
    public void show() {
        super.show();
        // playOnShow starts out false, so the player is started only after that flag has been set
        // to true.
        if (playOnShow){
            player.start();
        }
    }
}
