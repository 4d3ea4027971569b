/*
 * Debounced listener that the binding puts on the ll_xianshi area. Each accepted click passes that
 * view to the fragment's onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Serve720XianshiClickListener extends DebouncingOnClickListener {
    final MainServe720Fragment_ViewBinding binding; final MainServe720Fragment fragment;
    Serve720XianshiClickListener(MainServe720Fragment_ViewBinding binding,MainServe720Fragment fragment) {this.binding=binding; this.fragment = fragment;}
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
