/*
 * An empty interface that declares no methods or constants.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote_info;

public interface VoteInfoContract {
}
