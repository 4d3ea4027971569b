package com.dd2007.app.yishenghuo.util;

import java.util.TreeMap;

/**
 * Splits a URL into its parts and a query into its parameters, without decoding them.
 */
public class UrlParamParser {

    /**
     * The parts of a URL; query is what follows "?" up to any "#", or null when there is none.
     */
    public static class UrlEntity {
        public String query;
    }

    public static UrlEntity parseUrl(String url) {
        UrlEntity entity = new UrlEntity();
        if (url == null) {
            return entity;
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return entity;
        }
        int end = url.indexOf('#', start);
        entity.query = end < 0 ? url.substring(start + 1) : url.substring(start + 1, end);
        return entity;
    }

    /**
     * "a=1&b=2" gives {a=1, b=2}; a name without "=" maps to "". The values stay encoded.
     */
    public static TreeMap<String, String> parseQuery(String query) {
        TreeMap<String, String> map = new TreeMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                map.put(pair, "");
            } else {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }
}
