/*
 * Builds, in code, a centred tinted banner holding one tip TextView. ButterKnife binding sends
 * clicks on the whole view to onViewClicked, which opens the system wireless settings screen.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Banner shown while the device is offline. A tap opens the system's network settings.
 */
public class OffLineView extends LinearLayout {

    public OffLineView(Context context) {
        // Passing null attributes keeps all setup in the two-argument constructor.
        this(context, null);
    }

    public OffLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#FFF4E5"));
        TextView tipView = new TextView(context);
        tipView.setText("网络连接不可用，点击设置网络");
        tipView.setTextColor(Color.parseColor("#E6A23C"));
        // These paddings are raw pixels, not dp, so the banner's height changes with screen
        // density.
        tipView.setPadding(0, 24, 0, 24);
        addView(tipView);
        // OffLineView_ViewBinding attaches the debounced click to this view.
        ButterKnife.bind(this);
    }

    public void onViewClicked() {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // getContext() need not be an Activity, and starting an activity from a non-Activity
        // context without FLAG_ACTIVITY_NEW_TASK throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }
}
