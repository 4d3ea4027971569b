/*
 * Presenter for the complaint screen. Its constructor builds a SuggestionsModelImpl from the given
 * class name, and it adds no other behaviour.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.group;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class SuggestionsGroupPresenter extends BasePresenter<SuggestionsView> implements SuggestionsPresenter {
    private SuggestionsModel model;

    public SuggestionsGroupPresenter(String className) {
        this.model = new SuggestionsModelImpl(className);
    }
}
