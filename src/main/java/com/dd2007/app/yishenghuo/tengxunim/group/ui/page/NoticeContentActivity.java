/*
 * Shows a group's notice on a page titled with the group-notice string. onCreate first binds the
 * icon, content, time and name views, then sends a GET to the notice endpoint with the "groupId"
 * extra appended. The answer goes to NoticeContentCallback, which is given this activity.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.page;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

/**
 * 群公告: the notice of the group whose id the intent holds under "groupId", with who published
 * it and when.
 */
public class NoticeContentActivity extends BaseLightActivity {

    /**
     * Bound in onCreate before the request starts, so they are already set when the request is
     * made.
     */
    ImageView iv_icon;
    TextView txt_content;
    TextView txt_time;
    TextView txt_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_content);
        TitleBarLayout titleBar = findViewById(R.id.notice_title_bar);
        titleBar.setTitle(getString(R.string.group_notice), ITitleBarLayout.Position.MIDDLE);
        iv_icon = findViewById(R.id.iv_icon);
        txt_content = findViewById(R.id.txt_content);
        txt_time = findViewById(R.id.txt_time);
        txt_name = findViewById(R.id.txt_name);
        // The group id is joined to the URL as text. If the intent has no "groupId" extra,
        // getStringExtra returns null and the URL ends in "null".
        new BaseModel(getClass().getName()).initBaseOkHttpNoParamGET()
                .url(ApiUrls.GatewayUrls.ChatUrls.getNoticeUrl + getIntent().getStringExtra("groupId"))
                .build().execute(new NoticeContentCallback(this));
    }
}
