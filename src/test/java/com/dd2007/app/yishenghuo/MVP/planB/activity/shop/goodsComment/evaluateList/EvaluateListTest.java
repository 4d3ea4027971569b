/*
 * Opens a goods' review list from the service tab and checks it through both the screen text and
 * the list adapter's data. One test counts and filters the reviews by kind. The other adds reviews
 * until a second page is needed, stops the server, and checks that the failed page load ends the
 * loading footer.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.EvaluateDataBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Mall;

/** A goods' reviews, by kind. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateListTest {
    private Shopper shopper;

    @Before
    public void logIn() throws Exception {
        shopper = new Shopper();
    }

    @After
    public void stop() {
        shopper.stop();
    }

    /**
     * The adapter's item type is not known to the compiler, so the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    /** The reviews the list holds (a small screen shows the first of them). */
    private List<EvaluateDataBean.DataBean.ListBean> shown() {
        RecyclerView list = (RecyclerView) shopper.app.view("rv_evaluate_list");
        return ((BaseQuickAdapter<EvaluateDataBean.DataBean.ListBean, ?>) list.getAdapter()).getData();
    }

    @Test
    public void theReviewsAreCountedAndFilteredByKind() throws Exception {
        shopper.steps("tap:rb_serve", "tap:生鲜果蔬", "tap:seeMore", "tap:addCart", "tap:tv_examineMore");
        assertTrue(shopper.app.top() instanceof EvaluateListActivity);
        String all = shopper.app.screen();
        // The counts add up: 好评 1 + 中评 1 + 差评 0 gives 全部 2, and one of the two has a photo.
        assertTrue(all, all.contains("全部 2") && all.contains("好评 1") && all.contains("中评 1") && all.contains("差评 0")
                && all.contains("有图 1") && all.contains("苹果很甜，个头均匀") && all.contains("感谢您的支持"));
        assertEquals(2, shown().size());
        shopper.steps("tap:中评 1");
        assertEquals(1, shown().size());
        assertEquals("有两个磕碰了", shown().get(0).getContent());
        String middling = shopper.app.screen();
        // Neither the good review's text nor 感谢您的支持 may stay on screen once the filter is on.
        assertFalse(middling, middling.contains("苹果很甜，个头均匀") || middling.contains("感谢您的支持"));
    }

    @Test
    public void aPageOfReviewsThatCannotBeLoadedEndsTheLoading() throws Exception {
        // Added under the state object's lock so the change does not interleave with other code
        // that holds it.
        synchronized (shopper.server.state()) {
            Mall.Review seen = shopper.server.state().mall.reviews.get(0);
            for (int i = 0; i < 10; i++) {
                Mall.Review review = new Mall.Review();
                // The first seeded review's spuId makes the new ones count for the goods the steps
                // open.
                review.spuId = seen.spuId;
                review.userName = "王磊";
                review.score = 5;
                review.content = "好吃";
                review.createTime = "2024-03-01 08:00:00";
                shopper.server.state().mall.reviews.add(review);
            }
        }
        shopper.steps("tap:rb_serve", "tap:生鲜果蔬", "tap:seeMore", "tap:addCart", "tap:tv_examineMore");
        // 2 seeded plus 10 added make 12, and the first page holds 10 of them, so a second page is
        // still due.
        assertEquals(10, shown().size());
        // Stopped before scrolling, so the request for that second page fails.
        shopper.server.stop();
        RecyclerView list = (RecyclerView) shopper.app.view("rv_evaluate_list");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shopper.app.settle();
        // After the failure the loading footer must be gone rather than left showing.
        assertFalse(shopper.app.screen(), shopper.app.screen().contains("正在加载中..."));
    }
}
