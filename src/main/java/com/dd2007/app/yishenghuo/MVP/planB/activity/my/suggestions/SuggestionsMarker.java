/*
 * Empty marker interface with no methods; SuggestionsPresenter implements it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions;

public interface SuggestionsMarker {


}
