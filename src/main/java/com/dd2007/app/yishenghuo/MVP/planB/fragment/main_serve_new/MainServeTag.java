/*
 * Empty marker interface in this package; it declares no members.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

public interface MainServeTag {
}
