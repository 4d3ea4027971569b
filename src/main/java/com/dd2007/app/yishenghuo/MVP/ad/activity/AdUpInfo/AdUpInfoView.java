/*
 * Adds no methods to BaseView; the posting callbacks use only hideProgressBar and back.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface AdUpInfoView extends BaseView {
}
