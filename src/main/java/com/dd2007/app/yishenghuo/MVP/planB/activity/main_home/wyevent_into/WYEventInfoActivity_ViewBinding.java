/*
 * Binds the event info activity's views and its apply click in ButterKnife's binding style. The
 * constructor looks up each required view in the source layout, assigns it to the activity's
 * package-visible fields, and then attaches ApplyClickListener to the apply button. unbind
 * reverses this by clearing each field and the listener. It may run only once, because the cleared
 * target marks the binding as spent.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_into;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.tencent.smtt.sdk.WebView;

public class WYEventInfoActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private WYEventInfoActivity target;

    /**
     * The apply button, kept so that unbind can detach its click listener.
     */
    private View applyView;

    @UiThread
    public WYEventInfoActivity_ViewBinding(WYEventInfoActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and the description names the field in that error.
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.tvEventFanwei = Utils.findRequiredViewAsType(source, R.id.tv_event_fanwei, "field 'tvEventFanwei'", TextView.class);
        target.tvEventStarttime = Utils.findRequiredViewAsType(source, R.id.tv_event_starttime, "field 'tvEventStarttime'", TextView.class);
        target.tvEventEndtime = Utils.findRequiredViewAsType(source, R.id.tv_event_endtime, "field 'tvEventEndtime'", TextView.class);
        // tvEventJHtime is bound to the tv_event_QJtime id.
        target.tvEventJHtime = Utils.findRequiredViewAsType(source, R.id.tv_event_QJtime, "field 'tvEventJHtime'", TextView.class);
        target.tvEventPhone = Utils.findRequiredViewAsType(source, R.id.tv_event_phone, "field 'tvEventPhone'", TextView.class);
        target.tvEventDidian = Utils.findRequiredViewAsType(source, R.id.tv_event_didian, "field 'tvEventDidian'", TextView.class);
        target.webEventContent = Utils.findRequiredViewAsType(source, R.id.web_event_content, "field 'webEventContent'", WebView.class);
        // The button is looked up once as a plain View, so the same instance serves as the typed
        // field and as the holder of the listener.
        View view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onClick'");
        target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
        applyView = view;
        view.setOnClickListener(new ApplyClickListener(this, target));
    }

    @Override
    public void unbind() {
        WYEventInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBanner = null;
        target.tvEventFanwei = null;
        target.tvEventStarttime = null;
        target.tvEventEndtime = null;
        target.tvEventJHtime = null;
        target.tvEventPhone = null;
        target.tvEventDidian = null;
        target.webEventContent = null;
        target.btnApply = null;

        // Removing the listener drops the ApplyClickListener's references to the activity and to
        // this binding.
        applyView.setOnClickListener(null);
        applyView = null;

        super.unbind();
    }
}
