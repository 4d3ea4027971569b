/*
 * Lets the user tick contacts from the chat contact list and confirm them through
 * ForwardConfirmClickListener. In create mode it can also make a public group of them. mMembers
 * holds the picked contacts: refreshSelectConversations shows their accounts, and createGroupChat
 * sends them to the IM SDK as a new group's members. The join type row shows only in create mode.
 * Tapping it opens SelectionActivity with the current index, and the pick goes to
 * JoinTypeResultListener.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.contact.ContactListView;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.GroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.activities.SelectionActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 转发: pick the contacts to forward to (result 102), or, with "forward_create_new_chat", make a
 * group chat of them with a join type (result 103).
 */
public class ForwardSelectGroupActivity extends BaseLightActivity {

    /**
     * The picked contacts in the order they were added; both the shown selection and the new
     * group's name and member list follow that order.
     */
    final List<GroupMemberInfo> mMembers = new ArrayList<>();
    /**
     * Set once a create request is sent, so a second confirm tap sends no second group.
     */
    boolean mCreating;
    boolean isCreateNewChat;
    LineControllerView mJoinType;
    ArrayList<String> mJoinTypes;
    /**
     * Starts at 0, so the row first shows the first join type; the index is sent unchanged as the
     * group's add option, so the string array's order decides which option each entry means.
     */
    int mJoinTypeIndex;
    private TextView mSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forward_select_group_activity);
        // Defaults to false, so without the extra the page only picks contacts and hides the join
        // type row.
        isCreateNewChat = getIntent().getBooleanExtra("forward_create_new_chat", false);
        TitleBarLayout titleBar = findViewById(R.id.forward_title_bar);
        titleBar.setTitle(getString(R.string.sure), ITitleBarLayout.Position.RIGHT);
        titleBar.setOnRightClickListener(new ForwardConfirmClickListener(this));
        mSelected = findViewById(R.id.forward_select_list);
        mJoinTypes = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.group_join_types)));
        mJoinType = findViewById(R.id.group_type_join);
        mJoinType.setContent(mJoinTypes.get(mJoinTypeIndex));
        mJoinType.setVisibility(isCreateNewChat ? View.VISIBLE : View.GONE);
        mJoinType.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(SelectionActivity.TITLE, getString(R.string.group_join_type));
            bundle.putStringArrayList(SelectionActivity.LIST, mJoinTypes);
            bundle.putInt(SelectionActivity.DEFAULT_SELECT_ITEM_INDEX, mJoinTypeIndex);
            // The title, the join type list and the current index as its default pick go to the
            // selection page.
            SelectionActivity.startListSelection(this, bundle, new JoinTypeResultListener(this));
        });
        ContactListView list = findViewById(R.id.forward_contact_list);
        list.setOnSelectChangeListener(new ForwardSelectChangedListener(this));
        list.loadChatContacts();
    }

    /** Shows the accounts picked so far. */
    void refreshSelectConversations() {
        List<String> accounts = new ArrayList<>();
        for (GroupMemberInfo m : mMembers) {
            accounts.add(m.getAccount());
        }
        // Joins with 、, so accounts a and b show as "a、b"; no picks show an empty string.
        mSelected.setText(TextUtils.join("、", accounts));
    }

    /** Makes a group of the logged-in user and the picked contacts, joined as mJoinTypeIndex says. */
    void createGroupChat() {
        // Keeps a double tap on confirm from sending a second request while one is out.
        if (mCreating) {
            return;
        }
        // Checked before mCreating is set, so an empty pick only toasts and a later tap can still
        // create.
        if (mMembers.isEmpty()) {
            ToastUtil.toastShortMessage(getString(R.string.select_chat));
            return;
        }
        mCreating = true;
        List<String> accounts = new ArrayList<>();
        for (GroupMemberInfo m : mMembers) {
            accounts.add(m.getAccount());
        }
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupType(V2TIMManager.GROUP_TYPE_PUBLIC);
        // The group is named after its members' accounts, joined the same way as the shown
        // selection.
        info.setGroupName(TextUtils.join("、", accounts));
        info.setGroupAddOpt(mJoinTypeIndex);
        CreateGroupChatCallback callback = new CreateGroupChatCallback(this);
        // The picked accounts go in as the initial members; the logged-in user is not among them
        // in this list.
        V2TIMManager.getGroupManager().createGroup(info, accounts, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                callback.onSuccess(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                // The SDK's two-argument error is turned into the kit's three-argument form with
                // module "TUIContact".
                callback.onError("TUIContact", code, desc);
            }
        });
    }
}
