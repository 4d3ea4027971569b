/*
 * Empty presenter contract for the new-exclusive screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive;

public interface INewExclusivePresenter {
}
