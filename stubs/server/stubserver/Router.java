// Stand-in of the app's server (not reachable here): maps host + path to a handler method. URLs are
// registered as the app's ApiUrls spell them; the scheme is ignored and runs of "/" count as one.
package stubserver;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Router {
    /** A handler method: reads the request, answers from the server's state. */
    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    /** Who may call a URL. */
    public enum Access {
        /** Never checks a token (log-in, SMS code, token refresh). */
        PUBLIC,
        /** Works without a token, but a token that is sent must be valid. */
        OPTIONAL,
        /** Needs a valid token. */
        USER
    }

    static final class Route {
        final Access access;
        final Handler handler;

        Route(Access access, Handler handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    static final class Match {
        final Route route;
        final String rest;
        final Store.Company company;

        Match(Route route, String rest, Store.Company company) {
            this.route = route;
            this.rest = rest;
            this.company = company;
        }
    }

    private final Store store;
    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final Map<String, Route> prefixes = new LinkedHashMap<>();
    private final Map<String, Route> wyExact = new LinkedHashMap<>();

    Router(Store store) {
        this.store = store;
    }

    /** A URL as written in ApiUrls, e.g. "https://gateway.mainhost.example/dindo-app/app-ddlife/login". */
    public void add(String url, Access access, Handler handler) {
        once(exact.put(key(url), new Route(access, handler)), url);
    }

    /** A URL that the app extends with an id, e.g. ".../chat/group/group-info/" + groupId; the id is Req.rest(). */
    public void addPrefix(String urlPrefix, Access access, Handler handler) {
        once(prefixes.put(key(urlPrefix), new Route(access, handler)), urlPrefix);
    }

    /**
     * A path below each property company's URL (the wycompanyUrl the server hands out with each
     * house, BaseApplication.getWYUrl()), e.g. "wx/appPageSet/findAppSet.do"; Req.company() is the
     * company whose URL the request used.
     */
    public void addWy(String relativePath, Access access, Handler handler) {
        once(wyExact.put(normalize("/" + relativePath), new Route(access, handler)), relativePath);
    }

    /** Each URL has one handler: a second one for the same URL is a mistake of the handler files. */
    private static void once(Route previous, String url) {
        if (previous != null) {
            throw new IllegalStateException("URL answered twice: " + url);
        }
    }

    Match find(String host, String path) {
        String p = normalize(path);
        String h = host.toLowerCase(Locale.ROOT);
        Route r = exact.get(h + p);
        if (r != null) {
            return new Match(r, "", null);
        }
        String best = null;
        for (String prefix : prefixes.keySet()) {
            if ((h + p).startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                best = prefix;
            }
        }
        if (best != null) {
            return new Match(prefixes.get(best), (h + p).substring(best.length()), null);
        }
        for (Store.Company c : store.companies()) {
            URI base = URI.create(c.url);
            String basePath = normalize(base.getPath() == null || base.getPath().isEmpty() ? "/" : base.getPath());
            if (!basePath.endsWith("/")) {
                basePath = basePath + "/";
            }
            if (h.equals(base.getHost().toLowerCase(Locale.ROOT)) && p.startsWith(basePath)) {
                Route wr = wyExact.get(normalize("/" + p.substring(basePath.length())));
                if (wr != null) {
                    return new Match(wr, "", c);
                }
            }
        }
        return null;
    }

    List<String> urls() {
        List<String> all = new ArrayList<>(exact.keySet());
        for (String prefix : prefixes.keySet()) {
            all.add(prefix + "*");
        }
        for (String rel : wyExact.keySet()) {
            all.add("<wycompanyUrl>" + rel.substring(1));
        }
        return all;
    }

    private static String key(String url) {
        int schemeEnd = url.indexOf("://");
        String rest = schemeEnd < 0 ? url : url.substring(schemeEnd + 3);
        int slash = rest.indexOf('/');
        String host = slash < 0 ? rest : rest.substring(0, slash);
        int colon = host.indexOf(':');
        if (colon >= 0) {
            host = host.substring(0, colon);
        }
        String path = slash < 0 ? "/" : rest.substring(slash);
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        return host.toLowerCase(Locale.ROOT) + normalize(path);
    }

    static String normalize(String path) {
        if (path == null || path.isEmpty()) {
            return "/";
        }
        return path.replaceAll("/{2,}", "/");
    }
}
