/*
 * Opens the screen that a tapped push message points to. onMessage parses the JSON body and copies
 * each key of its extra object into a string map. It then opens the url through openWebPage, or
 * else the activity tag through routeActivity, or else MainActivity alone. Both routes start
 * MainActivity and the target in one startActivities call, so the target sits on top. The activity
 * then finishes, acting only as a pass-through.
 */
package com.dd2007.app.yishenghuo.MVP.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.dd2007.app.yishenghuo.MVP.ad.activity.Account.AccountActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan.ServingPlanActivity;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper.CallSuperActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard.ReApplyCard;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UMTransmitPushBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.umeng.message.UmengNotifyClickActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UMpushTransmitActivity extends UmengNotifyClickActivity {

    private EditText tvPush;

    /**
     * Maps the activity tag to a target screen, copies every extra onto its intent, and starts it
     * above MainActivity; an unknown tag falls back to MainActivity.
     */
    private void routeActivity(String activity, Map<String, String> parmas) {
        Logger.infoLong("rwlll---我看看推送参数  " + activity);
        Logger.info("uPush", "msg.extra:" + parmas.toString());
        Logger.info("uPush", "msg.activity:" + activity);
        Intent intent = new Intent();
        // For the native tag, pagePath holds a fully qualified class name loaded through
        // Class.forName; an empty value or an unknown class both fall back to MainActivity.
        if (TextUtils.equals("native", activity)) {
            try {
                String pagePath = parmas.get("pagePath");
                if (!TextUtils.isEmpty(pagePath)) {
                    intent.setClass(UMpushTransmitActivity.this, Class.forName(pagePath));
                } else {
                    intent.setClass(UMpushTransmitActivity.this, MainActivity.class);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                intent.setClass(UMpushTransmitActivity.this, MainActivity.class);
            }
        } else if (TextUtils.equals("parking_card_message", activity)) {
            intent.setClass(UMpushTransmitActivity.this, ReApplyCard.class);
        } else if (TextUtils.equals("guard-callapp", activity)) {
            // The two guard tags open the same call screen and differ only in showVideo: false for
            // callapp, true for the device variant.
            intent.putExtra("showVideo", false);
            Logger.infoLong("rwlll--  进入 callapp");
            intent.setClass(UMpushTransmitActivity.this, CallSuperActivity.class);
        } else if (TextUtils.equals("guard-device-callapp", activity)) {
            intent.putExtra("showVideo", true);
            Logger.infoLong("rwlll--  进入 device-callapp");
            intent.setClass(UMpushTransmitActivity.this, CallSuperActivity.class);
        } else if (TextUtils.equals("dsp-advertiser-account", activity)) {//广告主账户
            intent.setClass(UMpushTransmitActivity.this, AccountActivity.class);
        } else if (TextUtils.equals("dsp-put-plan", activity)) {//广告投放
            intent.setClass(UMpushTransmitActivity.this, ServingPlanActivity.class);
        } else {
            intent.setClass(UMpushTransmitActivity.this, MainActivity.class);
        }
        // Extras are copied after routing, so an extra named showVideo would overwrite the flag
        // set above.
        if (parmas != null) {
            for (Map.Entry<String, String> entry : parmas.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        // The ldtxsuper tag reaches the final else above, so its target is MainActivity; here it
        // gets CLEAR_TOP, while other tags get NEW_TASK and SINGLE_TOP.
        if (TextUtils.equals("ldtxsuper", activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Intent intent2 = new Intent();
            intent2.setClass(UMpushTransmitActivity.this, MainActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Array order sets the back stack: intent2 is the base and intent ends on top, so back
            // from the target lands on MainActivity.
            ActivityUtils.startActivities(new Intent[]{intent2, intent});
            Logger.infoLong("rwlll--  进入ldtxsuper");
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Intent intent2 = new Intent();
            intent2.setClass(UMpushTransmitActivity.this, MainActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Logger.infoLong("rwlll--  进入不是ldtxsuper");
            ActivityUtils.startActivities(new Intent[]{intent2, intent});
        }
    }

    /**
     * Takes the url extra, falling back to the body url when it is empty; with a URL it opens
     * WebWYActivity above MainActivity, otherwise only MainActivity.
     */
    private void openWebPage(String body, Map<String, String> parmas) {
        //表示执行跳转协议中的URL
        String url = TextUtils.isEmpty(parmas.get("url")) ? body : parmas.get("url");
        Intent intent = new Intent();
        intent.setClass(UMpushTransmitActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!TextUtils.isEmpty(url)) {
            Intent intent2 = new Intent();
            intent2.setClass(UMpushTransmitActivity.this, WebWYActivity.class);
            UserBean userBean = BaseApplication.getCurrentUser();
            if (userBean != null) {
                // Fields are joined with '&', so the URL should already carry a query: page?id=5
                // becomes page?id=5&userId=U&uid=U&typeForH5=Android&phone=P&nickname=N.
                intent2.putExtra("wy_url", url + "&userId=" + userBean.getUserId() + "&uid=" +
                        userBean.getUserId() + "&typeForH5=Android&phone=" + userBean.getPhone() + "&nickname=" + WindowUtils.queryValue(userBean.getUserName()));
            } else {
                intent2.putExtra("wy_url", url);
            }
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ActivityUtils.startActivities(new Intent[]{intent, intent2});
        } else {
            ActivityUtils.startActivity(intent);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);
        tvPush = findViewById(R.id.tv_push);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Logger.info("uPush", body);
        UMTransmitPushBean uMpushBean = BaseEntity.parseToT(body, UMTransmitPushBean.class);
        UMTransmitPushBean.BodyBean bodyBean = uMpushBean.getBody();
        Map<String, String> parmas = new HashMap<>();
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (jsonObject.has("extra")) {
                JSONObject jsonObject2 = jsonObject.getJSONObject("extra");
                Iterator<String> keysIterator = jsonObject2.keys();
                while (keysIterator.hasNext()) {
                    String key = keysIterator.next();
                    String value = jsonObject2.getString(key);
                    parmas.put(key, value);
                    Logger.info("uPush", "rwllll" + " key:" + key + " value:" + value);
                }
            }

        } catch (JSONException e) {
            // A malformed body only logs the trace; keys read before the error stay in the map and
            // routing still runs.
            e.printStackTrace();
        }
        // url takes priority, so a message carrying both a url and an activity opens the web page
        // and ignores the tag.
        if (!TextUtils.isEmpty(bodyBean.getUrl())) {
            openWebPage(bodyBean.getUrl(), parmas);
        } else if (!TextUtils.isEmpty(bodyBean.getActivity())) {
            routeActivity(bodyBean.getActivity(), parmas);
        } else {
            ActivityUtils.startActivity(new Intent(UMpushTransmitActivity.this, MainActivity.class));
        }
        finish();
    }
}
