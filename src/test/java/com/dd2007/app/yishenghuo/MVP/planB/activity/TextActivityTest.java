package com.dd2007.app.yishenghuo.MVP.planB.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy text screen: its fixed policy under its title. */
@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    @Test
    public void showsThePrivacyPolicyUnderItsTitle() {
        TextActivity activity = Robolectric.buildActivity(TextActivity.class).setup().get();

        assertEquals("隐私权限与用户协议", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        String text = ((TextView) activity.findViewById(R.id.tv_text)).getText().toString();
        assertTrue(text.startsWith("隐私政策\n"));
        assertTrue(text.endsWith("本协议最终解释权归示例集团所有。 "));
    }
}
