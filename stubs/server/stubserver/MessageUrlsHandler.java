// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.FeedbackUrls (the message
// centre's counts and lists, customer-service replies, the estates' questions and replies) and
// GuardDoorUrls.getOpenRecordUrl (the door opening an IoT reminder tells of), from Notices. The
// questions and replies name their users by app user id (LoginBean.dianduyunUserId), as the app
// compares them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class MessageUrlsHandler implements UrlGroup {
    private static final String COP = "https://gateway.mainhost.example/dindo-cop/";
    private static final String CHAT = "https://gateway.mainhost.example/dindo-chat/chat/";

    private final State s;

    MessageUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(COP + "dop/app/count-message", Router.Access.USER, this::countMessage);
        r.add(COP + "dop/app/read-all", Router.Access.USER, this::readAll);
        r.add(COP + "dop/app/list-message", Router.Access.USER, this::listMessage);
        r.add(COP + "dop/app/read-message", Router.Access.USER, this::readMessage);
        r.add(COP + "user/feedback/list-reply", Router.Access.USER, this::listFeedbackReply);
        r.add(COP + "user/feedback/batch-upload", Router.Access.USER, this::batchUpload);
        r.add(CHAT + "reply/question-message", Router.Access.USER, this::questionMessage);
        r.add(CHAT + "question/get-question", Router.Access.USER, this::getQuestion);
        r.add(CHAT + "question/list-question", Router.Access.USER, this::listQuestion);
        r.add(CHAT + "question/send-question", Router.Access.USER, this::sendQuestion);
        r.add(CHAT + "reply/list-reply", Router.Access.USER, this::listReply);
        r.add(CHAT + "reply/send-reply", Router.Access.USER, this::sendReply);
        r.add(CHAT + "reply/adopt-reply", Router.Access.USER, this::adoptReply);
        r.add("https://gateway.mainhost.example/dindo-guard/guard-app/get-open-record", Router.Access.USER, this::getOpenRecord);
    }

    /** count-message: DataUnreadBean - unread question notices and unread customer-service replies. */
    private Reply countMessage(Req req) {
        String me = req.user().userId;
        int questionNum = 0;
        for (Notices.ReplyNotice n : s.notices.replyNotices) {
            if (me.equals(n.toUserId) && n.isConsult == 1) {
                questionNum++;
            }
        }
        int feedbackNum = 0;
        for (Notices.FeedbackReply f : s.notices.feedbackReplies) {
            if (me.equals(f.userId) && f.isConsult == 1) {
                feedbackNum++;
            }
        }
        return Reply.gateway(Json.obj("questionNum", questionNum, "feedbackNum", feedbackNum));
    }

    /** read-all: every notice and message of the signed-in user counts as read. */
    private Reply readAll(Req req) {
        String me = req.user().userId;
        for (Notices.ReplyNotice n : s.notices.replyNotices) {
            if (me.equals(n.toUserId)) {
                n.isConsult = 0;
            }
        }
        for (Notices.FeedbackReply f : s.notices.feedbackReplies) {
            if (me.equals(f.userId)) {
                f.isConsult = 0;
            }
        }
        for (Notices.Message m : s.notices.messages) {
            if (me.equals(m.userId)) {
                m.readState = 1;
            }
        }
        return Reply.gateway(null);
    }

    /** list-message (messageType, current, size): UserMessagesResponse, newest first. */
    private Reply listMessage(Req req) {
        String me = req.user().userId;
        String type = req.param("messageType", "");
        List<Notices.Message> mine = new ArrayList<>();
        for (Notices.Message m : s.notices.messages) {
            if (me.equals(m.userId) && type.equals(m.messageType)) {
                mine.add(0, m);
            }
        }
        JsonArray data = new JsonArray();
        for (Notices.Message m : page(mine, req)) {
            data.add(Json.obj("id", m.id, "title", m.title, "content", m.content, "createTime", m.createTime,
                    "sendTime", m.createTime, "type", m.type, "readState", m.readState,
                    "relatedDatald", m.relatedDatald, "wyJumpPath", m.wyJumpPath, "jumpJson", m.jumpJson,
                    "additionalData", m.additionalData));
        }
        return Reply.gateway(data);
    }

    /** read-message (msgId): the user's message counts as read. */
    private Reply readMessage(Req req) {
        String id = req.param("msgId", "");
        for (Notices.Message m : s.notices.messages) {
            if (m.id.equals(id) && m.userId.equals(req.user().userId)) {
                m.readState = 1;
                return Reply.gateway(null);
            }
        }
        return Reply.gatewayFail("400", "消息不存在");
    }

    /** feedback list-reply (current, size): MessageCustomBean, the customer service's replies, newest first. */
    private Reply listFeedbackReply(Req req) {
        List<Notices.FeedbackReply> mine = new ArrayList<>();
        for (Notices.FeedbackReply f : s.notices.feedbackReplies) {
            if (f.userId.equals(req.user().userId)) {
                mine.add(0, f);
            }
        }
        JsonArray records = new JsonArray();
        for (Notices.FeedbackReply f : page(mine, req)) {
            records.add(Json.obj("msgId", f.msgId, "msgTitle", f.msgTitle, "msgContent", f.msgContent,
                    "msgSendTime", f.msgSendTime, "feedbackId", f.feedbackId, "feedbackContent", f.feedbackContent,
                    "feedbackDate", f.feedbackDate, "isConsult", f.isConsult));
        }
        return Reply.gateway(pageOf(records, mine.size(), req));
    }

    /** batch-upload (files "fileList"): SuggestionsBean, one stored file each. */
    private Reply batchUpload(Req req) {
        JsonArray data = new JsonArray();
        for (Req.Part p : req.files()) {
            String id = s.notices.nextId("att");
            data.add(Json.obj("attachId", id, "name", p.fileName, "originalName", p.fileName,
                    "link", "https://oss.mainhost.example/feedback/" + id + "/" + p.fileName));
        }
        return Reply.gateway(data);
    }

    /** question-message (current, size): NoticeMessageBean, the replies to the user's questions and replies. */
    private Reply questionMessage(Req req) {
        List<Notices.ReplyNotice> mine = new ArrayList<>();
        for (Notices.ReplyNotice n : s.notices.replyNotices) {
            if (n.toUserId.equals(req.user().userId)) {
                mine.add(0, n);
            }
        }
        JsonArray records = new JsonArray();
        for (Notices.ReplyNotice n : page(mine, req)) {
            Notices.Question q = s.notices.question(n.questionId);
            Notices.Reply r = s.notices.reply(n.replyId);
            Store.User from = s.store.user(r.fromUserId);
            records.add(Json.obj("id", n.id, "replyId", n.replyId, "questionId", n.questionId,
                    "questionContent", q.questionContent, "replyContent", r.replyContent,
                    "fromUserId", from.dianduyunUserId(), "nickname", from.name, "avatarUrl", from.avatar,
                    "pushType", n.pushType, "isConsult", n.isConsult,
                    "msgContent", (n.pushType == 1 ? "回复了你的问题：" : "回复了你：") + r.replyContent,
                    "msgSendTime", n.msgSendTime, "questionImgList", q.imageList));
        }
        return Reply.gateway(pageOf(records, mine.size(), req));
    }

    /** get-question (questionId, msgId): MessageDetail; the notice msgId, when given, counts as read. */
    private Reply getQuestion(Req req) {
        Notices.Question q = s.notices.question(req.param("questionId", ""));
        if (q == null) {
            return Reply.gatewayFail("400", "问题不存在");
        }
        for (Notices.ReplyNotice n : s.notices.replyNotices) {
            if (n.id.equals(req.param("msgId", "")) && n.toUserId.equals(req.user().userId)) {
                n.isConsult = 0;
            }
        }
        return Reply.gateway(questionJson(q, false));
    }

    /** list-question (projectId, current, size): QuestionListBean, the estate's questions, newest first. */
    private Reply listQuestion(Req req) {
        String projectId = req.param("projectId", "");
        List<Notices.Question> list = new ArrayList<>();
        for (Notices.Question q : s.notices.questions) {
            if (q.projectId.equals(projectId)) {
                list.add(0, q);
            }
        }
        JsonArray records = new JsonArray();
        for (Notices.Question q : page(list, req)) {
            records.add(questionJson(q, true));
        }
        return Reply.gateway(pageOf(records, list.size(), req));
    }

    /** send-question (JSON: projectId, questionContent, bladeFileList of uploaded files). */
    private Reply sendQuestion(Req req) {
        JsonObject body = req.jsonObject();
        String content = body.has("questionContent") ? body.get("questionContent").getAsString().trim() : "";
        if (content.isEmpty()) {
            return Reply.gatewayFail("400", "请输入问题内容");
        }
        Notices.Question q = new Notices.Question();
        q.questionId = s.notices.nextId("q");
        q.projectId = req.param("projectId", "");
        q.fromUserId = req.user().userId;
        q.questionContent = content;
        q.publicTime = System.currentTimeMillis();
        if (body.has("bladeFileList") && body.get("bladeFileList").isJsonArray()) {
            for (JsonElement f : body.getAsJsonArray("bladeFileList")) {
                q.imageList.add(f.getAsJsonObject().get("link").getAsString());
            }
        }
        s.notices.questions.add(q);
        return Reply.gateway(null, "提问成功");
    }

    /** list-reply (questionId, parentId, current, size): ReplyListBean, the replies under parentId, oldest first. */
    private Reply listReply(Req req) {
        String me = req.user().userId;
        Notices.Question q = s.notices.question(req.param("questionId", ""));
        List<Notices.Reply> list = s.notices.repliesUnder(req.param("parentId", ""));
        JsonArray records = new JsonArray();
        for (Notices.Reply r : page(list, req)) {
            Store.User from = s.store.user(r.fromUserId);
            Store.User to = s.store.user(r.toUserId);
            boolean ownQuestion = q != null && me.equals(q.fromUserId);
            records.add(Json.obj("replyId", r.replyId, "parentId", r.parentId, "questionId", r.questionId,
                    "fromUserId", from.dianduyunUserId(), "fromUserName", from.name, "fromUserAvatar", from.avatar,
                    "toUserId", to == null ? "" : to.dianduyunUserId(), "toUserName", to == null ? "" : to.name,
                    "replyContent", r.replyContent, "replyDate", r.replyDate,
                    "replyCount", s.notices.repliesUnder(r.replyId).size(),
                    "isOwner", q != null && r.fromUserId.equals(q.fromUserId) ? 1 : 0,
                    "isAdopted", q != null && r.replyId.equals(q.adoptReplyId) ? 1 : 0,
                    "isAdoptAvailable", ownQuestion && q.adoptReplyId == null && !me.equals(r.fromUserId) ? 1 : 0));
        }
        return Reply.gateway(pageOf(records, list.size(), req));
    }

    /** send-reply (JSON: replyContent, parentId, projectId, questionId, toUserId): the addressee gets a notice. */
    private Reply sendReply(Req req) {
        Notices.Question q = s.notices.question(req.param("questionId", ""));
        String content = req.param("replyContent", "").trim();
        if (q == null) {
            return Reply.gatewayFail("400", "问题不存在");
        }
        if (content.isEmpty()) {
            return Reply.gatewayFail("400", "请输入回复内容");
        }
        String parentId = req.param("parentId", q.questionId);
        Notices.Reply parent = s.notices.reply(parentId);
        Notices.Reply r = new Notices.Reply();
        r.replyId = s.notices.nextId("r");
        r.questionId = q.questionId;
        r.parentId = parent == null ? q.questionId : parentId;
        r.fromUserId = req.user().userId;
        Store.User to = s.households.byAppUserId(req.param("toUserId", ""));
        r.toUserId = to != null ? to.userId : parent == null ? q.fromUserId : parent.fromUserId;
        r.replyContent = content;
        long now = System.currentTimeMillis();
        r.replyDate = String.valueOf(now);
        s.notices.replies.add(r);
        if (s.store.user(r.toUserId) != null && !r.toUserId.equals(r.fromUserId)) {
            Notices.ReplyNotice n = new Notices.ReplyNotice();
            n.id = s.notices.nextId("qm");
            n.toUserId = r.toUserId;
            n.questionId = q.questionId;
            n.replyId = r.replyId;
            n.pushType = parent == null ? 1 : 2;
            n.isConsult = 1;
            n.msgSendTime = Store.format(now);
            s.notices.replyNotices.add(n);
        }
        return Reply.gateway(null, "回复成功");
    }

    /** adopt-reply (questionId, replyId): only the question's author, once, and not a reply of their own. */
    private Reply adoptReply(Req req) {
        Notices.Question q = s.notices.question(req.param("questionId", ""));
        Notices.Reply r = s.notices.reply(req.param("replyId", ""));
        if (q == null || r == null || !r.questionId.equals(q.questionId)) {
            return Reply.gatewayFail("400", "回复不存在");
        }
        if (!q.fromUserId.equals(req.user().userId)) {
            return Reply.gatewayFail("403", "只有提问人可以采纳");
        }
        if (q.adoptReplyId != null) {
            return Reply.gatewayFail("400", "该问题已采纳过回复");
        }
        if (r.fromUserId.equals(q.fromUserId)) {
            return Reply.gatewayFail("400", "不能采纳自己的回复");
        }
        q.adoptReplyId = r.replyId;
        return Reply.gateway(null, "采纳成功");
    }

    /** get-open-record (recordId): SuperOpenRecordInfoResponse, only a record of the user's. */
    private Reply getOpenRecord(Req req) {
        String id = req.param("recordId", "");
        for (Notices.OpenRecord o : s.notices.openRecords) {
            if (o.id.equals(id) && o.userId.equals(req.user().userId)) {
                return Reply.gateway(Json.obj("id", o.id, "name", o.name, "deviceName", o.deviceName,
                        "houseName", o.houseName, "openType", o.openType, "recordTime", o.recordTime,
                        "snapPhoto", o.snapPhoto, "recordType", 1));
            }
        }
        return Reply.gatewayFail("400", "记录不存在");
    }

    /** MessageDetail.DataDTO, or with imageList as QuestionListBean.ImageList objects. */
    private JsonObject questionJson(Notices.Question q, boolean imageObjects) {
        Store.User from = s.store.user(q.fromUserId);
        Notices.Reply adopted = q.adoptReplyId == null ? null : s.notices.reply(q.adoptReplyId);
        JsonArray images = new JsonArray();
        for (String link : q.imageList) {
            images.add(imageObjects ? Json.obj("link", link, "name", link) : Json.tree(link));
        }
        return Json.obj("questionId", q.questionId, "projectId", q.projectId, "fromUserId", from.dianduyunUserId(),
                "userName", from.name, "avatarUrl", from.avatar, "questionContent", q.questionContent,
                "publicTime", q.publicTime, "replyCount", s.notices.repliesUnder(q.questionId).size(),
                "adoptReplyId", q.adoptReplyId, "adoptContent", adopted == null ? null : adopted.replyContent,
                "adoptDate", adopted == null ? null : Store.format(Long.parseLong(adopted.replyDate)), "imageList", images);
    }

    /** The page "current" (from 1) of "size" items. */
    private static <T> List<T> page(List<T> all, Req req) {
        int size = Math.max(1, Integer.parseInt(req.param("size", "10")));
        int current = Math.max(1, Integer.parseInt(req.param("current", "1")));
        int from = (current - 1) * size;
        return from >= all.size() ? Collections.emptyList() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonObject pageOf(JsonArray records, int total, Req req) {
        int size = Math.max(1, Integer.parseInt(req.param("size", "10")));
        return Json.obj("records", records, "total", total, "size", size,
                "current", Integer.parseInt(req.param("current", "1")), "pages", (total + size - 1) / size,
                "searchCount", true, "hitCount", false);
    }
}
