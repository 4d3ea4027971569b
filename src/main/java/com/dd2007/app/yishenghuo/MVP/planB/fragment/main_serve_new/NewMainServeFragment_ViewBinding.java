/*
 * Binds the category list and the search, cart and back views of the new serve fragment by id.
 * Clicks on the last three go through debouncing listeners to the fragment's onViewClicked. unbind
 * nulls those fields, removes the listeners, and can run only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class NewMainServeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind then throws.
     */
    private NewMainServeFragment target;

    /**
     * Kept only so unbind can detach each view's listener.
     */
    private View shoppingCartView;
    private View searchView;
    private View btnLeftView;

    @UiThread
    public NewMainServeFragment_ViewBinding(final NewMainServeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView throws if the view is not a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.shoppingCart, "field 'shoppingCart' and method 'onViewClicked'");
        target.shoppingCart = Utils.castView(view, R.id.shoppingCart, "field 'shoppingCart'", LinearLayout.class);
        shoppingCartView = view;
        // Passes the clicked view itself, so onViewClicked can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // topCategory has no click handler, so no view reference is kept for it.
        target.topCategory = Utils.findRequiredViewAsType(source, R.id.topCategory, "field 'topCategory'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.search, "field 'searchLayout' and method 'onViewClicked'");
        target.searchLayout = Utils.castView(view, R.id.search, "field 'searchLayout'", LinearLayout.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onViewClicked'");
        // The layout must supply btnLeft as an ImageView.
        target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", ImageView.class);
        btnLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewMainServeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind fails at the null check.
        this.target = null;

        target.shoppingCart = null;
        target.topCategory = null;
        target.searchLayout = null;
        target.btnLeft = null;

        // Removing the listeners drops the anonymous classes' hold on the fragment.
        shoppingCartView.setOnClickListener(null);
        shoppingCartView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
    }
}
