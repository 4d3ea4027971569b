/*
 * Covers two cancel-order dialogs. CosSelectCancelContentDialog must refuse to confirm until a
 * reason row is tapped, and then report that row's text. CosMoreStoreCancelOrderDialog is built
 * with type 2 and the orders that share a discount; it must list every order and call its confirm
 * listener once. Both dialogs are shown and the main looper is idled so the RecyclerView rows are
 * bound, then controls are clicked by id.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderCouponOrderListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Cancel an order: the reason dialog and the dialog for orders sharing a discount. */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderDialogsTest {

    @Test
    public void aReasonMustBeChosenAndTheChosenOneIsReported() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> reasons = new ArrayList<>();
        CosSelectCancelContentDialog dialog = new CosSelectCancelContentDialog.Builder(host)
                .setListener(reasons::add).create();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        // With no row chosen, the confirm tap is ignored and the dialog stays up.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(reasons.isEmpty());
        assertTrue(dialog.isShowing());

        RecyclerView rows = dialog.findViewById(R.id.recycler_view);
        // Row index 2 holds the third reason in the dialog's list, the one asserted below.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Collections.singletonList("卖家缺货"), reasons);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ordersSharingADiscountAreListedAndCancelledTogether() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CosOrderCouponOrderListBean.DataBean.OrderListBean order = new CosOrderCouponOrderListBean.DataBean.OrderListBean();
        order.setShopName("便利店");
        List<CosOrderCouponOrderListBean.DataBean.OrderListBean> orders = new ArrayList<>();
        orders.add(order);
        // An order with no fields set still counts as a row, so the adapter holds 2.
        orders.add(new CosOrderCouponOrderListBean.DataBean.OrderListBean());
        // A one-element array lets the lambda count calls, since a captured local int could not be
        // changed from inside it.
        int[] confirmed = {0};
        CosMoreStoreCancelOrderDialog dialog = new CosMoreStoreCancelOrderDialog.Builder(host, 2, orders)
                .setConfirmListener(() -> confirmed[0]++).create();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        // Type 2 is expected to set this title and this confirm text.
        assertEquals("以下订单需一起取消", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("取消订单", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
        RecyclerView rows = dialog.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());

        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
