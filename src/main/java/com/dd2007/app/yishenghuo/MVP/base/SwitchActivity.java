/*
 * Shows the switch layout, then one second later, on the UI thread, runs SwitchToMainRunnable to
 * open the main screen and close every tracked activity.
 */
package com.dd2007.app.yishenghuo.MVP.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ViewUtils;
import com.dd2007.app.yishenghuo.R;

public class SwitchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_switch);

        ViewUtils.runOnUiThreadDelayed(new SwitchToMainRunnable(this), 1000);
    }


}
