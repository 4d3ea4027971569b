/*
 * Interface with no members, implemented by AdOfLightPresenter.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfLight;

public interface AdOfLightPresenterContract {
}
