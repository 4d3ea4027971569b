/*
 * Exercises three dialogs: DDTextDialog's routing of confirm and cancel, the cart quantity editor
 * CosEditItemNumDialog with its bounds, and the permission rows of DDNotificationLimitsDialog.
 * Listener calls are recorded as strings in call order. The cart's owning view is a dynamic proxy
 * that logs each method name with its arguments, so the tests check the exact sequence of calls
 * the dialogs make.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The shared confirm dialog, the cart quantity editor and the settings' permission dialog. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogsTest {

    /**
     * Records which listener method fired, adding the dialog type for onButtonClick.
     */
    static class Buttons implements DDTextDialog.OnDialogButtonListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onConfirm() {
            calls.add("confirm");
        }

        @Override
        public void onButtonClick(int dialogType) {
            calls.add("type " + dialogType);
        }

        @Override
        public void onCancel() {
            calls.add("cancel");
        }
    }

    @Test
    public void aTypedConfirmReportsItsTypeAndAPlainOneConfirms() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Buttons buttons = new Buttons();
        // A dialog with a type set reports through onButtonClick with that type instead of through
        // onConfirm.
        DDTextDialog typed = new DDTextDialog.Builder(host).setDialogType(2).setListener(buttons).build();
        DDTextDialog plain = new DDTextDialog.Builder(host).setMessage("确定要删除吗").setShowCancel(false)
                .setListener(buttons).build();
        typed.show();
        plain.show();

        typed.findViewById(R.id.dialogConfirm).performClick();
        plain.findViewById(R.id.dialogConfirm).performClick();
        // A third dialog, never shown, checks that cancel reaches onCancel; the three calls land
        // in the order type 2, confirm, cancel.
        new DDTextDialog.Builder(host).setListener(buttons).build().findViewById(R.id.dialogCancel).performClick();
        assertEquals(Arrays.asList("type 2", "confirm", "cancel"), buttons.calls);
        assertFalse(typed.isShowing());
        assertFalse(plain.isShowing());
        assertEquals("确定要删除吗", ((TextView) plain.findViewById(R.id.dialogContent)).getText().toString());
        // With the cancel button turned off, the divider between the buttons is expected to be
        // gone.
        assertEquals(View.GONE, plain.findViewById(R.id.dividerLine).getVisibility());
    }

    @Test
    public void theCartQuantityIsCappedAt199AndZeroIsRefused() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The proxy answers every call with null and logs its name and its arguments.
        ShoppingCartView cart = (ShoppingCartView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ShoppingCartView.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
        CosOrderShopItemsBean item = new CosOrderShopItemsBean();
        item.setId("cart-1");
        item.setItemNum(3);
        CosEditItemNumDialog dialog = new CosEditItemNumDialog.Builder(host).setItemBean(item).setListener(cart).build();
        dialog.show();
        EditText number = dialog.findViewById(R.id.edt_itemnum);
        assertEquals("3", number.getText().toString());

        // Zero is refused through showMsg, and the dialog stays open.
        number.setText("0");
        dialog.findViewById(R.id.tv_alter).performClick();
        assertEquals(Arrays.asList("showMsg[请输入商品数量]"), calls);
        assertTrue(dialog.isShowing());

        // 250 is over the cap and is stored as 199. The item is also marked checked,
        // onItemNumChanged gets the id with 199, showEmptyCart follows, and the dialog closes.
        number.setText("250");
        dialog.findViewById(R.id.tv_alter).performClick();
        assertEquals(199, item.getItemNum());
        assertTrue(item.isChecked());
        assertEquals(Arrays.asList("showMsg[请输入商品数量]", "onItemNumChanged[cart-1, 199]", "showEmptyCart"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachPermissionRowAsksForItsOwnSettingAndShowsItsState() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> asked = new ArrayList<>();
        DDNotificationLimitsDialog dialog = new DDNotificationLimitsDialog.Builder(host).setListener(asked::add).build();

        // In this environment, the notification row is expected to read as granted and the suspend
        // row to offer to set it.
        assertEquals("已授权", ((TextView) dialog.findViewById(R.id.tv_notification)).getText().toString());
        assertEquals("去设置", ((TextView) dialog.findViewById(R.id.tv_suspend)).getText().toString());
        // Each row hands its own setting name to the listener, in the order the rows are tapped.
        for (int row : new int[]{R.id.ll_notification, R.id.ll_suspend, R.id.ll_self_starting, R.id.ll_battery_optimization}) {
            dialog.findViewById(row).performClick();
        }
        assertEquals(Arrays.asList("Notification", "Suspend", "SelfStarting", "BatteryOptimization"), asked);
    }
}
