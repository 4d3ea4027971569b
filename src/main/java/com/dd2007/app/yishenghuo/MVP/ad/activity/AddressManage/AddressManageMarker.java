/*
 * Empty interface with no members, implemented by AddressManagePresenter.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AddressManage;

public interface AddressManageMarker {

}
