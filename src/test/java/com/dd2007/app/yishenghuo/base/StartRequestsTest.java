/*
 * Runs the app's log-in flow against AppServer on a free local port. BaseModel builds the requests
 * as the app does, and LocalServerInterceptor's system property sends them to the server. The
 * single test goes through the picture code, the SMS code, a refused and an accepted log-in, then
 * stores the user, refreshes the token through BaseApplication and fetches the house list with the
 * new token. startServer sets the property and stopServer clears it around each test, so no later
 * test sends to a stopped server.
 */
package com.dd2007.app.yishenghuo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DDYUserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LoginBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.JsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Response;
import stubserver.AppServer;

/** The start's requests, sent the way the app sends them, to the server stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class StartRequestsTest {

    private static final String PHONE = "13800000001";
    private AppServer server;
    private final BaseModel model = new BaseModel("StartRequestsTest");

    @Before
    public void startServer() throws Exception {
        BaseApplication.deleteData();
        // Port 0 lets AppServer take any free port; baseUrl() then carries the one it chose.
        server = AppServer.start(0);
        System.setProperty(LocalServerInterceptor.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    @Test
    public void codeLogInRefreshAndHouseList() throws Exception {
        // the picture code of the log-in screen, then the SMS code it unlocks
        Response challenge = model.initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.AppUrls.getCodeNumberUrl)
                .build().execute();
        // The randomStr header ties the picture code to the SMS request, so both are sent back
        // together below.
        String randomStr = challenge.header("randomStr");
        DataStringBean picture = BaseEntity.parseToT(challenge.body().string(), DataStringBean.class);
        Response sent = model.initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.AppUrls.sendSmsCodeUrl)
                .addParams("mobile", PHONE).addParams("type", "0")
                .addParams("code", picture.getData()).addParams("randomStr", randomStr).build().execute();
        assertTrue(BaseEntity.parseToT(sent.body().string(), BaseResult.class).isSuccess());

        // a wrong SMS code is refused, the issued one logs in
        assertFalse(logIn("000000").isSuccess());
        // lastCode reads the SMS code the server issued for this phone, so this log-in uses the
        // right code.
        LoginBean login = logIn(server.lastCode(PHONE));
        assertTrue(login.isSuccess());
        LoginBean.DataDTO data = login.getData();
        // Copies each log-in field into a UserBean, as the app keeps it. Both BaseApplication and
        // DatabaseManager get it before the refresh, so the refresh finds a signed-in user with a
        // refresh token and expiry time.
        UserBean user = new UserBean();
        user.setPhone(data.getMobile());
        user.setUserId(data.getUserId());
        user.setUserName(data.getUserName());
        user.setMobileToken(data.getMobileToken());
        user.setAccessToken(data.getAccessToken());
        user.setHeaderClient(data.getHeaderClient());
        user.setRefreshToken(data.getRefreshToken());
        user.setRefreshExpiresTime(data.getRefreshExpiresTime());
        user.setDianduyunUserId(data.getDianduyunUserId());
        BaseApplication.setUser(user);
        DatabaseManager.saveUser(user);

        // the token refresh of BaseApplication swaps in the server's new token
        assertEquals(0, BaseApplication.getInstance().refreshToken());
        // refreshToken() is expected to return 0. The current user's token must then differ from
        // the log-in token and match what the server now holds for this phone.
        assertNotEquals(data.getAccessToken(), BaseApplication.getCurrentUser().getAccessToken());
        assertEquals(server.accessToken(PHONE), BaseApplication.getCurrentUser().getAccessToken());

        // the house list, with the refreshed token
        Response houses = model.initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.AppUrls.listPropertysUrl)
                .addParams("mobile", user.getPhone()).addParams("type", "1").build().execute();
        // parsed as HouseListCallBack does: the reply, then its data as the house lists
        DDYUserHomeBean reply = BaseEntity.parseToT(houses.body().string(), DDYUserHomeBean.class);
        assertTrue(reply.isSuccess());
        // The reply's data is turned back into JSON and parsed a second time as UserHomeBean. This
        // two-step parse is what HouseListCallBack does.
        UserHomeBean lists = BaseEntity.parseToT(JsonUtils.getInstance().toJson(reply.getData()), UserHomeBean.class);
        // The first Dindoyun property's URL must equal the server's string exactly, including the
        // trailing slash.
        assertEquals("http://wy.property.example/wuye/", lists.getDindoyunPropertyList().get(0).getWycompanyUrl());
    }

    /**
     * Sends the code log-in with type 1 and appType YFDSH. It returns the parsed reply whether the
     * code was accepted or not, so callers check isSuccess themselves.
     */
    private LoginBean logIn(String code) throws Exception {
        Response response = model.initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.AppUrls.loginUrl)
                .addParams("mobile", PHONE).addParams("type", "1").addParams("code", code)
                .addParams("appType", "YFDSH").build().execute();
        return BaseEntity.parseToT(response.body().string(), LoginBean.class);
    }
}
