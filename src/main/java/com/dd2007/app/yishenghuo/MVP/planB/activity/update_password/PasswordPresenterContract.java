package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

/**
 * 描述: 重置密码、设置安全密码 Contract
 */
public interface PasswordPresenterContract {
}
