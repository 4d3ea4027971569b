/*
 * Implements WelcomeModel on BaseModel, passing the class name to the base and answering
 * clearUserData by calling DatabaseManager.resetAll.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.util.DatabaseManager;

public class WelcomeModelImpl extends BaseModel implements WelcomeModel {
    public WelcomeModelImpl(String className) {
        super(className);
    }

    @Override
    public void clearUserData() {
        DatabaseManager.resetAll();
    }
}
