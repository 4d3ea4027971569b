/*
 * Records which time cell was tapped by storing its position in the activity's adapter.
 * onViewClicked reads it later.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

 class AuthorizationItemClickListener implements BaseQuickAdapter.OnItemClickListener{

     final AuthorizationActivity activity;

     AuthorizationItemClickListener(AuthorizationActivity activity) {
         this.activity = activity;
     }


     @Override
     public void onItemClick( BaseQuickAdapter adapter, View view, int position) {
         // The position, not a view id, is the key passed to ClickUtils2. A rejected tap leaves
         // the previous selection in place.
         if(!ClickUtils2.isValidClick(position)){
             return;
         }
         this.activity.adapter.setSelectedPosition(position);
     }
 }
