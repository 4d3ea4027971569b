/*
 * Debounced click listener: once DebouncingOnClickListener lets a click through, doClick hands the
 * clicked view straight to the activity's onClick.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickDispatcher extends DebouncingOnClickListener {
   final SearchActivity_ViewBinding binding;
   final SearchActivity activity;
   ActivityClickDispatcher(SearchActivity_ViewBinding binding, SearchActivity activity){this.binding=binding;
      this.activity=activity;}
   @Override public void doClick(View p1) {
      activity.onClick(p1);
   }
}
