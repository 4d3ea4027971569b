/*
 * Network calls for this screen: post a member's fields as a string map, or fetch data by a key.
 * Each call reports through a string callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public interface MemberMessageApi {

    void postMemberInfo(Map<String, String> map, BasePresenter.MyStringCallBack callBack);    //提交数据

    void fetchMemberByKey(String key, BasePresenter.MyStringCallBack callBack); //获取信息

}
