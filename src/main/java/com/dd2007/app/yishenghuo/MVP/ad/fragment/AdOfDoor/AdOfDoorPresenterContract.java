/*
 * Empty contract interface that AdOfDoorPresenter implements.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfDoor;

public interface AdOfDoorPresenterContract {
}
