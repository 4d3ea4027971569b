/*
 * Shows another user's profile and offers actions on it: blacklist on/off, edit remark, start a
 * chat, complain, and clear history. onCreate reads chatId from the intent, binds the views, then
 * starts two async lookups (blacklist state and user info), each handing this activity to a
 * callback class. The blacklist methods, the remark request and the click handlers all read the
 * shared chatId field. Remark edits go to the app's gateway over HTTP rather than through the IM
 * SDK, and AliasUpdateCallback receives the new remark.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.my.group.SuggestionsGroupActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.ContactItemBean;
import com.dd2007.app.yishenghuo.tengxunim.contact.interfaces.IAddMoreActivity;
import com.dd2007.app.yishenghuo.tengxunim.contact.presenter.AddMorePresenter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.InputcommunityNameDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

/**
 * 好友详情
 */
public class FriendProfileC2CActivity extends BaseLightActivity implements View.OnClickListener, IAddMoreActivity {

    private TitleBarLayout mTitleBar;
    LineControllerView msg_rev_option;
    private LineControllerView group_complaint, group_clear_msg_button;

    private TextView tv_start_certifying;
    TextView txt_name,txt_name_alias;
    ImageView iv_c2c_icon, iv_c2c_sax;
    /**
     * Created empty in onCreate, then passed to getUsersInfo and later to presenter.isFriend, so
     * both calls work on the same object.
     */
    private ContactItemBean bean;
    private FriendProfileC2CActivity activity;

    /**
     * Per instance, so each profile screen keeps its own chatId for addBlack, deleteBlack,
     * onClick and modifyRemark.
     */
    String chatId;
    AddMorePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        // chatId has to be read before the lookups further down, since isInBlackList and
        // getUsersInfo both take it.
        chatId = getIntent().getStringExtra("chatId");
        presenter = new AddMorePresenter();
        // The presenter is linked back to this activity before any click can call
        // presenter.isFriend.
        presenter.setAddMoreActivity(this);
        setContentView(R.layout.activity_friend_profile_c2_cactivity);
        mTitleBar = findViewById(R.id.friend_titlebar);

        txt_name_alias = findViewById(R.id.txt_name_alias);
        findViewById(R.id.rv_name_alias).setOnClickListener(this);

        mTitleBar.setLeftIcon(R.drawable.contact_title_bar_back);
        mTitleBar.setTitle(getResources().getString(R.string.profile_geren), ITitleBarLayout.Position.MIDDLE);
        mTitleBar.getRightGroup().setVisibility(View.GONE);
        tv_start_certifying = findViewById(R.id.tv_start_certifying);
        mTitleBar.setOnLeftClickListener(new BackClickListener(this));

        iv_c2c_icon = findViewById(R.id.iv_c2c_icon);
        txt_name = findViewById(R.id.txt_name);
        iv_c2c_sax = findViewById(R.id.iv_c2c_sax);
        msg_rev_option = findViewById(R.id.msg_rev_option);
        group_complaint = findViewById(R.id.group_complaint);
        group_complaint.setOnClickListener(this);
        group_clear_msg_button = findViewById(R.id.group_clear_msg_button);
        // The clear-history row starts out checked, whatever state it had before.
        group_clear_msg_button.setChecked(true);
        // Both lookups run after every view has been found, so their callbacks receive an activity
        // whose fields are already set.
        isInBlackList(chatId);
        bean = new ContactItemBean();
        getUsersInfo(chatId, bean);

        // The blacklist switch listener is attached only after the lookup request has been sent.
        msg_rev_option.setCheckListener(new BlackListCheckListener(this));
        tv_start_certifying.setOnClickListener(this);
        group_clear_msg_button.setOnClickListener(this);
    }


    public void isInBlackList(String id) {
        // The SDK returns the whole blacklist, and IsInBlackListCallback gets both this activity
        // and the id to look for in it.
        V2TIMManager.getFriendshipManager().getBlackList(new IsInBlackListCallback(this,id));
    }

    final void addBlack() {//添加到黑名单
        // chatId is split on commas, so "a,b" becomes the list [a, b] and a single id becomes a
        // one-item list.
        String[] split = chatId.split(",");
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(split));
        V2TIMManager.getFriendshipManager().addToBlackList(arrayList,  new MsgRevOptionOnCallback(this) );
    }

    /**
     * Mirrors addBlack: the same comma split, but the request removes the ids and
     * MsgRevOptionOffCallback handles the reply.
     */
    final void deleteBlack() {
        String[] split = chatId.split(",");
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(split));
        V2TIMManager.getFriendshipManager().deleteFromBlackList(arrayList, new MsgRevOptionOffCallback(this));
    }

    public void getFriendName(String id) {
        List<String> list = new ArrayList<>();
        list.add(id);
        V2TIMManager.getFriendshipManager().getFriendsInfo(list,  new FriendInfoCallback(this) );
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id are ignored.
        if (!ClickUtils2.isValidClick(v.getId())){return;}

        if (v.getId() == R.id.tv_start_certifying) {
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", chatId);
            // The remark wins when it is non-empty. With an empty remark text, the chat title
            // falls back to the name shown in txt_name.
            String name = ObjectUtils.isNotEmpty(txt_name_alias.getText().toString()) ? txt_name_alias.getText().toString() : txt_name.getText().toString();
            bundle.putString("chatName", name);
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        } else if (v.getId() == R.id.group_complaint) {
            Intent it = new Intent(this, SuggestionsGroupActivity.class);
            startActivity(it);
        } else if (v.getId() == R.id.rv_name_alias) {//修改备注
            // The friend check is sent and the remark dialog opens at once. The dialog does not
            // wait for the check's reply.
            presenter.isFriend(chatId, bean, new IsFriendCallback(this));
            new InputcommunityNameDialog.Builder(this)
                    .setRemark(txt_name_alias.getText().toString())
                    .show(remark -> modifyRemark(remark))
                    .show();
        } else if (v.getId() == R.id.group_clear_msg_button) {
            // ClearHistoryListener gets this activity and handles the user's answer to the
            // confirmation dialog.
            DDTextDialog.Builder textDialog = new DDTextDialog.Builder(this)
                    .setMessage("您确定要清空所有聊天记录吗？")
                    .setListener(new ClearHistoryListener(this));
            textDialog.build().show();
        }
    }

    /**
     * Sends a JSON POST to modifyRemarkUrl with relationUserId set to chatId and the new remark.
     * If there is no current user, only the Cookie header is sent and the body holds just
     * relationUserId and remark.
     */
    public void modifyRemark(String remark) {
        PostStringBuilder stringBuilder = new PostStringBuilder();//请求
        stringBuilder.addHeader("Cookie", "uid=" + BaseApplication.getUid());
        UserBean user = BaseApplication.getCurrentUser();
        Map<String, String> map = new HashMap<>();
        if (user != null) {
            stringBuilder.addHeader("mobileToken", user.getMobileToken());
            // Both token headers carry the same mobile token value.
            stringBuilder.addHeader("token", user.getMobileToken());
            map.put("appUserId", user.getDianduyunUserId());
            map.put("appType", "YFDSH");
            map.put("appSign", "YFDSH");
        }
        map.put("relationUserId", chatId);
        map.put("remark", remark);
        stringBuilder.content(JsonUtils.getInstance().toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8"));
        stringBuilder.url(ApiUrls.GatewayUrls.ChatUrls.modifyRemarkUrl).build().execute(new AliasUpdateCallback(this, remark));
    }

    @Override
    public void finish() {
        // Every close that goes through finish() reports result code 12580 to the caller.
        setResult(12580);
        super.finish();
    }

    /**
     * Wraps the SDK user lookup. UserFullInfoCallback receives this activity and the caller's
     * callBack.
     */
    public void getUserInfo(List<String> userIDList, IUIKitCallback<List<ContactItemBean>> callBack) {
        V2TIMManager.getInstance().getUsersInfo(userIDList,  new UserFullInfoCallback(this, callBack) );
    }

    /**
     * Convenience form for one id: it wraps userId in a one-item list and pairs it with a
     * UserInfoCallback bound to the given bean.
     */
    public void getUsersInfo(String userId, ContactItemBean bean) {
        ArrayList<String> list = new ArrayList<>();
        list.add(userId);
        getUserInfo(list, new UserInfoCallback(this, bean));
    }
}
