// Stand-in of the app's server (not reachable here): one HTTP answer, with the JSON envelopes the
// app's beans parse.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The envelopes:
 * <ul>
 * <li>gateway / user services (BaseResult): {code:"200", msg, success, state, data}</li>
 * <li>ad / DSP module (GGBaseBean): {code:200, success, msg, data}</li>
 * <li>shop / property (WY) / pay services: {state, msg, data}</li>
 * </ul>
 * A token that is missing, expired or replaced gets HTTP 401 with body code "401": the app's network
 * interceptor then refreshes the token and BasePresenter signs the user out ("缺失令牌" in msg selects
 * its "not used for a long time" text, anything else its "logged in on another device" text).
 */
public final class Reply {
    final int status;
    final JsonElement body;
    /** An HTML page (the H5 pages of PropertyPagesHandler) instead of the JSON body; else null. */
    final String html;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, JsonElement body) {
        this(status, body, null);
    }

    private Reply(int status, JsonElement body, String html) {
        this.status = status;
        this.body = body;
        this.html = html;
    }

    /** An HTML page, as the H5 pages are served. */
    public static Reply html(String page) {
        return new Reply(200, com.google.gson.JsonNull.INSTANCE, page);
    }

    /** A plain-text body (some property services answer in text, not JSON). */
    public static Reply text(String text) {
        return html(text).header("Content-Type", "text/plain;charset=UTF-8");
    }

    public static Reply of(int status, JsonElement body) {
        return new Reply(status, body);
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public int status() {
        return status;
    }

    public JsonElement body() {
        return body;
    }

    /** Gateway success, msg "操作成功". */
    public static Reply gateway(Object data) {
        return gateway(data, "操作成功");
    }

    public static Reply gateway(Object data, String msg) {
        JsonObject o = Json.obj("code", "200", "msg", msg, "success", true, "state", true);
        if (data != null) {
            o.add("data", Json.tree(data));
        }
        return new Reply(200, o);
    }

    /** Gateway refusal with HTTP 200 (the app reads success=false and shows msg). */
    public static Reply gatewayFail(String code, String msg) {
        return new Reply(200, Json.obj("code", code, "msg", msg, "success", false, "state", false));
    }

    /** GGBaseBean success: int code 200. */
    public static Reply gg(Object data) {
        JsonObject o = Json.obj("code", 200, "success", true, "msg", "操作成功");
        if (data != null) {
            o.add("data", Json.tree(data));
        }
        return new Reply(200, o);
    }

    public static Reply ggFail(int code, String msg) {
        return new Reply(200, Json.obj("code", code, "success", false, "msg", msg));
    }

    /** Shop / property / pay services: {state, msg, data}. */
    public static Reply state(boolean state, String msg, Object data) {
        JsonObject o = Json.obj("state", state, "msg", msg);
        if (data != null) {
            o.add("data", Json.tree(data));
        }
        return new Reply(200, o);
    }

    public static Reply unauthorized(String msg) {
        return new Reply(401, Json.obj("code", "401", "msg", msg, "success", false, "state", false));
    }

    public static Reply notFound(String host, String path) {
        return new Reply(404, Json.obj("code", "404", "msg", "接口不存在: " + host + path,
                "success", false, "state", false));
    }

    public static Reply serverError(String msg) {
        return new Reply(500, Json.obj("code", "500", "msg", msg, "success", false, "state", false));
    }
}
