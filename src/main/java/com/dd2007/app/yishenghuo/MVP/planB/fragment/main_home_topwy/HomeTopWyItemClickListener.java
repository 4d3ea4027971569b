/*
 * Turns a tap on a property-module tile into an action chosen by the tile's name. A guest gets the
 * login popup and a user without a home record gets the authentication popup. Otherwise the tile
 * opens a web page, a native screen or a presenter request. Each click that gets past those checks
 * is logged to analytics, and a page address gets user, house and token values added before
 * WebWYActivity opens it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_topwy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew.FaceCollectHomeNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare.MyKeysShareActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WyTopModelResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 *    desc   :  itemClick监听
 */
class HomeTopWyItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Supplies the adapter data, the presenter, the popups and the context that this listener
     * uses.
     */
    final MainHomeTopWyFragment fragment;

    HomeTopWyItemClickListener(MainHomeTopWyFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when ClickUtils2 rejects the tap for this position, so nothing below runs
        // for it.
        if (!ClickUtils2.isValidClick(position)) return;
        // The lookup uses fragment.adapter, not the adapter argument.
        WyTopModelResponse.DataBean.ChooseDataBean chooseDataBean = fragment.adapter.getData().get(position);
        UserHomeBean.DataBean homeBean = BaseApplication.getHomeDetailBean();
        UserBean userBean = BaseApplication.getCurrentUser();
        // The login check comes before the home check, so a guest always sees the login popup,
        // even for the rental tile.
        if (ObjectUtils.isEmpty(userBean)) {
            fragment.loginPopupwindow();
            return;
        }
        // Only the online rental tile may go on without a home record, because the other branches
        // read homeBean.getProjectId(). An unknown tile name also stops here when no home is set,
        // so it gets the authentication popup rather than the not-open message.
        if (!"在线租房".equals(chooseDataBean.getName()) && ObjectUtils.isEmpty(homeBean)) {
            fragment.showAuthenticationPopup();
            return;
        }
        String wyurl = BaseApplication.getWYUrl();
        // The analytics payload always holds the user id and adds a module type code only for
        // tiles that set one; for example, the parking tiles send only the user id.
        Map<String, String> page = new HashMap<>();
        page.put("userId", userBean.getUserId());
        // Tiles are matched by display name, so a name that matches no case falls to default.
        switch (chooseDataBean.getName()) {
            case "公告通知":
                page.put("type", "modular004");
                wyurl = "https://h5.property.example/pages/property/propertyNotice?projectId=" + homeBean.getProjectId();
                break;
            case "服务投诉":
                wyurl = "https://h5.property.example/pages/lifeApp/complaintReporting/complaintReporting?projectId=" + homeBean.getProjectId();
                page.put("type", "modular005");
                break;
            case "报事报修":
                wyurl = "https://h5.property.example/pages/lifeApp/reportAboutRepair/reportAboutRepairProblem?projectId=" + homeBean.getProjectId();
                page.put("type", "modular006");
                break;
            // No page opens here: the presenter fetches this project's property contact and
            // CallPropertyCallBack shows it or a toast, and the empty address skips the launch
            // below.
            case "呼叫物业":
                page.put("type", "modular007");
                fragment.mPresenter.loadCallProperty(homeBean.getProjectId());
                wyurl = "";
                break;
            case "费用查缴":
                page.put("type", "modular008");
                wyurl = "https://h5.property.example/pages/inquirePay/inquirePay?projectId=" + homeBean.getProjectId();
                break;
            case "停车缴费":
                wyurl = "https://parking.property.example/pay/indexCompanyH5.html?companyId=1&flag=xf&typeH5Pay=select&projectId=" + homeBean.getProjectId();
                break;
            case "车辆续费":
                wyurl = "https://parking.property.example/pay/indexCompanyH5.html?companyId=1&flag=pay&typeH5Pay=select&projectId=" + homeBean.getProjectId();
                break;
            case "咨询建议":
                wyurl = "https://h5.property.example/pages/lifeApp/consultationAdvice/consultationAdvice?projectId=" + homeBean.getProjectId();
                break;
            // This tile and the next two re-check the home record and then open a native screen or
            // request the points balance; the empty address keeps the web launch from running.
            case "积分签到":
                WindowUtils.recordModuleClick(fragment.getContext(), "modular054", "1edzuseh900k102hn4n6312sukfd");
                if (BaseApplication.getHomeDetailBean() != null) {
                    fragment.mPresenter.loadIntegralOverview();
                } else {
                    fragment.showAuthenticationPopup();
                }
                wyurl = "";
                break;
            case "访客邀约":

                if (BaseApplication.getHomeDetailBean() != null) {
                    fragment.startActivity(MyKeysShareActivity.class);
                } else {
                    fragment.showAuthenticationPopup();
                }
                wyurl = "";
                break;
            case "人脸采集":
                WindowUtils.recordModuleClick(fragment.getContext(), "modular052", "1edzuseh900k102hn4n6312sukfd");
                if (BaseApplication.getHomeDetailBean() != null) {
                    fragment.startActivity(FaceCollectHomeNewActivity.class);
                } else {
                    fragment.showAuthenticationPopup();
                }
                wyurl = "";
                break;
            case "小区活动":
                page.put("type", "modular009");
                wyurl = "https://h5.property.example/pages/property/communityActivities?projectId=" + homeBean.getProjectId();
                break;
            case "小区动态":
                page.put("type", "modular010");
                wyurl = "https://h5.property.example/pages/property/communityDynamic?projectId=" + homeBean.getProjectId();
                break;
            case "投票表决":
                page.put("type", "modular011");
                wyurl = "https://h5.property.example/pages/property/questionnaireSurvey?projectId=" + homeBean.getProjectId() + "&questionnaireType=1";
                break;
            case "问卷调查":
                page.put("type", "modular012");
                wyurl = "https://h5.property.example/pages/property/questionnaireSurvey?projectId=" + homeBean.getProjectId() + "&questionnaireType=0";
                break;
            case "在线租房":
                wyurl = "https://manage.property.example/wuye/wx/onlineShop/shopOnlineManager.do";
                break;
            default:
                fragment.showMsg("该功能暂未开通");
                wyurl = "";
                break;
        }
        // For example, the repair tile sends a param holding userId and type modular006 as JSON,
        // and tiles that open nothing are logged too.
        String params = JsonUtils.getInstance().toJson(page);
        Map<String, Object> value = new HashMap<>();
        value.put("param", params);
        MobclickAgent.onEventObject(fragment.getContext(), "1edzuseh900b102hn4n6312rpdad", value);
        if (!TextUtils.isEmpty(wyurl)) {
            // A non-empty address that does not start with http stops here with a message, before
            // any token refresh or launch.
            if (!wyurl.startsWith("http")) {
                fragment.showMsg("物业信息不全");
                return;
            }
            // Refreshes when the access token expires in under 10 * 60 * 1000 = 600000 ms; an
            // expiry that has already passed gives a negative difference and also refreshes.
            if (ObjectUtils.isNotEmpty(BaseApplication.getCurrentUser())
                    && ObjectUtils.isNotEmpty(BaseApplication.getCurrentUser().getExpiresTime())
                    && (TimeUtils.string2Millis(BaseApplication.getCurrentUser().getExpiresTime()) - System.currentTimeMillis() < 10 * 60 * 1000)) {
                BaseApplication.getInstance().refreshToken();//token即将过期时主动刷新
            }
            // Each page address built above already has a query string ending in projectId, so the
            // user, house and token values are joined with &; the rental address gets none of
            // them.
            if (!"在线租房".equals(chooseDataBean.getName())) {
                wyurl += "&appType=YFDSH&appVersionName=" + AppUtils.getAppVersionName()
                        + "&mobile=" + userBean.getPhone()//用户的联系电话
                        + "&appUserId=" + userBean.getDianduyunUserId()//用户的Id
                        + "&appUserName=" + WindowUtils.queryValue(userBean.getDianduyunUserName())//用户的名
                        + "&spaceId=" + homeBean.getSpaceId()//空间id
                        + "&roomName=" + WindowUtils.queryValue(homeBean.getProjectName() + homeBean.getFullName())//房子名
                        + "&token=" + userBean.getAccessToken()//用户身份识别标识
                        + "&typeForH5=Android";//设备类型 android 还是苹果
            }
            // The finished address goes to WebWYActivity as the wy_url extra;
            // FLAG_ACTIVITY_SINGLE_TOP reuses an instance already at the top of the stack instead
            // of stacking another.
            Intent intent = new Intent(fragment.getActivity(), WebWYActivity.class);
            intent.putExtra("wy_url", wyurl);
            if (!TextUtils.isEmpty("")) {
                intent.putExtra("url_right_title", "");
                intent.putExtra("right_title", "");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            fragment.startActivity(intent);
        }
    }
}
