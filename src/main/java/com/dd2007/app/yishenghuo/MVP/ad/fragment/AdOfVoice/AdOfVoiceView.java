/*
 * Interface the fragment implements, so the callback can hand it the parsed list.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

public interface AdOfVoiceView extends BaseView {

    void showAdList(WlBigListBean bigListBean);



}
