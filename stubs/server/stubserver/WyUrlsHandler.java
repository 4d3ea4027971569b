// Stand-in of the app's server (not reachable here): URLs below each property company's URL
// (wycompanyUrl, BaseApplication.getWYUrl()) that are not in an ApiUrls group: the home page
// settings (findAppSet.do).
package stubserver;

import com.google.gson.JsonArray;

final class WyUrlsHandler implements UrlGroup {
    static final String FIND_APP_SET = "wx/appPageSet/findAppSet.do";

    private final State s;

    WyUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.addWy(FIND_APP_SET, Router.Access.OPTIONAL, this::findAppSet);
    }

    /**
     * findAppSet.do (HomeModel.fetchWyTop): the company's home-page entries as WyTopModelResponse,
     * data.chooseData = [{name, pageType 1, iconPath relative to the company URL}].
     */
    private Reply findAppSet(Req req) {
        Store.Company c = req.company();
        JsonArray choose = new JsonArray();
        int sort = 1;
        for (Store.AppSetItem item : c.appSet) {
            choose.add(Json.obj("id", item.id, "name", item.name, "pageType", 1, "iconPath", item.iconPath,
                    "sort", sort++));
        }
        return Reply.state(true, "查询成功", Json.obj("companyId", c.id, "companyName", c.name, "chooseData", choose));
    }
}
