/*
 * Declares a single clearUserData operation; WelcomeModelImpl implements it with
 * DatabaseManager.resetAll.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

public interface WelcomeModel {
    void clearUserData();
}
