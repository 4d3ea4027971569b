/*
 * Wraps a multiple-choice ListView of contact names and keeps mData in the same order as the
 * adapter rows, so a row position maps straight to its ContactItemBean. setDataSource fills both
 * lists together and clears ticks. loadChatContacts builds contacts from the IM SDK's one-to-one
 * conversations and passes them through setDataSource. On a tap, ListView toggles the row's tick
 * first, then the listeners get the contact with its new checked state and position.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dd2007.app.yishenghuo.tengxunim.contact.bean.ContactItemBean;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of contacts to pick from, each with a check box; a tap ticks or unticks the row and
 * tells both listeners.
 */
public class ContactListView extends LinearLayout {

    public interface OnSelectChangedListener {
        void onSelectChanged(ContactItemBean contact, boolean selected);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    /**
     * Parallel to mAdapter: index i is the contact shown in row i. setDataSource is the only place
     * either list is filled.
     */
    private final List<ContactItemBean> mData = new ArrayList<>();
    private final ArrayAdapter<String> mAdapter;
    private final ListView mList;
    private OnSelectChangedListener mSelectListener;
    private OnItemClickListener mItemListener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new ListView(context);
        // In multiple-choice mode ListView flips a row's checked state before calling the item
        // click listener, so isItemChecked below already gives the new state.
        mList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice);
        mList.setAdapter(mAdapter);
        mList.setOnItemClickListener((parent, view, position, id) -> {
            ContactItemBean bean = mData.get(position);
            if (mSelectListener != null) {
                mSelectListener.onSelectChanged(bean, mList.isItemChecked(position));
            }
            if (mItemListener != null) {
                mItemListener.onItemClick(position, bean);
            }
        });
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnSelectChangeListener(OnSelectChangedListener listener) {
        mSelectListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemListener = listener;
    }

    /** Shows the contacts, named by remark, nickname or id; no row is ticked. */
    public void setDataSource(List<ContactItemBean> data) {
        mData.clear();
        mData.addAll(data);
        mAdapter.clear();
        for (ContactItemBean bean : data) {
            // Picks the label by fallback: a non-empty remark wins, then a non-empty nickname,
            // else the id. For example, remark "" and nickname "Neighbour" show "Neighbour".
            String name = bean.getRemark() != null && !bean.getRemark().isEmpty() ? bean.getRemark()
                    : bean.getNickName() != null && !bean.getNickName().isEmpty() ? bean.getNickName() : bean.getId();
            mAdapter.add(name);
        }
        // Ticks are kept by row position, so they are dropped to stop old ticks landing on the new
        // rows.
        mList.clearChoices();
    }

    /** The people the logged-in user has one-to-one conversations with on this device. */
    public void loadChatContacts() {
        // Reads one page starting at seq 0 with a count of 1000; no further pages are requested.
        V2TIMManager.getConversationManager().getConversationList(0, 1000, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ContactItemBean> contacts = new ArrayList<>();
                for (V2TIMConversation c : result.getConversationList()) {
                    // Only C2C conversations become contacts; group conversations are skipped.
                    if (c.getType() == V2TIMConversation.V2TIM_C2C) {
                        ContactItemBean bean = new ContactItemBean();
                        bean.setId(c.getUserID());
                        bean.setNickName(c.getShowName());
                        bean.setAvatarUrl(c.getFaceUrl());
                        contacts.add(bean);
                    }
                }
                // Replaces the whole list and clears every tick.
                setDataSource(contacts);
            }

            // Failures are ignored, leaving the current list as it was.
            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
