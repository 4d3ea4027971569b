/*
 * Binds UpPictureActivity's views by id: it fills wlType and mRecycleView and attaches debounced
 * listeners to the save and add buttons. Both listeners call the activity's onClick. The binding
 * keeps the target and both button views so unbind can clear the fields and remove the listeners.
 * unbind may run once; a second call throws.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class UpPictureActivity_ViewBinding extends BaseActivity_ViewBinding {
    private UpPictureActivity target;

    private View viewPictureSave;
    private View viewAdd;

    @UiThread
    public UpPictureActivity_ViewBinding(UpPictureActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails at binding time if the id is missing or has another type,
        // so initViews can use these fields without null checks.
        target.wlType = Utils.findRequiredViewAsType(source, R.id.wl_type, "field 'wlType'", TextView.class);
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycleView'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.picture_save, "method 'onClick'");
        viewPictureSave = view;
        view.setOnClickListener(new SavePictureClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
        viewAdd = view;
        view.setOnClickListener(new AddClickListener(this, target));

    }

    @Override
    public void unbind() {
        UpPictureActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wlType = null;
        target.mRecycleView = null;

        viewPictureSave.setOnClickListener(null);
        viewPictureSave = null;

        viewAdd.setOnClickListener(null);
        viewAdd = null;

        // The base binding is released after this class's own fields.
        super.unbind();
    }
}
