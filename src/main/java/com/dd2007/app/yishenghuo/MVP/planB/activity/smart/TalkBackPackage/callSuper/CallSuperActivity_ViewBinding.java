/*
 * Binds the call screen's views into the activity's fields and wires five clickable containers to
 * the activity's onViewClicked, then undoes all of it in unbind. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the target. For each
 * clickable container it also keeps the View in a private field, so unbind can detach the listener
 * later. unbind must be called once, after construction: it clears the target, nulls every bound
 * field, removes the click listeners and then lets the base binding release its own state.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.baidu.rtc.RTCVideoView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class CallSuperActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set by the constructor and nulled first in unbind, so a second unbind call finds it null and
     * throws.
     */
    private CallSuperActivity target;

    /**
     * These five views are kept only so unbind can remove their click listeners; the activity
     * holds no reference to the hang-up view.
     */
    private View micMuteView;
    private View acceptCallView;
    private View speakerphoneView;
    private View openDoorView;
    private View hangupView;

    /**
     * Must run on the UI thread. Each lookup fails fast with an error quoting the given
     * description if the layout lacks the id, so every id here must exist in the inflated layout.
     */
    @UiThread
    public CallSuperActivity_ViewBinding(CallSuperActivity superTarget, View view) {
        super(superTarget, view);
        this.target = superTarget;

        superTarget.remotelayout = Utils.findRequiredViewAsType(
                view, R.id.remote_rtc_video_view, "field 'remotelayout'", RTCVideoView.class
        );
        superTarget.locallayout = Utils.findRequiredViewAsType(
                view, R.id.local_rtc_video_view, "field 'locallayout'", RTCVideoView.class
        );
        superTarget.callTimeTv = Utils.findRequiredViewAsType(
                view, R.id.callTimeTv, "field 'callTimeTv'", TextView.class
        );
        superTarget.tvTalkbackName = Utils.findRequiredViewAsType(
                view, R.id.tv_talkback_name, "field 'tvTalkbackName'", TextView.class
        );
        superTarget.tvSpaceName = Utils.findRequiredViewAsType(
                view, R.id.tv_spaceName, "field 'tvSpaceName'", TextView.class
        );
        superTarget.ivMicmute = Utils.findRequiredViewAsType(
                view, R.id.iv_micmute, "field 'ivMicmute'", ImageView.class
        );
        superTarget.tvMicmute = Utils.findRequiredViewAsType(
                view, R.id.tv_micmute, "field 'tvMicmute'", TextView.class
        );

        // The description names both the field and the handler method, since this view is both
        // stored on the activity and given a click listener.
        View llMicmuteView = Utils.findRequiredView(view, R.id.ll_micmute, "field 'llMicmute' and method 'onViewClicked'");
        superTarget.llMicmute = Utils.castView(
            llMicmuteView, R.id.ll_micmute, "field 'llMicmute'", LinearLayout.class
        );
        this.micMuteView = llMicmuteView;
        llMicmuteView.setOnClickListener(new MicMuteClickListener(this, superTarget));

        View llAcceptCallView = Utils.findRequiredView(view, R.id.ll_accept_call, "field 'llAcceptCall' and method 'onViewClicked'");
        superTarget.llAcceptCall = Utils.castView(
            llAcceptCallView, R.id.ll_accept_call, "field 'llAcceptCall'", LinearLayout.class
        );
        this.acceptCallView = llAcceptCallView;
        llAcceptCallView.setOnClickListener(new AcceptCallClickListener(this, superTarget));

        superTarget.ivSpeakerphone = Utils.findRequiredViewAsType(
                view, R.id.iv_speakerphone, "field 'ivSpeakerphone'", ImageView.class
        );
        superTarget.tvSpeakerphone = Utils.findRequiredViewAsType(
                view, R.id.tv_speakerphone, "field 'tvSpeakerphone'", TextView.class
        );
        superTarget.tv_talkback_call = Utils.findRequiredViewAsType(
                view, R.id.tv_talkback_call, "field 'tv_talkback_call'", TextView.class
        );

        View llSpeakerphoneView = Utils.findRequiredView(view, R.id.ll_speakerphone, "field 'llSpeakerphone' and method 'onViewClicked'");
        superTarget.llSpeakerphone = Utils.castView(
            llSpeakerphoneView, R.id.ll_speakerphone, "field 'llSpeakerphone'", LinearLayout.class
        );
        this.speakerphoneView = llSpeakerphoneView;
        llSpeakerphoneView.setOnClickListener(new SpeakerphoneClickListener(this, superTarget));

        superTarget.ivRemoteRender = Utils.findRequiredViewAsType(
                view, R.id.iv_remoteRender, "field 'ivRemoteRender'", ImageView.class
        );

        View llOpenBtnView = Utils.findRequiredView(view, R.id.ll_open_btn, "field 'llOpenBtn' and method 'onViewClicked'");
        superTarget.llOpenBtn = Utils.castView(
            llOpenBtnView, R.id.ll_open_btn, "field 'llOpenBtn'", LinearLayout.class
        );
        this.openDoorView = llOpenBtnView;
        llOpenBtnView.setOnClickListener(new OpenDoorClickListener(this, superTarget));

        // Bound only for its click handler, so no activity field receives it and unbind has no
        // field to clear for it.
        View llHangupCallView = Utils.findRequiredView(view, R.id.ll_hangup_call, "method 'onViewClicked'");
        this.hangupView = llHangupCallView;
        llHangupCallView.setOnClickListener(new HangupClickListener(this, superTarget));
    }

    @Override
    public void unbind() {
        CallSuperActivity superTarget = this.target;
        // Guards against double unbinding; the check reads the local copy taken just above.
        if (superTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        superTarget.remotelayout = null;
        superTarget.locallayout = null;
        superTarget.callTimeTv = null;
        superTarget.tvTalkbackName = null;
        superTarget.tvSpaceName = null;
        superTarget.ivMicmute = null;
        superTarget.tvMicmute = null;
        superTarget.llMicmute = null;
        superTarget.llAcceptCall = null;
        superTarget.ivSpeakerphone = null;
        superTarget.tvSpeakerphone = null;
        superTarget.tv_talkback_call = null;
        superTarget.llSpeakerphone = null;
        superTarget.ivRemoteRender = null;
        superTarget.llOpenBtn = null;

        // Detaching listeners drops the listener objects, which hold references to both this
        // binding and the activity.
        this.micMuteView.setOnClickListener(null);
        this.micMuteView = null;
        this.acceptCallView.setOnClickListener(null);
        this.acceptCallView = null;
        this.speakerphoneView.setOnClickListener(null);
        this.speakerphoneView = null;
        this.openDoorView.setOnClickListener(null);
        this.openDoorView = null;
        this.hangupView.setOnClickListener(null);
        this.hangupView = null;

        // Base class cleanup runs last, after this subclass has released its own fields.
        super.unbind();
    }
}
