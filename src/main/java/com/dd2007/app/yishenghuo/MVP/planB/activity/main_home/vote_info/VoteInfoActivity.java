/*
 * Shows one vote's details and lets the user cast a vote or see the tallies. onCreate takes the
 * vote and its type from the launching intent, and initViews asks the presenter for the details.
 * showVoteInfo stores the reply in voteInfo and fills labels with the wording of the three
 * options. showJoin and showResult then switch between the button panel and the results panel, and
 * both read labels, so showVoteInfo must run before either. A button press checks the start time
 * and sends the matching label to the presenter's joinVote.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote_info;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.VoteInfoResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.VoteResponse;
import com.dd2007.app.yishenghuo.view.view.NumberProgressView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VoteInfoActivity extends BaseActivity<VoteInfoView, VotePresenter> implements VoteInfoView {

    TextView tvVoteScope;
    TextView tvVoteEndtime;
    TextView tvVoteContent;
    TextView tvVoteType;

    Button btnYes;
    Button btnNo;
    Button btnGiveup;
    LinearLayout llVoteJoin;

    NumberProgressView progressYes;
    TextView tvVoteYes;
    RelativeLayout rlVoteYes;
    NumberProgressView progressNo;
    TextView tvVoteNo;
    RelativeLayout rlVoteNo;
    NumberProgressView progressGiveup;
    TextView tvVoteGiveup;
    RelativeLayout rlVoteGiveup;
    LinearLayout llVoteResult;

    private VoteResponse voteBean;
    private int voteType;
    VoteInfoResponse.DataBean voteInfo;
    /**
     * Option wording: index 0 is for the yes button, 1 for no and 2 for give-up. The entries stay
     * null until showVoteInfo sets them.
     */
    String[] labels = new String[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voteBean = (VoteResponse) getIntent().getSerializableExtra("vote_bean");
        // The keys match those VoteItemClickListener puts in its Bundle, and a missing type
        // becomes 0.
        voteType = getIntent().getIntExtra("vote_type", 0);

        setView(R.layout.activity_vote_info);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle(voteBean.getName());
        setLeftButtonImage(R.mipmap.ic_back_black);

        mPresenter.loadVoteInfo(voteBean.getId(), voteType);

    }

    @Override
    protected void initEvents() {

    }

    /**
     * Compares voteInfo's start time, read as yyyy-MM-dd HH:mm:ss in the default time zone, with
     * the current clock. An empty or null start time counts as not started. If parsing fails,
     * begin keeps the earlier now, so the result is true only when the clock has moved on at least
     * a millisecond since then.
     */
    private boolean isVoteStarted() {
        String time = voteInfo.getStartTime();
        if (TextUtils.isEmpty(time)) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        Date begin = now;
        try {
            begin = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return begin.getTime() < System.currentTimeMillis();
    }

    /**
     * Reads voteInfo through isVoteStarted, so it relies on showVoteInfo having run. Each button
     * sends its label text, not an index, as the chosen option; for example, with vstate "1" the
     * yes button sends labels[0], which is 赞同.
     */
    public void onClick(View view) {
        if (!ClickUtils2.isValidClick(view.getId()))
            return;

        switch (view.getId()) {
            case R.id.btn_yes:
                if (isVoteStarted()) {
                    mPresenter.joinVote(voteInfo.getId(), labels[0]);
                } else {
                    showMsg("投票还未开始");
                }
                break;

            case R.id.btn_no:
                if (isVoteStarted()) {
                    mPresenter.joinVote(voteInfo.getId(), labels[1]);
                } else {
                    showMsg("投票还未开始");
                }
                break;

            case R.id.btn_giveup:
                if (isVoteStarted()) {
                    mPresenter.joinVote(voteInfo.getId(), labels[2]);
                } else {
                    showMsg("投票还未开始");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected VotePresenter createPresenter() {
        return new VotePresenter(ClassName);
    }

    @Override
    public void reloadInfo() {
        // The fixed type 4 is stored in voteType, so any later reload also uses it.
        voteType = 4;
        mPresenter.loadVoteInfo(voteBean.getId(), voteType);
    }

    @Override
    public void showVoteInfo(VoteInfoResponse voteInfoResponse) {
        voteInfo = voteInfoResponse.getData();

        tvVoteScope.setText("投票范围：" + voteInfo.getHouse() + voteInfo.getBuild() + "所有业主");
        // Keeps the first 16 characters, so a value in yyyy-MM-dd HH:mm:ss form shows without its
        // seconds. A shorter string throws StringIndexOutOfBoundsException.
        tvVoteEndtime.setText("截止时间：" + voteInfo.getEndTime().substring(0, 16));
        tvVoteContent.setText(Html.fromHtml(voteInfo.getRemark()));

        // The vote state selects the wording of the three options
        switch (voteInfo.getVstate()) {
            case "0":
                labels[0] = "同意";
                labels[1] = "不同意";
                labels[2] = "弃权";
                break;

            case "1":
                labels[0] = "赞同";
                labels[1] = "不赞同";
                labels[2] = "弃权";
                break;

            case "2":
                labels[0] = "通过";
                labels[1] = "不通过";
                labels[2] = "弃权";
                break;
            // Any other state leaves labels as they were, which is null on the first load.
            default:
                break;
        }

    }

    @Override
    public void showJoin() {
        llVoteJoin.setVisibility(View.VISIBLE);
        llVoteResult.setVisibility(View.GONE);
        tvVoteType.setText("参与投票");

        btnYes.setText(labels[0]);
        btnNo.setText(labels[1]);
        btnGiveup.setText(labels[2]);
    }

    @Override
    public void showResult() {
        llVoteJoin.setVisibility(View.GONE);
        llVoteResult.setVisibility(View.VISIBLE);
        tvVoteType.setText("投票结果");

        int progressYes = 0;
        int progressNo = 0;
        int progressGiveup = 0;

        // The percentages use integer division and truncate. For example, 7 yes votes out of 30
        // people gives 700 / 30 = 23, so the three values need not add up to 100. With zero people
        // all three stay 0 and no division happens.
        if (voteInfo.getPeopleNumber() != 0) {
            progressYes = voteInfo.getYes() * 100 / voteInfo.getPeopleNumber();
            progressNo = voteInfo.getNo() * 100 / voteInfo.getPeopleNumber();
            progressGiveup = voteInfo.getGiveup() * 100 / voteInfo.getPeopleNumber();
        }

        this.progressYes.setProgress(progressYes);
        this.progressNo.setProgress(progressNo);
        this.progressGiveup.setProgress(progressGiveup);

        tvVoteYes.setText(voteInfo.getYes() + "人" + labels[0] + "占(" + progressYes + "%)");
        tvVoteNo.setText(voteInfo.getNo() + "人" + labels[1] + "占(" + progressNo + "%)");
        tvVoteGiveup.setText(voteInfo.getGiveup() + "人" + labels[2] + "占(" + progressGiveup + "%)");
    }
}
