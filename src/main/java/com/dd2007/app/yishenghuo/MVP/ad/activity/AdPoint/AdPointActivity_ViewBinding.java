/*
 * Looks up every header, price and list view of the ad point screen by id in the inflated layout
 * and stores each one in the activity's matching field; unbind sets them all to null. The base
 * binding handles the views inherited from the base activity before these are bound, and releases
 * them after these are cleared.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdPoint;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class AdPointActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AdPointActivity target;

    @UiThread
    public AdPointActivity_ViewBinding(AdPointActivity target, View source) {
        super(target, source);

        this.target = target;

        // The list is bound from al_list, so the layout must use that id for the case list.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.al_list, "field 'mRecyclerView'", RecyclerView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        // Each lookup throws if the id is missing or the view is not a TextView, so the screen
        // fails at bind time instead of at first use.
        target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
        target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
        target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
        target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
        target.t5 = Utils.findRequiredViewAsType(source, R.id.t5, "field 't5'", TextView.class);
        target.t6 = Utils.findRequiredViewAsType(source, R.id.t6, "field 't6'", TextView.class);
        target.t7 = Utils.findRequiredViewAsType(source, R.id.t7, "field 't7'", TextView.class);
        target.t8 = Utils.findRequiredViewAsType(source, R.id.t8, "field 't8'", TextView.class);
        // The price fields use doubled ids: bj1 reads bj11, bj2 reads bj22, and so on up to bj9
        // reading bj99; renaming an id in the layout without changing it here makes the lookup
        // throw.
        target.bj1 = Utils.findRequiredViewAsType(source, R.id.bj11, "field 'bj1'", TextView.class);
        target.bj2 = Utils.findRequiredViewAsType(source, R.id.bj22, "field 'bj2'", TextView.class);
        target.bj3 = Utils.findRequiredViewAsType(source, R.id.bj33, "field 'bj3'", TextView.class);
        target.bj4 = Utils.findRequiredViewAsType(source, R.id.bj44, "field 'bj4'", TextView.class);
        target.bj5 = Utils.findRequiredViewAsType(source, R.id.bj55, "field 'bj5'", TextView.class);
        target.bj6 = Utils.findRequiredViewAsType(source, R.id.bj66, "field 'bj6'", TextView.class);
        target.bj7 = Utils.findRequiredViewAsType(source, R.id.bj77, "field 'bj7'", TextView.class);
        target.bj8 = Utils.findRequiredViewAsType(source, R.id.bj88, "field 'bj8'", TextView.class);
        target.bj9 = Utils.findRequiredViewAsType(source, R.id.bj99, "field 'bj9'", TextView.class);
        target.im_good = Utils.findRequiredViewAsType(source, R.id.im_good, "field 'im_good'", ImageView.class);
    }

    @Override
    public void unbind() {
        AdPointActivity target = this.target;
        // Guard against a second unbind: target is cleared below, so a repeat call ends here with
        // an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the activity's references to the views; this happens
        // before super.unbind releases the inherited ones.
        target.mRecyclerView = null;
        target.name = null;
        target.address = null;
        target.type = null;
        target.t1 = null;
        target.t2 = null;
        target.t3 = null;
        target.t4 = null;
        target.t5 = null;
        target.t6 = null;
        target.t7 = null;
        target.t8 = null;
        target.bj1 = null;
        target.bj2 = null;
        target.bj3 = null;
        target.bj4 = null;
        target.bj5 = null;
        target.bj6 = null;
        target.bj7 = null;
        target.bj8 = null;
        target.bj9 = null;
        target.im_good = null;

        super.unbind();
    }
}
