/*
 * Presenter for member management. Each public method hands its request to MemberMessageModel with
 * a new callback, and that callback reports the reply to this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

/**
 * 成员管理
 */
public class MemberMessagePresenter extends BasePresenter<MemberMessageView> implements MemberMessageMarker {

    private MemberMessageApi model;

    public MemberMessagePresenter(String cls) {
        // The model is created once here and reused for every request.
        this.model = new MemberMessageModel(cls);
    }

    /*删除家庭成员*/
    public void submitMemberInfo(Map<String, String> maps){
        model.postMemberInfo(maps,new DeleteMemberCallback(this));
    }
    /*按身份证号请求成员信息*/
    public void uploadIdCard(String idCard){
        model.fetchMemberByKey(idCard,new SubmitMemberCallback(this));
    }
}
