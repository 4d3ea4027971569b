/*
 * Binds AdUpInfoActivity's five text views and image view, and gives the image and the upload
 * button debouncing listeners that call the activity's onClick. unbind clears the fields and
 * removes both listeners. Each lookup is required, so a missing id or a view of the wrong type
 * throws while binding.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class AdUpInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AdUpInfoActivity target;
    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View im;
    private View up;

    @UiThread
    public AdUpInfoActivity_ViewBinding(AdUpInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        View view;
        // im is both a field and a click target, so it is looked up once, cast for the field and
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.im, "field 'im' and method 'onClick'");
        target.im = Utils.castView(view, R.id.im, "field 'im'", ImageView.class);
        this.im = view;
        view.setOnClickListener(new ImageClickListener(this, target));
        // up is only a click target; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.up, "method 'onClick'");
        this.up = view;
        view.setOnClickListener(new UploadClickListener(this, target));

    }

    @Override
    public void unbind() {
        AdUpInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.address = null;
        target.num = null;
        target.people = null;
        target.number = null;
        target.im = null;

        // Removing the listeners drops their references to the activity and to this binding.
        im.setOnClickListener(null);
        im = null;
        up.setOnClickListener(null);
        up = null;

        super.unbind();
    }
}
