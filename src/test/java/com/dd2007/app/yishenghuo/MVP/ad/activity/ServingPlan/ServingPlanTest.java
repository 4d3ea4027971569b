/*
 * Exercises the advertiser's plan list in ServingPlanActivity. Each row action confirms through a
 * dialog and changes the plan's record in dsp(). The state spinner filters the list, and the
 * effect screen's day picker writes a date range. openPlans is the shared start for every test.
 * The last test walks from a plan's details to its light boxes, then to its effect page and, by
 * link, to its progress list, checking each against seeded figures.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.ad.AdvertiserTest;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain.AdMainActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict.ServingEffictActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffictInfo.ServingEffictInfoActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ServingInfo.ServingInfoActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ServingProgress.ServingProgressActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The advertiser's plans: listed, started, stopped, withdrawn, deleted; their details and effect. */
public class ServingPlanTest extends AdvertiserTest {

    /**
     * Logs in as ADVERTISER and taps serving_plan on the home, leaving ServingPlanActivity on top.
     */
    private void openPlans() throws Exception {
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        app.step("tap:serving_plan");
    }

    @Test
    public void plansAreStoppedStartedWithdrawnAndDeleted() throws Exception {
        openPlans();
        assertEquals(ServingPlanActivity.class, app.top().getClass());
        // Each action taps the first matching button in the list, so the seeded order decides
        // which plan is hit: stop hits PL0001, start PL0002, withdraw PL0003 and delete PL0005.
        steps("tap:action_stop", "tap:dialogConfirm");
        // planState 2 follows a stop and 1 follows a start, which is also the value a cancelled
        // stop must leave.
        assertEquals(2, dsp().plan("PL0001").planState);
        steps("tap:action_start", "tap:dialogConfirm");
        assertEquals(1, dsp().plan("PL0002").planState);
        steps("tap:action_ch", "tap:dialogConfirm");
        assertEquals(3, dsp().plan("PL0003").examineState);
        // Withdrawing sets examineState 3 and credits the balance, which rises from the seeded
        // 1000.00 to 1105.00.
        assertEquals("1105.00", dsp().advertiser(ADVERTISER_ID).balance);
        steps("tap:action_delete", "tap:dialogConfirm");
        // A deleted plan is removed from the server, so the lookup returns null.
        assertNull(dsp().plan("PL0005"));
        assertTrue(app.screen(), app.screen().contains("草稿箱"));
    }

    @Test
    public void aDialogCancelledLeavesThePlanRunning() throws Exception {
        openPlans();
        steps("tap:action_stop", "tap:dialogCancel");
        // A cancelled dialog must leave planState at 1.
        assertEquals(1, dsp().plan("PL0001").planState);
    }

    @Test
    public void theStateFilterListsOnlyRunningPlans() throws Exception {
        openPlans();
        ((Spinner) app.view("state_type")).setSelection(4);
        // Selecting spinner position 4, the running-only filter, reloads the list, and settle
        // waits for that reload before the screen is read.
        app.settle();
        String screen = app.screen();
        assertTrue(screen, screen.contains("春季促销"));
        assertFalse(screen, screen.contains("新品推荐"));
    }

    @Test
    public void theEffectsDaysArePickedAsYearMonthDay() throws Exception {
        openPlans();
        // Opens the effect screen from the action_fx button at index 2.
        tapNth("action_fx", 2);
        // two days of this month before today (or, early in a month, the 10th and 12th of the last)
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        // From the 3rd of a month on, both days stay in this month, so on the 15th the range is
        // the 13th to the 14th. On the 1st or 2nd, going back would cross months, so the 10th and
        // 12th of the last month are used instead.
        if (from.get(Calendar.DAY_OF_MONTH) > 2) {
            from.add(Calendar.DATE, -2);
            to.add(Calendar.DATE, -1);
        } else {
            from.add(Calendar.MONTH, -1);
            from.set(Calendar.DAY_OF_MONTH, 10);
            to.add(Calendar.MONTH, -1);
            to.set(Calendar.DAY_OF_MONTH, 12);
        }
        app.step("tap:time");
        // The picker starts on the current month, and sy steps it back one month when the range
        // lies in the last month.
        if (from.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            app.step("tap:sy");
        }
        // Days are tapped by their number text, then ok closes the picker.
        steps("tap:" + from.get(Calendar.DAY_OF_MONTH), "tap:" + to.get(Calendar.DAY_OF_MONTH), "tap:ok");
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        // The chosen range must read as yyyy/MM/dd~yyyy/MM/dd in the time view.
        assertEquals(format.format(from.getTime()) + "~" + format.format(to.getTime()),
                ((TextView) app.view("time")).getText().toString());
    }

    @Test
    public void aPlansDetailsEffectAndLightBoxesAreShown() throws Exception {
        openPlans();
        // The row at index 4 is the running light-box plan whose fee is 5600.00.
        tapNth("item_serving_plan", 4);
        assertEquals(ServingInfoActivity.class, app.top().getClass());
        String details = app.screen();
        assertTrue(details, details.contains("5600.00元"));
        assertTrue(details, details.contains("灯箱门禁屏广告"));
        assertTrue(details, details.contains("投放中"));
        app.step("tap:info_look");
        assertEquals(ServingEffictInfoActivity.class, app.top().getClass());
        String boxes = app.screen();
        assertTrue(boxes, boxes.contains("已上刊"));
        assertTrue(boxes, boxes.contains("未上刊"));
        // Two backs return to the plan list before the effect page is opened.
        steps("back", "back");
        tapNth("action_fx", 2);
        assertEquals(ServingEffictActivity.class, app.top().getClass());
        String effect = app.screen();
        assertTrue(effect, effect.contains("投放小区:2个"));
        assertTrue(effect, effect.contains("总户数:1380户"));
        // the plan began 14 days ago (seed.json)
        Calendar begin = Calendar.getInstance();
        begin.add(Calendar.DATE, -14);
        assertTrue(effect, effect.contains(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(begin.getTime()) + "~"));
        openLink(ServingProgressActivity.class);
        // The progress list is opened by link and must hold four seeded rows.
        assertEquals(4, ((RecyclerView) app.view("progress_list")).getAdapter().getItemCount());
    }
}
