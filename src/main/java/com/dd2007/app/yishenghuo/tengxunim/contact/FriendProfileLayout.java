/*
 * Inflates a profile layout and keeps one ContactItemBean, mContact, which initData fills and the
 * chat button hands to the listener. initData shows the id at once, then asks the IM SDK for the
 * friend's info. On success it stores the nickname, avatar and remark and replaces the shown name.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.ContactItemBean;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

/**
 * A contact's profile (name, remark, account) with a button to chat with them.
 */
public class FriendProfileLayout extends LinearLayout {

    public interface OnButtonClickListener {
        void onStartConversationClick(ContactItemBean info);

        void onDeleteFriendClick(String id);
    }

    /**
     * The same object is reused across initData calls and handed by reference to the listener. A
     * click before the SDK replies therefore gets only the id.
     */
    private final ContactItemBean mContact = new ContactItemBean();
    private OnButtonClickListener mListener;
    private TextView mName;
    private TextView mAccount;

    public FriendProfileLayout(Context context) {
        this(context, null);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.contact_friend_profile_layout, this);
        mName = findViewById(R.id.friend_name);
        mAccount = findViewById(R.id.friend_account);
        findViewById(R.id.btn_chat).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onStartConversationClick(mContact);
            }
        });
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    /** Loads the contact's profile and the logged-in user's remark for them from the IM SDK. */
    public void initData(String id) {
        mContact.setId(id);
        mAccount.setText(id);
        // The id serves as the name until the profile arrives, and stays if the lookup fails or
        // returns nothing.
        mName.setText(id);
        V2TIMManager.getFriendshipManager().getFriendsInfo(Collections.singletonList(id), new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> results) {
                // An empty result leaves the id-only contact and text in place.
                if (results.isEmpty()) {
                    return;
                }
                V2TIMUserFullInfo profile = results.get(0).getFriendInfo().getUserProfile();
                mContact.setNickName(profile.getNickName());
                mContact.setAvatarUrl(profile.getFaceUrl());
                mContact.setRemark(results.get(0).getFriendInfo().getFriendRemark());
                String remark = mContact.getRemark();
                String nick = mContact.getNickName();
                // Same fallback as the contact list: a non-empty remark, then a non-empty
                // nickname, then the id.
                mName.setText(remark != null && !remark.isEmpty() ? remark : nick != null && !nick.isEmpty() ? nick : id);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
