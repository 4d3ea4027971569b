/*
 * Declares no members, so implementing it adds no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

public interface ScanEmptyContract {

}
