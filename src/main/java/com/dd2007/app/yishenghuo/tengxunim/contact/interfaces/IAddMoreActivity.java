package com.dd2007.app.yishenghuo.tengxunim.contact.interfaces;

/**
 * A screen that AddMorePresenter works for.
 */
public interface IAddMoreActivity {
}
