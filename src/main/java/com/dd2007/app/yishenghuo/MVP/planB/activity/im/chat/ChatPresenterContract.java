package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

public interface ChatPresenterContract {
}
