/*
 * Base for presenters that tie a weakly held view to OkHttp string requests. A request using
 * MyStringCallBack shows the view's progress bar in onBefore, has parseNetworkResponse separate
 * 2xx bodies from error bodies, then ends in onResponse or onError. Subclasses that implement
 * DDStringCallBack are registered by attachView as the listener these callbacks forward to.
 * onError also turns failures into user messages and handles 401 by signing out and opening login.
 * The dialog flag and title are shared state, read when each request starts.
 */
package com.dd2007.app.yishenghuo.base;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BasePresenter<V extends BaseView> {


    /**
     * Set by attachView; the weak reference lets the view be garbage collected, after which
     * getView returns null and the callbacks skip their view work.
     */
    private WeakReference<V> mView = null;
    /**
     * Used only in log lines; stays null unless the subclass implements DDStringCallBack.
     */
    private String simpleClassname;
    /**
     * The presenter itself, cast in setListenr; while null, responses are only logged.
     */
    private DDStringCallBack mDDStringCallBack;
    private String progressDialogTitle = "加载中...";
    private boolean ismShowDialog = true;


    /**
     * Reports the exception and URL to Umeng first, then picks a message: connection, unknown-host
     * and timeout errors by type, the rest by substrings of e.toString() tested in the order 404,
     * 429, 401. Example: text containing both "404" and "401" gets the generic network message,
     * because 404 is checked first.
     */
    private String formatResponseString(Exception e, String url) {
        String message = "";
        MobclickAgent.reportError(BaseApplication.getInstance().getApplicationContext(), "错误：" + e.toString() + "  请求URL: " + url);
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络未连接，请检查网络设置";
        } else if (e instanceof SocketTimeoutException) {
            message = "连接超时，请重试";
        } else {
            String errorText = e.toString();
            if (errorText.contains("404")) {
                message = "网络异常";
            } else if (errorText.contains("429")) {
                message = "连接失败，请重新再试";
            } else if (errorText.contains("401")) {
                // A 401 yields an empty message; onError's HTML branch shows that empty text and
                // returns before its logout branch.
                return "";
            } else {
                message = "网络异常";
            }
        }

        return message;
    }




    /**
     * 关联View
     *
     * @param view
     */
    public void attachView(V view) {

        // A subclass implementing the callback interface becomes its own listener here, so it need
        // not call setListenr itself.
        if (this instanceof DDStringCallBack) {
            setListenr();
            String simpleName = getClass().getSimpleName();
            simpleClassname = simpleName;
        }
        // Each call replaces the previous view reference.
        mView = new WeakReference<>(view);


    }

    public V getView() {
        // Requires attachView to have run, since mView starts null; returns null once the view has
        // been collected.
        return mView.get();
    }



    /**
     * 这个接口的对象在attachView的时候会自动赋值  例
     * if (this instanceof DDStringCallBack) {
     * mDDStringCallBack = (DDStringCallBack) this;
     * }
     */
    public interface DDStringCallBack {

        void onResponse(String response, int requestID);

        /**
         * MyStringCallBack passes a diagnostic text with the URL, exception and request id, and 0
         * as responseCode.
         */
        void onError(String error, int requestID, int responseCode);
    }

    public void setDialogShow(boolean b) {
        ismShowDialog = b;
    }

    /**
     * Casts this to DDStringCallBack, so calling it from a presenter that does not implement the
     * interface throws ClassCastException.
     */
    public void setListenr() {
        mDDStringCallBack =(DDStringCallBack) this;
    }
    /**
     * The title applies to requests started after this call, because onBefore reads it at that
     * time.
     */
    public void setDialogShow(boolean b, String title) {
        ismShowDialog = b;
        progressDialogTitle=title;
    }
    /**
     * The default constructor keeps the progress dialog on; the boolean constructor lets a
     * subclass start with it off.
     */
    protected BasePresenter() {
    }

    protected BasePresenter(boolean ismShowDialog) {
        this.ismShowDialog = ismShowDialog;
    }

    /**
     * Inner class, so each callback reads the presenter's current view, dialog flag, title and
     * listener at the moment it runs, not when the request was created.
     */
    public class MyStringCallBack extends Callback<String> {


        @Override
        public void onBefore(Request request, int requestID) {
            super.onBefore(request, requestID);
            // The progress bar appears only while the view is alive and the dialog flag is on.
            if (getView() != null) {
                if (ismShowDialog) {
                    getView().showProgressBar(progressDialogTitle);
                }
            }
            Logger.info( "DD2007onBefore",
                    "okhttp: before"

                            + simpleClassname
                            + "-----\n"

                            + "RequestInfoBefore:  requestURL:  " + request.url().toString()
                            + "   requestID:  " + requestID
            );
        }

        /**
         * 请求失败的处理
         * 网络异常或返回html时显示通用提示
         * 服务器返回的错误信息直接显示
         * 401时注销并跳转登录
         *
         * @param call
         * @param e
         * @param requestID
         */
        @Override
        public void onError(Call call, Exception e, int requestID) {

            Logger.infoFormatted("DD2007onError" + simpleClassname +
                            "----\n"
                            + "RequestInfo:  requestURL:  " + call.request().url().toString()
                            + "    Exception:  " + e.toString()
                            + "   requestID:  " + requestID

            );

            if (getView() != null) {
                getView().hideProgressBar();
                // Messages from the test interceptor or from HTML pages get the friendly text from
                // formatResponseString; returning here skips the listener and the 401 logout.
                if (e.getMessage().contains("TestInterceptor") || e.getMessage().contains("<html>")) {
                    String errorMsg = formatResponseString(e, call.request().url().toString());
                    getView().showErrorMsg(errorMsg);
                    return;
                }
                try {
                    // Otherwise the message is taken as the JSON error body that
                    // parseNetworkResponse threw; if it does not parse, the stack trace is printed
                    // and handling continues.
                    BaseResult result = BaseEntity.parseToT(e.getMessage(), BaseResult.class);
                    if (ObjectUtils.isNotEmpty(result)) {
                        // Server messages naming a URL or HTTP method are not shown and end
                        // handling, so the listener and logout below are skipped; for example, msg
                        // "GET /order failed" returns silently.
                        if (result.getMsg().contains("http") || result.getMsg().contains("POST") || result.getMsg().contains("GET")) {
                            return;
                        } else {
                            getView().showErrorMsg(result.getMsg());
                        }
                    }
                } catch (Exception e1) {

                    e1.printStackTrace();

                }

                if (mDDStringCallBack != null) {
                    mDDStringCallBack.onError( "RequestInfo:  requestURL:  " + call.request().url().toString()
                                    + "    Exception:  " + e.toString()
                                    + "   requestID:  " + requestID,
                            requestID
                            , 0
                    );
                }
                // The check reads e.toString(), whose message is the error body, so it matches
                // only when the body text contains 401. Logout clears stored data, ends the Umeng
                // profile and marks the user logged out before login opens.
                if (e.toString().contains("401")) {
                    // 401：登录失效，注销后重新登录
                    DatabaseManager.resetAll();
                    MobclickAgent.onProfileSignOff();
                    SearchHistoryStore.setLoggedIn(false);
                    // A missing-token message is shown as a session that lapsed after long
                    // inactivity; any other 401 is shown as a login on another device.
                    if (e.toString().contains("缺失令牌")) {
                        getView().startLogin("由于长时间未使用登录状态已失效，请重新登录");
                    } else {
                        getView().startLogin("账号因在其他设备登录，请重新登录");

                    }
                }
            } else {
                // With the view gone, nothing is shown and the listener is not called; only a log
                // line is written.
                Logger.info("DD2007onError",
                        "okhttp: onError  "
                                + simpleClassname
                                + "-----\n"
                                + "mDDStringCallBack:  " + null
                                + "   requestID:  " + requestID
                );
            }
        }


        @Override
        public void onResponse(String response, int requestID) {
            // Forwarding needs a listener and a completed attachView; mView being set does not
            // mean the view is still alive.
            if (mDDStringCallBack != null && mView != null) {

                    // A body is forwarded only if it parses; one without data is forwarded as it
                    // is. When data is there and state and success are both false, the listener
                    // gets a reduced JSON with code, msg, state and success only.
                    BaseErroeResult baseErroeResult = BaseEntity.parseToT(response, BaseErroeResult.class);
                    if(ObjectUtils.isNotEmpty(baseErroeResult)){
                        if(ObjectUtils.isNotEmpty(baseErroeResult.getData())){
                            if(!baseErroeResult.isState()&&!baseErroeResult.isSuccess()){
                                //错误
                                BaseResult baseResult = new BaseResult();
                                baseResult.setCode(baseErroeResult.getCode());
                                baseResult.setMsg(baseErroeResult.getMsg());
                                baseResult.setState(baseErroeResult.isState());
                                baseResult.setSuccess(baseErroeResult.isSuccess());
                                String errorJson = JsonUtils.getInstance().toJson(baseResult);
                                mDDStringCallBack.onResponse(errorJson, requestID);
                            }else {
                                mDDStringCallBack.onResponse(response, requestID);
                            }
                        } else {
                            mDDStringCallBack.onResponse(response, requestID);
                        }
                    }

            } else {
                Logger.info("DD2007onResponse",
                        "okhttp: onResponse "
                                + simpleClassname
                                + "-----\n"
                                + "mDDStringCallBack:  " + null
                                + "   requestID:  " + requestID
                );
            }

        }


        /**
         * 状态码不在2xx范围时
         * 以响应体为信息抛出异常
         *
         * @param response
         * @param id
         * @return
         * @throws Exception
         */

        @Override
        public String parseNetworkResponse(Response response, int id) throws Exception {

            if (response.code() >= 200 && response.code() < 300) {
                // The body can be read only once, so it is kept in a string and returned
                // unchanged.
                String body = response.body().string();
                BaseErroeResult errorResult = BaseEntity.parseToT(body, BaseErroeResult.class);
                return body;
            } else {
                // The status code is not put into the message, so onError sees only the body text;
                // for example, a 500 with body {"msg":"x"} reaches onError as an Exception whose
                // message is that JSON.
                throw new Exception(response.body().string());
            }

        }


        /**
         * 不做校验，错误由parseNetworkResponse抛出
         *
         * @param response
         * @param id
         * @return
         */

        @Override
        public boolean validateReponse(Response response, int id) {
            return true;
        }
    }

}
