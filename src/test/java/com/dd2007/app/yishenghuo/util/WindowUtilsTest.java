/*
 * Checks that WindowUtils.openLinkPage reads link JSON built from an IntentParameterBean and
 * starts the activity its path names, with each field of the parameter JSON as a string extra. It
 * also checks that nothing starts when the path is not an activity or the text is not such JSON.
 * Robolectric records started intents on the host's shadow, and each test reads them back from
 * there.
 */
package com.dd2007.app.yishenghuo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntentParameterBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Links of type 3 (ads, banners, messages) name the screen to open by its class. */
@RunWith(RobolectricTestRunner.class)
public class WindowUtilsTest {

    /**
     * A real Activity subclass gives the link a startable class to name; getName supplies its
     * binary name for the path.
     */
    public static class TargetActivity extends Activity {
    }

    private static String link(String path, String parameter) {
        // built as NewMainHomeFragment builds its banner links
        IntentParameterBean bean = new IntentParameterBean();
        IntentParameterBean.AndroidPathBean androidPath = new IntentParameterBean.AndroidPathBean();
        androidPath.setPath(path);
        androidPath.setParameter(parameter);
        bean.setAndroidPath(androidPath);
        return JsonUtils.getInstance().toJson(bean);
    }

    @Test
    public void aLinkOpensTheScreenItNamesWithItsParameters() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WindowUtils.openLinkPage(host, link(TargetActivity.class.getName(), "{\"orderNo\":\"A1\"}"));

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("A1", started.getStringExtra("orderNo"));
    }

    @Test
    public void aLinkToNoScreenOpensNothing() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // These are three refusals: an unknown class name, a class that is not an Activity, and
        // text that is not link JSON. None of them may start anything.
        WindowUtils.openLinkPage(host, link("com.dd2007.app.yishenghuo.NoSuchActivity", null));
        WindowUtils.openLinkPage(host, link(String.class.getName(), null));
        WindowUtils.openLinkPage(host, "https://not.a.link.example/");
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
