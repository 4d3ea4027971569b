/*
 * Shows the "all" row at once, then POSTs appSign and the group id to the gateway's member list
 * URL. A successful reply rebuilds the list as "all" followed by every member. mMembers holds the
 * picked contacts. getMembersNameCard and getMembersUserId turn it into two parallel lists of
 * names and ids.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.tengxunim.contact.ContactListView;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.ContactItemBean;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.GroupMemberInfo;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GriupInfoBean;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GriupInfobaseBean;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 选择群成员 of the group whose id the intent holds under "group_id": the first row is "all"
 * (@所有人), then the members; the picked names and ids go back with result 3.
 */
public class OldStartGroupMemberSelectActivity extends BaseLightActivity {

    /**
     * The picked contacts; both getters below walk it in the same order, so index i of the names
     * and of the ids is the same member.
     */
    final List<GroupMemberInfo> mMembers = new ArrayList<>();
    private ContactListView mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_member_select_activity);
        TitleBarLayout titleBar = findViewById(R.id.group_create_title_bar);
        titleBar.setTitle(getString(R.string.sure), ITitleBarLayout.Position.RIGHT);
        titleBar.setOnLeftClickListener(new OldSelectCloseClickListener(this));
        titleBar.setOnRightClickListener(new MemberSelectConfirmListener(this));
        mList = findViewById(R.id.group_create_member_list);
        mList.setOnSelectChangeListener(new MemberSelectChangeListener(this));
        mList.setOnItemClickListener(new AtAllItemClickListener(this));
        // Filled before the request so the "all" row is there even while the request is out or
        // after it fails.
        showMembers(new ArrayList<>());
        new BaseModel(getClass().getName()).initBaseOkHttpCosPOST()
                .addParams("appSign", "YFDSH")
                .addParams("groupId", getIntent().getStringExtra("group_id"))
                .url(ApiUrls.GatewayUrls.ChatUrls.listGroupMemberUrl)
                .build().execute(new StringCallback() {
                    // A failed request leaves the list with only the "all" row.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        GriupInfobaseBean base = GsonUtils.fromJson(response, GriupInfobaseBean.class);
                        // A null parse, a failed flag or no data leaves the current rows as they
                        // are.
                        if (base != null && base.isSuccess() && base.getData() != null) {
                            showMembers(base.getData());
                        }
                    }
                });
    }

    /**
     * Each entry is a group of members; their lists are flattened in order after "all", so groups
     * of 2 and 1 members give 4 rows.
     */
    private void showMembers(List<GriupInfoBean> letters) {
        List<ContactItemBean> rows = new ArrayList<>();
        ContactItemBean all = new ContactItemBean();
        // The "all" row carries this fixed id instead of a user id, with the at_all string as its
        // name.
        all.setId("__kImSDK_MesssageAtALL__");
        all.setNickName(getString(R.string.at_all));
        rows.add(all);
        for (GriupInfoBean letter : letters) {
            for (GriupInfoBean.GroupListBean m : letter.getGroupList()) {
                ContactItemBean bean = new ContactItemBean();
                bean.setId(m.getUserId());
                // The member's name card becomes the row's name; no other name field is read.
                bean.setNickName(m.getNameCard());
                bean.setAvatarUrl(m.getHeadUrl());
                rows.add(bean);
            }
        }
        mList.setDataSource(rows);
    }

    /**
     * Builds a new list on each call, so changing it does not touch mMembers.
     */
    ArrayList<String> getMembersNameCard() {
        ArrayList<String> names = new ArrayList<>();
        for (GroupMemberInfo m : mMembers) {
            names.add(m.getNameCard());
        }
        return names;
    }

    ArrayList<String> getMembersUserId() {
        ArrayList<String> ids = new ArrayList<>();
        for (GroupMemberInfo m : mMembers) {
            ids.add(m.getAccount());
        }
        return ids;
    }
}
