package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

import com.dd2007.app.yishenghuo.base.BaseView;

/**
 * 描述: 重置密码、设置安全密码的Contract
 */
public interface SetPasswordView extends BaseView {
    /**
     * 密码设置成功
     */
    void onPasswordSetSuccess(String datas);
}
