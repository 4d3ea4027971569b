// Stand-in of the app's server (not reachable here): what the property companies' own services hold
// for their residents - repair and complaint reports with their photos, handling steps and ratings,
// votes with their ballots, community events with their insurance specs and sign-up forms, and
// notices (seed.json, key "wyServices").
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WyServiceState {

    /** A repair ("报修") or complaint ("投诉") of a house; state "0" waiting, "1" in hand, "2" done. */
    public static final class Record {
        public String id;
        public String contentno;
        public String wyhouseId;
        public String userId;
        public String fuwuType;
        public String content;
        public String phone;
        public String customerName;
        public String yuyueDate;
        public String makedDate;
        public String state = "0";
        /** "2" once the resident rated the service. */
        public String hfState = "0";
        public List<Step> steps = new ArrayList<>();
        public List<Photo> photos = new ArrayList<>();
        public Opinion opinion;
        /** Seed only: how many days ago it was reported. */
        int daysAgo;
    }

    /** One step of the handling: who did what, when. */
    public static final class Step {
        public String handler;
        public String text;
        public String time;
        /** Seed only: how many hours after the report. */
        int hoursAfter;
    }

    public static final class Photo {
        public String fileName;
        public int bytes;
    }

    /** The rating of a finished service: five scores of 1 to 5 and the opinion. */
    public static final class Opinion {
        public int serviceAttitude;
        public int maintenanceQuality;
        public int cleaning;
        public int timelyManner;
        public int satisfied;
        public String text;
        public String time;
    }

    /** A vote of an estate (buildingId null) or of one building; vstate names the three choices. */
    public static final class Vote {
        public String id;
        public String projectId;
        public String buildingId;
        public String name;
        public String remark;
        public String vstate;
        public String startTime;
        public String endTime;
        /** userId: the index of the choice (0 yes, 1 no, 2 abstain). */
        public Map<String, Integer> ballots = new LinkedHashMap<>();
        /** Seed only: start and end in days from now. */
        int startDays;
        int endDays;
    }

    /** A community event of an estate; one signs up for it (isornot "1") from start to end. */
    public static final class Event {
        public String id;
        public String projectId;
        public String titil;
        public String gathersj;
        public String gatherdd;
        public String phone;
        public String content;
        public String imgname;
        public String isornot;
        public int peopleNumber;
        public String startTime;
        public String endTime;
        public List<Spec> specs = new ArrayList<>();
        /** Seed only: start and end of sign-up in days from now. */
        int startDays;
        int endDays;
    }

    /** An insurance spec of an event, its price for each insured person. */
    public static final class Spec {
        public String id;
        public String name;
        public double price;
    }

    /** A sign-up for an event: how many of each spec, and the insured people. */
    public static final class Form {
        public String id;
        public String eventId;
        public String userId;
        public String wyhouseId;
        public String applicantName;
        public String applicantPhone;
        public int people;
        public String totalMoney;
        public Map<String, Integer> specCounts = new LinkedHashMap<>();
        public List<String> insuredNames = new ArrayList<>();
        public List<String> insuredIdCards = new ArrayList<>();
        public String createTime;
    }

    /** A notice of an estate (buildingId null) or of one building. */
    public static final class Notice {
        public String id;
        public String projectId;
        public String buildingId;
        public String ggname;
        public String remark_txt;
        public String sendTime;
        public String endTime;
        /** Seed only: sent that many days ago, shown for 30 days. */
        int daysAgo;
    }

    static final class Seed {
        List<Record> records = new ArrayList<>();
        List<Vote> votes = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
    }

    private static final class SeedFile {
        Seed wyServices;
    }

    private static final long DAY = 24L * 3_600_000L;

    public final List<Record> records = new ArrayList<>();
    public final List<Vote> votes = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();
    public final List<Form> forms = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    private int nextId = 1;

    /** Loads the class-path resource /stubserver/seed.json, key "wyServices"; times are from now. */
    static WyServiceState load() throws IOException {
        WyServiceState state = new WyServiceState();
        try (InputStream in = WyServiceState.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IOException("class-path resource /stubserver/seed.json not found");
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                Seed seed = Json.GSON.fromJson(r, SeedFile.class).wyServices;
                if (seed == null) {
                    return state;
                }
                long now = System.currentTimeMillis();
                for (Record rec : seed.records) {
                    long made = now - rec.daysAgo * DAY;
                    rec.makedDate = Store.format(made);
                    for (Step step : rec.steps) {
                        step.time = Store.format(made + step.hoursAfter * 3_600_000L);
                    }
                    state.records.add(rec);
                }
                for (Vote v : seed.votes) {
                    v.startTime = Store.format(now + v.startDays * DAY);
                    v.endTime = Store.format(now + v.endDays * DAY);
                    state.votes.add(v);
                }
                for (Event e : seed.events) {
                    e.startTime = Store.format(now + e.startDays * DAY);
                    e.endTime = Store.format(now + e.endDays * DAY);
                    state.events.add(e);
                }
                for (Notice n : seed.notices) {
                    n.sendTime = Store.format(now - n.daysAgo * DAY);
                    n.endTime = Store.format(now + (30 - n.daysAgo) * DAY);
                    state.notices.add(n);
                }
            }
        }
        return state;
    }

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    public Record record(String id) {
        for (Record r : records) {
            if (r.id.equals(id) || id.equals(r.contentno)) {
                return r;
            }
        }
        return null;
    }

    public Vote vote(String id) {
        for (Vote v : votes) {
            if (v.id.equals(id)) {
                return v;
            }
        }
        return null;
    }

    public Event event(String id) {
        for (Event e : events) {
            if (e.id.equals(id)) {
                return e;
            }
        }
        return null;
    }

    /** The places of an event taken by its sign-ups. */
    int taken(Event e) {
        int n = 0;
        for (Form f : forms) {
            if (f.eventId.equals(e.id)) {
                n += f.people;
            }
        }
        return n;
    }

    Form form(String eventId, String userId) {
        for (Form f : forms) {
            if (f.eventId.equals(eventId) && f.userId.equals(userId)) {
                return f;
            }
        }
        return null;
    }
}
