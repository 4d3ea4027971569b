// Stand-in of the app's server (not reachable here): ApiUrls.ShopUrls
// (shop.mainhost.example/gateway/*): the home page's shop groups and the shop order's pay record.
package stubserver;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ShopUrlsHandler implements UrlGroup {
    static final String APP_QUERY_ITEMS_GROUP_LIST = "https://shop.mainhost.example/gateway/items/items/home/appQueryItemsGroupList";
    static final String PAY_MENT_ORDER = "https://shop.mainhost.example/gateway/order/order/common/payMentOrder";

    private final State s;

    ShopUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(APP_QUERY_ITEMS_GROUP_LIST, Router.Access.OPTIONAL, this::appQueryItemsGroupList);
        r.add(PAY_MENT_ORDER, Router.Access.USER, req -> PayUrlsHandler.createPayRecord(s, req));
    }

    /**
     * appQueryItemsGroupList (HomeModel.fetchCosMainItems): houseId = the current estate's id (or
     * empty). The item groups shown there as CosMainItemsGroupResponse, num = goods in the group.
     */
    private Reply appQueryItemsGroupList(Req req) {
        String projectId = req.param("houseId", "");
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
}
