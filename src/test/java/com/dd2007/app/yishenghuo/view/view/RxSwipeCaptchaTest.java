/*
 * Checks the slider captcha's acceptance edge. A captcha laid out at a fixed size reports each
 * match outcome to a listener, which records it in a shared list. Two drops then straddle the
 * boundary: one just past the allowed deviation, and one exactly on it.
 */
package com.dd2007.app.yishenghuo.view.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The slider captcha's acceptance rule: the piece must be dropped on its gap, within the tolerance. */
@RunWith(RobolectricTestRunner.class)
public class RxSwipeCaptchaTest {

    /**
     * Filled by the listener in call order, so the final check covers both the outcomes and their
     * sequence. JUnit makes a new test instance for each test method, so the list starts empty.
     */
    private final List<String> results = new ArrayList<>();

    private RxSwipeCaptcha laidOutCaptcha() {
        RxSwipeCaptcha captcha = new RxSwipeCaptcha(RuntimeEnvironment.getApplication());
        // A view built outside any window has no size of its own, so it is sized to 900 by 400
        // before createCaptcha runs.
        captcha.layout(0, 0, 900, 400);
        captcha.setCaptchaListener(new RxSwipeCaptcha.SwipeCaptchaListener() {
            @Override
            public void onMatchSuccess(RxSwipeCaptcha c) {
                results.add("success");
            }

            @Override
            public void onMatchFailed(RxSwipeCaptcha c) {
                results.add("failed");
                // Resetting after each failure means the second drop is judged on a captcha that
                // is ready again, not on the one that just failed.
                c.resetCaptcha();
            }
        });
        captcha.createCaptcha();
        return captcha;
    }

    private void drop(RxSwipeCaptcha captcha, int value) {
        captcha.setCurrentSwipeValue(value);
        captcha.matchCaptcha();
        // Idling the main looper for a second runs any work the captcha posted there, so the
        // listener has reported before the next drop or the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void pieceDroppedOnItsGapPassesAndOneFurtherAwayFails() {
        RxSwipeCaptcha captcha = laidOutCaptcha();
        // The gap is never where the piece starts, so an untouched slider cannot pass.
        assertTrue(captcha.gapLeft > captcha.matchDeviation);

        // With gapLeft 300 and matchDeviation 10, this drops at 289, one past the tolerance, and
        // must fail. The next drop, at 290, lies on the edge and must pass, so the tolerance is
        // inclusive.
        drop(captcha, captcha.gapLeft - captcha.matchDeviation - 1);
        drop(captcha, captcha.gapLeft - captcha.matchDeviation);

        assertEquals(List.of("failed", "success"), results);
    }
}
