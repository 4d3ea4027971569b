/*
 * Drives the app against a stub mall server to review the goods of a finished order, and checks
 * both the screen and the reviews the server stored. Each test starts on the review screen of the
 * order whose total line reads "共2件商品  实付：¥39.80", reached through the user tab's order list, and
 * stops the shopper afterwards. The two refusal tests expect the server's review count to stay at
 * 2, which shows that nothing was sent.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateSucceed.EvaluateSucceedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Mall;

/** Review the goods of a done order, with a photo. */
@RunWith(RobolectricTestRunner.class)
public class IssueEvaluateTest {
    private Shopper shopper;

    @Before
    public void openTheReview() throws Exception {
        shopper = new Shopper();
        shopper.steps("tap:rb_user", "tap:ll_order_all", "tap:待评价");
        // tapBeside picks the tv_pingjia button in the same row as that total line.
        shopper.tapBeside("共2件商品  实付：¥39.80", "tv_pingjia");
    }

    @After
    public void stop() {
        shopper.stop();
    }

    /** Taps the star of that many in the rating bar. */
    private void rate(int stars) throws Exception {
        ((ViewGroup) shopper.app.view("niceRatingBar_evaluate")).getChildAt(stars - 1).performClick();
        shopper.app.settle();
    }

    @Test
    public void theReviewWithItsPhotoIsPublished() throws Exception {
        assertTrue(shopper.app.top() instanceof IssueEvaluateActivity);
        rate(4);
        shopper.steps("type:et_evaluate=水很好喝，送货快", "tap:iv_photo", "tap:tv_album");
        shopper.pickPhoto();
        shopper.steps("tap:tv_submit_evaluation");
        assertTrue(shopper.app.top() instanceof EvaluateSucceedActivity);

        List<Mall.Review> reviews = shopper.server.state().mall.reviews;
        // The new review is taken as the last entry in the server's list.
        Mall.Review review = reviews.get(reviews.size() - 1);
        assertEquals("itm0001", review.spuId);
        assertEquals(4, review.score);
        assertEquals("水很好喝，送货快", review.content);
        // The review's urls must equal the server's whole upload list, so every upload it holds
        // must belong to this review.
        assertEquals(shopper.server.state().mall.uploads, review.urls);
        assertEquals(1, shopper.server.state().mall.order("usr10001", "SO2024042000001").evaluateState);
    }

    @Test
    public void aClearedCommentIsNotSent() throws Exception {
        rate(4);
        // Typing a text and then an empty one leaves a field the user has emptied, not one that
        // was never touched.
        shopper.steps("type:et_evaluate=还行", "type:et_evaluate=", "tap:tv_submit_evaluation");
        assertTrue(shopper.toasted("请至少输入一个字"));
        // The count stays at 2, so the refused submit stored no review.
        assertEquals(2, shopper.server.state().mall.reviews.size());
    }

    @Test
    public void anUnratedReviewIsNotSent() throws Exception {
        // rate() is not called here, so no star is set before submitting.
        shopper.steps("type:et_evaluate=还行", "tap:tv_submit_evaluation");
        assertTrue(shopper.toasted("请先为商品星级打分"));
        assertTrue(shopper.app.top() instanceof IssueEvaluateActivity);
        assertEquals(2, shopper.server.state().mall.reviews.size());
    }
}
