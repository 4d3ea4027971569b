/*
 * Binds the activity's view fields to layout views by id and attaches the three click listeners,
 * in the style of ButterKnife bindings. The constructor looks up each required view, casts it
 * where a typed field is needed, and keeps the three clickable views so unbind can detach them.
 * unbind clears every field on the activity, removes the listeners and then defers to the base
 * binding. A second call to unbind throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.tanent_message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class TenantMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, so a null target also marks a binding that is already cleared.
     */
    private TenantMessageActivity target;

    private View ivIsHideClickView;

    private View cardIdClickView;

    private View deleteTenantClickView;

    @UiThread
    public TenantMessageActivity_ViewBinding(TenantMessageActivity target, View source) {
        super(target, source);

        this.target = target;

        // The description string is used in the exception ButterKnife throws when the id is
        // missing from the layout.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'tvPhone'", TextView.class);
        target.im_call = Utils.findRequiredViewAsType(source, R.id.im_call, "field 'im_call'", ImageView.class);
        // iv_is_hide is both a field and a click source, so it is fetched as a plain View, cast
        // for the field, and kept in ivIsHideClickView.
        View view = Utils.findRequiredView(source, R.id.iv_is_hide, "field 'ivIsHide' and method 'onClick'");
        target.ivIsHide = Utils.castView(view, R.id.iv_is_hide, "field 'ivIsHide'", ImageView.class);
        ivIsHideClickView = view;
        view.setOnClickListener(new IsHideClickListener(this, target));

        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.room, "field 'tvRoom'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'tvSex'", TextView.class);
        target.tvMz = Utils.findRequiredViewAsType(source, R.id.mz, "field 'tvMz'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'tvDay'", TextView.class);
        target.tvHj = Utils.findRequiredViewAsType(source, R.id.hj, "field 'tvHj'", TextView.class);

        // cardId follows the same pattern: the cast view becomes tvCardId and the raw view keeps
        // the listener reference.
        View view2 = Utils.findRequiredView(source, R.id.cardId, "field 'tvCardId' and method 'onClick'");
        target.tvCardId = Utils.castView(view2, R.id.cardId, "field 'tvCardId'", TextView.class);
        cardIdClickView = view2;
        view2.setOnClickListener(new CardIdClickListener(this, target));

        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CircleImageView.class);

        // deleteTenant has no field on the activity; only its click listener is attached.
        View deleteTenantView = Utils.findRequiredView(source, R.id.deleteTenant, "method 'onClick'");
        deleteTenantClickView = deleteTenantView;
        deleteTenantView.setOnClickListener(new DeleteTenantClickListener(this, target));
    }

    @Override
    public void unbind() {
        TenantMessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind fails at the check above.
        this.target = null;

        target.tvName = null;
        target.tvPhone = null;
        target.im_call = null;
        target.ivIsHide = null;
        target.tvRoom = null;
        target.tvSex = null;
        target.tvMz = null;
        target.tvDay = null;
        target.tvHj = null;
        target.tvCardId = null;
        target.time = null;
        target.header = null;

        // The listeners hold this binding and the activity, so removing them drops those
        // references from the views.
        ivIsHideClickView.setOnClickListener(null);
        ivIsHideClickView = null;

        cardIdClickView.setOnClickListener(null);
        cardIdClickView = null;
        deleteTenantClickView.setOnClickListener(null);
        deleteTenantClickView = null;

        // The base binding is unbound last, after this class's own fields and listeners are
        // cleared.
        super.unbind();
    }
}
