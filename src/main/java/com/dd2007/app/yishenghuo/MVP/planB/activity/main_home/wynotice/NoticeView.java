/*
 * View contract through which a screen receives the parsed notice list to display.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.FindAllggResponse;

import java.util.List;

public interface NoticeView extends BaseView {
    /**
     * NoticeCallback calls this after a successful response.
     */
    void showNotices(List<FindAllggResponse.NoticeBean> data);
}
