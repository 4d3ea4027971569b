package com.dd2007.app.yishenghuo.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson instance the app parses replies and writes request bodies with. HTML characters
 * (=, &, <) are written as they are, because bodies and cached JSON carry URLs.
 */
public class JsonUtils {

    private static Gson gson;

    public static synchronized Gson getInstance() {
        if (gson == null) {
            gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        return gson;
    }
}
