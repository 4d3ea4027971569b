/*
 * Declares an interface with no methods, constants or nested types.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

public interface WelcomeContract {
}
