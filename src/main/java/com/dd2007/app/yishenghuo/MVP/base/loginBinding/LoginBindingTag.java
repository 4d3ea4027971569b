/*
 * Declares an empty interface with no methods or constants.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

public interface LoginBindingTag {
}
