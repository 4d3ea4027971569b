// Stand-in of the app's server (not reachable here): one request as the app's okhttputils builders
// send it - form fields (post().params), multipart parts (post().addFile), a JSON body
// (postString().content) or query parameters (get().params).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Req {
    /** One part of a multipart/form-data body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    public final String host;
    public final String path;
    /** For prefix routes: the path after the prefix (e.g. an id); else "". */
    String rest = "";
    /** For routes on a property company's URL: that company. */
    Store.Company company;
    /** The signed-in session, when the request carried a valid token. */
    Sessions.Session session;

    private final Map<String, List<String>> headers;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> form = new LinkedHashMap<>();
    private final List<Part> parts = new ArrayList<>();
    private final byte[] body;
    private JsonElement json;

    Req(String method, String host, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            this.headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
        }
        this.body = body == null ? new byte[0] : body;
        this.query = parseUrlEncoded(rawQuery);
        parseBody();
    }

    public String header(String name) {
        List<String> values = headers.get(name.toLowerCase(Locale.ROOT));
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** A parameter from the form body, a multipart text part, the query, or the top level of a JSON body. */
    public String param(String name) {
        List<String> v = form.get(name);
        if (v != null && !v.isEmpty()) {
            return v.get(v.size() - 1);
        }
        for (Part p : parts) {
            if (p.fileName == null && name.equals(p.name)) {
                return p.text();
            }
        }
        v = query.get(name);
        if (v != null && !v.isEmpty()) {
            return v.get(v.size() - 1);
        }
        if (json != null && json.isJsonObject()) {
            JsonElement e = json.getAsJsonObject().get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    /** The parameter, or def when it is missing, empty or the text "null" (okhttputils sends null as "null"). */
    public String param(String name, String def) {
        String v = param(name);
        return v == null || v.isEmpty() || "null".equals(v) ? def : v;
    }

    public boolean has(String name) {
        return param(name, null) != null;
    }

    public Map<String, String> params() {
        Map<String, String> all = new LinkedHashMap<>();
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                all.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        for (Map.Entry<String, List<String>> e : query.entrySet()) {
            all.put(e.getKey(), e.getValue().get(e.getValue().size() - 1));
        }
        for (Part p : parts) {
            if (p.fileName == null) {
                all.put(p.name, p.text());
            }
        }
        for (Map.Entry<String, List<String>> e : form.entrySet()) {
            all.put(e.getKey(), e.getValue().get(e.getValue().size() - 1));
        }
        return all;
    }

    /** The JSON body, or null when the body is not JSON. */
    public JsonElement json() {
        return json;
    }

    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    public List<Part> files() {
        List<Part> files = new ArrayList<>();
        for (Part p : parts) {
            if (p.fileName != null) {
                files.add(p);
            }
        }
        return Collections.unmodifiableList(files);
    }

    public byte[] body() {
        return body.clone();
    }

    public String rest() {
        return rest;
    }

    public Store.Company company() {
        return company;
    }

    public Sessions.Session session() {
        return session;
    }

    /** The signed-in user, or null. */
    public Store.User user() {
        return session == null ? null : session.user;
    }

    private void parseBody() {
        if (body.length == 0) {
            return;
        }
        String type = header("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
        } else if (lower.startsWith("multipart/")) {
            parseMultipart(type);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                try {
                    json = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    json = null;
                }
            } else if (text.contains("=")) {
                form.putAll(parseUrlEncoded(text));
            }
        }
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the bytes.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = all.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (all.startsWith("--", start)) {
                break;
            }
            int headerStart = all.indexOf("\r\n", start);
            int headerEnd = headerStart < 0 ? -1 : all.indexOf("\r\n\r\n", headerStart);
            int next = all.indexOf("\r\n" + delimiter, headerEnd < 0 ? start : headerEnd);
            if (headerStart < 0 || headerEnd < 0 || next < 0) {
                break;
            }
            String partHeaders = all.substring(headerStart + 2, headerEnd);
            byte[] content = all.substring(headerEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            String name = null;
            String fileName = null;
            String partType = null;
            for (String line : partHeaders.split("\r\n")) {
                String l = new String(line.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                String ll = l.toLowerCase(Locale.ROOT);
                if (ll.startsWith("content-disposition:")) {
                    name = dispositionValue(l, "name");
                    fileName = dispositionValue(l, "filename");
                } else if (ll.startsWith("content-type:")) {
                    partType = l.substring("content-type:".length()).trim();
                }
            }
            if (name != null) {
                parts.add(new Part(name, fileName, partType, content));
            }
            pos = next + 2;
        }
    }

    private static String dispositionValue(String line, String key) {
        for (String piece : line.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    static Map<String, List<String>> parseUrlEncoded(String text) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
