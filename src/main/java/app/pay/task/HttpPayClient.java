package app.pay.task;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HTTP of the CCB pay flow: a form post or a plain GET, returning the reply text. The async post
 * runs on its own thread and answers the callback there.
 */
public final class HttpPayClient {

    public interface ResponseCallback {
        void onResponse(String response);

        void onFailure(Exception e);
    }

    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private HttpPayClient() {
    }

    /**
     * Posts params, already encoded as "a=1&b=2", to url and returns the reply text. An HTTP
     * error status is an IOException.
     */
    public static String post(String url, String params) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(FORM, params == null ? "" : params))
                .build();
        return execute(request);
    }

    public static String query(String url) throws IOException {
        return execute(new Request.Builder().url(url).get().build());
    }

    public static void post(String url, String params, ResponseCallback callback) {
        new Thread(new PostTask(url, params, callback), "HttpPayClient-post").start();
    }

    /**
     * The value of key (given with its "=", e.g. "TXCODE=") in url's parameters, up to the next
     * "&"; "" when url does not hold it.
     */
    public static String getParamValue(String url, String key) {
        if (url == null || key == null) {
            return "";
        }
        int start = url.indexOf(key);
        if (start < 0) {
            return "";
        }
        start += key.length();
        int end = url.indexOf('&', start);
        return end < 0 ? url.substring(start) : url.substring(start, end);
    }

    private static String execute(Request request) throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body() == null ? "" : response.body().string();
        }
    }
}
