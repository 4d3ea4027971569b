/*
 * Opens the authentication introduction screen prefilled with the owner's mobile and name, taken
 * from a NewHomeBean captured at construction, plus the activity's skipState. Unlike
 * AuthIntroduceListener, it leaves MyHouseActivity open.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import android.os.Bundle;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_introduce.AuthenticationIntroduceActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewHomeBean;

class AuthIntroduceWithOwnerListener implements View.OnClickListener{
    private final MyHouseActivity activity;
    private final NewHomeBean bean;

    AuthIntroduceWithOwnerListener(MyHouseActivity activity, NewHomeBean bean) {
        this.activity=activity;
        this.bean=bean;

    }

    @Override
    public void onClick(View v) {
        Bundle bundle=new Bundle();
        // Requires the bean to carry data with an owner at click time; the owner's mobile and name
        // are read only when the view is clicked.
        bundle.putString("mobile",bean.getData().getOwner().getMobile());
        bundle.putString("name",bean.getData().getOwner().getName());
        bundle.putInt("skipState",activity.skipState);
        activity.startActivity(AuthenticationIntroduceActivity.class,bundle);

    }
}
