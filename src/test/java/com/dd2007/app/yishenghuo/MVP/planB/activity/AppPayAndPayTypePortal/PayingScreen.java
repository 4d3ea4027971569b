package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

import android.content.Intent;
import android.os.Bundle;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew.TempPayNewActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import stubserver.AppServer;
import stubserver.Store;

/** What the cashier's tests share: the paying screen that opens it and the estate's pay channels. */
public final class PayingScreen {
    private PayingScreen() {
    }

    /**
     * The parking screen in its exit-pay mode, as a parking exit's QR code hands it the car and its
     * fee (TempPayNewActivity's "outpark" bundle): 苏E12345 owes 10 yuan at 阳光花园.
     */
    public static void openParkingExitFee(AppStart app) throws Exception {
        HashMap<String, String> car = new HashMap<>();
        car.put("carNumber", "苏E12345");
        car.put("parkingName", "阳光花园地面车场");
        car.put("relationId", "park-rec-0001");
        car.put("companyId", "wyc001");
        car.put("houseId", "hs-1001-0302");
        car.put("parkingId", "park-01");
        car.put("inTime", "2024-08-20 08:00:00");
        car.put("parkingTime", "2小时");
        car.put("parkingCost", "10");
        car.put("projectId", "prj1001");
        car.put("projectName", "阳光花园");
        PayMapBean data = new PayMapBean();
        data.setMap(car);
        Bundle bundle = new Bundle();
        bundle.putString("payType", "outpark");
        bundle.putString("codeId", "park-01");
        bundle.putString("codeName", "阳光花园地面车场");
        bundle.putSerializable("data", data);
        app.open(new Intent(RuntimeEnvironment.getApplication(), TempPayNewActivity.class).putExtra("bundle_data", bundle));
    }

    /** The estate's (wyc001) pay account of that userPayType now pays through that channel (payCanalType). */
    public static void payChannel(AppServer server, int userPayType, int payCanalType) {
        synchronized (server.state()) {
            for (Store.PayAccount account : server.state().store.company("wyc001").payAccounts) {
                if (account.userPayType == userPayType) {
                    account.payCanalType = payCanalType;
                }
            }
        }
    }
}
