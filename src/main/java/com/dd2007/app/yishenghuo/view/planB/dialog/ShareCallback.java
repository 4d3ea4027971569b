/*
 * Empty public interface that declares no methods for implementers to provide.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

public interface ShareCallback {
}
