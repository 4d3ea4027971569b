/*
 * Shows the signed-in user's current house and lets them manage its members and tenant. Every
 * entry point (initViews, onResume's auto-refresh, pull-to-refresh, reload, new intents and
 * EventBus events) asks MyHousePresenter to query a house, using either the remembered home bean
 * or empty ids with the last zySign. The presenter answers through one of the MyHouseView
 * callbacks. The placeholder callbacks fill linearLayout and hide withData; showVerifyingHouse
 * binds the owner, tenant, member list and role-based buttons. A selection event sets
 * houseSelected, so the next verified result restarts the app on the home screen through
 * switchToHome.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.base.SwitchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member.AddMemberActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_introduce.AuthenticationIntroduceActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message.MemberMessageActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.tanent_message.TenantMessageActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListMyHouseAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.AppConfig;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.Tenant;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventBus_Success;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDListDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.UserHomeErrorDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的房间
 */
public class MyHouseActivity extends BaseActivity<MyHouseView, MyHousePresenter> implements MyHouseView, UserHomeErrorDialog.ReloadCallback, DDListDialog.ListDialogListener,
        OnRefreshListener, ListMyHouseAdapter.MemberClickListener {
    TextView houseName;

    /**
     * Placeholder container for the empty, no-network, examining and failed layouts; it is shown
     * instead of withData.
     */
    LinearLayout linearLayout;

    LinearLayout withData;//有数据

    TextView houseNumber;

    TextView projectAddress;

    TextView propertyCompanyName;

    TextView currentProperty;

    TextView addMember;

    TextView addTenant;

    ImageView memberTitle;

    TextView memberName;

    TextView memberNumber;

    TextView memberRelationship;

    TextView memberNum;

    TextView switchHouse;
    TextView viewMore;
    ImageView housePic;
    RelativeLayout rlList;
    RelativeLayout rlTenant;
    androidx.recyclerview.widget.RecyclerView mRecyclerView;
    /**
     * Pull-to-refresh wrapper; every result callback calls finishRefresh so the spinner stops
     * whichever outcome arrives.
     */
    SmartRefreshLayout srl_my_house_smartRefresh;
    ImageView im_tenant;
    TextView tenantName;
    TextView tenantPhone;
    private ListMyHouseAdapter adapter;

    /**
     * House category flag. A value of 2 suppresses the add buttons in updatePropertyType, and 3
     * selects home type 1 in switchToHome. Queries made with empty ids reuse the last value, which
     * is 0 on a fresh instance.
     */
    private int zySign;
    /**
     * Interrupted in onDestroy and cleared in showQrCode.
     */
    private Thread thread;

    private AlertDialog dialog;

    /**
     * Set only by showVerifyingHouse; the click handlers and updatePropertyType dereference it, so
     * they assume a verified house has already been bound.
     */
    NewHomeBean.Data houseData;
    /**
     * Rebuilt from scratch on every showHomeDetail call.
     */
    List<UserHomeBean.DataBean> houseList;
    /**
     * Tenant of the bound house, forwarded to TenantMessageActivity when the tenant row is
     * clicked.
     */
    private Tenant tenant;
    String addMark = "";
    /**
     * Once true, every later showVerifyingHouse ends in switchToHome, which restarts the app.
     */
    private boolean houseSelected = false;
    /**
     * Indexed by the owner's relationship code, so that code must lie in 0..6; for example, 3
     * displays 夫妻.
     */
    private String[] relationNames = {"未知", "本人", "父母", "夫妻", "朋友", "同事", "子女"};
    /**
     * Starts at 0 and becomes 1 once a verified house is shown; onRightButtonClick passes it to
     * the authentication introduction.
     */
    int skipState = 0;//记录跳转
    boolean dialogVisible = false;//dialog是否可见
    /**
     * Used to choose the add_mark extra in addMember and the button set in updatePropertyType.
     */
    private String personType = "";//记录当前登录用户成员类型
    /**
     * A value of 2 blocks both add actions with a toast.
     */
    private int auditState = 0;
    /**
     * Stays at 1 until a verified house supplies its own value; it is forwarded to
     * AddMemberActivity together with idcardSet.
     */
    private int captureIdcardSet = 1;
    private int idcardSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_house);
        //初始化数据
        adapter = new ListMyHouseAdapter(this);
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);

        // The handler is static and shared by every instance, so it is only created when no
        // earlier instance left one behind.
        if (handler == null) {
            handler = new QrHandler(this);
        }

        // The guard avoids registering twice; EventBus throws if a subscriber is registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Only pull-down refresh is used; each pull runs onRefresh.
        srl_my_house_smartRefresh.setEnableLoadMore(false);
        srl_my_house_smartRefresh.setOnRefreshListener(this);

        MobclickAgent.onEvent(getApplicationContext(), "myhouse");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown mirrors onCreate: it stops the QR thread, drops the static handler and
        // unregisters from EventBus.
        if (thread != null) {
            thread.interrupt();
        }
        thread = null;
        handler = null;
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Re-queries the remembered home when one exists. Unlike onReloadClicked, this path does
        // not copy the bean's zySign into the field.
        UserHomeBean.DataBean dataBean = BaseApplication.getHomeDetailBean();


        if (dataBean != null) {
            //有上次选择房间和tab记录
            mPresenter.queryUserHome(dataBean.getSpaceId(), dataBean.getProjectId(), dataBean.getZySign());
        } else {
            mPresenter.queryUserHome("", "", zySign);
        }

    }

    @Override
    public void onReloadClicked() {

        UserHomeBean.DataBean dataBean = BaseApplication.getHomeDetailBean();

        if (dataBean != null) {
            //有上次选择房间和tab记录
            zySign = dataBean.getZySign();
            mPresenter.queryUserHome(dataBean.getSpaceId(), dataBean.getProjectId(), dataBean.getZySign());
        } else {
            mPresenter.queryUserHome("", "", zySign);
        }
    }

    @Override
    public void onMemberClick(int position) {
        startActivity(new Intent(this, MemberMessageActivity.class).putExtra("current_house", houseData)
                .putExtra("position", position).putExtra("my_message", false));
    }

    @Override
    public void onBackPressed() {
        if (!dialogVisible) {
            finish();
        }
    }

    /**
     * Builds the dialog from the static qrBitmap. When the bitmap is null, only the progress bar
     * is hidden and the thread reference cleared, and no dialog appears.
     */
    private void showQrCode(String title) {
        hideProgressBar();
        thread = null;
        ImageView imageView = new ImageView(this);
        Bitmap bitmap = qrBitmap;
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            showQrDialog(title, imageView);
        }
    }

    /**
     * Maps each message code to a dialog title and forwards it to showQrCode. The weak reference
     * lets the activity be collected while messages are pending; a cleared reference makes the
     * message a no-op.
     */
    private static class QrHandler extends Handler {

        private static final int QR_MEMBER = 0;

        private static final int QR_HOME = 1;

        private static final int QR_TENANT = 2;

        private WeakReference<Activity> activityRef;

        private MyHouseActivity activity;

        public QrHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            activity = (MyHouseActivity) activityRef.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case QR_HOME:

                    activity.showQrCode("当前为[添加租户成员]二维码");

                    break;
                case QR_TENANT:

                    activity.showQrCode("当前为[添加租户]二维码");

                    break;
                case QR_MEMBER:

                    activity.showQrCode("当前为[添加家庭成员]二维码");

                    break;
                default:
                    break;
            }
        }

    }


    /**
     * Each branch starts from an intent that already carries current_house. The rl_tenant branch
     * calls houseData getters directly, so houseData must be non-null there.
     */
    public void onViewClicked(View view) {
        // Returns before any navigation when ClickUtils2 rejects this view id.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("current_house", houseData);

        switch (view.getId()) {
            case R.id.rl_tenant:

                intent.setClass(this, TenantMessageActivity.class);

                intent.putExtra("tenant", tenant);//租客的Person

                if (!TextUtils.isEmpty(houseData.getProjectName())) {
                    intent.putExtra("room", houseData.getProjectName());
                }
                intent.putExtra("projectId", houseData.getProjectId());
                intent.putExtra("spaceIds", houseData.getSpaceId());


                this.startActivity(intent);

                break;

            case R.id.currentIdentity:

                intent.setClass(this, MemberMessageActivity.class);

                intent.putExtra("current_house", houseData);
                intent.putExtra("my_message", true);

                this.startActivity(intent);

                break;

            // The add_mark extra follows personType: "owner" or "tenant" (case-insensitive) is
            // sent as that string, and any other type sends no add_mark at all.
            case R.id.addMember:
                //添加成员，分成业主和租户

                if (auditState == 2) {
                    showLongToast("您不能添加成员，请前往物业认证");
                    return;
                }

                intent.setClass(this, AddMemberActivity.class);

                intent.putExtra("captureIdcardSet", captureIdcardSet);
                intent.putExtra("idcardSet", idcardSet);

                if ("owner".equalsIgnoreCase(personType)) {
                    intent.putExtra("add_mark", "owner");
                } else if ("tenant".equalsIgnoreCase(personType)) {
                    intent.putExtra("add_mark", "tenant");
                }

                this.startActivity(intent);

                break;
            // This branch builds its own intent and sends add_mark as the int 1, whereas addMember
            // sends a String under the same key.
            case R.id.addTenant:
                //添加租户 业主才能添加租客
                if (auditState == 2) {
                    showLongToast("您不能添加租户，请前往物业认证");
                    return;
                }
                Intent intent2 = new Intent(this, AddMemberActivity.class);
                intent2.putExtra("current_house", houseData);

                intent2.putExtra("captureIdcardSet", captureIdcardSet);
                intent2.putExtra("idcardSet", idcardSet);

                intent2.putExtra("add_mark", 1);
                this.startActivity(intent2);
            default:
                break;
        }

    }

    @Override
    public void showErrorMsg(String msg) {//刷新状态
        super.showErrorMsg(msg);
        srl_my_house_smartRefresh.finishRefresh();
    }

    @Override
    public void showNoData() {// 没有数据
        srl_my_house_smartRefresh.finishRefresh();

        linearLayout.setVisibility(View.VISIBLE);
        withData.setVisibility(View.GONE);

        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflating with a root attaches the layout to it, so old children are removed first;
        // otherwise repeated callbacks would stack placeholders.
        linearLayout.removeAllViews();

        View empty_view = inflater.inflate(R.layout.my_house_empty_view, linearLayout);
        TextView authentication = empty_view.findViewById(R.id.authentication);
        // Underlines the authentication link text through its Paint flags.
        authentication.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        authentication.setOnClickListener(new AuthIntroduceListener(this));

    }

    @Override
    public void showNoHouse() {// 无网络

        srl_my_house_smartRefresh.finishRefresh();

        linearLayout.setVisibility(View.VISIBLE);
        withData.setVisibility(View.GONE);

        LayoutInflater inflater = LayoutInflater.from(this);

        linearLayout.removeAllViews();

        View layout_not_logined = inflater.inflate(R.layout.layout_no_network, linearLayout);

        TextView retry = layout_not_logined.findViewById(R.id.retry_web);
        // The retry link is wired to HomeDetailClickListener, which is given this activity.
        retry.setOnClickListener(new HomeDetailClickListener(this));
    }

    /**
     * Stores the verified house's space and project ids, then reads DatabaseManager's current home
     * into BaseApplication. That global bean is what onRefresh, onNewIntent and the EventBus
     * handlers use for their next query.
     */
    private void saveHomeDetail(NewHomeBean homeDetail) {
        SearchHistoryStore.saveSpaceId(homeDetail.getData().getSpaceId());
        SearchHistoryStore.saveProjectId(homeDetail.getData().getProjectId());
        UserHomeBean.DataBean dataBean = DatabaseManager.getCurrentHome();
        BaseApplication.setHomeDetailBean(dataBean);
    }

    @Override
    public void showUnauthenticated() {//审核中

        srl_my_house_smartRefresh.finishRefresh();

        linearLayout.setVisibility(View.VISIBLE);
        withData.setVisibility(View.GONE);

        LayoutInflater inflater = LayoutInflater.from(this);

        linearLayout.removeAllViews();

        inflater.inflate(R.layout.my_house_examining_view, linearLayout);

    }

    @Override
    public void showPendingHouse(NewHomeBean homeDetailInfo) {
        //未通过

        srl_my_house_smartRefresh.finishRefresh();

        linearLayout.setVisibility(View.VISIBLE);
        withData.setVisibility(View.GONE);

        LayoutInflater inflater = LayoutInflater.from(this);

        linearLayout.removeAllViews();

        View retry = inflater.inflate(R.layout.layout_examined_failed, linearLayout);


        TextView btn_confirm = retry.findViewById(R.id.retry);
        btn_confirm.setOnClickListener(new AuthIntroduceWithOwnerListener(this, homeDetailInfo));
    }

    /**
     * 已认证，获取最新变更
     */
    @Override
    public void showVerifyingHouse(NewHomeBean homeDetail) {


        // The ID-card settings are captured first; both add actions forward them to
        // AddMemberActivity.
        captureIdcardSet = homeDetail.getData().getCaptureIdcardSet();
        idcardSet = homeDetail.getData().getIdcardSet();

        houseData = homeDetail.getData();
        srl_my_house_smartRefresh.finishRefresh();

        linearLayout.setVisibility(View.GONE);
        withData.setVisibility(View.VISIBLE);


        // Marks that a verified house has been shown, which changes what onRightButtonClick passes
        // on.
        skipState = 1;

        saveHomeDetail(homeDetail);

        if (houseData == null) {
            return;
        }
        if (!TextUtils.isEmpty(houseData.getProjectName())) {
            houseName.setText(houseData.getProjectName());
        }

        // A missing tenant and a personId of "-1" both show the add-tenant button; clearing the
        // tenant in the "-1" case makes updatePropertyType see no tenant as well.
        if (houseData.getTenant() == null) {
            addTenant.setVisibility(View.VISIBLE);
            rlTenant.setVisibility(View.GONE);
        } else {
            if (houseData.getTenant().getPersonId().equals("-1")) {
                houseData.setTenant(null);
                //personId为-1表示没有租户
                addTenant.setVisibility(View.VISIBLE);
                rlTenant.setVisibility(View.GONE);
            } else {
                addTenant.setVisibility(View.GONE);
                rlTenant.setVisibility(View.VISIBLE);
                // Kept in the field so the rl_tenant click can pass the same object to
                // TenantMessageActivity.
                tenant = homeDetail.getData().getTenant();
                // The default head image is used both while the tenant avatar loads and if it
                // fails.
                RequestOptions options = new RequestOptions();
                options.error(R.mipmap.main_user_head);
                options.placeholder(R.mipmap.main_user_head);
                Glide.with(this).load(tenant.getAvatar()).apply(options).into(im_tenant);
                tenantName.setText(tenant.getName());
                tenantPhone.setText(tenant.getMobile());
            }
        }

        houseNumber.setText(houseData.getFullName());
        if (!TextUtils.isEmpty(houseData.getTenantName())) {
            propertyCompanyName.setText(houseData.getTenantName());
        }
        if (!TextUtils.isEmpty(houseData.getProjectAddress())) {
            // Skips the literal text "null" as well as empty values, so the previous address text
            // stays in place.
            if (!"null".equalsIgnoreCase(houseData.getProjectAddress())) {
                projectAddress.setText(houseData.getProjectAddress());
            }
        }

        // The owner entry's personType decides the current user's role label and which add buttons
        // appear.
        personType = houseData.getOwner().getPersonType();
        // 身份类型 ownerMember业主成员 tenantMember租户成员 owner业主 tenant租户

        updatePropertyType(personType);

        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.main_user_head);
        options.placeholder(R.mipmap.main_user_head);

        if (ObjectUtils.isNotEmpty(memberTitle)) {
            // Catches IllegalArgumentException from Glide so a failed avatar load does not abort
            // the rest of the binding.
            try {
                Glide.with(this).load(houseData.getOwner().getAvatar()).apply(options).into(memberTitle);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        memberName.setText(houseData.getOwner().getName());
        memberNumber.setText(houseData.getOwner().getMobile());

        memberRelationship.setText(
                relationNames[houseData.getOwner().getRelationship()]);

        // With no members the list section is hidden and the adapter keeps its old data; with,
        // say, 3 members the count reads "3人".
        if (houseData.getMember() != null && houseData.getMember().size() > 0) {
            adapter.setNewData(houseData.getMember());
            memberNum.setText(houseData.getMember().size() + "人");
            rlList.setVisibility(View.VISIBLE);
        } else {
            rlList.setVisibility(View.GONE);
        }

        // Only restarts the app when a selection event set houseSelected.
        switchToHome(houseSelected);
    }

    private void updatePropertyType(String personType) {

        // A switch on a null String throws NullPointerException, so null is mapped to "", which
        // falls to the default branch.
        if (TextUtils.isEmpty(personType)) {
            personType = "";
        }

        // Hidden up front so the default branch and the zySign == 2 paths leave it hidden.
        addMember.setVisibility(View.GONE);

        switch (personType) {
            case "owner":   // 业主
                currentProperty.setText("业主");
                // For zySign 2 no button is shown; addTenant keeps whatever state
                // showVerifyingHouse gave it.
                if (2 != zySign) {
                    //商户没有添加成员按钮
                    if ("cd".equals(houseData.getSpaceType()) || "cv".equals(houseData.getSpaceType())
                            || "cc".equals(houseData.getSpaceType()) || "qy".equals(houseData.getSpaceType())
                            || "cw".equals(houseData.getSpaceType())) {
                        addMember.setVisibility(View.GONE);
                        addTenant.setVisibility(View.GONE);

                    } else {

                        //有租户时显示租户信息，否则显示添加租户
                        addMember.setVisibility(View.VISIBLE);

                        // After showVerifyingHouse has nulled a "-1" tenant, this test shows the
                        // add button rather than an empty tenant row.
                        if (houseData.getTenant() != null) {
                            addTenant.setVisibility(View.GONE);
                            rlTenant.setVisibility(View.VISIBLE);
                        } else {
                            addTenant.setVisibility(View.VISIBLE);
                            rlTenant.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case "tenant"://租客
                currentProperty.setText("租户");
                // Tenants can never add a tenant, whatever the zySign or space type.
                addTenant.setVisibility(View.GONE);

                if (2 != zySign) {

                    if ("cd".equals(houseData.getSpaceType()) || "cv".equals(houseData.getSpaceType())
                            || "cc".equals(houseData.getSpaceType()) || "qy".equals(houseData.getSpaceType())
                            || "cw".equals(houseData.getSpaceType())) {//差异化商户没有添加成员按钮
                        addMember.setVisibility(View.GONE);
                    } else {
                        addMember.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Member roles only get their label, and both add buttons are hidden.
            case "ownerMember":
                addMember.setVisibility(View.GONE);
                addTenant.setVisibility(View.GONE);
                currentProperty.setText("业主成员");
                break;
            case "tenantMember":
                addMember.setVisibility(View.GONE);
                addTenant.setVisibility(View.GONE);
                currentProperty.setText("租户成员");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEvents() {

    }

    /**
     * The dialog is neither cancelable nor dismissed by outside touches, so only the 确定 button,
     * through DismissDialogListener, closes it.
     */
    private void showQrDialog(String msg, ImageView imageView) {
        dialog = new AlertDialog.Builder(this)
                .setPositiveButton("确定", new DismissDialogListener(this)).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(msg);
        dialog.setView(imageView);
        if (!dialog.isShowing()) {
            dialog.show();
        }

        dialogVisible = false;
    }

    /**
     * 更新房间列表
     */
    @Override
    public void showHomeDetail(UserHomeBean homeDetail) {

        houseList = new ArrayList<>();

        if (ObjectUtils.isNotEmpty(homeDetail)) {

            if (ObjectUtils.isNotEmpty(homeDetail.getDindoyunPropertyList())) {
                houseList.addAll(homeDetail.getDindoyunPropertyList());
            }
            if (ObjectUtils.isNotEmpty(homeDetail.getIotParkList())) {
                houseList.addAll(homeDetail.getIotParkList());
            }
            if (ObjectUtils.isNotEmpty(homeDetail.getIotPropertyList())) {
                houseList.addAll(homeDetail.getIotPropertyList());
            }
        }

        List<UserHomeBean.DataBean> descriptions = new ArrayList<>();
        for (int i = 0; i < houseList.size(); i++) {

            // Keeps entries whose state is 1 or whose auditState is 0, and then only when they
            // have a non-empty id.
            if (houseList.get(i).getState() == 1 || houseList.get(i).getAuditState() == 0) {
                if (ObjectUtils.isNotEmpty(houseList.get(i).getId())) {
                    descriptions.add(houseList.get(i));
                }
            }
        }

        DatabaseManager.saveHomeData(descriptions);


        // The button depends on the unfiltered list. For example, one approved house plus one
        // pending house (state 0, auditState 1) shows the button even though only one entry is
        // saved.
        if (ObjectUtils.isNotEmpty(houseList) && houseList.size() > 1) {
            switchHouse.setVisibility(View.VISIBLE);
        } else {
            switchHouse.setVisibility(View.GONE);
        }
    }

    @Override
    protected MyHousePresenter createPresenter() {
        // Hands ClassName to the presenter.
        return new MyHousePresenter(ClassName);
    }

    /**
     * 切换房间到首页
     */
    private void switchToHome(boolean selected) {
        if (selected) {
            Map<String, Object> map = new HashMap<>();
            map.put("fullName", houseData.getFullName());
            map.put("projectId", houseData.getProjectId());
            map.put("projectName", houseData.getProjectName());
            map.put("name", houseData.getFullName());
            map.put("appUserId", BaseApplication.getCurrentUser().getDianduyunUserId());
            map.put("spaceLevel", houseData.getSpaceType());

            // zySign 3 selects home type 1 and every other value selects 0; the value is written
            // both to SearchHistoryStore and to AppConfig.homeType.
            if (zySign != 3) {
                SearchHistoryStore.setHomeType(0);
                AppConfig.homeType = 0;

            } else {
                SearchHistoryStore.setHomeType(1);
                AppConfig.homeType = 1;
            }
            // NEW_TASK with CLEAR_TASK starts SwitchActivity in a fresh task, and
            // finishAllActivities then closes the remaining screens, this one included.
            Intent intent = new Intent(this.getContext(), SwitchActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            ActivityUtils.finishAllActivities();//finish所有的activity
        }
    }

    /**
     * 选择房间
     *
     * @param homeDetailInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSelectHouseMessage(UserHomeBean.DataBean homeDetailInfo) {

        if (homeDetailInfo != null) {
            zySign = homeDetailInfo.getZySign();
            if (!TextUtils.isEmpty(homeDetailInfo.getSpaceId())) {

                mPresenter.queryUserHome(homeDetailInfo.getSpaceId(), homeDetailInfo.getProjectId(), homeDetailInfo.getZySign());
                houseSelected = true;
            } else {
                SearchHistoryStore.saveSpaceId(homeDetailInfo.getId());
                SearchHistoryStore.saveProjectId(homeDetailInfo.getHouseId());

                UserHomeBean.DataBean dataBean = DatabaseManager.getCurrentHome();
                BaseApplication.setHomeDetailBean(dataBean);
                houseSelected = true;
                this.switchToHome(houseSelected);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHouseMessage(EventBus_Success homeDetailInfo) {
        DatabaseManager.getDatabase().delete(BaseApplication.getHomeDetailBean());
        SearchHistoryStore.clearSpaceId();
        SearchHistoryStore.clearProjectId();


        //以前的房间已经删除，则显示新的房间
        UserHomeBean.DataBean dataBean = DatabaseManager.getCurrentHome();
        BaseApplication.setHomeDetailBean(dataBean);

        if (dataBean != null) {
            //有上次选择房间和tab记录
            mPresenter.queryUserHome(dataBean.getSpaceId(), dataBean.getProjectId(), dataBean.getZySign());
        } else {
            mPresenter.queryUserHome("", "", zySign);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHouseMessage(Boolean flag) {
        UserHomeBean.DataBean dataBean = BaseApplication.getHomeDetailBean();
        if (dataBean != null) {
            if (!TextUtils.isEmpty(dataBean.getSpaceId())) {
                //有上次选择房间和tab记录
                mPresenter.queryUserHome(dataBean.getSpaceId(), dataBean.getProjectId(), dataBean.getZySign());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh drives the same onRefresh path as a manual pull, so the house reloads every
        // time the screen returns.
        srl_my_house_smartRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {//下拉刷新

        // Refreshes the auth state alongside the house query, then syncs zySign from the
        // remembered home the same way onReloadClicked does.
        mPresenter.queryAuthState("");

        UserHomeBean.DataBean dataBean = BaseApplication.getHomeDetailBean();

        if (dataBean != null) {
            //有上次选择房间和tab记录
            zySign = dataBean.getZySign();
            mPresenter.queryUserHome(dataBean.getSpaceId(), dataBean.getProjectId(), dataBean.getZySign());
        } else {
            mPresenter.queryUserHome("", "", zySign);
        }


    }

    @Override
    protected void initViews() {

        setStatusbar(this);

        setTopTitle("我的房产");
        setLeftButtonImage(R.mipmap.ic_back_black);

        setRightButtonText("认证房间");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        /**
         * 关闭androidx.recyclerview.widget.RecyclerView的嵌套滚动功能
         */
        mRecyclerView.setNestedScrollingEnabled(false);

        // First query on startup; zySign is synced before the call so its buttons reflect the
        // remembered house.
        UserHomeBean.DataBean dataBean = BaseApplication.getHomeDetailBean();

        if (dataBean != null) {
            zySign = dataBean.getZySign();
            //有上次选择房间和tab记录
            mPresenter.queryUserHome(dataBean.getSpaceId(), dataBean.getProjectId(), dataBean.getZySign());
        } else {
            mPresenter.queryUserHome("", "", zySign);
        }


        // Both listeners receive this activity.
        switchHouse.setOnClickListener(new SwitchHouseListener(this));

        viewMore.setOnClickListener(new HouseMessageListener(this));
    }

    @Override
    public void onRightButtonClick(View v) {
        super.onRightButtonClick(v);
        // 跳到认证 记录点击量
        WindowUtils.recordModuleClick(getContext(), "modular059", "1edzuseh900p104hn4n6314nadzt");

        Bundle bundle = new Bundle();
        // skipState is 1 once a verified house has been displayed and 0 otherwise.
        bundle.putInt("skipState", skipState);
        startActivity(AuthenticationIntroduceActivity.class, bundle);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Drops any pending QR messages so no dialog is shown after the activity stops; onDestroy
        // nulls the handler, hence the null check.
        if (handler != null) {
            handler.removeMessages(MyHouseActivity.QrHandler.QR_MEMBER);
            handler.removeMessages(MyHouseActivity.QrHandler.QR_HOME);
            handler.removeMessages(MyHouseActivity.QrHandler.QR_TENANT);
        }


    }

    /**
     * Static, so it is shared by every instance of this activity.
     */
    private static QrHandler handler;
    /**
     * Static bitmap read by showQrCode; while it is null, no QR dialog is shown.
     */
    private static Bitmap qrBitmap;
}
