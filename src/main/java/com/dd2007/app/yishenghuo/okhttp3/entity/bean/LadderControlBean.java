package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The lifts (ladders) a door station's call may open (getCallLadderData): data lists each one's
 * name and number. data stays null when the reply has none.
 */
public class LadderControlBean extends BaseResult {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }
}
