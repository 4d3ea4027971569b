// Stand-in of the app's server (not reachable here): ApiUrls.ShopUrls
// (shop.mainhost.example/gateway/*): the home page's shop groups with their goods, and the shop
// order's pay record.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ShopUrlsHandler implements UrlGroup {
    static final String APP_QUERY_ITEMS_GROUP_LIST = "https://shop.mainhost.example/gateway/items/items/home/appQueryItemsGroupList";
    static final String APP_QUERY_ITEMS_BY_GROUP_ID = "https://shop.mainhost.example/gateway/items/items/home/appQueryItemsByGroupId";
    static final String QUERY_APP_SEARCH_TERMS = "https://shop.mainhost.example/gateway/items//items/searchTerms/queryAppSearchTerms";
    static final String PAY_MENT_ORDER = "https://shop.mainhost.example/gateway/order/order/common/payMentOrder";

    private final State s;

    ShopUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(APP_QUERY_ITEMS_GROUP_LIST, Router.Access.OPTIONAL, this::appQueryItemsGroupList);
        r.add(APP_QUERY_ITEMS_BY_GROUP_ID, Router.Access.OPTIONAL, this::appQueryItemsByGroupId);
        r.add(QUERY_APP_SEARCH_TERMS, Router.Access.OPTIONAL, this::queryAppSearchTerms);
        r.add(PAY_MENT_ORDER, Router.Access.USER, req -> PayUrlsHandler.createPayRecord(s, req));
    }

    /**
     * appQueryItemsGroupList (HomeModel.fetchCosMainItems): houseId = the current house's or
     * estate's id (or empty). The item groups of its estate as CosMainItemsGroupResponse, num =
     * goods in the group.
     */
    private Reply appQueryItemsGroupList(Req req) {
        String projectId = req.param("houseId", "");
        Store.House house = s.store.houseById(projectId);
        if (house != null) {
            projectId = house.projectId;
        }
        List<Store.ItemGroup> groups = new ArrayList<>();
        for (Store.ItemGroup g : s.store.itemGroups()) {
            if (g.projectIds.isEmpty() || g.projectIds.contains(projectId)) {
                groups.add(g);
            }
        }
        groups.sort(Comparator.comparingInt(g -> g.sort));
        JsonArray data = new JsonArray();
        for (Store.ItemGroup g : groups) {
            int num = 0;
            for (Store.Shop shop : s.store.shops()) {
                if (!projectId.isEmpty() && !shop.projectIds.isEmpty() && !shop.projectIds.contains(projectId)) {
                    continue;
                }
                for (Store.Goods goods : shop.goods) {
                    if (g.id.equals(goods.groupId)) {
                        num++;
                    }
                }
            }
            data.add(Json.obj(
                    "id", g.id,
                    "groupName", g.groupName,
                    "houseId", projectId,
                    "sort", g.sort,
                    "isDefault", g.isDefault,
                    "isAll", g.projectIds.isEmpty() ? 1 : 0,
                    "active", 1,
                    "longDisplay", 1,
                    "num", String.valueOf(num),
                    "appType", "YFDSH"));
        }
        return Reply.state(true, "查询成功", data);
    }

    /**
     * appQueryItemsByGroupId (ShopListModelImpl.loadShops): groupId, pageNum, pageSize. The goods
     * of the group in each shop, a page of them as ShopsBean (data = ShopItem, pageCount), with
     * their sales and activityType "4" for the goods of a group buy (opened on its own screen).
     */
    private Reply appQueryItemsByGroupId(Req req) {
        String groupId = req.param("groupId", "");
        int pageNum = Math.max(1, Integer.parseInt(req.param("pageNum", "1")));
        int pageSize = Math.max(1, Integer.parseInt(req.param("pageSize", "10")));
        JsonArray all = new JsonArray();
        for (Store.Shop shop : s.store.shops()) {
            for (Store.Goods goods : shop.goods) {
                if (groupId.equals(goods.groupId)) {
                    all.add(Json.obj(
                            "itemId", goods.id,
                            "spuId", goods.id,
                            "itemName", goods.name,
                            "price", goods.price,
                            "oriPrice", goods.price,
                            "imagePath", goods.pic,
                            "shopId", shop.id,
                            "shopName", shop.name,
                            "source", "02",
                            "distributionType", "1",
                            "activityType", s.market.activity(goods.id, 4) == null ? "0" : "4",
                            "monthSales", String.valueOf(s.mall.item(goods.id) == null ? 0 : s.mall.item(goods.id).monthSales)));
                }
            }
        }
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            page.add(all.get(i));
        }
        JsonObject reply = Reply.state(true, "查询成功", page).body().getAsJsonObject();
        reply.addProperty("pageNum", pageNum);
        reply.addProperty("pageCount", Math.max(1, (all.size() + pageSize - 1) / pageSize));
        return Reply.of(200, reply);
    }

    /**
     * queryAppSearchTerms (SearchHotModel.loadSearchHot): searchType 1 for the hot-search labels,
     * 0 for the input's hint. Answers SearchHotBean: hotSearch = the goods groups' names, search =
     * the names of the goods in stock.
     */
    private Reply queryAppSearchTerms(Req req) {
        List<String> hot = new ArrayList<>();
        for (Store.ItemGroup g : s.store.itemGroups()) {
            hot.add(g.groupName);
        }
        List<String> inStock = new ArrayList<>();
        for (Store.Shop shop : s.store.shops()) {
            for (Store.Goods goods : shop.goods) {
                if (goods.stock > 0) {
                    inStock.add(goods.name);
                }
            }
        }
        return Reply.state(true, "查询成功", Json.obj("hotSearch", hot, "search", inStock));
    }
}
