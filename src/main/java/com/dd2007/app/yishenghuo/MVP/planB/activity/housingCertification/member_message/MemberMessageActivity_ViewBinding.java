/*
 * Looks up this screen's views in the source view and assigns them to the activity's
 * package-private fields. It attaches debounced listeners to the avatar, the ID-number text and
 * the delete button, each forwarding to onViewClicked. unbind reverses this: it nulls every field,
 * detaches those three listeners and clears its target, so a second unbind throws
 * IllegalStateException.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and cleared in unbind; null afterwards marks the binding as released.
     */
    private MemberMessageActivity target;

    /**
     * Kept only so that unbind can remove the listeners set on these three views.
     */
    private View headerView;
    private View cardIdView;
    private View deleteView;

    @UiThread
    public MemberMessageActivity_ViewBinding(MemberMessageActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the text names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.header, "field 'header' and method 'onViewClicked'");
        // castView checks the view's class and throws instead of assigning a view of the wrong
        // type.
        target.header = Utils.castView(view, R.id.header, "field 'header'", CircleImageView.class);
        headerView = view;
        view.setOnClickListener(new HeaderClickListener(this, target));
        // These views get no listener here; ivIsHide and ivIsHide2 are wired later in initViews.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'tvPhone'", TextView.class);
        target.im_call = Utils.findRequiredViewAsType(source, R.id.im_call, "field 'im_call'", ImageView.class);
        target.ivIsHide = Utils.findRequiredViewAsType(source, R.id.iv_is_hide, "field 'ivIsHide'", ImageView.class);
        target.ivIsHide2 = Utils.findRequiredViewAsType(source, R.id.iv_is_hide2, "field 'ivIsHide2'", ImageView.class);
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.room, "field 'tvRoom'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'tvSex'", TextView.class);
        target.tvMz = Utils.findRequiredViewAsType(source, R.id.mz, "field 'tvMz'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'tvDay'", TextView.class);
        target.tvHj = Utils.findRequiredViewAsType(source, R.id.hj, "field 'tvHj'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cardId, "field 'tvCardId' and method 'onViewClicked'");
        target.tvCardId = Utils.castView(view, R.id.cardId, "field 'tvCardId'", TextView.class);
        cardIdView = view;
        view.setOnClickListener(new CardIdClickListener(this, target));
        target.tvCardId2 = Utils.findRequiredViewAsType(source, R.id.cardId2, "field 'tvCardId2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.deleteMember, "field 'deleteMember' and method 'onViewClicked'");
        target.deleteMember = Utils.castView(view, R.id.deleteMember, "field 'deleteMember'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DeleteMemberClickListener(this, target));
        target.tvComeTime = Utils.findRequiredViewAsType(source, R.id.comeTime, "field 'tvComeTime'", TextView.class);
        target.ll_et_userIDCard2 = Utils.findRequiredViewAsType(source, R.id.ll_et_userIDCard2, "field 'll_et_userIDCard2'", LinearLayout.class);
        target.ll_et_userIDCard1 = Utils.findRequiredViewAsType(source, R.id.ll_et_userIDCard1, "field 'll_et_userIDCard1'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MemberMessageActivity target = this.target;
        // Guards against a second unbind, since every reference below is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference keeps the activity from holding the old view tree after
        // unbinding.
        target.header = null;
        target.tvName = null;
        target.tvPhone = null;
        target.im_call = null;
        target.ivIsHide = null;
        target.ivIsHide2 = null;
        target.tvRoom = null;
        target.tvSex = null;
        target.tvMz = null;
        target.tvDay = null;
        target.tvHj = null;
        target.tvCardId = null;
        target.tvCardId2 = null;
        target.deleteMember = null;
        target.tvComeTime = null;
        target.ll_et_userIDCard2 = null;
        target.ll_et_userIDCard1 = null;

        // Detaching the listeners removes their references to this binding and to the activity.
        headerView.setOnClickListener(null);
        headerView = null;
        cardIdView.setOnClickListener(null);
        cardIdView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;

        // The base class releases its own bindings last.
        super.unbind();
    }
}
