/*
 * Empty marker interface with no methods; MessagePresenter implements it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa;

public interface MessageMarker {
}
