// Stand-in of the app's server (not reachable here): ApiUrls.MarketUrls and the marketing URLs of
// ApiUrls.ShopUrls (shop.mainhost.example/gateway/market/*, .../items/v2/*): the points mall, its
// ledger and redemptions, coupons, flash sales, new-user and group-buy goods, the affiliate coupon
// centre and the activity notices, answered from Market.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MarketUrlsHandler implements UrlGroup {
    private static final String MARKET = "https://shop.mainhost.example/gateway/market/market/";
    private static final String ITEMS = "https://shop.mainhost.example/gateway/items//items/v2/";
    static final String GET_USER_SIGN_IN_DATA = MARKET + "integral/app/getUserSignInDataV2";
    static final String GET_USER_INTEGRAL_TASK = MARKET + "integral/app/getUserIntehralTask";
    static final String GET_INTEGRAL_DETAIL_LIST = MARKET + "integral/app/getIntegralDetailListData";
    static final String ADD_MARKET_INTEGRAL_DETAIL = MARKET + "integral/addMarketIntegralDetail";
    static final String QUERY_APP_INTEGRAL_GROUP = MARKET + "integral/group/queryAppIntegralGroup";
    static final String QUERY_APP_INTEGRAL_GROUP_ITEM = MARKET + "integral/group/queryAppIntegralGroupItem";
    static final String QUERY_INTEGRAL_PREFERENTIAL_BY_ID = MARKET + "integralStore/queryIntegralPreferentialById";
    static final String HAVE_RECEIVED_COUPON = MARKET + "Coupon/haveReceivedCoupon";
    static final String PREFERENTIAL_OF_ITEM_SPU = MARKET + "Coupon/preferentialOfItemSpu";
    static final String QUERY_LIMITED_TIME_RUSH = ITEMS + "queryLimitedTimeRush";
    static final String QUERY_FLASH_SALE_ITEMS = ITEMS + "queryFlashSaleItems";
    static final String SAVE_FLASH_SALE_IS_FEMIND = "https://shop.mainhost.example/gateway/items//itemsMarket/saveFlashSaleIsFemind";
    static final String QUERY_ITEMS_BY_ACTIVITY = ITEMS + "queryItemsByActivity";
    static final String QUERY_ASSEMBLE_IN_GROUP = MARKET + "ActivityApp/queryAssembleInGroup";
    static final String QUERY_ASSEMBLE_IS_SUCCESS = MARKET + "ActivityApp/queryAssembleIsSuccess";
    static final String GET_TB_ITEM_GROUP = MARKET + "tbk/getTbItemGroup";
    static final String GET_TB_ITEM_INFO = MARKET + "tbk/getTbItemInfo";
    static final String GET_TBK_MATERIAL_OPTIONAL = MARKET + "tbk/getTbkMaterialOptional";
    static final String GET_TBK_TKL = MARKET + "tbk/getTbkTkl";
    static final String QUERY_ACTIVITY_NOTICE = MARKET + "ActivityApp/queryActivityNotice";
    static final String QUERY_ACTIVE_COMMODITIES = MARKET + "ActivityApp/queryActiveCommodities";

    private final State s;

    MarketUrlsHandler(State s) {
        this.s = s;
    }

    private Market m() {
        return s.market;
    }

    @Override
    public void register(Router r) {
        r.add(GET_USER_SIGN_IN_DATA, Router.Access.USER, this::signInData);
        r.add(GET_USER_INTEGRAL_TASK, Router.Access.USER, this::tasks);
        r.add(ADD_MARKET_INTEGRAL_DETAIL, Router.Access.USER, this::claim);
        r.add(GET_INTEGRAL_DETAIL_LIST, Router.Access.USER, this::ledger);
        r.add(QUERY_APP_INTEGRAL_GROUP, Router.Access.OPTIONAL, this::integralGroups);
        r.add(QUERY_APP_INTEGRAL_GROUP_ITEM, Router.Access.OPTIONAL, this::integralItems);
        r.add(QUERY_INTEGRAL_PREFERENTIAL_BY_ID, Router.Access.OPTIONAL, this::integralCoupon);
        r.add(HAVE_RECEIVED_COUPON, Router.Access.USER, this::myCoupons);
        r.add(PREFERENTIAL_OF_ITEM_SPU, Router.Access.OPTIONAL, this::couponGoods);
        r.add(QUERY_LIMITED_TIME_RUSH, Router.Access.OPTIONAL, this::flashSessions);
        r.add(QUERY_FLASH_SALE_ITEMS, Router.Access.OPTIONAL, this::flashItems);
        r.add(SAVE_FLASH_SALE_IS_FEMIND, Router.Access.USER, this::flashRemind);
        r.add(QUERY_ITEMS_BY_ACTIVITY, Router.Access.OPTIONAL, this::activityGoods);
        r.add(QUERY_ASSEMBLE_IN_GROUP, Router.Access.OPTIONAL, this::openGroups);
        r.add(QUERY_ASSEMBLE_IS_SUCCESS, Router.Access.USER, this::canJoinGroup);
        r.add(GET_TB_ITEM_GROUP, Router.Access.OPTIONAL, req -> Reply.state(true, "查询成功", m().seed.tbGroups));
        r.add(GET_TB_ITEM_INFO, Router.Access.OPTIONAL, this::tbItems);
        r.add(GET_TBK_MATERIAL_OPTIONAL, Router.Access.OPTIONAL, this::tbSearch);
        r.add(GET_TBK_TKL, Router.Access.OPTIONAL, this::tkl);
        r.add(QUERY_ACTIVITY_NOTICE, Router.Access.OPTIONAL, this::notices);
        r.add(QUERY_ACTIVE_COMMODITIES, Router.Access.OPTIONAL, this::noticeGoods);
    }

    /** A page (Market.page) as the paged beans read it, with state and msg beside the data. */
    private static Reply paged(JsonObject page) {
        page.addProperty("state", true);
        page.addProperty("msg", "查询成功");
        return Reply.of(200, page);
    }

    /* ------------- points ------------- */

    /**
     * getUserSignInDataV2: IntegralSignInBean - integralData, the points today's sign-in gives (-1
     * once signed in today); dataList, the days from two before today to two after ("MM-dd"), each
     * with the points it gives and state 1 if signed in on it.
     */
    private Reply signInData(Req req) {
        Store.User u = req.user();
        LocalDate today = LocalDate.now();
        java.util.Set<LocalDate> days = m().signInDays(u.userId);
        int before = m().streakBefore(u.userId, today);
        JsonArray list = new JsonArray();
        for (int i = -2; i <= 2; i++) {
            LocalDate d = today.plusDays(i);
            int n = i <= 0 ? m().streakBefore(u.userId, d) + 1 : before + (days.contains(today) ? 1 : 0) + i;
            list.add(Json.obj("date", d.format(DateTimeFormatter.ofPattern("MM-dd")), "integral", m().reward(n),
                    "state", days.contains(d) ? 1 : 0));
        }
        int integralData = days.contains(today) ? -1 : m().reward(before + 1);
        return Reply.state(true, "查询成功", Json.obj("integralData", integralData, "dataList", list));
    }

    /** getUserIntehralTask: IntehralTaskBean, the tasks with the user's taskState (0 to do, 1 to claim, 2 claimed). */
    private Reply tasks(Req req) {
        JsonArray data = new JsonArray();
        for (Market.Task t : m().seed.tasks) {
            data.add(Json.obj("ruleType", t.ruleType, "ruleName", t.ruleName, "explain", t.explain,
                    "ruleIconUrl", t.ruleIconUrl, "taskState", m().taskState(req.user(), t)));
        }
        return Reply.state(true, "查询成功", data);
    }

    /** addMarketIntegralDetail: ruleType 5 signs in for today, any other claims that task's points. */
    private Reply claim(Req req) {
        String refusal = m().claim(req.user(), Integer.parseInt(req.param("ruleType", "0")));
        return refusal == null ? Reply.state(true, "领取成功", null) : Reply.state(false, refusal, null);
    }

    /**
     * getIntegralDetailListData: IntegralDetailListBean - the user's ledger, newest first, between
     * startDate and endDate (either "yyyy-MM-dd HH:mm:ss" or a day "yyyy/MM/dd", which counts
     * whole), changeType "" all, 1 gained, 2 spent; pageNum/pageSize.
     */
    private Reply ledger(Req req) {
        LocalDateTime from = Market.parseTime(req.param("startDate", "2000-01-01"), false);
        LocalDateTime to = Market.parseTime(req.param("endDate", "2100-01-01"), true);
        String changeType = req.param("changeType", "");
        List<Market.Record> list = new ArrayList<>();
        for (Market.Record r : m().records(req.user().userId)) {
            LocalDateTime at = LocalDateTime.parse(r.createTime, Market.TIME);
            if (!at.isBefore(from) && !at.isAfter(to) && (changeType.isEmpty() || changeType.equals(String.valueOf(r.changeType)))) {
                list.add(r);
            }
        }
        return paged(Market.page(list, req.param("pageNum", "1"), req.param("pageSize", "10"), r -> r));
    }

    /** queryAppIntegralGroup: CosMainItemsGroupResponse, the points mall's groups. */
    private Reply integralGroups(Req req) {
        List<Market.Group> groups = new ArrayList<>(m().seed.integralGroups);
        groups.sort(Comparator.comparingInt(g -> g.sort));
        return Reply.state(true, "查询成功", groups);
    }

    /** queryAppIntegralGroupItem: IntegralAueryItemsPreferentialBean, what the group (none: all) offers, a page. */
    private Reply integralItems(Req req) {
        String groupId = req.param("groupId", "");
        List<Market.IntegralItem> list = new ArrayList<>();
        for (Market.IntegralItem i : m().seed.integralItems) {
            if (groupId.isEmpty() || groupId.equals(i.groupId)) {
                list.add(i);
            }
        }
        return paged(Market.page(list, req.param("pageNum", "1"), req.param("pageSize", "10"), this::integralItem));
    }

    private JsonObject integralItem(Market.IntegralItem i) {
        JsonObject o = Json.obj("activityId", i.activityId, "activityType", i.activityType, "exchangeIntegrals",
                String.valueOf(i.exchangeIntegrals), "activityPrices", i.activityPrices, "activityStock", i.activityStock,
                "activityStocks", String.valueOf(i.activityStock), "activityState", 1);
        if (i.activityType == 7) {
            Market.Preferential p = m().preferential(i.preferentialId);
            o.addProperty("preferentialId", p.id);
            o.addProperty("preferentialName", p.preferentialName);
            o.addProperty("preferentialContent", content(p));
            o.addProperty("effectiveContent", effective(p));
        } else {
            Store.Goods g = m().goods(i.itemId);
            Store.Shop shop = m().shopOf(i.itemId);
            o.addProperty("itemId", g.id);
            o.addProperty("itemSpuId", g.id);
            o.addProperty("itemSkuId", g.id);
            o.addProperty("itemSpuName", g.name);
            o.addProperty("imagePath", g.pic);
            o.addProperty("shopId", shop.id);
            o.addProperty("shopName", shop.name);
        }
        return o;
    }

    /* ------------- coupons ------------- */

    private static String content(Market.Preferential p) {
        return "满" + p.minimumAmount + "减" + p.preferentialAmount;
    }

    private static String effective(Market.Preferential p) {
        return "2".equals(p.couponEffective) ? "领取后" + p.ceDateNum + "天有效" : p.startDate + "至" + p.endDate;
    }

    /** queryIntegralPreferentialById: IntegralQueryPreferentialBean, the coupon the points mall sells. */
    private Reply integralCoupon(Req req) {
        Market.Preferential p = m().preferential(req.param("preferentialId", ""));
        if (p == null) {
            return Reply.state(false, "优惠券不存在", null);
        }
        List<Object> data = new ArrayList<>();
        data.add(Json.obj("preferentialId", p.id, "preferentialName", p.preferentialName, "preferentialType", p.preferentialType,
                "exchangeIntegral", p.exchangeIntegral, "remark", p.remark, "effectivecontent", effective(p),
                "preferentialContent", content(p), "couponEffective", Integer.parseInt(p.couponEffective),
                "ceDateNum", p.ceDateNum, "startDate", p.startDate, "endDate", p.endDate));
        return Reply.state(true, "查询成功", data);
    }

    /**
     * userReceiveCoupon (answered by MallGoodsHandler, which hands on here the coupons that are not
     * its shops'): couponId is the coupon's id; ReceiveCouponResponse, remark says it was claimed.
     */
    static Reply receiveCoupon(State s, Req req) {
        String id = req.param("couponId", "");
        String refusal = s.market.receive(req.user(), id);
        if (refusal != null) {
            return Reply.state(false, refusal, null);
        }
        Market.Preferential p = s.market.preferential(id);
        return Reply.state(true, "领取成功", Json.obj("cState", "1", "cStock", String.valueOf(p.stock), "remark", "领取成功"));
    }

    /** PreferentialListBean of a coupon; the held one's couponId and dates when given. */
    private JsonObject coupon(Market.Preferential p, Market.UserCoupon held) {
        Store.Shop shop = p.shopId == null ? null : m().shop(p.shopId);
        return Json.obj("id", p.id, "couponId", held == null ? null : held.couponId, "preferentialName", p.preferentialName,
                "preferentialType", p.preferentialType, "preferentialAmount", p.preferentialAmount,
                "minimumAmount", p.minimumAmount, "couponEffective", p.couponEffective, "ceDateNum", p.ceDateNum,
                "startDate", held != null && "2".equals(p.couponEffective) ? held.receiveTime.substring(0, 10) : p.startDate,
                "endDate", held != null ? m().lastDay(held).toString() : p.endDate, "shopId", p.shopId,
                "shopName", shop == null ? "平台通用" : shop.name, "spuIds", p.spuIds, "stock", p.stock,
                "limitPerPerson", p.limitPerPerson, "preferentialContent", content(p),
                "state", held == null ? 0 : m().usable(held) ? 1 : 2);
    }

    /**
     * haveReceivedCoupon: DiscountBaen, the user's coupons - state "0" those still usable, "1" used
     * or expired: the goods and platform coupons held here, then the shops' coupons taken in the mall
     * (Mall; one that an order used is no longer taken).
     */
    private Reply myCoupons(Req req) {
        boolean usable = "0".equals(req.param("state", "0"));
        List<Object> data = new ArrayList<>();
        for (Market.UserCoupon c : m().coupons(req.user().userId)) {
            if (m().usable(c) == usable) {
                data.add(coupon(m().preferential(c.preferentialId), c));
            }
        }
        for (Mall.Coupon c : s.mall.coupons) {
            if (c.takenBy.contains(req.user().userId) && !LocalDate.parse(c.endDate).isBefore(LocalDate.now()) == usable) {
                data.add(MallGoodsHandler.coupon(s, c, req.user()));
            }
        }
        return Reply.state(true, "查询成功", data);
    }

    /** preferentialOfItemSpu: ShopsBean, the goods a coupon applies to (its goods, a shop's coupon its shop's, or all). */
    private Reply couponGoods(Req req) {
        String id = req.param("preferentialId", "");
        Market.Preferential p = m().preferential(id);
        Mall.Coupon shopCoupon = s.mall.coupon(id);
        if (p == null && shopCoupon == null) {
            return Reply.state(false, "优惠券不存在", null);
        }
        List<Object> data = new ArrayList<>();
        for (Store.Shop shop : s.store.shops()) {
            for (Store.Goods g : shop.goods) {
                boolean applies = p == null ? shop.id.equals(shopCoupon.shopId) : p.preferentialType == 3
                        || p.preferentialType == 2 && p.spuIds != null && p.spuIds.contains(g.id);
                if (applies) {
                    Market.ActivityGoods group = m().activity(g.id, 4);
                    data.add(Json.obj("itemId", g.id, "spuId", g.id, "itemName", g.name, "price", g.price,
                            "oriPrice", g.price, "imagePath", g.pic, "shopId", shop.id, "shopName", shop.name,
                            "monthSales", String.valueOf(group == null ? 0 : group.monthSales),
                            "activityType", group == null ? "0" : "4", "source", "02", "distributionType", "1"));
                }
            }
        }
        return Reply.state(true, "查询成功", data);
    }

    /* ------------- flash sale ------------- */

    /** queryLimitedTimeRush: VieBuyingSessionBean, the sessions (limitTime "HH:mm", state 0 over, 1 on, 2 to come). */
    private Reply flashSessions(Req req) {
        JsonArray data = new JsonArray();
        for (Market.Session x : m().sessions()) {
            data.add(Json.obj("startTime", Market.format(x.start), "endTime", Market.format(x.end),
                    "limitTime", x.start.toLocalTime().toString(), "state", x.state));
        }
        return Reply.state(true, "查询成功", data);
    }

    /**
     * queryFlashSaleItems: VieBuyingListBean - the goods sold in the sessions between startTime and
     * endTime (keyWord in the name, if sent), a page; isStart 1 once the first such session not yet
     * over has begun, isRemind 1 if the user asked to be reminded.
     */
    private Reply flashItems(Req req) {
        LocalDateTime from = Market.parseTime(req.param("startTime", "2000-01-01"), false);
        LocalDateTime to = Market.parseTime(req.param("endTime", "2100-01-01"), true);
        String keyWord = req.param("keyWord", "");
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> list = new ArrayList<>();
        for (Market.FlashItem f : m().seed.flashItems) {
            Store.Goods g = m().goods(f.itemId);
            Market.Session session = null;
            for (Market.Session x : m().sessions()) {
                if (!x.start.isBefore(from) && x.start.isBefore(to) && m().inSession(f, x.start)
                        && (session == null || session.state == 0)) {
                    session = x;
                }
            }
            if (session == null || g == null || !g.name.contains(keyWord)) {
                continue;
            }
            String userId = req.user() == null ? "" : req.user().userId;
            list.add(Json.obj("spuId", f.spuId, "itemId", f.itemId, "itemName", g.name, "imagePath", g.pic,
                    "price", f.price, "oriPrice", f.oriPrice, "followNum", m().followers(f), "buyNum", f.buyNum,
                    "isRemind", m().reminded(userId, f.spuId) ? 1 : 0, "isStart", session.start.isAfter(now) ? 0 : 1));
        }
        return paged(Market.page(list, req.param("pageNum", "1"), req.param("pageSize", "14"), o -> o));
    }

    /** saveFlashSaleIsFemind: spuId, isRemind - the row's current value: "0" turns the reminder on, "1" off. */
    private Reply flashRemind(Req req) {
        Market.FlashItem f = m().flashItem(req.param("spuId", ""));
        if (f == null) {
            return Reply.state(false, "商品不存在", null);
        }
        boolean on = "0".equals(req.param("isRemind", "0"));
        m().remind(req.user().userId, f.spuId, on);
        return Reply.state(true, on ? "设置提醒成功" : "已取消提醒", null);
    }

    /* ------------- new-user and group-buy goods ------------- */

    /** queryItemsByActivity: NewExclusiveBean - activityType "4" the group buys, none the new-user goods; keyWord, a page. */
    private Reply activityGoods(Req req) {
        int type = Integer.parseInt(req.param("activityType", "2"));
        String keyWord = req.param("keyWord", "");
        List<JsonObject> list = new ArrayList<>();
        for (Market.ActivityGoods a : m().seed.activityGoods) {
            Store.Goods g = m().goods(a.itemId);
            if (a.activityType == type && g != null && g.name.contains(keyWord)) {
                list.add(Json.obj("itemId", g.id, "itemName", g.name, "imagePath", g.pic, "price", a.price,
                        "oriPrice", a.oriPrice));
            }
        }
        return paged(Market.page(list, req.param("pageNum", "1"), req.param("pageSize", "10"), o -> o));
    }

    /** queryAssembleInGroup: InGroupBean, the open groups of the goods (marketItemSpuId), the starter's name masked by the app. */
    private Reply openGroups(Req req) {
        JsonArray data = new JsonArray();
        String itemId = req.param("marketItemSpuId", "");
        Market.ActivityGoods a = m().activity(itemId, 4);
        for (Market.Team t : m().openTeams(itemId)) {
            Store.User starter = s.store.user(t.memberIds.get(0));
            data.add(Json.obj("id", t.id, "originatorId", starter.userId, "originatorName", starter.name,
                    "headImgUrl", starter.avatar, "badSeveralPeople", a.groupNumber - t.memberIds.size(), "endTime", t.endTime));
        }
        return Reply.state(true, "查询成功", data);
    }

    /** queryAssembleIsSuccess: JudgeGroupFinishBean, data.state true when the user may still join the group (assembleId). */
    private Reply canJoinGroup(Req req) {
        String refusal = m().canJoin(req.user(), req.param("assembleId", ""));
        return Reply.state(true, refusal == null ? "可以参团" : refusal, Json.obj("state", refusal == null));
    }

    /* ------------- affiliate coupon centre ------------- */

    /** getTbItemInfo: TbItemResponse, the items of a group (favoritesId), pageNo/pageSize. */
    private Reply tbItems(Req req) {
        String group = req.param("favoritesId", "");
        List<Market.TbItem> list = new ArrayList<>();
        for (Market.TbItem i : m().seed.tbItems) {
            if (i.favoritesId.equals(group)) {
                list.add(i);
            }
        }
        return tbPage(list, req);
    }

    /** getTbkMaterialOptional: TbItemResponse, the items whose title holds q, pageNo/pageSize. */
    private Reply tbSearch(Req req) {
        String q = req.param("q", "");
        List<Market.TbItem> list = new ArrayList<>();
        for (Market.TbItem i : m().seed.tbItems) {
            if (!q.isEmpty() && i.itemTitle.contains(q)) {
                list.add(i);
            }
        }
        return tbPage(list, req);
    }

    private Reply tbPage(List<Market.TbItem> list, Req req) {
        return paged(Market.page(list, req.param("pageNo", "1"), req.param("pageSize", "10"), i -> i));
    }

    /** getTbkTkl: text (the share text), url (the promote link) - TbkTklResponse, a tao-password that opens the link. */
    private Reply tkl(Req req) {
        String url = req.param("url", "");
        if (url.isEmpty()) {
            return Reply.state(false, "链接不能为空", null);
        }
        return Reply.state(true, "查询成功", Json.obj("tkl", m().password(url)));
    }

    /* ------------- activity notices ------------- */

    /** queryActivityNotice: ActivityInformBean, the notices, a page. */
    private Reply notices(Req req) {
        return paged(Market.page(m().seed.notices, req.param("pageNum", "1"), req.param("pageSize", "10"),
                n -> Json.obj("activityTypeId", n.activityTypeId, "activityName", n.activityName, "details", n.details,
                        "sysOssUrl", n.sysOssUrl)));
    }

    /**
     * queryActiveCommodities: ActivityInformGoodsBean, the goods of a notice (activityTypeId), a
     * page; itemSkuId "activityTypeId:itemId" opens them at the notice's price (Market.overlay).
     */
    private Reply noticeGoods(Req req) {
        List<Market.NoticeGoods> list = new ArrayList<>();
        for (Market.Notice n : m().seed.notices) {
            if (n.activityTypeId.equals(req.param("activityTypeId", ""))) {
                list.addAll(n.goods);
            }
        }
        return paged(Market.page(list, req.param("pageNum", "1"), req.param("pageSize", "10"), x -> {
            Store.Goods g = m().goods(x.itemId);
            return Json.obj("itemSkuId", req.param("activityTypeId", "") + ":" + g.id, "itemSpuName", g.name,
                    "imagePath", g.pic, "marketPrice", x.price, "price", g.price);
        }));
    }
}
