/*
 * Builds the privacy text screen through its full lifecycle, checks the top bar title and the two
 * ends of the policy text, then taps the left bar button and expects the activity to finish.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy text screen: its fixed policy under BaseActivity's top bar. */
@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    @Test
    public void showsThePrivacyPolicyUnderItsTitleAndGoesBack() {
        // setup() runs create, start and resume, so the views bound on creation exist before the
        // lookups below.
        TextActivity activity = Robolectric.buildActivity(TextActivity.class).setup().get();

        assertEquals("隐私权限与用户协议", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        String text = ((TextView) activity.findViewById(R.id.tv_text)).getText().toString();
        // Only the first line and the closing sentence are checked, so edits in the middle of the
        // policy keep this test passing.
        assertTrue(text.startsWith("隐私政策\n"));
        assertTrue(text.endsWith("本协议最终解释权归示例集团所有。 "));

        activity.findViewById(R.id.btnLeft).performClick();
        // lets ButterKnife's debouncing take clicks again
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing turns true only once the left button's handler has called finish, which
        // needs the main looper idled first.
        assertTrue(activity.isFinishing());
    }
}
