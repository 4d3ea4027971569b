/*
 * A Gson TypeToken subclass that captures List<Integer> for the sign-up count array.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class WYEventNumListType extends TypeToken<List<Integer>> {
    final WYEventCallback outer;

    WYEventNumListType(WYEventCallback main) {
        outer = main;
    }

}
