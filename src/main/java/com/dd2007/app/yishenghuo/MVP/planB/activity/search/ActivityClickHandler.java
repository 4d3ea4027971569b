/*
 * Debounced click listener: each click that passes the DebouncingOnClickListener check is
 * forwarded, with its view, to the activity's onClick.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickHandler extends DebouncingOnClickListener {
   final SearchActivity_ViewBinding binding;
   final SearchActivity activity;
   ActivityClickHandler(SearchActivity_ViewBinding binding, SearchActivity activity){this.binding=binding;
      this.activity=activity;}
   @Override public void doClick(View p1) {
      activity.onClick(p1);
   }
}
