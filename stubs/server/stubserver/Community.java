// Stand-in of the app's server (not reachable here): the estates' community - their group chats
// (type 1) and interest groups (type 2, one per label), who is in them, the interest labels (in
// categories) and the nicknames users go by, the remarks they give each other, and the pop-up
// picture of the group tab with the users still to see it. Seeded from the "community" key of
// seed.json, then changed by the app.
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

public final class Community {

    public static final class Label {
        public String labelId;
        public String labelName;
        /** The category the label is listed under. */
        public int type;
    }

    public static final class Group {
        public String id;
        public String projectId;
        public int type;
        public String groupName;
        public String labelId;
        public String introduction;
        public String faceUrl;
        public String createTime;
        public List<String> members = new ArrayList<>();
    }

    static final class Seed {
        List<Label> labels = new ArrayList<>();
        List<Group> groups = new ArrayList<>();
        Map<String, String> nicknames = new LinkedHashMap<>();
        String popImg = "";
        List<String> popUsers = new ArrayList<>();
    }

    private static final class File {
        Seed community;
    }

    public final List<Label> labels;
    public final List<Group> groups;
    /** userId -> the nickname shown in the community (else the user's name). */
    public final Map<String, String> nicknames;
    /** userId -> (other userId -> the remark the user gave them). */
    public final Map<String, Map<String, String>> remarks = new LinkedHashMap<>();
    /** The group tab's pop-up picture. */
    public final String popImg;
    /** The users the pop-up is still shown to. */
    public final List<String> popUsers;

    private Community(Seed seed) {
        labels = seed.labels;
        groups = seed.groups;
        nicknames = seed.nicknames;
        popImg = seed.popImg;
        popUsers = seed.popUsers;
    }

    static Community load() throws IOException {
        try (InputStream in = Community.class.getResourceAsStream("/stubserver/seed.json");
             Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            File f = Json.GSON.fromJson(r, File.class);
            return new Community(f.community == null ? new Seed() : f.community);
        }
    }

    Label label(String id) {
        for (Label l : labels) {
            if (l.labelId.equals(id)) {
                return l;
            }
        }
        return null;
    }

    public Group group(String id) {
        for (Group g : groups) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** The estate's interest group of the label, or null. */
    Group interestGroup(String projectId, String labelId) {
        for (Group g : groups) {
            if (g.type == 2 && g.projectId.equals(projectId) && labelId.equals(g.labelId)) {
                return g;
            }
        }
        return null;
    }

    String nickname(Store.User u) {
        String n = nicknames.get(u.userId);
        return n == null ? u.name : n;
    }
}
