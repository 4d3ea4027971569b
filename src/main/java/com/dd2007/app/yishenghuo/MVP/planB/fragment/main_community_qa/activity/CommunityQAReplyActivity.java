/*
 * Shows one community question with its images and a two-level reply list, and lets the user post
 * replies. onCreate reads questionId and msgId from the intent extras. It then asks the presenter
 * for the question detail and for the top-level replies (page 1, size 200, position -1). Clicking
 * a reply sets replyMode to 1, records the row's parentId, replyId and position, and fills
 * replyDraft before opening the input bar. refreshReplies then reloads either that row's nested
 * replies or the whole list. showReplies installs a new send-button listener on every load,
 * capturing that load's records, parent id and target user.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ReplyAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.CommunityQAPresenter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.QaView;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.ReplyListView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.TimeFormatUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MessageDetail;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QuestionListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.view.CustomRecycleView;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.TalkPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class CommunityQAReplyActivity extends BaseActivity<QaView, CommunityQAPresenter> implements QaView, ReplyAdapter.ReplyActionListener, TalkPopupWindow.ReplySendListener, ReplyListView {
    RequestOptions glideOptions;
    CustomRecycleView image_recycle;
    ImageView iv_detail_avatarUrl;
    TextView tv_detail_userName;
    TextView tv_detail_questionContent;
    TextView tv_detail_publicTime;
    LinearLayout ll_view_detail;
    CommunityQAReplyAdapter adapter;
    ReplyAdapter hfAdapter;
    TextView commentCountView;
    TextView sendButton;

    LinearLayout replyLayout;
    EditText replyInput;
    /**
     * Read once when the activity object is built; sendReply takes the project id from it.
     */
    private final UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
    private String questionId;
    /**
     * 回复模式，默认为0（一级回复），对列表中某一项进行回复时为1
     */
    int replyMode = 0;
    /**
     * 被回复者的ID，取自问题详情的发布者
     */
    private String replyToUserId;

    /**
     * The page most recently requested for nested replies; showReplies copies it into the row to
     * choose between replacing and appending records.
     */
    public int page;
    private String parentId;
    private String replyId;
    private int replyPosition;
    /**
     * Top-level replies wrapped as BigRecords. The same list object is handed to hfAdapter on
     * every load, and nested records are attached to its entries by position.
     */
    private ArrayList<ReplyListBean.BigRecords> replies = new ArrayList<>();
    /**
     * A single draft reused for every send. The input methods and ReplySendClickListener fill it,
     * so fields from an earlier reply stay until they are overwritten.
     */
    ReplyBean replyDraft = new ReplyBean();

    @Override
    public void refreshReplies(ReplyListBean ent, int position) {
        // In nested mode this resets page to 1 and reloads three sub-replies for the remembered
        // row. Otherwise it reloads the question's top-level list, using questionId as both parent
        // and message id, with up to 200 entries.
        if (replyMode == 1) {
            page = 1;
            mPresenter.loadReplies(parentId, replyId, replyPosition, page, 3);
        } else {
            mPresenter.loadReplies(questionId, questionId, -1, 1, 200);
        }
    }

    @Override
    public void onAdoptReply(String parentId, String replyId) {
        // Forwards the reply's ids to the presenter's adopt request, whose ReplyAdoptCallBack
        // handles the result.
        mPresenter.loadQuestionDetail(parentId, replyId);
    }

    @Override
    public void reloadQuestions() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("回复");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the findViewById calls below, which rely on it.
        setView(R.layout.activity_community_qa_reply);
        Bundle bundle = getIntent().getExtras();
        questionId = bundle.getString("questionId");
        String msgId = bundle.getString("msgId");
        // Question images are laid out in a three-column grid.
        image_recycle.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new CommunityQAReplyAdapter(this);
        image_recycle.setAdapter(adapter);
        mPresenter.loadMessageDetail(questionId, msgId);
        glideOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);


        commentCountView = findViewById(R.id.pop_num);
        replyLayout = findViewById(R.id.ll);
        CustomRecycleView replyRecyclerView = findViewById(R.id.recyclerPl);
        replyInput = findViewById(R.id.et_hf);
        sendButton = findViewById(R.id.tv_hf);
        hfAdapter = new ReplyAdapter(this);
        // The adapter shows this empty-state layout whenever the reply list has no items.
        hfAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_community_qa, null));
        hfAdapter.setReplyListener(this);
        // Vertical scrolling is turned off for the reply list itself.
        replyRecyclerView.setLayoutManager(new NoScrollLinearLayoutManager(this, this));
        replyRecyclerView.setAdapter(hfAdapter);


        // Tapping the question area, expanding a reply or tapping a reply item each hide the
        // keyboard and the input bar.
        ll_view_detail.setOnClickListener(new HideKeyboardClickListener(this));
        hfAdapter.setExpandListener(new KeyboardHideListener(this));
        hfAdapter.setOnItemClickListener(new ItemClickHideListener(this));
        // parentId starts as the question id, so the first load and a send on an empty list both
        // target the question itself.
        parentId = questionId;
        // Position -1 marks a top-level load, so showReplies rebuilds the whole list rather than
        // updating one row.
        mPresenter.loadReplies(parentId, parentId, -1, 1, 200);
        replyToUserId = replyToUserId;
    }

    @Override
    public void showQuestions(QuestionListBean.Data data) {

    }

    @Override
    public void showReplyPopup(ReplyListBean ent, int position) {
        // Passes the question author's id, stored when the detail arrived, as the default reply
        // target, with the question as parent.
        showReplies(ent, position, replyToUserId, questionId);
    }

    @Override
    protected CommunityQAPresenter createPresenter() {
        return new CommunityQAPresenter(ClassName);
    }

    @Override
    public void showMessageDetail(MessageDetail detail) {
        // A null data object leaves the header untouched. Otherwise the author becomes the default
        // reply target, and the image grid is replaced only when the list has at least one image.
        MessageDetail.DataDTO data = detail.data;
        if (data != null) {
            replyToUserId = data.fromUserId;
            Glide.with(this).load(detail.data.avatarUrl).apply(glideOptions).into(iv_detail_avatarUrl);
            tv_detail_userName.setText(detail.data.userName);
            tv_detail_questionContent.setText(detail.data.questionContent);
            tv_detail_publicTime.setText(TimeFormatUtils.formatTime(detail.data.publicTime) + "");
            if (detail.data.imageList != null && detail.data.imageList.size() > 0) {
                adapter.setNewData(detail.data.imageList);
            }
        }
    }

    @Override
    public void onReplyClick(ReplyListBean.BigRecords item, int position) {
        // Switches to nested mode and remembers the clicked row, so a later refreshReplies reloads
        // that row's sub-replies.
        replyMode = 1;
        parentId = item.getParentId();
        replyId = item.getReplyId();
        replyPosition = position;
        showNestedReplyInput(item);
    }

    @Override
    public void showNestedReplyInput(ReplyListBean.BigRecords ent) {
        replyLayout.setVisibility(View.VISIBLE);
        replyDraft.projectId = ent.getProjectId();
        replyDraft.questionId = ent.getQuestionId();
        // The nested draft uses the clicked reply's own id as parent, so the new reply sits under
        // it.
        replyDraft.parentId = ent.getReplyId();
        replyDraft.toUserId = ent.getFromUserId();
        replyInput.setFocusable(true);
        replyInput.requestFocus();
    }

    @Override
    public void sendReply(ReplyBean bean, String reply) {
        // questionId and projectId are always overwritten here, replacing any values copied from a
        // row.
        bean.questionId = questionId;
        bean.projectId = homeDetailBean.getProjectId();
        mPresenter.sendReply(bean, reply);
    }

    @Override
    public void onReplyChanged(ReplyListBean.BigRecords item, int position) {
        // Same bookkeeping as onReplyClick, but it opens showReplyInput, which keeps the row's
        // existing parent id in the draft.
        replyMode = 1;
        parentId = item.getParentId();
        replyId = item.getReplyId();
        replyPosition = position;
        showReplyInput(item);
    }

    @Override
    public void onSubmitReply(String parentId, String replyId, int position, int page, int pageSize) {
        // Stores the paging request, so showReplies and refreshReplies work on the same row and
        // page.
        this.parentId = parentId;
        this.replyId = replyId;
        replyPosition = position;
        this.page = page;
        mPresenter.loadReplies(parentId, replyId, position, page, pageSize);
    }

    @Override
    public void showReplies(ReplyListBean ent, int position, String toUserId, String parentId) {
        // Example of a top-level load (position -1) with 5 records: the counter shows "5条评论", the
        // hint names the first record's recipient, and 5 collapsed BigRecords are rebuilt with
        // pages 1 and empty nested lists.
        List<ReplyListBean.Records> list = ent.getData().getRecords();
        if (position == -1) {
            if (list.size() > 0) {
                commentCountView.setText(ent.getData().getRecords().size() + "条评论");
                String hint = "回复@" + list.get(0).getToUserName();
                replyInput.setHint(hint);
                replies.clear();
                for (int i = 0; i < list.size(); i++) {
                    ReplyListBean.BigRecords bigRecords = new ReplyListBean.BigRecords();
                    bigRecords.setFromUserAvatar(list.get(i).getFromUserAvatar());
                    bigRecords.setFromUserId(list.get(i).getFromUserId());
                    bigRecords.setFromUserName(list.get(i).getFromUserName());
                    bigRecords.setIsAdoptAvailable(list.get(i).getIsAdoptAvailable());
                    bigRecords.setIsAdopted(list.get(i).getIsAdopted());
                    bigRecords.setIsOwner(list.get(i).getIsOwner());
                    // String.valueOf turns the record's parent id into the String that BigRecords
                    // stores.
                    bigRecords.setParentId(String.valueOf(list.get(i).getParentId()));
                    bigRecords.setReplyCount(list.get(i).getReplyCount());
                    bigRecords.setReplyContent(list.get(i).getReplyContent());
                    bigRecords.setReplyDate(list.get(i).getReplyDate());
                    bigRecords.setReplyId(list.get(i).getReplyId());
                    bigRecords.setToUserId(list.get(i).getToUserId());
                    bigRecords.setToUserName(list.get(i).getToUserName());
                    bigRecords.isExpand = false;
                    bigRecords.pages = 1;
                    bigRecords.setRecords(new ArrayList<>());
                    replies.add(bigRecords);
                }
                hfAdapter.setNewData(replies);
            } else {
                replies.clear();
                hfAdapter.setNewData(replies);
                replyLayout.setVisibility(View.VISIBLE);
            }
        } else if (replies.size() > 0) {
            replies.get(position).setReplyCount(list.size());
            replies.get(position).totalPages = ent.getData().getPages();
            replies.get(position).pages = page;
            if (replies.get(position).pages == 1) {
                replies.get(position).setRecords(list);
            } else {
                replies.get(position).getRecords().addAll(list);
            }
            hfAdapter.setNewData(replies);
        } else {
            // Nested data that arrives while no top-level rows exist is dropped; the adapter is
            // only refreshed.
            hfAdapter.setNewData(replies);
        }
        // The listener captures this load's list. After an empty load, the next send fills the
        // draft's parent and user from parentId and toUserId.
        sendButton.setOnClickListener(new ReplySendClickListener(this, list, parentId, toUserId));
    }

    @Override
    public void showReplyInput(ReplyListBean.BigRecords ent) {
        replyLayout.setVisibility(View.VISIBLE);
        replyDraft.projectId = ent.getProjectId();
        replyDraft.questionId = ent.getQuestionId();
        // Unlike the nested input, the draft keeps the row's parent id, so the new reply is placed
        // next to the clicked one.
        replyDraft.parentId = ent.getParentId();
        replyDraft.toUserId = ent.getFromUserId();
        replyInput.setFocusable(true);
        replyInput.requestFocus();
    }

}
