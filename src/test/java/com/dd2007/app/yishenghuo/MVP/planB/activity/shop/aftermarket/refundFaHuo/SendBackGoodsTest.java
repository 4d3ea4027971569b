/*
 * Reaches the send-back screen from the first refund's details, submits a courier and a waybill,
 * and checks that the refund on the server records both. When no courier is chosen, the form is
 * refused and the refund keeps its state.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics.LogisticsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Mall;

/** Send the goods of a return back with a courier and its waybill number. */
@RunWith(RobolectricTestRunner.class)
public class SendBackGoodsTest {
    private Shopper shopper;

    @Before
    public void openTheReturn() throws Exception {
        shopper = new Shopper();
        shopper.steps("tap:rb_user", "tap:退款/售后", "tap:tv_details", "tap:tv_fahuo");
        assertTrue(shopper.app.top() instanceof SendBackGoodsActivity);
    }

    @After
    public void stop() {
        shopper.stop();
    }

    @Test
    public void theGoodsAreSentBackAndTheirTrackOpens() throws Exception {
        // The courier is picked by name from a list, and the server stores it by its id, dl01.
        shopper.steps("tap:tv_express_company", "tap:顺丰速运", "type:et_express_odd=SF9988776655", "tap:tv_submit");
        assertTrue(shopper.app.top() instanceof LogisticsActivity);
        assertTrue(shopper.app.screen().contains("顺丰速运:SF9988776655"));
        Mall.Refund refund = shopper.server.state().mall.refund("usr10001", "RF2024041300001");
        // The refund moves from 4, the state it starts in, to 5.
        assertEquals(5, refund.refundState);
        assertEquals("dl01", refund.deliveryTypeId);
        assertEquals("SF9988776655", refund.expressNo);
    }

    @Test
    public void withoutACourierNothingIsSent() throws Exception {
        shopper.steps("type:et_express_odd=SF9988776655", "tap:tv_submit");
        assertTrue(shopper.toasted("请完善快递信息"));
        // The state is unchanged, so the submit never reached the server.
        assertEquals(4, shopper.server.state().mall.refund("usr10001", "RF2024041300001").refundState);
    }
}
