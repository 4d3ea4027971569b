/*
 * Adds nothing to BasePresenter except a final reference to its TextActivity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class TextActivityPresenter extends BasePresenter {
  final TextActivity activity;

  TextActivityPresenter(TextActivity activity) {
    this.activity = activity;
  }
}
