/*
 * Drives four advertiser popups under Robolectric. Each popup is shown over the activity's decor
 * view, its content view is searched by resource id, and its buttons are clicked directly.
 * Listeners are method references into local lists, so each assertion compares exactly what a
 * popup handed back and in what order. Blank input is expected to be refused while the popup stays
 * open, and SpaceDistancePopup is expected to write to its TextView only when a choice is
 * confirmed.
 */
package com.dd2007.app.yishenghuo.view.ad.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The advertiser's input popups: what each hands back, and what it refuses. */
@RunWith(RobolectricTestRunner.class)
public class AdPopupsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Showing needs an anchor attached to a window, hence the decor view. Idling the main looper
     * runs anything the show posted before the content view is handed back.
     */
    private View show(PopupWindow popup) {
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return popup.getContentView();
    }

    @Test
    public void inputPopupRefusesABlankTextAndHandsOnATrimmedOne() {
        List<String> texts = new ArrayList<>();
        InputPopups popup = new InputPopups(activity);
        popup.setListener(texts::add);
        View content = show(popup);
        EditText input = content.findViewById(R.id.et_info);

        // Spaces only: the trimmed text is empty, so nothing reaches the list and the popup must
        // still be showing.
        input.setText("   ");
        content.findViewById(R.id.sure).performClick();
        assertTrue(texts.isEmpty());
        assertTrue(popup.isShowing());
        // Surrounding spaces are trimmed before the text is handed on, and a valid entry dismisses
        // the popup.
        input.setText(" 欢迎光临 ");
        content.findViewById(R.id.sure).performClick();
        assertEquals(Arrays.asList("欢迎光临"), texts);
        assertFalse(popup.isShowing());
    }

    @Test
    public void daysPopupHandsBackTheTypedDaysWithItsSlot() {
        List<String> got = new ArrayList<>();
        // The 3 is the slot the popup was built for; the listener gets it back beside the typed
        // text, giving 45@3.
        InputDaysPopup popup = new InputDaysPopup(activity, 3);
        popup.setListener((text, days) -> got.add(text + "@" + days));
        View content = show(popup);
        ((EditText) content.findViewById(R.id.et_info)).setText("45");
        content.findViewById(R.id.sure).performClick();
        assertEquals(Arrays.asList("45@3"), got);
    }

    @Test
    public void distancePopupWritesOnlyAConfirmedChoice() {
        TextView target = new TextView(activity);
        target.setText("全部");
        SpaceDistancePopup popup = new SpaceDistancePopup(activity, target, "全部");
        View content = show(popup);

        // Picking 5 km and then cancelling must leave the target's text as it was.
        content.findViewById(R.id.km5).performClick();
        content.findViewById(R.id.cancel).performClick();
        assertEquals("全部", target.getText().toString());
        // A fresh popup starts the round that ends in confirm.
        popup = new SpaceDistancePopup(activity, target, "全部");
        content = show(popup);
        content.findViewById(R.id.km5).performClick();
        content.findViewById(R.id.sure).performClick();
        assertEquals("5公里内", target.getText().toString());
    }

    @Test
    public void distancePopupKeepsTheCurrentFilterWhenConfirmedUntouched() {
        TextView target = new TextView(activity);
        target.setText("5公里内");
        View content = show(new SpaceDistancePopup(activity, target, "5公里内"));
        content.findViewById(R.id.sure).performClick();
        assertEquals("5公里内", target.getText().toString());
    }

    @Test
    public void videoPopupReportsTheChosenDuration() {
        List<Integer> durations = new ArrayList<>();
        VideoDurationPopup popup = new VideoDurationPopup(activity);
        popup.setListener(durations::add);
        View content = show(popup);
        // Confirming without a choice is expected to report 15; tapping time8 then reports 8.
        content.findViewById(R.id.sure).performClick();
        popup = new VideoDurationPopup(activity);
        popup.setListener(durations::add);
        content = show(popup);
        content.findViewById(R.id.time8).performClick();
        content.findViewById(R.id.sure).performClick();
        assertEquals(Arrays.asList(15, 8), durations);
    }
}
