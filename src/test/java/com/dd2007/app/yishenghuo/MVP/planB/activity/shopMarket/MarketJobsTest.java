/*
 * Drives the app's marketing screens end to end under Robolectric, against a local server that
 * logIn starts before each test and stopServer stops after it. Each test moves through the app
 * with app.step, tapping by view id or by visible text and typing into fields. It then checks the
 * activity on top, the rendered screen text, the extras the next screen was started with, and what
 * the server recorded. Reads of server.state() happen inside synchronized blocks on that same
 * object, so they do not interleave with other code that locks it. Because logIn runs first, every
 * test starts on the main screen as the same user.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders.ConfirmOrdersNewActicvity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.message.activity_inform.activityInformGoods.ActivityInformGoodsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.couponShop.CouponShopActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive.NewExclusiveActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon.CouponActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem.DiscountItemActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch.DiscountSearchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking.GroupBookingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuying.VieBuyingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch.VieBuyingSearchActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.AppServer;

/** The marketing screens, reached from the main screen's tabs as the user taps through them. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MarketJobsTest {

    /**
     * Created anew by logIn for each test and stopped in stopServer; tests lock on its state()
     * object before reading it.
     */
    private AppServer server;
    /**
     * JUnit 4 builds a new test object for each test method, so each test gets its own app
     * instance.
     */
    private final AppStart app = new AppStart(false);

    @Before
    public void logIn() throws Exception {
        // Started before the login so that the login's requests have a server to answer them.
        server = AppStart.startServer(0);
        app.logIn("13800000001", "ddlife123");
        // the estate asks for an ID card once: put it off
        if (app.view("iv_close_auth") != null) {
            app.step("tap:iv_close_auth");
            app.step("tap:reloadBtn_user_auth");
        }
        // Called to empty the collected toasts, so that a later toasts() call compares only the
        // toasts its own step raised.
        app.toasts();
    }

    @After
    public void stopServer() {
        // System properties persist across tests in the same JVM, so this one is cleared before
        // the server goes down.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /**
     * Reads a view's current text by id; it throws a ClassCastException if the view is not a
     * TextView, and a NullPointerException if view returns null.
     */
    private String text(String id) {
        return ((android.widget.TextView) app.view(id)).getText().toString();
    }

    /**
     * Reads what the previous screen passed on to the activity on top; getStringExtra gives null
     * when the extra was never set, as the group-start test relies on.
     */
    private String extra(String name) {
        return app.top().getIntent().getStringExtra(name);
    }

    @Test
    public void aFlashSaleReminderIsSetForAComingSessionAndFoundBySearch() throws Exception {
        // rb_serve followed by ll_xianshi must land on VieBuyingActivity, which shows both the
        // running session and the coming session.
        app.step("tap:rb_serve");
        app.step("tap:ll_xianshi");
        assertEquals(VieBuyingActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("抢购中"));
        assertTrue(app.screen(), app.screen().contains("即将开抢"));

        // the coming session lists its goods with a reminder button
        app.step("tap:提醒我");
        // After the reminder is set, the button reads 取消提醒 and the follower count stands at 13;
        // cancelling brings it back to 12, as the next test shows.
        assertTrue(app.screen(), app.screen().contains("[VieBuying_list_item_Concern] 13人已关注\n  [VieBuying_list_item_price] ￥15.90\n"
                + "  [VieBuying_list_item_price_original] ￥19.90\n  [VieBuying_list_item_Remind] 取消提醒"));
        // Taken under the state lock, then asks whether the server holds a reminder for this user
        // and item.
        synchronized (server.state()) {
            assertTrue(server.state().market.reminded("usr10001", "itm0001"));
        }

        // Searching from the flash sale lists only the goods that match 青菜, so the non-matching
        // 矿泉水 must be absent.
        app.step("tap:btnRight");
        app.step("type:edt_search=青菜");
        app.step("tap:btn_search");
        assertEquals(VieBuyingSearchActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("[VieBuying_list_item_name] 有机青菜 500g"));
        assertFalse(app.screen(), app.screen().contains("矿泉水"));
    }

    @Test
    public void aSecondTapOnTheReminderCancelsIt() throws Exception {
        app.step("tap:rb_serve");
        app.step("tap:ll_xianshi");
        app.step("tap:提醒我");
        // The second tap finds its button by its new text, so the first tap's result has to be on
        // screen before that tap.
        app.step("wait:1");
        app.step("tap:取消提醒");
        // Cancelling turns the label back to 提醒我 and the count goes from 13 to 12; the server no
        // longer holds the reminder.
        assertTrue(app.screen(), app.screen().contains("[VieBuying_list_item_Concern] 12人已关注\n  [VieBuying_list_item_price] ￥15.90\n"
                + "  [VieBuying_list_item_price_original] ￥19.90\n  [VieBuying_list_item_Remind] 提醒我"));
        synchronized (server.state()) {
            assertFalse(server.state().market.reminded("usr10001", "itm0001"));
        }
    }

    @Test
    public void newUserGoodsOpenTheirDetails() throws Exception {
        app.step("tap:rb_serve");
        // ll_xinren opens the new-user goods, where the vegetables sell at ￥1.00 against ￥6.50.
        app.step("tap:ll_xinren");
        assertEquals(NewExclusiveActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("[newexclusive_list_item_name] 有机青菜 500g\n"
                + "  [newexclusive_list_item_price] ￥1.00\n  [newexclusive_list_item_price_original] ￥6.50"));

        app.step("tap:有机青菜 500g");
        assertEquals(ShopDetailsActivity.class, app.top().getClass());
        // The list passes the item id and the type "2" to the details screen as string extras.
        assertEquals("itm0003", extra("itemId"));
        assertEquals("2", extra("type"));

        // ordered at the new-user price
        app.step("tap:button_bottom_exclusive");
        app.step("tap:tv_distribution");
        app.step("tap:tv_confirm");
        assertEquals(ConfirmOrdersNewActicvity.class, app.top().getClass());
        // The order total equals the ￥1.00 new-user price, not the ￥6.50 original price.
        assertEquals("¥1.00", text("tv_totalMoney"));
    }

    /**
     * Shared path for the group-buy tests: from the serve tab it opens GroupBookingActivity and
     * checks the group price ￥19.90 against ￥29.80. It then opens the item's
     * GroupBookingDetailsActivity and leaves that screen on top.
     */
    private void openTheGroupBuy() throws Exception {
        app.step("tap:rb_serve");
        app.step("tap:ll_pintuan");
        assertEquals(GroupBookingActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("[newexclusive_list_item_name] 红富士苹果 5斤装\n"
                + "  [newexclusive_list_item_price] ￥19.90\n  [newexclusive_list_item_price_original] ￥29.80"));
        app.step("tap:红富士苹果 5斤装");
        assertEquals(GroupBookingDetailsActivity.class, app.top().getClass());
    }

    @Test
    public void joiningAnOpenGroupHandsTheGroupToTheOrder() throws Exception {
        openTheGroupBuy();
        String details = app.screen();
        // The details show a 3-person group and one open team that is still 2 members short; the
        // attend tap joins that team.
        assertTrue(details, details.contains("[GroupBookingDetails_price] ¥19.90\n  [GroupBookingDetails_activityType] 3人团"));
        assertTrue(details, details.contains("[GroupBookingDetails_iv_user_name] 李**\n  [GroupBookingDetails_iv_user_count] 还差2人成团"));

        app.step("tap:GroupBookingDetails_attend");
        app.step("tap:5斤装");
        app.step("tap:tv_distribution");
        // 5斤装 came chosen, so that tap took it back: nothing is ordered until it is chosen again
        app.toasts();
        app.step("tap:tv_confirm");
        // A confirm without a chosen spec is refused with 请选择规格, and no order screen opens.
        assertTrue(app.toasts().toString().contains("请选择规格"));
        app.step("tap:5斤装");
        app.step("tap:tv_confirm");
        assertEquals(ConfirmOrdersNewActicvity.class, app.top().getClass());
        // Joining sends activityType "4" and the team's id as JoinAssembleId; starting a group
        // alone, in the next test, sends no team id.
        assertEquals("4", extra("activityType"));
        assertEquals("team001", extra("JoinAssembleId"));
        CosOrderShopBean shop = ((List<CosOrderShopBean>) app.top().getIntent().getSerializableExtra("shopList")).get(0);
        // The order line's item id is itm0002-5 for the 5斤装 spec, where the next test gets
        // itm0002-10 for 10斤装. Both carry the group price 19.90.
        assertEquals("itm0002-5", shop.getItems().get(0).getItemId());
        assertEquals("19.90", shop.getItems().get(0).getItemPrice());
        assertEquals("¥19.90", text("tv_totalMoney"));
    }

    @Test
    public void aGroupIsStartedAtTheGroupPriceAfterInvitingThroughWeChat() throws Exception {
        openTheGroupBuy();
        app.step("tap:GroupBookingDetails_transparent_share");
        // Emptied so that the assertion after ll_weixin compares exactly the share's toast.
        app.toasts();
        app.step("tap:ll_weixin");
        // the share goes through WeChat, which this device does not have
        assertEquals("[请安装微信后重试!]", app.toasts().toString());
        // tv_quxiao closes the share panel, so the details screen can take the next tap.
        app.step("tap:tv_quxiao");

        // Starting alone sends no JoinAssembleId to the order. The order line still carries the
        // group price and activity type 4.
        app.step("tap:GroupBookingDetails_startAlone");
        app.step("tap:10斤装");
        app.step("tap:tv_distribution");
        app.step("tap:tv_confirm");
        assertEquals(ConfirmOrdersNewActicvity.class, app.top().getClass());
        assertEquals(null, extra("JoinAssembleId"));
        CosOrderShopBean shop = ((List<CosOrderShopBean>) app.top().getIntent().getSerializableExtra("shopList")).get(0);
        assertEquals("itm0002-10", shop.getItems().get(0).getItemId());
        assertEquals("19.90", shop.getItems().get(0).getItemPrice());
        assertEquals("4", shop.getItems().get(0).getActivityType());
    }

    @Test
    public void aGroupTheUserIsInAlreadyIsNotJoinedAgain() throws Exception {
        synchronized (server.state()) {
            // Adds the logged-in user to the first open team of itm0002 before the app loads it,
            // so that the details offer a group the user is already in.
            server.state().market.openTeams("itm0002").get(0).memberIds.add("usr10001");
        }
        openTheGroupBuy();
        app.toasts();
        app.step("tap:GroupBookingDetails_attend");
        // Joining is refused with a toast, and the details screen stays on top.
        assertEquals("[[message] 您已在该团中]", app.toasts().toString());
        assertEquals(GroupBookingDetailsActivity.class, app.top().getClass());
    }

    @Test
    public void myCouponsListTheUsableAndTheExpiredWithTheGoodsTheyApplyTo() throws Exception {
        app.step("tap:rb_user");
        // ll_youhuijuan opens the user's coupons. The usable list holds the ¥3 goods coupon and
        // must not show the ¥2 one.
        app.step("tap:ll_youhuijuan");
        assertEquals(CouponActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("[tv_preferentialAmount] ¥3\n  [tv_preferentialName] 满20可用\n"
                + "  [tv_preferentialType] 商品优惠券\n  [tv_preferentialTime] 2024-01-01-2099-12-31\n  [tv_shopName] 阳光便利店\n  [receive] 去使用"));
        assertFalse(app.screen(), app.screen().contains("¥2"));

        // a goods coupon leads to its goods; this one is sold in a group buy
        app.step("tap:去使用");
        assertEquals(CouponShopActivity.class, app.top().getClass());
        app.step("tap:红富士苹果 5斤装");
        assertEquals(GroupBookingDetailsActivity.class, app.top().getClass());
        assertEquals("itm0002", extra("itemId"));

        // Two backs return to the coupon list, where tv_coupon_out shows the ¥2 coupon and its 去看看
        // lists the water it applies to.
        app.step("back");
        app.step("back");
        app.step("tap:tv_coupon_out");
        assertTrue(app.screen(), app.screen().contains("[tv_preferentialAmount] ¥2"));
        assertTrue(app.screen(), app.screen().contains("[tv_preferentialTime] 2024-01-01-2024-06-30"));
        app.step("tap:去看看");
        assertTrue(app.screen(), app.screen().contains("[tv_item_name] 矿泉水 550ml×12瓶"));
    }

    @Test
    public void theCouponCentreCopiesATaoPasswordAndSearches() throws Exception {
        app.step("tap:rb_serve");
        app.step("tap:img_lingquan");
        // img_lingquan opens the coupon centre. Each row shows the price after the coupon, here
        // the ¥68.00 original less the 20元 coupon, giving ¥48.00.
        assertTrue(app.screen(), app.screen().contains("[tv_title1] 今日特卖"));
        assertTrue(app.screen(), app.screen().contains("[tv_goods_name] 儿童绘本 睡前故事 全10册\n  [tv_volume] 月销2310\n"
                + "  [tv_coupon] 20元券\n  [tv_price] ¥48.00\n  [tv_original_price] ¥68.00\n  [tv_btn] 领券购买"));

        app.step("tap:儿童绘本 睡前故事 全10册");
        assertEquals(DiscountItemActivity.class, app.top().getClass());
        // buying opens Taobao through the trade SDK, which is not available here
        app.toasts();
        app.step("tap:tv_pay");
        assertEquals("[唤端失败，失败模式为none]", app.toasts().toString());

        app.step("tap:tv_share");
        app.step("tap:ll_copy_url");
        // The share's copy option leaves a Tao password on the system clipboard. The test reads it
        // back and asks the server which link that password maps to.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String tkl = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        synchronized (server.state()) {
            assertEquals("https://s.tb.example/p/600200001", server.state().market.link(tkl));
        }

        // Two backs reach the coupon centre again, which offers the search.
        app.step("back");
        app.step("back");
        app.step("tap:ll_start_search");
        assertEquals(DiscountSearchActivity.class, app.top().getClass());
        app.toasts();
        // A search with nothing typed is refused with a toast asking for input.
        app.step("tap:btn_search");
        assertEquals("[[message] 请输入搜索内容]", app.toasts().toString());
        app.step("wait:1");
        app.step("type:edt_search=纯棉");
        app.step("tap:btn_search");
        // Both items whose names contain 纯棉 are listed, and the non-matching 保温杯 is not.
        assertTrue(app.screen(), app.screen().contains("[tv_goods_name] 纯棉短袖T恤 夏季男女同款"));
        assertTrue(app.screen(), app.screen().contains("[tv_goods_name] 纯棉四件套 床上用品"));
        assertFalse(app.screen(), app.screen().contains("保温杯"));
    }

    @Test
    public void anActivityNoticeListsItsGoods() throws Exception {
        // newsBroadcast opens the messages, where 活动通知 lists the activity notices.
        app.step("tap:newsBroadcast");
        app.step("tap:活动通知");
        assertTrue(app.screen(), app.screen().contains("[tv_activityName] 年货节预售\n  [tv_details] 年货提前订，到货即发"));

        app.step("tap:年货节预售");
        assertEquals(ActivityInformGoodsActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("[tv_name] 红富士苹果 5斤装\n  [tv_price] ￥25.80\n  [tv_price2] ￥29.80"));

        app.step("tap:红富士苹果 5斤装");
        assertEquals(ShopDetailsActivity.class, app.top().getClass());
        // The notice's goods open the shop details with the activity id and the item id joined by
        // a colon, at01:itm0002. They are priced at the activity's ¥25.80 instead of ￥29.80.
        assertEquals("at01:itm0002", extra("itemId"));
        assertEquals("¥25.80", text("price"));
    }

    @Test
    public void theHomeTabsGoodsOpenWithTheirSalesAndAGroupBuyOnItsOwnPage() throws Exception {
        // No step comes first here: the test starts on the main screen that logIn left open, and
        // its goods rows show name, price and monthly sales.
        assertTrue(app.screen(), app.screen().contains("[shopIntro] 矿泉水 550ml×12瓶\n  [price] ¥19.90\n  [tv_monthSales] 销量:320"));
        // On the home tab, a group-buy item opens GroupBookingDetailsActivity and a plain item
        // opens ShopDetailsActivity.
        app.step("tap:红富士苹果 5斤装");
        assertEquals(GroupBookingDetailsActivity.class, app.top().getClass());
        app.step("back");
        // A pause after back, before the home list is tapped again.
        app.step("wait:1");
        app.step("tap:矿泉水 550ml×12瓶");
        assertEquals(ShopDetailsActivity.class, app.top().getClass());
    }
}
