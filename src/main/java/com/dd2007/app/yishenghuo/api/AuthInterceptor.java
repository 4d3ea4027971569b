package com.dd2007.app.yishenghuo.api;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request once more when its reply was a 401 (token expired) and the network
 * interceptor of BaseApplication has meanwhile refreshed the access token; the second try then
 * carries the new token. Without a new token the 401 reply is handed on as it came.
 */
public class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String tokenBefore = accessToken();
        Response response = chain.proceed(request);
        if (isUnauthorized(response)) {
            String tokenNow = accessToken();
            if (tokenNow != null && !tokenNow.isEmpty() && !tokenNow.equals(tokenBefore)) {
                response.close();
                return chain.proceed(request);
            }
        }
        return response;
    }

    private static boolean isUnauthorized(Response response) throws IOException {
        if (response.code() == 401) {
            return true;
        }
        String body = response.peekBody(64 * 1024).string();
        return body.contains("\"code\":\"401\"") || body.contains("\"code\":401");
    }

    private static String accessToken() {
        UserBean user = BaseApplication.getCurrentUser();
        return user == null ? null : user.getAccessToken();
    }
}
