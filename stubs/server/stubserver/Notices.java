// Stand-in of the app's server (not reachable here): what the message centre reads - the users'
// messages by type (order, IoT reminders, property notices), door-open records, feedback with the
// customer service's replies, and the estates' questions with their replies and reply notices.
// Seeded from the "messages" key of seed.json, then changed by what the app sends.
package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Notices {

    /** One message of a user: messageType "7" order, "2" IoT reminder, "3" property notice. */
    public static final class Message {
        public String id;
        public String userId;
        public String messageType;
        public String type;
        public String title;
        public String content;
        public String createTime;
        public int readState;
        public String relatedDatald;
        public String wyJumpPath;
        public JsonObject jumpJson;
        public JsonObject additionalData;
    }

    /** A door opening (SuperOpenRecordInfoResponse.DataBean), shown by the IoT reminder's detail. */
    public static final class OpenRecord {
        public String id;
        public String userId;
        public String name;
        public String deviceName;
        public String houseName;
        public int openType;
        public String recordTime;
        public String snapPhoto;
    }

    /** A customer-service reply to a user's feedback; isConsult 1 = not read yet. */
    public static final class FeedbackReply {
        public String msgId;
        public String userId;
        public String msgTitle;
        public String msgContent;
        public String msgSendTime;
        public String feedbackId;
        public String feedbackContent;
        public String feedbackDate;
        public int isConsult;
    }

    public static final class Question {
        public String questionId;
        public String projectId;
        public String fromUserId;
        public String questionContent;
        public long publicTime;
        public String adoptReplyId;
        public List<String> imageList = new ArrayList<>();
    }

    /** A reply: parentId is the question's id for a reply to the question, else the reply's id; replyDate in milliseconds. */
    public static final class Reply {
        public String replyId;
        public String questionId;
        public String parentId;
        public String fromUserId;
        public String toUserId;
        public String replyContent;
        public String replyDate;
    }

    /** Tells toUserId of a reply: isConsult 1 = not read yet; pushType 1 = a reply to the question. */
    public static final class ReplyNotice {
        public String id;
        public String toUserId;
        public String questionId;
        public String replyId;
        public int pushType;
        public int isConsult;
        public String msgSendTime;
    }

    static final class Seed {
        List<Message> notices = new ArrayList<>();
        List<OpenRecord> openRecords = new ArrayList<>();
        List<FeedbackReply> feedbackReplies = new ArrayList<>();
        List<Question> questions = new ArrayList<>();
        List<Reply> replies = new ArrayList<>();
        List<ReplyNotice> replyNotices = new ArrayList<>();
    }

    private static final class File {
        Seed messages;
    }

    public final List<Message> messages;
    public final List<OpenRecord> openRecords;
    public final List<FeedbackReply> feedbackReplies;
    public final List<Question> questions;
    public final List<Reply> replies;
    public final List<ReplyNotice> replyNotices;
    private int next = 1;

    private Notices(Seed seed) {
        messages = seed.notices;
        openRecords = seed.openRecords;
        feedbackReplies = seed.feedbackReplies;
        questions = seed.questions;
        replies = seed.replies;
        replyNotices = seed.replyNotices;
    }

    /** The "messages" key of the class-path resource /stubserver/seed.json. */
    static Notices load() throws IOException {
        try (InputStream in = Notices.class.getResourceAsStream("/stubserver/seed.json");
             Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            File f = Json.GSON.fromJson(r, File.class);
            return new Notices(f.messages == null ? new Seed() : f.messages);
        }
    }

    String nextId(String prefix) {
        return prefix + "-n" + (next++);
    }

    Question question(String id) {
        for (Question q : questions) {
            if (q.questionId.equals(id)) {
                return q;
            }
        }
        return null;
    }

    Reply reply(String id) {
        for (Reply r : replies) {
            if (r.replyId.equals(id)) {
                return r;
            }
        }
        return null;
    }

    List<Reply> repliesUnder(String parentId) {
        List<Reply> list = new ArrayList<>();
        for (Reply r : replies) {
            if (r.parentId.equals(parentId)) {
                list.add(r);
            }
        }
        return list;
    }
}
