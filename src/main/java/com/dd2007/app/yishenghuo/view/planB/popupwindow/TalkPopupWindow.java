/*
 * Comment popup for a community Q&A answer. It lists top-level replies in a RecyclerView, expands
 * pages of nested replies, and hosts the input bar for posting. While it is built it registers
 * itself as MainCommunityQAFragment.replyListener, and code can then reach it through the
 * ReplyListView methods. showReplies fills or extends the list, while showReplyInput and
 * showNestedReplyInput fill the shared ReplyBean before the user types. Submits go through
 * CommentSubmitClickListener to the ReplySendListener, with further state shared through the
 * fragment's static reloadFlag, reloadingReplies and replyPage fields.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ReplyAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.MainCommunityQAFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.ReplyListView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;

import java.util.ArrayList;
import java.util.List;

public class TalkPopupWindow extends BasePopupWindow implements ReplyListView {
    /**
     * Receives each submitted reply. It has to be set through setListener before a submit tap
     * reaches CommentSubmitClickListener.
     */
    ReplySendListener listener;
    public Context mContext;
    RecyclerView recyclerView;
    private ReplyAdapter adapter;
    private TextView numText;
    private LinearLayout bottomLayout;
    /**
     * replyInput and reply are package-private so that CommentSubmitClickListener can read the
     * typed text and the target ReplyBean.
     */
    EditText replyInput;
    private TextView submitText;
    /**
     * The top-level replies shown by the adapter. showReplies with num -1 rebuilds this list, and
     * any other num updates the entry at that index.
     */
    private ArrayList<ReplyListBean.BigRecords> records = new ArrayList<>();
    /**
     * One ReplyBean is reused for every submit. Its target fields are overwritten by
     * showReplyInput, showNestedReplyInput or CommentSubmitClickListener.
     */
    ReplyBean reply = new ReplyBean();

    private ReplyAdapter.ReplyActionListener adapterListener;

    public TalkPopupWindow(Context mContext,
                           ReplyAdapter.ReplyActionListener replyActionListener) {
        super(mContext);
        this.mContext = mContext;
        // adapterListener is assigned before initContentView, because initContentView hands it to
        // the adapter.
        this.adapterListener = replyActionListener;
        initContentView(R.layout.popup_talk);
    }

    /**
     * Runs the base inflation first so that contentView exists before any findViewById. The
     * adapter gets the empty-state layout and the ReplyActionListener, and the RecyclerView gets a
     * vertical layout manager.
     */
    @Override
    public void initContentView(int layoutRes) {

        super.initContentView(layoutRes);
        // After this assignment, the fragment's static replyListener refers to the most recently
        // built TalkPopupWindow.
        MainCommunityQAFragment.replyListener = this;
        numText = contentView.findViewById(R.id.pop_num);
        bottomLayout = contentView.findViewById(R.id.ll);
        bottomLayout.setVisibility(View.VISIBLE);
        View mView = contentView.findViewById(R.id.item);
        recyclerView = contentView.findViewById(R.id.recyclerPl);
        replyInput = contentView.findViewById(R.id.et_hf);
        submitText = contentView.findViewById(R.id.tv_hf);
        adapter = new ReplyAdapter(mContext);
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_community_qa, null));
        adapter.setReplyListener(adapterListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // Tapping the item view resets reloadFlag to 0, so the next submit again overwrites the
        // reply target, and clears reloadingReplies, so replyCount is not raised on the next load.
        // It then hides the keyboard and closes the popup.
        mView.setOnClickListener(v -> {
            MainCommunityQAFragment.reloadFlag = 0;
            MainCommunityQAFragment.reloadingReplies = false;
            KeyboardUtils.hideSoftInput(replyInput);
            dismiss();
        });
    }
    /**
     * With num -1 this is a fresh top-level load: the list scrolls to the top, the count label
     * shows the number of records, and each Records item is copied into a new BigRecords that
     * starts collapsed, on page 1, with no nested replies. Any other num is the index of a
     * top-level reply whose nested page has arrived. The submit button is rebound on every call,
     * with answerId as the parent id and question as the sender id.
     */
    @Override
    public void showReplies(ReplyListBean mBannerBean, int num, String question, String answerId) {
        List<ReplyListBean.Records> records_old = mBannerBean.getData().getRecords();
        if (num == -1) {
            recyclerView.scrollToPosition(0);
            numText.setText(mBannerBean.getData().getRecords().size() + "条评论");
            if (records_old.size() > 0) {

                // The hint uses only the first record's toUserName, even when several replies are
                // listed.
                String replyWho = "回复@" + records_old.get(0).getToUserName();
                replyInput.setHint(replyWho);
                records.clear();
                for (int i = 0; i < records_old.size(); i++) {
                    ReplyListBean.BigRecords replies = new ReplyListBean.BigRecords();
                    replies.setFromUserAvatar(records_old.get(i).getFromUserAvatar());
                    replies.setFromUserId(records_old.get(i).getFromUserId());
                    replies.setFromUserName(records_old.get(i).getFromUserName());
                    replies.setIsAdoptAvailable(records_old.get(i).getIsAdoptAvailable());
                    replies.setIsAdopted(records_old.get(i).getIsAdopted());
                    replies.setIsOwner(records_old.get(i).getIsOwner());
                    replies.setParentId(String.valueOf(records_old.get(i).getParentId()));
                    replies.setReplyCount(records_old.get(i).getReplyCount());
                    replies.setReplyContent(records_old.get(i).getReplyContent());
                    replies.setReplyDate(records_old.get(i).getReplyDate());
                    replies.setReplyId(records_old.get(i).getReplyId());
                    replies.setToUserId(records_old.get(i).getToUserId());
                    replies.setToUserName(records_old.get(i).getToUserName());
                    replies.isExpand = false;
                    replies.pages = 1;
                    replies.setRecords(new ArrayList<>());
                    records.add(replies);
                }
                adapter.setNewData(records);
            } else {
                // With no records the list is emptied, so the adapter shows its empty view, and
                // the input bar stays visible.
                records.clear();
                adapter.setNewData(records);
                bottomLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // If there are no top-level records, the nested page is dropped and the adapter is
            // only refreshed.
            if (records.size() > 0) {
                // totalPages comes from the response's page count, and pages from the fragment's
                // replyPage. For example, with num 2 and replyPage 1, entry 2's nested list is
                // replaced by this page; with replyPage 3, the page is appended to what pages 1
                // and 2 left.
                records.get(num).totalPages = mBannerBean.getData().getPages();
                records.get(num).pages = MainCommunityQAFragment.replyPage;
                // While reloadingReplies is true, each such load raises the entry's replyCount by
                // one.
                if (MainCommunityQAFragment.reloadingReplies) {
                    records.get(num).setReplyCount(records.get(num).getReplyCount() + 1);
                }
                if (records.get(num).pages == 1) {
                    records.get(num).setRecords(records_old);
                } else {
                    records.get(num).getRecords().addAll(records_old);
                }
            }
            adapter.setNewData(records);
        }
        submitText.setOnClickListener(new CommentSubmitClickListener(this, answerId, question));
    }

    /**
     * Targets a reply to a nested reply. parentId becomes the tapped record's replyId, both
     * fromUserId and toUserId take the record's fromUserId, and focus moves to the input.
     */
    @Override
    public void showNestedReplyInput(ReplyListBean.BigRecords records) {
        bottomLayout.setVisibility(View.VISIBLE);
        reply.projectId = records.getProjectId();
        reply.questionId = records.getQuestionId();
        reply.fromUserId = records.getFromUserId();
        reply.parentId = records.getReplyId();
        reply.toUserId = records.getFromUserId();
        replyInput.setFocusable(true);
        replyInput.requestFocus();
    }

    /**
     * Differs from showNestedReplyInput only in taking parentId from the record's parentId instead
     * of its replyId.
     */
    @Override
    public void showReplyInput(ReplyListBean.BigRecords records) {
        bottomLayout.setVisibility(View.VISIBLE);
        reply.projectId = records.getProjectId();
        reply.questionId = records.getQuestionId();
        reply.fromUserId = records.getFromUserId();
        reply.parentId = records.getParentId();
        reply.toUserId = records.getFromUserId();
        replyInput.setFocusable(true);
        replyInput.requestFocus();
    }

    /**
     * Called by CommentSubmitClickListener with the shared ReplyBean and the trimmed, non-empty
     * comment text.
     */
    public interface  ReplySendListener{
        void sendReply(ReplyBean reply, String content);
    }

    public void setListener(ReplySendListener listener) {
        this.listener = listener;
    }
}
