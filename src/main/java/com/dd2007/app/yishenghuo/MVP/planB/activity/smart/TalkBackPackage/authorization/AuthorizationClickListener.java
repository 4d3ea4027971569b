package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization;

import android.view.View;

import butterknife.a.b_2;

 /**
  * Forwards affirm button clicks to the activity's onViewClicked.
  */
 class AuthorizationClickListener extends b_2 {

     final AuthorizationActivity_ViewBinding binding;
     final AuthorizationActivity activity;

     AuthorizationClickListener(AuthorizationActivity_ViewBinding binding, AuthorizationActivity activity) {
         this.binding = binding;
         this.activity = activity;
     }

     @Override
     public void a(View view) {
         activity.onViewClicked(view);
     }
 }
