/*
 * Notice detail screen. onCreate rebuilds the NoticeBean from the "notice_bean" JSON extra written
 * by NoticeItemClickListener, then calls setView. initViews fills the title, scope, date and house
 * labels and loads the formatted remark HTML into a WebView. The screen reuses NoticePresenter and
 * NoticeView but requests nothing, so showNotices does nothing. onDestroy releases the WebView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice;

import android.os.Bundle;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.util.HtmlUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.FindAllggResponse;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

//公告详情
public class WYNoticeInfoActivity extends BaseActivity<NoticeView, NoticePresenter> implements NoticeView {

    /**
     * Parsed in onCreate before setView, and initViews reads it with no null check, so it must be
     * set before the views are filled.
     */
    private FindAllggResponse.NoticeBean notice;

    TextView tvNoticeScope;
    TextView tvNoticeTime;
    WebView webNoticeContent;
    TextView tvNoticeHouse;
    TextView tvNoticeSendtime;

    @Override
    protected NoticePresenter createPresenter() {
        return new NoticePresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle(notice.getGgname());
        setLeftButtonImage(R.mipmap.ic_back_black);

        // Splitting on spaces keeps the text before the first space in time[0]; a send time
        // holding a date and a time therefore shows only the date in both labels.
        String[] time = notice.getSendTime().split(" ");

        tvNoticeScope.setText("公告范围：" + notice.getHouseName() + notice.getBuildName() + "所有业主");
        tvNoticeTime.setText("发起时间：" + time[0]);
        tvNoticeHouse.setText(notice.getHouseName() + "管理中心");
        tvNoticeSendtime.setText(time[0]);

        // A null base URL with "text/html" and "utf-8" renders the formatted HTML string directly
        // in the WebView.
        String html = HtmlUtils.formatHtml(notice.getRemark_txt());
        webNoticeContent.loadDataWithBaseURL(null, html,
                "text/html", "utf-8", null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String bean = getIntent().getStringExtra("notice_bean");
        notice = BaseEntity.parseToT(bean, FindAllggResponse.NoticeBean.class);
        setView(R.layout.activity_wy_notice_info);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void showNotices(List<FindAllggResponse.NoticeBean> data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView stops loading, has its child views removed and is destroyed before the
        // reference is dropped.
        if (webNoticeContent != null) {
            webNoticeContent.stopLoading();
            webNoticeContent.removeAllViews();
            webNoticeContent.destroy();
        }
        webNoticeContent = null;
    }
}
