/*
 * Connects the address list view and the add button of ReceivingAddressActivity. The RecyclerView
 * is found by recycler_view, and clicks on addNewAddress go through AddressAddClickListener to
 * onViewClicked; both lookups throw when a view is missing. unbind may run only once: it clears
 * the list field, detaches the click listener from the stored button and drops that reference.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class ReceivingAddressActivity_ViewBinding extends BaseActivity_ViewBinding {

    private ReceivingAddressActivity target;

    private View addNewAddressView;

    @UiThread
    public ReceivingAddressActivity_ViewBinding(final ReceivingAddressActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.addNewAddress, "method 'onViewClicked'");
        addNewAddressView = view;
        view.setOnClickListener(new AddressAddClickListener(this, target));
    }

    @Override
    public void unbind() {
        ReceivingAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        // Detaching the listener stops the button from keeping the activity reachable after
        // unbinding.
        addNewAddressView.setOnClickListener(null);
        addNewAddressView = null;

        super.unbind();
    }
}
