// Stand-in of the app's server (not reachable here): the property companies' own services below each
// company's URL that the legacy property screens call (ApiUrls.YjkUrls and the app/*.dd records and
// ratings): repair and complaint reports with photos, their records and ratings, votes, community
// events with the insurance form, and notices. These services answer in their own shapes: bare JSON
// arrays, {state: "true"|"false", msg, data}, or plain text.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class WyServiceUrlsHandler implements UrlGroup {
    static final String SAVE_REPORT = "wx/saveMultipleYJK.dd";
    static final String UPLOAD_PHOTO = "yjk/kfYJK/checkImgupdate.dd";
    static final String FIND_RECORDS = "app/findMultiple.dd";
    static final String FIND_OPINION = "app/findOpinionId.dd";
    static final String SAVE_OPINION = "app/saveOpinions.dd";
    static final String FIND_VOTES = "yjk/findAllwxToupiao1.dd";
    static final String VOTE_RESULT = "yjk/tpResult.dd";
    static final String JOIN_VOTE = "yjk/canjiaToupiao.dd";
    static final String FIND_EVENTS = "yjk/findActivities.dd";
    static final String IS_SIGNED_UP = "yjk/isyibaoming.dd";
    static final String FIND_SPECS = "yjk/findpersonspeci.dd";
    static final String SAVE_FORM = "yjk/saveinsuranceForm2.dd";
    static final String FIND_NOTICES = "yjk/findAllgg.dd";

    /** The three choices of a vote by its vstate: yes, no, abstain. */
    private static final String[][] CHOICES = {
            {"同意", "不同意", "弃权"},
            {"赞同", "不赞同", "弃权"},
            {"通过", "不通过", "弃权"}};

    private final State s;

    WyServiceUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.addWy(SAVE_REPORT, Router.Access.USER, this::saveReport);
        r.addWy(UPLOAD_PHOTO, Router.Access.USER, this::uploadPhoto);
        r.addWy(FIND_RECORDS, Router.Access.USER, this::findRecords);
        r.addWy(FIND_OPINION, Router.Access.USER, this::findOpinion);
        r.addWy(SAVE_OPINION, Router.Access.USER, this::saveOpinion);
        r.addWy(FIND_VOTES, Router.Access.USER, this::findVotes);
        r.addWy(VOTE_RESULT, Router.Access.USER, this::voteResult);
        r.addWy(JOIN_VOTE, Router.Access.USER, this::joinVote);
        r.addWy(FIND_EVENTS, Router.Access.USER, this::findEvents);
        r.addWy(IS_SIGNED_UP, Router.Access.USER, this::isSignedUp);
        r.addWy(FIND_SPECS, Router.Access.USER, this::findSpecs);
        r.addWy(SAVE_FORM, Router.Access.USER, this::saveForm);
        r.addWy(FIND_NOTICES, Router.Access.OPTIONAL, this::findNotices);
    }

    private WyServiceState wy() {
        return s.wyServices;
    }

    /* ------------- houses ------------- */

    /** Every house someone belongs to. */
    private List<Store.House> houses() {
        Set<Store.House> all = new LinkedHashSet<>();
        for (Store.User u : s.store.users()) {
            for (Store.Membership m : u.houses) {
                if (s.store.house(m.spaceId) != null) {
                    all.add(s.store.house(m.spaceId));
                }
            }
        }
        return new ArrayList<>(all);
    }

    private Store.House houseByWyId(String wyhouseId) {
        for (Store.House h : houses()) {
            if (h.wyhouseId != null && h.wyhouseId.equals(wyhouseId)) {
                return h;
            }
        }
        return null;
    }

    private Store.House houseOfBuilding(String buildingId) {
        for (Store.House h : houses()) {
            if (h.buildingId != null && h.buildingId.equals(buildingId)) {
                return h;
            }
        }
        return null;
    }

    /** The user's approved houses in the estate, and in the building when one is given. */
    private List<Store.House> housesIn(Store.User u, String projectId, String buildingId) {
        List<Store.House> list = new ArrayList<>();
        for (Store.Membership m : s.store.approvedHouses(u)) {
            Store.House h = s.store.house(m.spaceId);
            if (h.projectId.equals(projectId) && (buildingId == null || buildingId.equals(h.buildingId))) {
                list.add(h);
            }
        }
        return list;
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static Reply stateReply(boolean ok, String msg, Object data) {
        JsonObject o = Json.obj("state", ok ? "true" : "false", "msg", msg);
        if (data != null) {
            o.add("data", Json.tree(data));
        }
        return Reply.of(200, o);
    }

    /* ------------- repairs and complaints ------------- */

    /**
     * saveMultipleYJK.dd (ComplainRepairsModel): fuwuType 报修 or 投诉, Content, yuyuePhone,
     * yuyueDate (repairs), customerName, PropertyId and PropertyName (the house's estate, building,
     * unit and room run together). Answers the new record's id as text, "error" when no house of
     * the user has that name, "false" for a kind of service the company does not take.
     */
    private Reply saveReport(Req req) {
        Store.User u = req.user();
        String kind = req.param("fuwuType", "");
        if (!kind.equals("报修") && !kind.equals("投诉")) {
            return Reply.text("false");
        }
        Store.House house = null;
        for (Store.Membership m : s.store.approvedHouses(u)) {
            Store.House h = s.store.house(m.spaceId);
            Store.Project p = s.store.project(h.projectId);
            Store.Company c = s.store.companyOf(p);
            if (c != null && c.id.equals(req.param("PropertyId", ""))
                    && (p.name + h.fullName()).equals(req.param("PropertyName", ""))) {
                house = h;
            }
        }
        String content = req.param("Content", "");
        if (house == null || content.isEmpty()) {
            return Reply.text("error");
        }
        WyServiceState.Record r = new WyServiceState.Record();
        r.id = wy().newId("kf");
        r.contentno = "KF" + new SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + r.id.substring(2);
        r.wyhouseId = house.wyhouseId;
        r.userId = u.userId;
        r.fuwuType = kind;
        r.content = content;
        r.phone = req.param("yuyuePhone", u.phone);
        r.customerName = req.param("customerName", u.name);
        r.yuyueDate = req.param("yuyueDate", null);
        r.makedDate = Store.format(System.currentTimeMillis());
        wy().records.add(r);
        return Reply.text(r.id);
    }

    /** checkImgupdate.dd (ComplainRepairsModel.uploadImage): kefuId, fuwuType, mFile; [["yes"]] or [["no"]]. */
    private Reply uploadPhoto(Req req) {
        WyServiceState.Record r = wy().record(req.param("kefuId", ""));
        List<Req.Part> files = req.files();
        boolean ok = r != null && r.userId.equals(req.user().userId) && !files.isEmpty() && files.get(0).bytes.length > 0;
        if (ok) {
            WyServiceState.Photo p = new WyServiceState.Photo();
            p.fileName = files.get(0).fileName;
            p.bytes = files.get(0).bytes.length;
            r.photos.add(p);
        }
        JsonArray answer = new JsonArray();
        answer.add(Json.arr(Arrays.asList(ok ? "yes" : "no")));
        return Reply.of(200, answer);
    }

    /**
     * findMultiple.dd (ServiceRecordModelImpl): houseId (the company's house id), jlState "all".
     * [[[record], ...], [[record id, handler, text, time], ...]] for a house of the user.
     */
    private Reply findRecords(Req req) {
        Store.House house = houseByWyId(req.param("houseId", ""));
        JsonArray records = new JsonArray();
        JsonArray steps = new JsonArray();
        if (house != null && !housesIn(req.user(), house.projectId, house.buildingId).contains(house)) {
            house = null;
        }
        for (WyServiceState.Record r : wy().records) {
            if (house == null || !house.wyhouseId.equals(r.wyhouseId)) {
                continue;
            }
            Store.Project p = s.store.project(house.projectId);
            Store.Company c = s.store.companyOf(p);
            JsonArray one = new JsonArray();
            one.add(Json.obj("id", r.id, "houseId", r.wyhouseId, "contentno", r.contentno, "contenttype", r.fuwuType,
                    "content", r.content, "makedDate", r.makedDate, "yuyueDate", r.yuyueDate, "phone", r.phone,
                    "KHname", r.customerName, "state", r.state, "hfState", r.hfState,
                    "houseContent", c == null ? "" : c.name + "," + c.servicePhone,
                    "propertyId", c == null ? null : c.id, "houseName", p.name + house.fullName()));
            records.add(one);
            for (WyServiceState.Step step : r.steps) {
                steps.add(Json.arr(Arrays.asList(r.id, step.handler, step.text, step.time)));
            }
        }
        JsonArray answer = new JsonArray();
        answer.add(records);
        answer.add(steps);
        return Reply.of(200, answer);
    }

    private static final String[] CRITERIA = {"huifangbiaozhun_001", "huifangbiaozhun_002", "huifangbiaozhun_003",
            "huifangbiaozhun_004", "huifangbiaozhun_005"};

    /**
     * findOpinionId.dd (OpinionsModelImpl.fetchOpinion): id, the record's number. [number, rows],
     * a row per criterion: [id, opinion, number, time, criterion, score].
     */
    private Reply findOpinion(Req req) {
        String no = req.param("id", "");
        WyServiceState.Record r = wy().record(no);
        JsonArray rows = new JsonArray();
        if (r != null && r.opinion != null && r.userId.equals(req.user().userId)) {
            WyServiceState.Opinion o = r.opinion;
            int[] scores = {o.serviceAttitude, o.maintenanceQuality, o.cleaning, o.timelyManner, o.satisfied};
            for (int i = 0; i < CRITERIA.length; i++) {
                rows.add(Json.arr(Arrays.asList(r.id + "-" + (i + 1), o.text, r.contentno, o.time, CRITERIA[i],
                        String.valueOf(scores[i]))));
            }
        }
        JsonArray answer = new JsonArray();
        answer.add(no);
        answer.add(rows);
        return Reply.of(200, answer);
    }

    /**
     * saveOpinions.dd (OpinionsModelImpl.saveOpinions): order (the record's number), the five scores,
     * contentOpinions, totalScode. {state, msg}; "评价成功" once per finished record of the user.
     */
    private Reply saveOpinion(Req req) {
        WyServiceState.Record r = wy().record(req.param("order", ""));
        if (r == null || !r.userId.equals(req.user().userId)) {
            return stateReply(false, "未找到该服务记录", null);
        }
        if (!"2".equals(r.state)) {
            return stateReply(false, "服务尚未办结，暂不能评价", null);
        }
        if ("2".equals(r.hfState)) {
            return stateReply(false, "该服务已评价", null);
        }
        int[] scores = new int[5];
        String[] names = {"serviceAttitude", "maintenanceQuality", "cleaning", "timelyManner", "satisfied"};
        for (int i = 0; i < names.length; i++) {
            try {
                scores[i] = Integer.parseInt(req.param(names[i], "0"));
            } catch (NumberFormatException e) {
                scores[i] = 0;
            }
            if (scores[i] < 1 || scores[i] > 5) {
                return stateReply(false, "请对服务评级", null);
            }
        }
        WyServiceState.Opinion o = new WyServiceState.Opinion();
        o.serviceAttitude = scores[0];
        o.maintenanceQuality = scores[1];
        o.cleaning = scores[2];
        o.timelyManner = scores[3];
        o.satisfied = scores[4];
        o.text = req.param("contentOpinions", "");
        o.time = Store.format(System.currentTimeMillis());
        r.opinion = o;
        r.hfState = "2";
        return stateReply(true, "评价成功", null);
    }

    /* ------------- votes ------------- */

    private boolean inScope(Store.User u, WyServiceState.Vote v) {
        return !housesIn(u, v.projectId, v.buildingId).isEmpty();
    }

    /** The people of the vote's estate or building: every approved member of its houses, once. */
    private int voters(WyServiceState.Vote v) {
        Set<String> people = new LinkedHashSet<>();
        for (Store.User u : s.store.users()) {
            if (inScope(u, v)) {
                people.add(u.userId);
            }
        }
        return people.size();
    }

    /**
     * findAllwxToupiao1.dd (VoteModelImpl): houseId, propertyId. [[type, ...], [vote, ...]] for the
     * votes of the house's estate and building; type 1 while the user may still vote, else 2.
     */
    private Reply findVotes(Req req) {
        Store.House house = houseByWyId(req.param("houseId", ""));
        JsonArray types = new JsonArray();
        JsonArray votes = new JsonArray();
        long now = System.currentTimeMillis();
        for (WyServiceState.Vote v : wy().votes) {
            if (house == null || !v.projectId.equals(house.projectId)
                    || (v.buildingId != null && !v.buildingId.equals(house.buildingId))) {
                continue;
            }
            boolean open = !v.ballots.containsKey(req.user().userId) && now < millis(v.endTime);
            types.add(open ? 1 : 2);
            votes.add(Json.obj("id", v.id, "name", v.name, "startTime", v.startTime, "endTime", v.endTime));
        }
        JsonArray answer = new JsonArray();
        answer.add(types);
        answer.add(votes);
        return Reply.of(200, answer);
    }

    /** tpResult.dd (VoteInfoModelImpl.requestInfo): id. {state, data: the vote with its counts}. */
    private Reply voteResult(Req req) {
        WyServiceState.Vote v = wy().vote(req.param("id", ""));
        if (v == null) {
            return stateReply(false, "投票不存在", null);
        }
        int[] counts = new int[3];
        for (int choice : v.ballots.values()) {
            counts[choice]++;
        }
        String build = "";
        if (v.buildingId != null) {
            Store.House h = houseOfBuilding(v.buildingId);
            build = h == null ? "" : h.buildingName;
        }
        return stateReply(true, "查询成功", Json.obj("id", v.id, "peopleNumber", voters(v), "yes", counts[0],
                "no", counts[1], "giveup", counts[2], "startTime", v.startTime, "endTime", v.endTime,
                "house", s.store.project(v.projectId).name, "build", build, "remark", v.remark, "vstate", v.vstate));
    }

    /** canjiaToupiao.dd (VoteInfoModelImpl.requestVote): tpid, canyutp (the choice's wording). {state, msg}. */
    private Reply joinVote(Req req) {
        Store.User u = req.user();
        WyServiceState.Vote v = wy().vote(req.param("tpid", ""));
        if (v == null) {
            return stateReply(false, "投票不存在", null);
        }
        if (!inScope(u, v)) {
            return stateReply(false, "您不在本次投票范围内", null);
        }
        long now = System.currentTimeMillis();
        if (now < millis(v.startTime)) {
            return stateReply(false, "投票还未开始", null);
        }
        if (now >= millis(v.endTime)) {
            return stateReply(false, "投票已结束", null);
        }
        if (v.ballots.containsKey(u.userId)) {
            return stateReply(false, "您已参与过本次投票", null);
        }
        int kind = "1".equals(v.vstate) ? 1 : "2".equals(v.vstate) ? 2 : 0;
        int choice = Arrays.asList(CHOICES[kind]).indexOf(req.param("canyutp", ""));
        if (choice < 0) {
            return stateReply(false, "投票选项无效", null);
        }
        v.ballots.put(u.userId, choice);
        return stateReply(true, "投票成功", null);
    }

    /* ------------- community events ------------- */

    /** findActivities.dd (WYEventModelImpl): houseId. [[event, ...], [places taken, ...]] of the house's estate. */
    private Reply findEvents(Req req) {
        Store.House house = houseByWyId(req.param("houseId", ""));
        JsonArray events = new JsonArray();
        JsonArray taken = new JsonArray();
        for (WyServiceState.Event e : wy().events) {
            if (house == null || !e.projectId.equals(house.projectId)) {
                continue;
            }
            events.add(Json.obj("id", e.id, "titil", e.titil, "house", s.store.project(e.projectId).name,
                    "QJtime", e.startTime, "time", e.endTime, "gathersj", e.gathersj, "gatherdd", e.gatherdd,
                    "phone", e.phone, "content", e.content, "imgname", e.imgname, "isornot", e.isornot,
                    "peopleNumber", e.peopleNumber));
            taken.add(wy().taken(e));
        }
        JsonArray answer = new JsonArray();
        answer.add(events);
        answer.add(taken);
        return Reply.of(200, answer);
    }

    /** isyibaoming.dd (WYEventInfoModel): hdId. [hdId, "1" when the user signed up, else "0"]. */
    private Reply isSignedUp(Req req) {
        String id = req.param("hdId", "");
        JsonArray answer = new JsonArray();
        answer.add(id);
        answer.add(wy().form(id, req.user().userId) != null ? "1" : "0");
        return Reply.of(200, answer);
    }

    /** findpersonspeci.dd (WYEventApplyModelImpl.loadSpecs): hdId, propertyId. [[spec, ...]]. */
    private Reply findSpecs(Req req) {
        WyServiceState.Event e = wy().event(req.param("hdId", ""));
        JsonArray specs = new JsonArray();
        if (e != null) {
            for (WyServiceState.Spec spec : e.specs) {
                specs.add(Json.obj("id", spec.id, "name", spec.name, "price", spec.price));
            }
        }
        JsonArray answer = new JsonArray();
        answer.add(specs);
        return Reply.of(200, answer);
    }

    private static List<String> split(String joined) {
        return joined.isEmpty() ? new ArrayList<>() : Arrays.asList(joined.split(",", -1));
    }

    /**
     * saveinsuranceForm2.dd (WYEventApplyModelImpl.submitApply): hdId, houseId, totalspecinum, totalmoney,
     * the comma-joined speciId / speciprice / specinum and customerName / customerIDCardNo, the
     * applicant (baoomingren_name, baomingren_phone). "success,form id" or "fail,why".
     */
    private Reply saveForm(Req req) {
        Store.User u = req.user();
        WyServiceState.Event e = wy().event(req.param("hdId", ""));
        Store.House house = houseByWyId(req.param("houseId", ""));
        if (e == null || house == null || !e.projectId.equals(house.projectId)
                || housesIn(u, house.projectId, house.buildingId).isEmpty()) {
            return Reply.text("fail,活动不存在");
        }
        long now = System.currentTimeMillis();
        if (!"1".equals(e.isornot) || now < millis(e.startTime) || now >= millis(e.endTime)) {
            return Reply.text("fail,不在报名时间内");
        }
        if (wy().form(e.id, u.userId) != null) {
            return Reply.text("fail,您已报名");
        }
        List<String> ids = split(req.param("speciId", ""));
        List<String> nums = split(req.param("specinum", ""));
        List<String> names = split(req.param("customerName", ""));
        List<String> cards = split(req.param("customerIDCardNo", ""));
        WyServiceState.Form f = new WyServiceState.Form();
        BigDecimal money = BigDecimal.ZERO;
        try {
            for (int i = 0; i < ids.size(); i++) {
                int n = Integer.parseInt(nums.get(i));
                WyServiceState.Spec spec = null;
                for (WyServiceState.Spec one : e.specs) {
                    spec = one.id.equals(ids.get(i)) ? one : spec;
                }
                if (spec == null || n < 0) {
                    return Reply.text("fail,保险规格有误");
                }
                f.specCounts.put(spec.id, n);
                f.people += n;
                money = money.add(BigDecimal.valueOf(spec.price).multiply(BigDecimal.valueOf(n)));
            }
            if (f.people != Integer.parseInt(req.param("totalspecinum", "0"))
                    || money.compareTo(new BigDecimal(req.param("totalmoney", "0"))) != 0) {
                return Reply.text("fail,报名人数或金额有误");
            }
        } catch (RuntimeException ex) {
            return Reply.text("fail,保险规格有误");
        }
        if (f.people == 0 || names.size() != f.people || cards.size() != f.people) {
            return Reply.text("fail,请填写被保险人信息");
        }
        for (int i = 0; i < f.people; i++) {
            if (names.get(i).trim().isEmpty() || "null".equals(names.get(i)) || !cards.get(i).matches("\\d{17}[\\dXx]")) {
                return Reply.text("fail,被保险人信息不完整");
            }
        }
        if (wy().taken(e) + f.people > e.peopleNumber) {
            return Reply.text("fail,报名名额不足");
        }
        f.id = wy().newId("bm");
        f.eventId = e.id;
        f.userId = u.userId;
        f.wyhouseId = house.wyhouseId;
        f.applicantName = req.param("baoomingren_name", u.name);
        f.applicantPhone = req.param("baomingren_phone", u.phone);
        f.totalMoney = money.toPlainString();
        f.insuredNames.addAll(names);
        f.insuredIdCards.addAll(cards);
        f.createTime = Store.format(now);
        wy().forms.add(f);
        return Reply.text("success," + f.id);
    }

    /* ------------- notices ------------- */

    /** findAllgg.dd (NoticeModelImpl): buildId. {state, msg, data: the notices of its estate and building, newest first}. */
    private Reply findNotices(Req req) {
        Store.House house = houseOfBuilding(req.param("buildId", ""));
        if (house == null) {
            return stateReply(false, "未找到该楼栋", null);
        }
        List<WyServiceState.Notice> list = new ArrayList<>();
        for (WyServiceState.Notice n : wy().notices) {
            if (n.projectId.equals(house.projectId) && (n.buildingId == null || n.buildingId.equals(house.buildingId))) {
                list.add(n);
            }
        }
        list.sort((a, b) -> b.sendTime.compareTo(a.sendTime));
        JsonArray data = new JsonArray();
        for (WyServiceState.Notice n : list) {
            data.add(Json.obj("id", n.id, "ggname", n.ggname, "houseName", s.store.project(n.projectId).name,
                    "buildName", n.buildingId == null ? "" : house.buildingName, "sendTime", n.sendTime,
                    "endTime", n.endTime, "remark_txt", n.remark_txt));
        }
        return stateReply(true, "查询成功", data);
    }
}
