/*
 * Checks the shared popups and dialogs by driving them as a user would. Each PopupWindow is shown
 * over a plain activity's decor view, its RecyclerView is laid out by hand so rows exist, and rows
 * or buttons are clicked. Listeners collect into lists, so each test compares the exact values
 * handed on and their order. The owning screens of the key popups are dynamic proxies that log
 * every call. ClickUtils2's debounce is reset before each test so that row taps are accepted.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList.MyKeysListView;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoorView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.InGroupBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The shared popups: what a choice in each one hands on, and when it closes. */
@RunWith(RobolectricTestRunner.class)
public class PopupWindowsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // a tap elsewhere ends the row-tap debounce left by an earlier test
        ClickUtils2.isValidClick(Integer.MAX_VALUE);
    }

    /**
     * The decor view gives showAtLocation an anchor attached to a window, and the idle lets work
     * posted by the show run before the popup is used.
     */
    private void show(PopupWindow popup) {
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and returns its row. */
    private static View row(View content, int listId, int position) {
        // The list is measured at exactly 1080 wide and at most 1920 tall, then laid out to its
        // measured height, because findViewHolderForAdapterPosition returns null for rows that
        // have not been laid out.
        RecyclerView list = content.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row, as a finger would. */
    private void tapRow(View content, int listId, int position) {
        row(content, listId, position).performClick();
    }

    /**
     * Builds a house with distinct id, houseId, spaceId and projectId values, so the stored id
     * shows which field was chosen.
     */
    private static UserHomeBean.DataBean house(String id, String houseId, String spaceId, String projectId, int zySign) {
        UserHomeBean.DataBean house = new UserHomeBean.DataBean();
        house.setId(id);
        house.setHouseId(houseId);
        house.setSpaceId(spaceId);
        house.setProjectId(projectId);
        house.setZySign(zySign);
        return house;
    }

    @Test
    public void houseSwitchStoresTheChosenHouse() {
        UserHomeBean.DataBean property = house("h1", "p1", "s1", "j1", 0);
        UserHomeBean.DataBean estate = house("h2", "p2", "s2", "j2", 3);
        HomeHousePopup popup = new HomeHousePopup(activity, new ArrayList<>(Arrays.asList(property, estate)));
        show(popup);

        // Row 1 is the estate; choosing it marks the popup selected, dismisses it and makes the
        // estate the app's current home.
        tapRow(popup.getContentView(), R.id.rv_popup_houses, 1);
        assertTrue(popup.isSelected());
        assertFalse(popup.isShowing());
        assertSame(estate, popup.getSelectedHouse());
        assertSame(estate, BaseApplication.getHomeDetailBean());
        // a zySign 3 house is kept under its spaceId, any other under its id
        assertEquals("s2", SearchHistoryStore.getHomeId());

        // Reopening the same popup and picking row 0 switches the current home back to the
        // property, with h1 stored.
        show(popup);
        tapRow(popup.getContentView(), R.id.rv_popup_houses, 0);
        assertEquals("h1", SearchHistoryStore.getHomeId());
        assertSame(property, BaseApplication.getHomeDetailBean());
    }

    /**
     * Builds a coupon with the given id and amount; the minimum and the couponEffective value are
     * the same for every coupon.
     */
    private static PreferentialListBean discount(String id, String amount) {
        PreferentialListBean bean = new PreferentialListBean();
        bean.setId(id);
        bean.setPreferentialAmount(amount);
        bean.setMinimumAmount("50");
        bean.setCouponEffective("1");
        return bean;
    }

    @Test
    public void discountPopupReportsTheHighlightedDiscountOnConfirm() {
        PreferentialListBean fiveOff = discount("c1", "5");
        List<PreferentialListBean> items = new ArrayList<>(Arrays.asList(fiveOff, new PreferentialListBean()));
        List<PreferentialListBean> reported = new ArrayList<>();
        // Built with false and 0. The first confirm below, before any tap, is expected to report
        // fiveOff, the entry at index 0.
        DiscountPopup popup = new DiscountPopup(activity, items, false, 0);
        popup.setListener(reported::add);
        show(popup);
        View confirm = popup.getContentView().findViewById(R.id.tv_noUse);

        confirm.performClick();
        // a row tap only moves the highlight; the entry without an id stands for "no discount"
        tapRow(popup.getContentView(), R.id.discounts, 1);
        assertEquals(1, reported.size());
        confirm.performClick();
        // The entry without an id is reported as null, not as the bean itself.
        assertEquals(Arrays.asList(fiveOff, null), reported);
    }

    @Test
    public void couponPopupHandsOnTheClaimedCouponAndStaysOpen() {
        PreferentialListBean coupon = discount("c9", "10");
        List<PreferentialListBean> claimed = new ArrayList<>();
        // The two-argument constructor gives the coupon-claim form of the popup, whose rows carry
        // a receive button.
        DiscountPopup popup = new DiscountPopup(activity, new ArrayList<>(Arrays.asList(coupon)));
        popup.setListener(claimed::add);
        show(popup);

        RecyclerView list = popup.getContentView().findViewById(R.id.discounts);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Clicking receive inside the row, not the row itself, is what hands the coupon on.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.receive).performClick();
        assertEquals(Arrays.asList(coupon), claimed);
        assertTrue(popup.isShowing());
    }

    @Test
    public void sendWayPopupPreselectsTheCurrentWayAndReportsTheChosenOne() {
        List<String> chosen = new ArrayList<>();
        // "1,3" lists the offered ways, split on the comma into rows 0 and 1; "3" is the current
        // way and starts selected.
        SendWaySelectPopup popup = new SendWaySelectPopup(activity, "1,3", "3");
        popup.setListener(chosen::add);
        show(popup);
        View confirm = popup.getContentView().findViewById(R.id.tv_confirm);

        // Confirming untouched reports the preselected 3, and tapping row 0 then switches the
        // choice to 1.
        confirm.performClick();
        tapRow(popup.getContentView(), R.id.rv_popup_houses, 0);
        confirm.performClick();
        assertEquals(Arrays.asList("3", "1"), chosen);
    }

    @Test
    public void sharePopupHandsEachOptionToTheListener() {
        TbItemResponse.DataBean item = new TbItemResponse.DataBean();
        item.setItemTitle("保温杯");
        item.setItemPrice("59");
        item.setItemFinalPrice("49");
        item.setCouponMoney("10");
        item.setCouponState(1);
        List<String> options = new ArrayList<>();
        DiscountSharePopupWindow popup = new DiscountSharePopupWindow(activity, item, "https://s.example/i1");
        popup.setListener(options::add);
        show(popup);
        View content = popup.getContentView();

        // with a coupon the final price and the coupon show
        assertEquals("¥49", ((TextView) content.findViewById(R.id.tv_reserve_price)).getText().toString());
        assertEquals("10元券", ((TextView) content.findViewById(R.id.tv_couponInfo)).getText().toString());
        // Each share row hands its key string to the listener in click order while the popup stays
        // open; a click on the background rl_bg dismisses it.
        content.findViewById(R.id.ll_wx_share).performClick();
        content.findViewById(R.id.ll_qq_share).performClick();
        content.findViewById(R.id.ll_copy_url).performClick();
        assertEquals(Arrays.asList("wx_share", "qq_share", "copy_url"), options);
        assertTrue(popup.isShowing());
        content.findViewById(R.id.rl_bg).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void floorPopupReportsTheIndexOrTheNameByItsType() {
        List<String> reported = new ArrayList<>();
        // The callback has one method per kind of report; it records an index as #n and a name as
        // it is.
        FloorSelectPopup.FloorSelectCallback callback = new FloorSelectPopup.FloorSelectCallback() {
            @Override
            public void onIndexSelected(int index) {
                reported.add("#" + index);
            }

            @Override
            public void onNameSelected(String name) {
                reported.add(name);
            }
        };
        // Type -1 reports the tapped row's index, so row 1 gives #1 and the popup closes.
        FloorSelectPopup byIndex = new FloorSelectPopup(activity, -1, Arrays.asList("1层", "2层"), callback);
        show(byIndex);
        tapRow(byIndex.getContentView(), R.id.rv_popup_houses, 1);
        assertFalse(byIndex.isShowing());
        // Type 0 reports the row's name instead, so row 0 gives its label.
        FloorSelectPopup byName = new FloorSelectPopup(activity, 0, Arrays.asList("1层", "2层"), callback);
        show(byName);
        tapRow(byName.getContentView(), R.id.rv_popup_houses, 0);
        assertEquals(Arrays.asList("#1", "1层"), reported);
    }

    @Test
    public void inGroupPopupHandsOnTheGroupToJoin() {
        InGroupBean.DataBean group = new InGroupBean.DataBean();
        group.setId("g1");
        // The value 2 given to badSeveralPeople appears in the shortfall text asserted below.
        group.setBadSeveralPeople(2);
        group.setEndTime("2099-01-01 00:00:00");
        List<InGroupBean.DataBean> joined = new ArrayList<>();
        InGroupPopup popup = new InGroupPopup(activity, new ArrayList<>(Arrays.asList(group)));
        popup.setListener(joined::add);
        show(popup);

        RecyclerView list = popup.getContentView().findViewById(R.id.inGroup_recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("还差2人拼成", ((TextView) row.findViewById(R.id.tv_inGroup_lack)).getText().toString());
        // The join button inside the row, not the row itself, hands on the group bean.
        row.findViewById(R.id.tv_inGroup_join).performClick();
        assertEquals(Arrays.asList(group), joined);
    }

    @Test
    public void confirmDialogCallsBackOnlyFromSave() {
        int[] confirmed = new int[1];
        // Both dialogs share one counter, so the final 1 shows that cancel made no callback and
        // save made one.
        ConfirmDialog cancelled = new ConfirmDialog(activity, () -> confirmed[0]++);
        cancelled.show();
        cancelled.findViewById(R.id.canned_tv).performClick();
        assertFalse(cancelled.isShowing());
        ConfirmDialog saved = new ConfirmDialog(activity, () -> confirmed[0]++);
        saved.show();
        saved.findViewById(R.id.save_tv).performClick();
        assertFalse(saved.isShowing());
        assertEquals(1, confirmed[0]);
    }

    @Test
    public void rechargePopupReportsTheChosenWay() {
        List<Integer> choices = new ArrayList<>();
        RechargePopups popup = new RechargePopups(activity);
        popup.setListener(choices::add);
        show(popup);
        // scan reports 1 and dismisses the popup; the same popup is then shown again and yc
        // reports 2.
        popup.getContentView().findViewById(R.id.scan).performClick();
        assertFalse(popup.isShowing());
        show(popup);
        popup.getContentView().findViewById(R.id.yc).performClick();
        assertEquals(Arrays.asList(1, 2), choices);
    }

    @Test
    public void idCardDialogReportsTheReloadWithItsType() {
        // UserIDAuthenticationDialog is shown through a FragmentManager, so it needs a
        // FragmentActivity host rather than the plain activity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> choices = new ArrayList<>();
        UserIDAuthenticationDialog dialog = UserIDAuthenticationDialog.newInstance();
        dialog.setListener(new UserIDAuthenticationDialog.AuthChoiceListener() {
            @Override
            public void onReload(int type) {
                choices.add("reload" + type);
            }

            @Override
            public void onClose(int type) {
                choices.add("close" + type);
            }
        });
        // Type 1 gives the reload button the label asserted below and comes back as the argument
        // of onReload.
        dialog.setReloadType(1);
        dialog.show(host.getSupportFragmentManager(), "USER_HOME_NULL_DIALOG");
        shadowOf(Looper.getMainLooper()).idle();

        TextView reload = dialog.getDialog().findViewById(R.id.reloadBtn_user_auth);
        assertEquals("去补录", reload.getText().toString());
        reload.performClick();
        // The looper is idled again because dismissing a fragment dialog completes through posted
        // work; afterwards the dialog is no longer added.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("reload1"), choices);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void askPopupRefusesAQuestionUnderFiveCharacters() {
        List<String> asked = new ArrayList<>();
        AskQuestionPopup popup = new AskQuestionPopup(activity);
        popup.setListener((text, images) -> asked.add(text + images.size()));
        show(popup);
        EditText question = popup.getContentView().findViewById(R.id.et);
        View submit = popup.getContentView().findViewById(R.id.up);

        // Trimmed, this is four characters, one short of five, so a toast refuses it and the popup
        // stays open.
        question.setText(" 门禁坏了 ");
        submit.performClick();
        assertEquals("请输入至少5个字", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        assertTrue(popup.isShowing());
        // Five characters pass, and the listener gets the text together with the size of the image
        // list.
        question.setText("门禁坏了吗");
        submit.performClick();
        // the add tile is no image: none is handed on
        assertEquals(Arrays.asList("门禁坏了吗0"), asked);
        assertFalse(popup.isShowing());
    }

    /** Stands for the screen that owns a popup: notes each call it gets, with its arguments. */
    @SuppressWarnings("unchecked")
    private static <T> T owner(Class<T> view, List<List<Object>> calls) {
        // Each call is logged as a list holding the method name followed by its arguments, and
        // every call returns null.
        return (T) Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>(Collections.singletonList(method.getName()));
            call.addAll(Arrays.asList(args == null ? new Object[0] : args));
            calls.add(call);
            return null;
        });
    }

    @Test
    public void keyPopupsReportThePickedRowToTheirScreen() {
        List<List<Object>> calls = new ArrayList<>();
        MyLocksNewBean.GuardListBean lift = new MyLocksNewBean.GuardListBean();
        lift.setDeviceName("电梯");
        lift.setLadderNum(Arrays.asList(3, 5));
        lift.setLadderNumShow(Arrays.asList("3层", "5层"));

        // the door screen's choice of property, then of device and floor
        KeySelectPopup properties = new KeySelectPopup(activity, OpenDoor.OPEN_DOOR_TYPE_DEFAULT,
                Arrays.asList("01", "02"), owner(OpenDoorView.class, calls));
        show(properties);
        // Row 1 of the property list is 02, which the door screen receives through
        // showOpenDoorError as the first call logged.
        tapRow(properties.getContentView(), R.id.rv_popup_houses, 1);
        MyLocksNewBean.GuardListBean gate = new MyLocksNewBean.GuardListBean();
        gate.setDeviceName("大门");
        // Row 0 is a gate with no floors; row 1 is the lift, whose floors 3 and 5 are shown as 3层
        // and 5层.
        DeviceKeySelectPopup devices = new DeviceKeySelectPopup(activity, OpenDoor.OPEN_DOOR_TYPE_DEFAULT,
                new ArrayList<>(Arrays.asList(gate, lift)), owner(OpenDoorView.class, calls));
        show(devices);
        // a device with floors opens its floor menu
        row(devices.getContentView(), R.id.rv_popup_houses, 1).findViewById(R.id.ll_devices_layout).performClick();
        // The click lands on ll_devices_layout inside row 1, and the floor menu is found as the
        // latest popup. Its row 1 is 5层, so the door screen gets showOpenDoorResult with the lift
        // and floor 5, and the device popup closes.
        tapRow(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView(), R.id.recycle_menu, 1);
        assertFalse(devices.isShowing());

        // the key list's choice of floor, a second later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The dialog is built after the clock has moved on a second. KeySelectDialog is a Dialog,
        // so its rows are found through its window's decor view rather than through a content
        // view.
        KeySelectDialog floors = new KeySelectDialog(activity, lift, owner(MyKeysListView.class, calls), activity);
        floors.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is again floor 5, and it is reported to the key list screen as openDoor with the
        // lift and 5.
        tapRow(floors.getWindow().getDecorView(), R.id.rv_popup_houses, 1);
        assertFalse(floors.isShowing());

        // All three owners share one calls list, so this checks the order across the popups: the
        // property error, then the door result, then the key list's open.
        assertEquals(Arrays.asList(
                Arrays.asList("showOpenDoorError", "02"),
                Arrays.asList("showOpenDoorResult", lift, 5),
                Arrays.asList("openDoor", lift, 5)), calls);
    }
}
