package com.dd2007.app.yishenghuo.tengxunim.group;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

/**
 * The group part of the IM kit: hands its views the application's context.
 */
public class TUIGroupService {

    private TUIGroupService() {
    }

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
