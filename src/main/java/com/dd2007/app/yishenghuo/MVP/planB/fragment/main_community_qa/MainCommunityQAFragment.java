/*
 * Shows a community question-and-answer screen: a pull-to-refresh list of questions, a popup for
 * asking a question and a popup for browsing and sending replies. The fragment is the QaView of a
 * CommunityQAPresenter. User actions call presenter methods, and presenter callbacks come back
 * through showQuestions, showReplyPopup, refreshReplies and reloadQuestions. Question paging lives
 * in questionPage, which showQuestions advances and onLoading and onSubmit reset to 1. Reply state
 * is split between instance fields, which hold the current question, message and reply target, and
 * static fields that every instance shares.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ReplyAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.TalkAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MessageDetail;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QuestionListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UpImgBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDNotificationLimitsDialog;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.AskQuestionPopup;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.TalkPopupWindow;
import com.dd2007.app.yishenghuo.view.refresh.ClassicsFooter;
import com.dd2007.app.yishenghuo.view.refresh.ClassicsHeader;
import com.dd2007.app.yishenghuo.view.refresh.PullRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 社区问答fragment
 */

public class MainCommunityQAFragment extends BaseFragment<QaView, CommunityQAPresenter> implements QaView, DDNotificationLimitsDialog.OnLimitsResultListener, AskQuestionPopup.AskSubmitListener, TalkAdapter.OnQuestionClickListener, ReplyAdapter.ReplyActionListener, TalkPopupWindow.ReplySendListener, PullRefreshLayout.PullRefreshListener {

    RecyclerView listView;
    PullRefreshLayout pullRefreshLayout;


    Unbinder unbinder;
    private TalkAdapter talkAdapter;
    private View rootView;
    /**
     * Next page of questions to request, starting at 1. It is advanced only in showQuestions,
     * after a page has been appended.
     */
    private int questionPage = 1;

    private String msgId;
    private String questionId;
    private TalkPopupWindow replyPopup;
    private String replyQuestionId;
    private String replyParentId;
    private int replyPosition;
    private ArrayList<String> imagePaths = new ArrayList<>();
    private ArrayList<String> imageNames = new ArrayList<>();
    /**
     * Read once when the fragment is constructed. Its project id is passed with each question list
     * request, new question and reply sent from here.
     */
    private UserHomeBean.DataBean userHomeDetail = BaseApplication.getHomeDetailBean();
    /**
     * Backing list handed to the adapter, kept sorted oldest first by publish time.
     */
    private ArrayList<QuestionListBean.Records> questions = new ArrayList<>();

    /**
     * Static, so shared by all instances. A value of 1 makes refreshReplies reload the nested
     * reply page of the remembered reply; any other value reloads the current question's whole
     * reply list. It is set to 1 by onReplyClick and onReplyChanged and is not reset in this
     * class.
     */
    public static int reloadFlag;
    public static int replyPage = 1;
    public static boolean reloadingReplies;
    /**
     * When null, showReplyPopup still opens the popup but forwards no replies to it.
     */
    public static ReplyListView replyListener;

    @Override
    protected void initEvents() {

    }


    /**
     * Stores the argument under the key "type" in the fragment's arguments bundle.
     */
    public static MainCommunityQAFragment newInstance(String param1) {
        MainCommunityQAFragment fragment = new MainCommunityQAFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showMessageDetail(MessageDetail detail) {

    }

    @Override
    public void onResult(String text) {

    }


    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        if (!ClickUtils2.isValidClick(v.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            // Only the add-question button is handled. It opens the ask popup centred over the
            // activity window, with this fragment receiving onSubmit.
            case R.id.add_ask:
                AskQuestionPopup d = new AskQuestionPopup(getActivity());
                d.setListener(this);
                d.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_main_community_qa, container, false);
        // Binding must come before initViews, which dereferences the listView and
        // pullRefreshLayout fields that ButterKnife assigns here.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }


    @Override
    protected void initViews() {
        talkAdapter = new TalkAdapter();
        talkAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_data, null));
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        talkAdapter.setOnQuestionClickListener(this);

        listView.setAdapter(talkAdapter);

        pullRefreshLayout.setOnRefreshListener(this);
        pullRefreshLayout.setRefreshEnable(true);
        pullRefreshLayout.setLoadMoreEnable(true);
        pullRefreshLayout.setHeaderShowGravity(0);
        pullRefreshLayout.setHeaderView(new ClassicsFooter(getActivity()));
        pullRefreshLayout.setFooterView(new ClassicsHeader(getActivity()));
        // Requests the first page of questions for the user's project, passing the page number as
        // a string.
        mPresenter.deleteReply(userHomeDetail.getProjectId(), questionPage+"");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (BaseApplication.getCurrentUser() != null) {
                NotificationManagerCompat.from(BaseApplication.getContext()).areNotificationsEnabled();
            }

        }
    }

    @Override
    protected CommunityQAPresenter createPresenter() {
        // Passes the ClassName inherited from BaseFragment.
        return new CommunityQAPresenter(ClassName);
    }

    @Override
    public void showQuestions(QuestionListBean.Data data) {
        pullRefreshLayout.refreshComplete();
        pullRefreshLayout.loadMoreComplete();
        // Page 1 means a fresh load, so earlier results are dropped before anything is added.
        if (questionPage == 1) {
            questions.clear();
        }
        // Past the last page the method returns without appending or advancing. For example, with
        // 3 pages and questionPage at 4, each further load stops here and questionPage stays 4.
        // The refresh and load-more indicators have already been stopped above.
        if (questionPage > data.getPages()) {
            return;
        }
        questions.addAll(data.getRecords());
        // Re-sorts the whole list in ascending publish time, so appended pages merge into order.
        Collections.sort(questions, new RecordTimeComparator(this));
        talkAdapter.setNewData(questions);
        if (questionPage == 1) {
            // After a fresh load the list scrolls to its last item, which is the newest.
            listView.scrollToPosition(questions.size() - 1);
        }
        // Advanced only after a page was actually appended, so the next request asks for the
        // following page.
        questionPage++;
    }

    @Override
    public void refreshReplies(ReplyListBean bean, int position) {
        // The branch is chosen by the static reloadFlag, not by the arguments. A value of 1
        // reloads the first page of the remembered nested reply target, 10 per page. Any other
        // value reloads the current question's replies as one page of up to 200, with -1 as
        // position.
        if (reloadFlag == 1) {
            replyPage = 1;
            reloadingReplies = true;
            mPresenter.loadReplies(replyQuestionId, replyParentId, replyPosition, replyPage, 10);
        } else {
            reloadingReplies = false;
            mPresenter.loadReplies(questionId, questionId, -1, 1, 200);
        }
    }

    @Override
    public void reloadQuestions() {
        mPresenter.deleteReply(userHomeDetail.getProjectId(), questionPage+"");
    }

    @Override
    public void showReplyPopup(ReplyListBean replyListBean, int position) {
        // Created once and reused, so later calls only show it again when it is hidden.
        if (replyPopup == null) {
            replyPopup = new TalkPopupWindow(getActivity(), this);
            replyPopup.setListener(this);
        }
        if (!replyPopup.isShowing()) {
            replyPopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
        if (replyListener == null) {
            return;
        }
        replyListener.showReplies(replyListBean, position, msgId, questionId);

    }

    @Override
    public void onQuestionClick(String questionId, String msgId) {
        // Loads the question's top-level replies, using the question id as the parent id, position
        // -1, the first page and up to 200 items. The ids are then remembered for showReplyPopup
        // and sendReply.
        mPresenter.loadReplies(questionId, questionId, -1, 1, 200);
        this.questionId = questionId;
        reloadingReplies = false;
        this.msgId = msgId;
    }

    @Override
    public void onSubmitReply(String parentId, String questionId, int reloadFlag, int page, int pageSize) {
        // Saves the request arguments so refreshReplies can repeat the request when reloadFlag is
        // 1. parentId goes to replyQuestionId and questionId to replyParentId, and refreshReplies
        // passes them back in that same order; the reloadFlag argument is stored as replyPosition.
        replyQuestionId = parentId;
        replyParentId = questionId;
        replyPosition = reloadFlag;
        replyPage = page;
        reloadingReplies = false;
        mPresenter.loadReplies(parentId, questionId, reloadFlag, page, pageSize);
    }

    @Override
    public void onLoading() {
        // Resets paging to 1, so showQuestions clears the list and the first page is requested
        // again.
        questionPage = 1;
        mPresenter.deleteReply(userHomeDetail.getProjectId(), questionPage+"");
    }

    @Override
    public void onRefresh() {
        // Requests the page held in questionPage, which showQuestions has already advanced past
        // the last page it loaded.
        mPresenter.deleteReply(userHomeDetail.getProjectId(), questionPage+"");
    }

    @Override
    public void onReplyClick(ReplyListBean.BigRecords records, int position) {
        // Switching reloadFlag to 1 makes the next refreshReplies reload this reply's nested page
        // instead of the whole question.
        reloadFlag = 1;
        replyPosition = position;
        replyListener.showNestedReplyInput(records);
    }

    @Override
    public void onReplyChanged(ReplyListBean.BigRecords records, int position) {
        reloadFlag = 1;
        replyPosition = position;
        replyListener.showReplyInput(records);
    }

    @Override
    public void onAdoptReply(String questionId,String replyId) {
        mPresenter.loadQuestionDetail(questionId,replyId);
    }

    @Override
    public void onSubmit(String questionContent, ArrayList<UpImgBean> imageUrl) {
        // Only upload the images of the current question
        imagePaths.clear();
        imageNames.clear();
        // Each image contributes its compressed path, plus the last path segment as its name; for
        // example, /a/b/c.jpg gives c.jpg. With no images, both arrays are empty.
        if (imageUrl.size() > 0) {
            for (UpImgBean imageBean : imageUrl) {
                imagePaths.add(imageBean.img.getCompressPath());
                String[] split = imageBean.img.getCompressPath().split("/");
                imageNames.add(split[split.length - 1]);
            }
        }
        String[] paths = imagePaths.toArray(new String[imagePaths.size()]);
        String[] names = imageNames.toArray(new String[imageNames.size()]);
        mPresenter.loadSuggestions(userHomeDetail.getProjectId(), questionContent, paths, names);
        // Set back to 1 so the next question list request starts over from the first page.
        questionPage = 1;
    }


    @Override
    public void sendReply(ReplyBean answerBean, String replyContent) {
        // Fills in the question last opened in onQuestionClick and the user's project before the
        // presenter sends the reply.
        answerBean.questionId = questionId;
        answerBean.projectId = userHomeDetail.getProjectId();
        mPresenter.sendReply(answerBean, replyContent);
    }
}
