/*
 * Wires two views of StoreDiscountFragment by id and clears them again. ButterKnife.bind in
 * onCreateView uses this class, and unbind in onDestroyView reverses it. The fragment's other view
 * fields are set by hand in initCouponHeader, not here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class StoreDiscountFragment_ViewBinding implements Unbinder {
    private StoreDiscountFragment target;

    @UiThread
    public StoreDiscountFragment_ViewBinding(StoreDiscountFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing from the layout or the view has another type.
        target.fragDiscountBussinessRecy = Utils.findRequiredViewAsType(source, R.id.frag_discount_bussiness_recy, "field 'fragDiscountBussinessRecy'", RecyclerView.class);
        target.imgShoppingCart = Utils.findRequiredViewAsType(source, R.id.img_shopping_cart, "field 'imgShoppingCart'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreDiscountFragment target = this.target;
        // The target is cleared first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragDiscountBussinessRecy = null;
        target.imgShoppingCart = null;
    }
}
