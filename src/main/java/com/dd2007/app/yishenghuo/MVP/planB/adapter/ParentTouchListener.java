/*
 * Lets a view inside a scrolling parent keep its own gestures while a finger is down, by asking
 * the parent not to intercept touch events.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.MotionEvent;
import android.view.View;

class ParentTouchListener implements View.OnTouchListener {
  final IssueEvaluateAdapter adapter;

  ParentTouchListener(IssueEvaluateAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // 按下时禁止父布局拦截触摸事件，抬起时恢复
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      view.getParent().requestDisallowInterceptTouchEvent(true);
    } else if (MotionEvent.ACTION_UP == event.getAction()) {
      view.getParent().requestDisallowInterceptTouchEvent(false);
    }
    // Returning false leaves the event to the view's own handling. This listener only toggles the
    // parent's interception.
    return false;
  }
}
