/*
 * An empty interface; VotePresenter lists it among its interfaces.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote;

public interface VoteContract {
}
