/*
 * Debounced click listener: doClick runs only for clicks that DebouncingOnClickListener lets
 * through, and passes the clicked view to the activity's onClick.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickListener extends DebouncingOnClickListener {
   final SearchActivity_ViewBinding binding;
   final SearchActivity activity;
   ActivityClickListener(SearchActivity_ViewBinding binding, SearchActivity activity){this.binding=binding;
      this.activity=activity;}
   @Override public void doClick(View p1) {
      activity.onClick(p1);
   }
}
