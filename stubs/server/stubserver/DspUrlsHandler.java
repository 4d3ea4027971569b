// Stand-in of the app's server (not reachable here): ApiUrls.DspUrls (gateway.mainhost.example/
// dindo-dsp/, the advertiser module, and the file uploads of dindo-resource it uses), answered from
// the DSP data (Dsp) in the GGBaseBean envelope {code: 200, success, msg, data}; the advertiser's
// profile in the gateway envelope that UserInfoBean (a BaseResult) reads; the top-up pay record.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes each DSP request to a handler that reads and changes the shared State's Dsp data,
 * answering in the GGBaseBean envelope except for the advertiser profile; uploads, cover pictures
 * and speech are only made-up links, and exposures come from fixed per-device figures rather than
 * measured data.
 */
final class DspUrlsHandler implements UrlGroup {
    static final String BASE = "https://gateway.mainhost.example/dindo-dsp/";
    static final String CREATE_PAY_RECORD = BASE + "common-pay/create-pay-record";
    static final String PUT_FILE = "https://gateway.mainhost.example/dindo-resource/oss/endpoint/put-file-attach";
    static final String PUT_FILES = "https://gateway.mainhost.example/dindo-resource/oss/endpoint/put-file-batch-attach";
    /** Where the stored files are said to be (a *.example host: nothing is fetched from it). */
    static final String OSS = "https://oss.mainhost.example/dsp/";

    private static final String[][] MATERIAL_NAMES = {
            {"12010101", "图文广告"}, {"12010102", "视频广告"}, {"12010201", "启动页广告"},
            {"12010202", "首页广告"}, {"12010203", "插播轮播图广告"}, {"12010204", "详情页广告"},
            {"12010205", "弹窗广告"}, {"12010301", "图片广告"}, {"12010401", "语音广告"}};

    private final State s;

    DspUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        Router.Access u = Router.Access.USER;
        r.add(CREATE_PAY_RECORD, u, req -> PayUrlsHandler.createPayRecord(s, req));
        r.add(PUT_FILE, u, this::putFile);
        r.add(PUT_FILES, u, this::putFiles);
        r.add(BASE + "dsp-app/file/get-video-image", u, this::videoImage);
        // the advertiser, his home and messages
        r.add(BASE + "dsp-app/dsp-advertiser/save-dsp-advertiser", u, this::saveAdvertiser);
        r.add(BASE + "dsp-app/dsp-advertiser/query-dsp-advertiser", u, this::queryAdvertiser);
        r.add(BASE + "dsp-app/dsp-advertiser/update-dsp-advertiser", u, this::updateAdvertiser);
        r.add(BASE + "dsp-app/dsp-copy-content/get-privacy-policy", u, req -> Reply.gg(s.dsp.privacyPolicy));
        r.add(BASE + "dsp-app/dsp-copy-content/get-question-list", u, req -> Reply.gg(s.dsp.questions));
        r.add(BASE + "dsp-app/dsp-banner/get-list", u, req -> Reply.gg(s.dsp.banners));
        r.add(BASE + "dsp-app/dsp-charge/get-balance", u, this::balance);
        r.add(BASE + "dsp-app/dsp-advertiser-message/query-message", u, this::messages);
        // materials
        r.add(BASE + "dsp-app/dsp-materials-advertiser/get-num", u, this::materialNums);
        r.add(BASE + "dsp-app/dsp-materials-advertiser/query-by-type", u, this::materialsByType);
        r.add(BASE + "dsp-app/dsp-materials-advertiser/save-materials-advertiser", u, this::saveMaterials);
        r.add(BASE + "dsp-app/dsp-materials-advertiser/delete-materials-advertiser", u, this::deleteMaterials);
        r.add(BASE + "dsp-app/dsp-materials-advertiser/query-materialPath", u, this::materialPaths);
        r.add(BASE + "dsp-app/dsp-materials-advertiser/query-checkMaterial", u, this::checkMaterials);
        r.add(BASE + "common/text_voice/text_to_voice", u, this::textToVoice);
        // plans
        r.add(BASE + "dsp-app/dsp-plan/list-projects", u, this::listProjects);
        r.add(BASE + "dsp-app/dsp-plan/query-point-info", u, this::pointInfo);
        r.add(BASE + "dsp-app/dsp-plan-project/list-plan-project-detail", u, this::planProjects);
        r.add(BASE + "dsp-app/dsp-plan/compute-dsp-plan-fee", u, this::computeFee);
        r.add(BASE + "dsp-app/dsp-plan/save-dsp-plan", u, this::savePlan);
        r.add(BASE + "dsp-app/dsp-plan/update-plan", u, this::updatePlan);
        r.add(BASE + "dsp-app/dsp-plan/query-dsp-plan-fee", u, this::planFee);
        r.add(BASE + "dsp-app/dsp-plan/save-dsp-plan-pay", u, this::payPlan);
        r.add(BASE + "dsp-app/dsp-plan/list-page-plan-project-app", u, this::listPlans);
        r.add(BASE + "dsp-app/dsp-plan/update-plan-open", u, req -> changePlanState(req, "open"));
        r.add(BASE + "dsp-app/dsp-plan/update-plan-stop", u, req -> changePlanState(req, "stop"));
        r.add(BASE + "dsp-app/dsp-plan/update-plan-drafts", u, req -> changePlanState(req, "drafts"));
        r.add(BASE + "dsp-app/dsp-plan/update-plan-delete", u, req -> changePlanState(req, "delete"));
        r.add(BASE + "dsp-app/dsp-plan/list-plan-project-detail-app", u, this::planAdverts);
        r.add(BASE + "dsp-app/dsp-plan/query-dsp-plan-analysis-data", u, this::analysis);
        r.add(BASE + "dsp-app/dsp-plan/query-dsp-plan-analysis-chart-data", u, this::analysisChart);
        r.add(BASE + "dsp-app/light-put-on/get-total", u, this::lightTotal);
        r.add(BASE + "dsp-app/light-put-on/get-light-project-state", u, this::lightStates);
        // account and spending
        r.add(BASE + "dsp-app/dsp-charge/query-charge-list", u, this::charges);
        r.add(BASE + "dsp-app/dsp-discount/query-dis-count-setting", u, this::discounts);
        r.add(BASE + "dsp-app/dsp-charge/query-dis-count-amount", u, this::discountAmount);
        r.add(BASE + "dsp-app/dsp-charge/app-transfer", u, this::transfer);
        r.add(BASE + "dsp-app/dsp-plan/list-details", u, this::spendings);
        r.add(BASE + "dsp-app/dsp-plan/list-app", u, this::appSpendings);
        // installers
        r.add(BASE + "dsp-app/dsp-issue-manage/query-app-issue-people-data", u, this::installerCounts);
        r.add(BASE + "dsp-app/dsp-issue-manage/query-app-issue-people-wait-issue", u, this::installerTasks);
        r.add(BASE + "dsp-app/dsp-issue-manage/people-issue", u, this::issue);
    }

    private Dsp.Advertiser advertiser(Req req) {
        return s.dsp.advertiser(req.user().userId);
    }

    /** A GGBaseBean reply with its own msg. */
    private static Reply gg(Object data, String msg) {
        Reply r = Reply.gg(data);
        r.body().getAsJsonObject().addProperty("msg", msg);
        return r;
    }

    private static Reply notAdvertiser() {
        return Reply.ggFail(400, "请先认证广告主");
    }

    private static <T> List<T> page(List<T> all, Req req) {
        int current = Math.max(1, Integer.parseInt(req.param("current", "1")));
        int size = Math.max(1, Integer.parseInt(req.param("size", "20")));
        int from = Math.min(all.size(), (current - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonObject paged(List<?> records, int total, Req req) {
        int size = Math.max(1, Integer.parseInt(req.param("size", "20")));
        return Json.obj("records", Json.arr(records), "total", total, "size", size,
                "current", Integer.parseInt(req.param("current", "1")), "pages", (total + size - 1) / size);
    }

    /* ------------- files ------------- */

    private String store(Req.Part file) {
        // No file bytes are kept here: the link is only a name made from a Dsp counter and the
        // uploaded file name under OSS, unlike a real upload service, which stores the file it
        // receives.
        return OSS + s.dsp.next("F") + "-" + file.fileName;
    }

    /** put-file-attach: one file ("file") stored; its link (refused while Dsp.refuseFiles holds). */
    private Reply putFile(Req req) {
        if (s.dsp.fileRefusal != null) {
            return Reply.ggFail(500, s.dsp.fileRefusal);
        }
        for (Req.Part p : req.files()) {
            String link = store(p);
            return Reply.gg(Json.obj("link", link, "name", p.fileName, "originalName", p.fileName));
        }
        return Reply.ggFail(400, "请选择要上传的文件");
    }

    /** put-file-batch-attach: each file stored; their links in order (and ids, as the feedback sends them on; refused while Dsp.refuseFiles holds). */
    private Reply putFiles(Req req) {
        if (s.dsp.fileRefusal != null) {
            return Reply.ggFail(500, s.dsp.fileRefusal);
        }
        List<JsonObject> links = new ArrayList<>();
        for (Req.Part p : req.files()) {
            String link = store(p);
            links.add(Json.obj("attachId", link.substring(OSS.length()), "link", link, "name", p.fileName, "originalName", p.fileName));
        }
        return links.isEmpty() ? Reply.ggFail(400, "请选择要上传的文件") : Reply.gg(links);
    }

    /** get-video-image: a video stored, with the link of its cover picture. */
    private Reply videoImage(Req req) {
        for (Req.Part p : req.files()) {
            String link = store(p);
            // The cover link is just the video link with ".jpg" appended; no frame is taken from
            // the video, and nothing is stored at either link.
            return Reply.gg(Json.obj("videoLink", link, "imageLink", link + ".jpg"));
        }
        return Reply.ggFail(400, "请选择要上传的视频");
    }

    /* ------------- the advertiser ------------- */

    /** save-dsp-advertiser (JSON advertiserName, advertiserType, brandName, enterpriseImage). */
    private Reply saveAdvertiser(Req req) {
        String name = req.param("advertiserName", null);
        String type = req.param("advertiserType", null);
        String brand = req.param("brandName", null);
        if (advertiser(req) != null) {
            return gg(Json.obj("state", false), "您已认证为广告主");
        }
        if (name == null || brand == null || !("1".equals(type) || "2".equals(type))) {
            return gg(Json.obj("state", false), "请填写完整的广告主信息");
        }
        if ("1".equals(type) && req.param("enterpriseImage", null) == null) {
            return gg(Json.obj("state", false), "请上传企业资质");
        }
        Dsp.Advertiser a = new Dsp.Advertiser();
        a.userId = req.user().userId;
        a.advertiserType = Integer.parseInt(type);
        a.advertiserName = name;
        a.brandName = brand;
        a.enterpriseImage = req.param("enterpriseImage", "");
        a.balance = "0.00";
        s.dsp.advertisers.put(a.userId, a);
        return Reply.gg(Json.obj("state", true));
    }

    /** query-dsp-advertiser: the profile (UserInfoBean, a gateway reply). */
    private Reply queryAdvertiser(Req req) {
        Dsp.Advertiser a = advertiser(req);
        if (a == null) {
            return Reply.gatewayFail("400", "请先认证广告主");
        }
        return Reply.gateway(Json.obj("advertiserName", a.advertiserName, "advertisersType", a.advertiserType,
                "brandName", a.brandName, "enterpriseImage", a.enterpriseImage));
    }

    /** update-dsp-advertiser (JSON advertisersName, brandName, enterpriseImage). */
    private Reply updateAdvertiser(Req req) {
        Dsp.Advertiser a = advertiser(req);
        if (a == null) {
            return notAdvertiser();
        }
        String name = req.param("advertisersName", null);
        if (name == null) {
            return gg(Json.obj("state", false), "请输入广告主名称");
        }
        a.advertiserName = name;
        a.brandName = req.param("brandName", a.brandName);
        if (a.advertiserType == 1) {
            a.enterpriseImage = req.param("enterpriseImage", a.enterpriseImage);
        }
        return gg(Json.obj("state", true), "修改成功");
    }

    private Reply balance(Req req) {
        s.dsp.creditPaidTopUps(s.pay, Router.normalize("/dindo-dsp/common-pay/create-pay-record"));
        Dsp.Advertiser a = advertiser(req);
        return a == null ? notAdvertiser() : Reply.gg(Json.obj("balance", a.balance));
    }

    private Reply messages(Req req) {
        List<Dsp.Message> mine = new ArrayList<>();
        for (Dsp.Message m : s.dsp.messages) {
            if (m.userId.equals(req.user().userId)) {
                mine.add(m);
            }
        }
        List<JsonObject> records = new ArrayList<>();
        for (Dsp.Message m : page(mine, req)) {
            records.add(Json.obj("createTime", m.createTime, "msgContent", m.msgContent));
        }
        return Reply.gg(paged(records, mine.size(), req));
    }

    /* ------------- materials ------------- */

    private static String materialName(String materialType) {
        for (String[] n : MATERIAL_NAMES) {
            if (n[0].equals(materialType)) {
                return n[1];
            }
        }
        return "";
    }

    private List<Dsp.Material> mine(Req req, String advertType, String materialType) {
        List<Dsp.Material> list = new ArrayList<>();
        for (Dsp.Material m : s.dsp.materials(req.user().userId)) {
            if ((advertType == null || advertType.equals(m.advertType))
                    && (materialType == null || materialType.equals(m.materialType))) {
                list.add(m);
            }
        }
        return list;
    }

    /** get-num: the number of the advertiser's materials of each type. */
    private Reply materialNums(Req req) {
        String[][] keys = {{"pictureNum", "12010101"}, {"veidoNum", "12010102"}, {"startPageNum", "12010201"},
                {"firstLunBoNum", "12010202"}, {"catchLunBoNum", "12010203"}, {"detailsPageNum", "12010204"},
                {"popupAdsNum", "12010205"}, {"imageAdNum", "12010301"}, {"audioVoiceNum", "12010401"}};
        JsonObject data = new JsonObject();
        for (String[] k : keys) {
            data.addProperty(k[0], mine(req, null, k[1]).size());
        }
        return Reply.gg(data);
    }

    private static JsonObject listRow(Dsp.Material m) {
        return Json.obj("id", m.id, "userId", m.userId, "advertType", m.advertType, "materialType", m.materialType,
                "materialTypeName", materialName(m.materialType), "filePath", m.filePath,
                "skipType", number(m.skipType), "skipUrl", m.skipUrl, "videoLength", number(m.videoLength),
                "voiceContent", m.voiceContent);
    }

    private static Integer number(String v) {
        try {
            return v == null || v.isEmpty() ? null : Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** query-by-type (advertType, materialType): the advertiser's materials of the type (WlListBean). */
    private Reply materialsByType(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (Dsp.Material m : mine(req, req.param("advertType", null), req.param("materialType", null))) {
            rows.add(listRow(m));
        }
        return Reply.gg(rows);
    }

    /** save-materials-advertiser (JSON advertType, materialType, saveAdvertiserMaterialParamList). */
    private Reply saveMaterials(Req req) {
        if (advertiser(req) == null) {
            return notAdvertiser();
        }
        JsonObject body = req.jsonObject();
        String advertType = req.param("advertType", null);
        String materialType = req.param("materialType", null);
        JsonArray list = body == null || !body.has("saveAdvertiserMaterialParamList") ? new JsonArray()
                : body.getAsJsonArray("saveAdvertiserMaterialParamList");
        if (advertType == null || materialType == null || list.size() == 0) {
            return Reply.ggFail(400, "请添加物料");
        }
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (Dsp.str(o, "filePath") == null && Dsp.str(o, "voiceContent") == null) {
                return Reply.ggFail(400, "物料内容不能为空");
            }
        }
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            Dsp.Material m = new Dsp.Material();
            m.id = s.dsp.nextMaterialId();
            m.userId = req.user().userId;
            m.advertType = advertType;
            m.materialType = materialType;
            m.filePath = Dsp.str(o, "filePath");
            m.thumbnail = Dsp.str(o, "thumbnail");
            m.skipType = Dsp.str(o, "skipType");
            m.skipUrl = Dsp.str(o, "skipUrl");
            m.videoLength = Dsp.str(o, "videoLength");
            m.voiceContent = Dsp.str(o, "voiceContent");
            m.intonation = Dsp.str(o, "intonation");
            m.speedSpeech = Dsp.str(o, "speedSpeech");
            m.timbre = Dsp.str(o, "timBre");
            s.dsp.materials.put(m.id, m);
        }
        return Reply.gg(null);
    }

    /** delete-materials-advertiser (JSON ids): the advertiser's own materials, not those of a running plan. */
    private Reply deleteMaterials(Req req) {
        JsonObject body = req.jsonObject();
        JsonArray ids = body == null || !body.has("ids") ? new JsonArray() : body.getAsJsonArray("ids");
        if (ids.size() == 0) {
            return Reply.ggFail(400, "请选择要删除的物料");
        }
        List<String> gone = new ArrayList<>();
        for (JsonElement e : ids) {
            Dsp.Material m = s.dsp.materials.get(e.getAsString());
            if (m == null || !m.userId.equals(req.user().userId)) {
                return Reply.ggFail(400, "物料不存在");
            }
            for (Dsp.Plan p : s.dsp.plans(m.userId)) {
                if (p.examineState == 1 && p.planState < 3 && usesMaterial(p, m.id)) {
                    return Reply.ggFail(400, "物料正在投放中，不能删除");
                }
            }
            gone.add(m.id);
        }
        for (String id : gone) {
            s.dsp.materials.remove(id);
        }
        return Reply.gg(null);
    }

    private static boolean usesMaterial(Dsp.Plan p, String materialId) {
        for (JsonElement a : p.adverts) {
            JsonObject o = a.getAsJsonObject();
            if (o.has("planMaterialList")) {
                for (JsonElement m : o.getAsJsonArray("planMaterialList")) {
                    String id = Dsp.str(m.getAsJsonObject(), "advertiserMaterialId");
                    if (materialId.equals(id == null ? Dsp.str(m.getAsJsonObject(), "id") : id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** query-materialPath (advertType, materialType): the files to preview (LooKTypeData). */
    private Reply materialPaths(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (Dsp.Material m : mine(req, req.param("advertType", null), req.param("materialType", null))) {
            rows.add(Json.obj("filePath", m.filePath, "materialType", m.materialType, "thumbnail", m.thumbnail,
                    "pictureType", "12010102".equals(m.materialType) ? "video/mp4" : "image/png"));
        }
        return Reply.gg(rows);
    }

    /** query-checkMaterial (advertType): the advertiser's materials of the channel, a group a type (WlBigListBean). */
    private Reply checkMaterials(Req req) {
        String advertType = req.param("advertType", "");
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (String[] n : MATERIAL_NAMES) {
            if (n[0].startsWith(advertType)) {
                groups.put(n[0], new JsonArray());
            }
        }
        for (Dsp.Material m : mine(req, advertType, null)) {
            JsonArray g = groups.get(m.materialType);
            if (g != null) {
                g.add(Json.obj("id", m.id, "advertType", number(m.advertType), "materialType", number(m.materialType),
                        "filePath", m.filePath, "thumbnail", m.thumbnail, "skipType", m.skipType, "skipUrl", m.skipUrl,
                        "videoLength", m.videoLength, "voiceContent", m.voiceContent, "intonation", m.intonation,
                        "speedSpeech", m.speedSpeech, "timbre", m.timbre, "choose", false));
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            rows.add(Json.obj("materialType", g.getKey(), "materialName", materialName(g.getKey()),
                    "materialDetail", g.getValue()));
        }
        return Reply.gg(rows);
    }

    /** text_to_voice (voiceContent, timbre, speedSpeech, intonation): the link of the spoken text. */
    private Reply textToVoice(Req req) {
        String text = req.param("voiceContent", null);
        if (text == null || text.trim().isEmpty()) {
            return Reply.ggFail(400, "请输入播报内容");
        }
        // No audio is produced: the reply is only a link built from a counter and the voice
        // settings, whereas a text-to-speech service would synthesize the spoken file.
        return Reply.gg(OSS + "voice/" + s.dsp.next("V") + "-" + req.param("timbre", "0") + "-"
                + req.param("speedSpeech", "0") + "-" + req.param("intonation", "0") + ".mp3");
    }

    /* ------------- communities and plans ------------- */

    private JsonObject pointRow(Dsp.Point p) {
        Store.Project project = s.store.project(p.projectId);
        return Json.obj("projectId", p.projectId, "projectName", project.name, "projectUrl", p.projectUrl,
                "projectTypeName", p.projectTypeName, "shengId", p.shengId, "shengName", p.shengName,
                "shiId", project.cityId, "shiName", project.city, "xianName", p.xianName,
                "buildNum", p.buildNum, "customerNum", p.customerNum, "coveragePopulation", p.coveragePopulation,
                "housePrice", p.housePrice, "dailyExposure", p.dailyExposure, "liquidNumber", p.liquidNumber,
                "lightNumber", p.lightNumber, "appNumber", p.appNumber);
    }

    /** list-projects (JSON citys, excludeProjectIds, projectNameKeyWord): the communities to put ads in. */
    private Reply listProjects(Req req) {
        JsonObject body = req.jsonObject();
        List<String> cities = new ArrayList<>();
        List<String> excluded = new ArrayList<>();
        if (body != null && body.has("citys")) {
            for (JsonElement e : body.getAsJsonArray("citys")) {
                if (!e.isJsonNull() && !e.getAsString().isEmpty()) {
                    cities.add(e.getAsString());
                }
            }
        }
        if (body != null && body.has("excludeProjectIds")) {
            for (JsonElement e : body.getAsJsonArray("excludeProjectIds")) {
                excluded.add(e.getAsString());
            }
        }
        String keyword = req.param("projectNameKeyWord", "");
        List<JsonObject> rows = new ArrayList<>();
        for (Dsp.Point p : s.dsp.points.values()) {
            Store.Project project = s.store.project(p.projectId);
            if ((cities.isEmpty() || cities.contains(project.cityId)) && !excluded.contains(p.projectId)
                    && project.name.contains(keyword)) {
                rows.add(pointRow(p));
            }
        }
        return Reply.gg(rows);
    }

    /** query-point-info (projectId): its prices per channel and the plans running there (AdPointBean). */
    private Reply pointInfo(Req req) {
        Dsp.Point p = s.dsp.points.get(req.param("projectId", ""));
        if (p == null) {
            return Reply.ggFail(400, "小区不存在");
        }
        List<JsonObject> cases = new ArrayList<>();
        for (Dsp.Plan plan : s.dsp.plans.values()) {
            Dsp.Advertiser a = s.dsp.advertiser(plan.userId);
            if (plan.examineState == 1 && plan.planState == 1 && plan.projectIds.contains(p.projectId) && a != null) {
                cases.add(Json.obj("brandName", a.brandName, "planName", plan.planName));
            }
        }
        return Reply.gg(Json.obj("led", p.led, "light", p.light, "voice", p.voice, "app", p.app, "cases", cases));
    }

    /** list-plan-project-detail (planId): the plan's communities (AdServingBean). */
    private Reply planProjects(Req req) {
        Dsp.Plan plan = ownPlan(req, req.param("planId", ""));
        if (plan == null) {
            return Reply.ggFail(400, "投放计划不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (String id : plan.projectIds) {
            Dsp.Point p = s.dsp.points.get(id);
            if (p != null) {
                rows.add(pointRow(p));
            }
        }
        return Reply.gg(rows);
    }

    private Dsp.Plan ownPlan(Req req, String planId) {
        Dsp.Plan p = s.dsp.plan(planId);
        return p == null || !p.userId.equals(req.user().userId) ? null : p;
    }

    private static JsonArray adverts(Req req) {
        JsonObject body = req.jsonObject();
        return body == null || !body.has("planAdvertList") ? new JsonArray() : body.getAsJsonArray("planAdvertList");
    }

    private static List<String> projectIds(Req req) {
        JsonObject body = req.jsonObject();
        List<String> ids = new ArrayList<>();
        if (body != null && body.has("projectList")) {
            for (JsonElement e : body.getAsJsonArray("projectList")) {
                String id = Dsp.str(e.getAsJsonObject(), "projectId");
                if (id != null && !ids.contains(id)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    /** Why a plan can't be made of these channels and communities, or null. */
    private String refusal(JsonArray adverts, List<String> projectIds) {
        if (projectIds.isEmpty()) {
            return "请选择投放小区";
        }
        if (adverts.size() == 0) {
            return "请选择广告";
        }
        for (JsonElement e : adverts) {
            JsonObject a = e.getAsJsonObject();
            if (Dsp.integer(a, "number", 0) < 1) {
                return "请选择投放时长";
            }
            String begin = Dsp.str(a, "beginTime");
            if (begin == null || begin.compareTo(Dsp.today()) < 0) {
                return "投放开始日期不能早于今天";
            }
            if ("1".equals(Dsp.str(a, "priceType")) && Dsp.amount(Dsp.str(a, "advertQuota")).signum() <= 0) {
                return "请设置每日限额";
            }
        }
        return null;
    }

    /** compute-dsp-plan-fee (JSON planAdvertList, projectList): the fee in yuan. */
    private Reply computeFee(Req req) {
        return Reply.gg(Dsp.money(s.dsp.fee(adverts(req), projectIds(req))));
    }

    /** save-dsp-plan (JSON planAdvertList, projectList): a new plan, not paid; its id. */
    private Reply savePlan(Req req) {
        if (advertiser(req) == null) {
            return notAdvertiser();
        }
        JsonArray adverts = adverts(req);
        List<String> projectIds = projectIds(req);
        String refusal = refusal(adverts, projectIds);
        if (refusal != null) {
            return Reply.ggFail(400, refusal);
        }
        Dsp.Plan p = new Dsp.Plan();
        p.id = s.dsp.next("PL");
        p.userId = req.user().userId;
        p.planName = "投放计划" + (s.dsp.plans(p.userId).size() + 1);
        p.createTime = Dsp.now();
        p.projectIds = projectIds;
        p.adverts = adverts;
        p.fee = Dsp.money(s.dsp.fee(adverts, projectIds));
        s.dsp.plans.put(p.id, p);
        return Reply.gg(p.id);
    }

    /** update-plan (JSON id, planAdvertList, projectList): a refused or withdrawn plan changed, to be paid again. */
    private Reply updatePlan(Req req) {
        Dsp.Plan p = ownPlan(req, req.param("id", ""));
        if (p == null) {
            return Reply.ggFail(400, "投放计划不存在");
        }
        if (p.paymentState == 1 && p.examineState < 2) {
            return Reply.ggFail(400, "投放计划审核中或已通过，不能修改");
        }
        JsonArray adverts = adverts(req);
        List<String> projectIds = projectIds(req);
        String refusal = refusal(adverts, projectIds);
        if (refusal != null) {
            return Reply.ggFail(400, refusal);
        }
        p.adverts = adverts;
        p.projectIds = projectIds;
        p.fee = Dsp.money(s.dsp.fee(adverts, projectIds));
        p.paymentState = 0;
        p.examineState = 0;
        return Reply.gg(Json.obj("state", true));
    }

    /** query-dsp-plan-fee (id): the plan's fee items (ToPayBean). */
    private Reply planFee(Req req) {
        Dsp.Plan p = ownPlan(req, req.param("id", ""));
        if (p == null) {
            return Reply.ggFail(400, "投放计划不存在");
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : p.adverts) {
            JsonObject a = e.getAsJsonObject();
            items.add(Json.obj("advertName", advertName(Dsp.str(a, "advertType")), "advertCycle", Dsp.days(a),
                    "beginTime", Dsp.str(a, "beginTime"), "projectNum", p.projectIds.size(),
                    "advertMoney", Dsp.money(s.dsp.fee(a, p.projectIds))));
        }
        return Reply.gg(Json.obj("feeItems", items, "sumAmount", p.fee));
    }

    private static String advertName(String advertType) {
        switch (advertType == null ? "" : advertType) {
            case "120101":
                return "液晶门禁屏广告";
            case "120102":
                return "居民APP端广告";
            case "120103":
                return "灯箱门禁屏广告";
            case "120104":
                return "语音播报广告";
            default:
                return "";
        }
    }

    /** save-dsp-plan-pay (id, chargeType 0 balance / 1 transfer with imagePath): paid, waiting for review. */
    private Reply payPlan(Req req) {
        Dsp.Plan p = ownPlan(req, req.param("id", ""));
        Dsp.Advertiser a = advertiser(req);
        if (p == null || a == null) {
            return Reply.ggFail(400, "投放计划不存在");
        }
        if (p.paymentState == 1) {
            return Reply.ggFail(400, "投放计划已支付");
        }
        BigDecimal fee = new BigDecimal(p.fee);
        String chargeType = req.param("chargeType", "0");
        if ("1".equals(chargeType)) {
            String image = req.param("imagePath", null);
            if (image == null) {
                return Reply.ggFail(400, "请上传付款凭证");
            }
            p.imagePath = image;
        } else {
            if (a.balanceAmount().compareTo(fee) < 0) {
                return Reply.ggFail(400, "账户余额不足，请先充值");
            }
            a.balance = Dsp.money(a.balanceAmount().subtract(fee));
        }
        p.chargeType = "1".equals(chargeType) ? 1 : 0;
        p.paymentState = 1;
        p.examineState = 0;
        p.receivedAmount = p.fee;
        s.dsp.spending(p, 0, p.fee);
        return Reply.gg(null);
    }

    /** The plan-list filter codes (ServingPlanActivity's spinner, less one). */
    private static boolean inFilter(Dsp.Plan p, String code) {
        switch (code) {
            case "0":
                return p.paymentState == 0;
            case "1":
                return p.paymentState == 1 && p.examineState == 0;
            case "2":
            case "3":
            case "4":
            case "5":
                return p.paymentState == 1 && p.examineState == 1 && p.planState == Integer.parseInt(code) - 2;
            case "6":
                return p.paymentState == 1 && p.examineState == 2;
            case "7":
                return p.paymentState == 1 && p.examineState == 3;
            default:
                return true;
        }
    }

    private JsonObject planRecord(Dsp.Plan p) {
        int households = 0, coverage = 0, exposure = 0, liquid = 0, light = 0, app = 0;
        String cityId = null, provinceId = null, projectName = null;
        for (String id : p.projectIds) {
            Dsp.Point point = s.dsp.points.get(id);
            if (point == null) {
                continue;
            }
            households += point.customerNum;
            coverage += point.coveragePopulation;
            exposure += point.dailyExposure;
            liquid += point.liquidNumber;
            light += point.lightNumber;
            app += point.appNumber;
            cityId = s.store.project(id).cityId;
            provinceId = point.shengId;
            projectName = s.store.project(id).name;
        }
        String image = null;
        for (JsonElement a : p.adverts) {
            JsonObject o = a.getAsJsonObject();
            if (image == null && o.has("planMaterialList") && o.getAsJsonArray("planMaterialList").size() > 0) {
                image = Dsp.str(o.getAsJsonArray("planMaterialList").get(0).getAsJsonObject(), "filePath");
            }
        }
        return Json.obj("id", p.id, "userId", p.userId, "planName", p.planName, "planImage", image,
                "beginTime", Dsp.beginTime(p), "endTime", Dsp.endTime(p), "amount", p.projectIds.size(),
                "planProjectIdList", p.projectIds, "projectId", p.projectIds.isEmpty() ? null : p.projectIds.get(0),
                "projectName", projectName, "cityId", cityId, "provinceId", provinceId,
                "households", households, "coveragePopulation", coverage, "exposureNumber", exposure,
                "liquidNumber", liquid, "lightNumber", light, "appNumber", app, "finallyPrice", p.fee,
                "receivedAmount", p.receivedAmount, "paymentState", p.paymentState, "examineState", p.examineState,
                "planState", p.planState, "chargeType", p.chargeType, "imagePath", p.imagePath);
    }

    /** list-page-plan-project-app (current, size, queryPlanState): the advertiser's plans, newest first (PlanListBean). */
    private Reply listPlans(Req req) {
        String code = req.param("queryPlanState", "");
        List<Dsp.Plan> all = new ArrayList<>();
        for (Dsp.Plan p : s.dsp.plans(req.user().userId)) {
            if (inFilter(p, code)) {
                all.add(0, p);
            }
        }
        List<JsonObject> records = new ArrayList<>();
        for (Dsp.Plan p : page(all, req)) {
            records.add(planRecord(p));
        }
        return Reply.gg(paged(records, all.size(), req));
    }

    /** update-plan-open / -stop / -drafts / -delete (planId): start a paused plan, pause a running one, withdraw one waiting, delete one that is over. */
    private Reply changePlanState(Req req, String action) {
        Dsp.Plan p = ownPlan(req, req.param("planId", ""));
        if (p == null) {
            return Reply.ggFail(400, "投放计划不存在");
        }
        boolean passed = p.paymentState == 1 && p.examineState == 1;
        switch (action) {
            case "open":
                if (!passed || p.planState != 2) {
                    return Reply.ggFail(400, "只有暂停的投放计划可以开始");
                }
                p.planState = 1;
                break;
            case "stop":
                if (!passed || p.planState != 1) {
                    return Reply.ggFail(400, "只有投放中的投放计划可以停止");
                }
                p.planState = 2;
                break;
            case "drafts":
                if (p.paymentState != 1 || p.examineState != 0) {
                    return Reply.ggFail(400, "只有审核中的投放计划可以撤回");
                }
                s.dsp.refund(p);
                p.examineState = 3;
                break;
            default:
                if (passed && p.planState != 3) {
                    return Reply.ggFail(400, "投放中的投放计划不能删除");
                }
                if (p.paymentState == 1 && p.examineState == 0) {
                    return Reply.ggFail(400, "审核中的投放计划不能删除");
                }
                s.dsp.plans.remove(p.id);
                break;
        }
        return Reply.gg(null);
    }

    /** list-plan-project-detail-app (planId): the plan's channels with their fee and state (PlanInfoBean). */
    private Reply planAdverts(Req req) {
        Dsp.Plan p = ownPlan(req, req.param("planId", ""));
        if (p == null) {
            return Reply.ggFail(400, "投放计划不存在");
        }
        int state = p.paymentState == 0 ? 0 : p.examineState == 3 ? 5 : p.examineState != 1 ? 1
                : p.planState == 0 ? 1 : p.planState == 1 ? 2 : p.planState == 2 ? 3 : 4;
        JsonArray rows = new JsonArray();
        int i = 0;
        for (JsonElement e : p.adverts) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("advertId", p.id + "-" + (i++));
            a.addProperty("advertMoney", Dsp.money(s.dsp.fee(e.getAsJsonObject(), p.projectIds)));
            a.addProperty("advertCycle", Dsp.days(e.getAsJsonObject()));
            a.addProperty("planState", state);
            rows.add(a);
        }
        return Reply.gg(rows);
    }

    /** Days of the plan that ran up to today, from its begin date, within [from, to]. */
    private static List<String> runDays(Dsp.Plan p, String from, String to) {
        List<String> days = new ArrayList<>();
        if (p.examineState != 1) {
            return days;
        }
        String end = Dsp.endTime(p).compareTo(Dsp.today()) < 0 ? Dsp.endTime(p) : Dsp.today();
        for (String d = Dsp.beginTime(p); d.compareTo(end) <= 0 && days.size() < 400; d = Dsp.addDays(d, 1)) {
            if ((from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to) <= 0)) {
                days.add(d);
            }
        }
        return days;
    }

    /** A day's exposures of each channel: each screen 120, each light box 60, each app user once. */
    private int[] exposures(Dsp.Plan p) {
        int led = 0, light = 0, app = 0;
        for (String id : p.projectIds) {
            Dsp.Point point = s.dsp.points.get(id);
            if (point != null) {
                led += Dsp.hasAdvert(p, "120101") ? point.liquidNumber * 120 : 0;
                light += Dsp.hasAdvert(p, "120103") ? point.lightNumber * 60 : 0;
                app += Dsp.hasAdvert(p, "120102") ? point.appNumber : 0;
            }
        }
        return new int[]{led, light, app};
    }

    /** query-dsp-plan-analysis-data (id): the plan's effect summary (EffictBean). */
    private Reply analysis(Req req) {
        Dsp.Plan p = ownPlan(req, req.param("id", ""));
        if (p == null) {
            return Reply.ggFail(400, "投放计划不存在");
        }
        JsonObject r = planRecord(p);
        int[] perDay = exposures(p);
        int days = runDays(p, null, null).size();
        return Reply.gg(Json.obj("projectNum", p.projectIds.size(), "houseHoldNum", r.get("households"),
                "coveragePopulation", r.get("coveragePopulation"), "ledDeviceNum", r.get("liquidNumber"),
                "lightDeviceNum", r.get("lightNumber"), "appUserNum", r.get("appNumber"),
                "ledExorsure", perDay[0] * days, "lightExorsure", perDay[1] * days, "appExorsure", perDay[2] * days,
                "sumExorsure", (perDay[0] + perDay[1] + perDay[2]) * days, "beginTime", Dsp.beginTime(p)));
    }

    /** query-dsp-plan-analysis-chart-data (id, startDate, endDate): exposures by day (EffictImgBean). */
    private Reply analysisChart(Req req) {
        Dsp.Plan p = ownPlan(req, req.param("id", ""));
        if (p == null) {
            return Reply.ggFail(400, "投放计划不存在");
        }
        int[] perDay = exposures(p);
        List<JsonObject> rows = new ArrayList<>();
        for (String d : runDays(p, req.param("startDate", null), req.param("endDate", null))) {
            rows.add(Json.obj("date", d, "led", perDay[0], "light", perDay[1], "app", perDay[2], "charge", 0, "park", 0));
        }
        return Reply.gg(rows);
    }

    /** get-total (planId): the plan's light boxes put up and waiting (LightProgressBean). */
    private Reply lightTotal(Req req) {
        int done = 0, waiting = 0;
        for (Dsp.Task t : s.dsp.tasks) {
            if (t.planId.equals(req.param("planId", ""))) {
                if (t.issueState == 1) {
                    done++;
                } else {
                    waiting++;
                }
            }
        }
        return Reply.gg(Json.obj("alreadyPutOnNumber", done, "waitPutOnNumber", waiting));
    }

    /** get-light-project-state (planId): each community's light box: 0 not scheduled, 1 not put up, 2 put up. */
    private Reply lightStates(Req req) {
        Dsp.Plan p = ownPlan(req, req.param("planId", ""));
        if (p == null) {
            return Reply.ggFail(400, "投放计划不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        if (Dsp.hasAdvert(p, "120103")) {
            for (String id : p.projectIds) {
                Dsp.Task task = null;
                for (Dsp.Task t : s.dsp.tasks) {
                    if (t.planId.equals(p.id) && t.projectId.equals(id)) {
                        task = t;
                    }
                }
                rows.add(Json.obj("projectName", s.store.project(id).name, "startTime", Dsp.beginTime(p),
                        "endTime", Dsp.endTime(p), "state", task == null ? 0 : task.issueState == 1 ? 2 : 1,
                        "imgUrl", task == null ? null : task.issueImage));
            }
        }
        return Reply.gg(rows);
    }

    /* ------------- account and spending ------------- */

    /** query-charge-list (currentMonth yyyy-MM): the month's top-ups and refunds. */
    private Reply charges(Req req) {
        String month = req.param("currentMonth", Dsp.today().substring(0, 7)).trim();
        List<JsonObject> rows = new ArrayList<>();
        for (Dsp.Charge c : s.dsp.charges) {
            if (c.userId.equals(req.user().userId) && c.chargeTime.startsWith(month)) {
                rows.add(Json.obj("chargerCode", c.chargerCode, "chargerName", c.chargerName,
                        "chargeTime", c.chargeTime, "chargeBalance", c.chargeBalance, "paidBalance", c.paidBalance));
            }
        }
        return Reply.gg(rows);
    }

    private Reply discounts(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (Dsp.Discount d : s.dsp.discounts) {
            rows.add(Json.obj("id", d.id, "chargeAmount", d.chargeAmount, "giveAmount", d.giveAmount,
                    "maxAmount", s.dsp.maxAmount, "status", 1, "type", 1));
        }
        return Reply.gg(Json.obj("dspDiscountEntity", rows, "maxAmount", s.dsp.maxAmount));
    }

    /** The bonus of a top-up: that of the largest offer it reaches. */
    private BigDecimal bonus(BigDecimal amount) {
        BigDecimal best = BigDecimal.ZERO, reached = BigDecimal.ZERO;
        for (Dsp.Discount d : s.dsp.discounts) {
            BigDecimal charge = new BigDecimal(d.chargeAmount);
            if (amount.compareTo(charge) >= 0 && charge.compareTo(reached) >= 0) {
                reached = charge;
                best = new BigDecimal(d.giveAmount);
            }
        }
        return best;
    }

    /** query-dis-count-amount (JSON chargeAmount): the bonus of that top-up. */
    private Reply discountAmount(Req req) {
        BigDecimal amount = Dsp.amount(req.param("chargeAmount", "0"));
        if (amount.compareTo(new BigDecimal(s.dsp.maxAmount)) > 0) {
            return Reply.ggFail(400, "单次充值不能超过" + s.dsp.maxAmount + "元");
        }
        return Reply.gg(Json.obj("giveAwayBalance", Dsp.money(bonus(amount))));
    }

    /** app-transfer (chargeBalance, transferCertificate): a top-up by transfer, credited once the operator sees it. */
    private Reply transfer(Req req) {
        if (advertiser(req) == null) {
            return notAdvertiser();
        }
        BigDecimal amount = Dsp.amount(req.param("chargeBalance", "0"));
        String voucher = req.param("transferCertificate", null);
        if (amount.signum() <= 0) {
            return Reply.ggFail(400, "请输入转账金额");
        }
        if (voucher == null) {
            return Reply.ggFail(400, "请上传转账凭证");
        }
        Dsp.Transfer t = new Dsp.Transfer();
        t.userId = req.user().userId;
        t.chargeBalance = Dsp.money(amount);
        t.transferCertificate = voucher;
        t.createTime = Dsp.now();
        s.dsp.transfers.add(t);
        return gg(null, "提交成功，请等待审核");
    }

    /** list-details (dateTimeStr yyyy-MM): what the plans cost or gave back that month (PayListBean). */
    private Reply spendings(Req req) {
        String month = req.param("dateTimeStr", Dsp.today().substring(0, 7)).trim();
        List<JsonObject> rows = new ArrayList<>();
        for (Dsp.Spending sp : s.dsp.spendings) {
            if (sp.userId.equals(req.user().userId) && sp.createTime.startsWith(month)) {
                rows.add(Json.obj("planId", sp.planId, "planName", sp.planName, "priceType", sp.priceType,
                        "payType", sp.payType, "payment", sp.payment, "createTime", sp.createTime));
            }
        }
        return Reply.gg(rows);
    }

    /** list-app (planId, dateTime yyyy-MM): the app channel's exposures and clicks by day of the month, newest first, and their cost. */
    private Reply appSpendings(Req req) {
        Dsp.Plan p = ownPlan(req, req.param("planId", ""));
        if (p == null) {
            return Reply.ggFail(400, "投放计划不存在");
        }
        String month = req.param("dateTime", Dsp.today().substring(0, 7)).trim();
        List<JsonObject> rows = new ArrayList<>();
        int users = exposures(p)[2];
        for (JsonElement e : p.adverts) {
            JsonObject a = e.getAsJsonObject();
            if (!"120102".equals(Dsp.str(a, "advertType")) || !"1".equals(Dsp.str(a, "priceType"))) {
                continue;
            }
            for (String day : runDays(p, month + "-01", month + "-31")) {
                List<JsonObject> details = new ArrayList<>();
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonElement m : a.getAsJsonArray("planMaterialList")) {
                    String mt = Dsp.str(m.getAsJsonObject(), "materialType");
                    Dsp.AppPrice price = appPrice(p, mt);
                    int clicks = users / 20;
                    BigDecimal exposureMoney = Dsp.amount(price == null ? null : price.exposure).multiply(BigDecimal.valueOf(users));
                    BigDecimal clickMoney = Dsp.amount(price == null ? null : price.click).multiply(BigDecimal.valueOf(clicks));
                    sum = sum.add(exposureMoney).add(clickMoney);
                    details.add(Json.obj("planId", p.id, "advertType", "120102", "materialType", mt, "createTime", day,
                            "exposureNumber", users, "exposureMoney", Dsp.money(exposureMoney),
                            "clickNumber", clicks, "clickMoney", Dsp.money(clickMoney)));
                }
                rows.add(0, Json.obj("nowDay", day, "clickAndExposureMoney", Dsp.money(sum), "queryDspDetailsVO", details));
            }
        }
        return Reply.gg(rows);
    }

    private Dsp.AppPrice appPrice(Dsp.Plan p, String materialType) {
        for (String id : p.projectIds) {
            Dsp.Point point = s.dsp.points.get(id);
            for (Dsp.AppPrice price : point == null ? new ArrayList<Dsp.AppPrice>() : point.app) {
                if (price.materialType.equals(materialType)) {
                    return price;
                }
            }
        }
        return null;
    }

    /* ------------- installers ------------- */

    private List<Dsp.Task> tasksOf(Req req) {
        List<Dsp.Task> list = new ArrayList<>();
        for (Dsp.Task t : s.dsp.tasks) {
            if (t.installer.equals(req.user().userId)) {
                list.add(t);
            }
        }
        return list;
    }

    /** query-app-issue-people-data: communities in charge, done, waiting, and waiting for a later start. */
    private Reply installerCounts(Req req) {
        int responsible = 0, done = 0, waiting = 0, expected = 0;
        for (Dsp.Point p : s.dsp.points.values()) {
            if (req.user().userId.equals(p.installer)) {
                responsible++;
            }
        }
        for (Dsp.Task t : tasksOf(req)) {
            if (t.issueState == 1) {
                done++;
            } else if (t.issueTime.compareTo(Dsp.today()) > 0) {
                expected++;
            } else {
                waiting++;
            }
        }
        return Reply.gg(Json.obj("responsibleProjectNumber", responsible, "alreadyProjectNumber", done,
                "ingProjectNumber", waiting, "expectedProjectNumber", expected));
    }

    /** query-app-issue-people-wait-issue (current, size): the tasks still to put up (AdUpListBean). */
    private Reply installerTasks(Req req) {
        List<Dsp.Task> waiting = new ArrayList<>();
        for (Dsp.Task t : tasksOf(req)) {
            if (t.issueState == 0) {
                waiting.add(t);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Dsp.Task t : page(waiting, req)) {
            Dsp.Point point = s.dsp.points.get(t.projectId);
            Store.Project project = s.store.project(t.projectId);
            Dsp.Plan plan = s.dsp.plan(t.planId);
            Dsp.Advertiser a = plan == null ? null : s.dsp.advertiser(plan.userId);
            rows.add(Json.obj("planId", t.planId, "projectId", t.projectId, "lightScheduleId", t.id,
                    "projectName", project.name, "projectPlace", project.address, "longitudeAndLatitude", point.lonLat,
                    "devicesNumber", point.lightNumber, "advertiserName", a == null ? "" : a.advertiserName,
                    "materialNumber", t.materialNumber, "issueTime", t.issueTime, "issueState", t.issueState));
        }
        return Reply.gg(rows);
    }

    /** people-issue (JSON scheduleId, planId, projectId, issueImage, ...): a task done, with its proof photo. */
    private Reply issue(Req req) {
        Dsp.Task task = null;
        for (Dsp.Task t : tasksOf(req)) {
            if (t.id.equals(req.param("scheduleId", ""))) {
                task = t;
            }
        }
        if (task == null) {
            return gg(Json.obj("state", false), "上刊任务不存在");
        }
        if (task.issueState == 1) {
            return gg(Json.obj("state", false), "该小区已上刊");
        }
        String image = req.param("issueImage", null);
        if (image == null) {
            return gg(Json.obj("state", false), "请上传上刊照片");
        }
        task.issueState = 1;
        task.issueImage = image;
        Dsp.Plan plan = s.dsp.plan(task.planId);
        if (plan != null) {
            s.dsp.message(plan.userId, "您的投放计划“" + plan.planName + "”已在" + s.store.project(task.projectId).name + "上刊");
        }
        return gg(Json.obj("state", true), "提交成功");
    }

}
