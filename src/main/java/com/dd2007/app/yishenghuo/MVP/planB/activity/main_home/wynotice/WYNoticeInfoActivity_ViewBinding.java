/*
 * Binds the detail screen's four text views and its WebView by their ids and sets them to null on
 * unbind. The base class binding runs before these fields are set and again after they are
 * cleared.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.tencent.smtt.sdk.WebView;

import butterknife.internal.Utils;

public class WYNoticeInfoActivity_ViewBinding extends BaseActivity_ViewBinding {

    private WYNoticeInfoActivity target;

    @UiThread
    public WYNoticeInfoActivity_ViewBinding(WYNoticeInfoActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup fails with the quoted field name if its id is missing or holds the wrong
        // view type, so the bound layout must contain all five views.
        target.tvNoticeScope = Utils.findRequiredViewAsType(source, R.id.tv_notice_scope, "field 'tvNoticeScope'",
                TextView.class);
        target.tvNoticeTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'tvNoticeTime'",
                TextView.class);
        target.webNoticeContent = Utils.findRequiredViewAsType(source, R.id.web_notice_content, "field 'webNoticeContent'",
                WebView.class);
        target.tvNoticeHouse = Utils.findRequiredViewAsType(source, R.id.tv_notice_house, "field 'tvNoticeHouse'",
                TextView.class);
        target.tvNoticeSendtime = Utils.findRequiredViewAsType(source, R.id.tv_notice_sendtime,
                "field 'tvNoticeSendtime'", TextView.class);
    }

    @Override
    public void unbind() {
        WYNoticeInfoActivity target = this.target;
        // The first unbind sets target to null, so a repeated call throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is reset, leaving the activity with no view references after unbind.
        target.tvNoticeScope = null;
        target.tvNoticeTime = null;
        target.webNoticeContent = null;
        target.tvNoticeHouse = null;
        target.tvNoticeSendtime = null;

        super.unbind();
    }
}
