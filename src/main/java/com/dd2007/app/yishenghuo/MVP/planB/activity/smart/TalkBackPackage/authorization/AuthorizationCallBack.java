/*
 * Handles the server's reply to an authorization request. It lets the base callback run first,
 * then parses the body as BaseResult and reports the outcome through the presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

 class AuthorizationCallBack extends BasePresenter<AuthorizationView>.MyStringCallBack {

     final AuthorizationPresenter presenter;

     AuthorizationCallBack(AuthorizationPresenter presenter) {
         // MyStringCallBack is an inner class of BasePresenter, so the given presenter must be its
         // enclosing instance.
         presenter.super();
         this.presenter = presenter;
     }

     @Override
     public void onError(Call call, Exception e, int id) {
         super.onError(call, e, id);
     }

     @Override
     public void onResponse(String response, int id) {
         super.onResponse(response, id);
         BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
         // A body that cannot be parsed gets a generic failure message.
         if(result==null){
             presenter.getView().showMsg("授权异常");
             return;
         }
         // On success the screen shows a message and closes. Otherwise the server's own message is
         // shown.
         if(result.isState()){
             presenter.getView().showMsg("授权成功");
             presenter.getView().back();
         } else{
             presenter.getView().showMsg(result.getMsg());
         }
     }
 }
