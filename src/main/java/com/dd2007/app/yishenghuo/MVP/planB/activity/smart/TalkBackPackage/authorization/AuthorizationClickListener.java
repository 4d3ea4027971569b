/*
 * Sends confirm-button clicks to AuthorizationActivity.onViewClicked after ButterKnife's debounce
 * check.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AuthorizationClickListener extends DebouncingOnClickListener {

     final AuthorizationActivity_ViewBinding binding;
     final AuthorizationActivity activity;

     AuthorizationClickListener(AuthorizationActivity_ViewBinding binding, AuthorizationActivity activity) {
         this.binding = binding;
         this.activity = activity;
     }

     /**
      * Runs only for clicks that the base class's debounce lets through.
      */
     @Override
     public void doClick(View view) {
         activity.onViewClicked(view);
     }
 }
