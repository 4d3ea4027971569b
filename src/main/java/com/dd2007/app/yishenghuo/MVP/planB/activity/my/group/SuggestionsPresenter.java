/*
 * Presenter contract for the complaint screen, declaring no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.group;

public interface SuggestionsPresenter {
}
