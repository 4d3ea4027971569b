/*
 * View contract that adds to BaseView one callback receiving the loaded neighbor groups.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_neighbor;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainCommunityNeighborBaen;

import java.util.List;

/**
 * V
 */
public interface NeighborView extends BaseView {
    void showNeighbors(List<MainCommunityNeighborBaen.DataBean> dataBeans);

}
