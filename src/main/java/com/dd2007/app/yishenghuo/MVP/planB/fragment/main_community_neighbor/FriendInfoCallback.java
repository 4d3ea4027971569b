/*
 * Copies friend remarks from the IM friend lookup onto the neighbor group entries, then gives the
 * groups to the fragment's adapter. On error the groups are passed on unchanged. The ids list only
 * feeds the log line. dataBeans is the same list the fragment keeps in dataList, so the remarks
 * also reach click handling.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_neighbor;

import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainCommunityNeighborBaen;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

class FriendInfoCallback implements V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
    final MainCommunityNeighborFragment fragment;
    final List ids;
    final List dataBeans;

    FriendInfoCallback(MainCommunityNeighborFragment fragment, List ids, List dataBeans) {
        this.fragment = fragment;
        this.ids = ids;
        this.dataBeans = dataBeans;
    }

    @Override
    public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResult) {
        for (int i = 0; i < v2TIMFriendInfoResult.size(); i++) {
            V2TIMFriendInfoResult v2TIMFriendInfoResult1 = v2TIMFriendInfoResult.get(i);
            String remark = v2TIMFriendInfoResult1.getFriendInfo().getFriendRemark();
            Logger.infoLong((String) ids.get(i) + "个的备注： " + remark + "  id  -- " + v2TIMFriendInfoResult1.getFriendInfo().getUserProfile().getUserID());
            for (int j = 0; j < dataBeans.size(); j++) {
                List<MainCommunityNeighborBaen.DataBean.UserInfoBean> userInfo = ((MainCommunityNeighborBaen.DataBean) dataBeans.get(j)).getUserInfo();
                for (int k = 0; k < userInfo.size(); k++) {
                    // Matching is by user id across every group. A neighbor listed in both group 0
                    // and group 2 therefore gets the remark in both entries.
                    if (v2TIMFriendInfoResult1.getFriendInfo().getUserProfile().getUserID().equals(userInfo.get(k).getId())) {
                        userInfo.get(k).setRemark(remark);
                    }
                }
            }

        }
        // Runs after all results are merged, so the adapter receives the groups once with every
        // remark applied.
        fragment.adapter.setGroups(dataBeans);
    }

    /**
     * On failure the adapter receives the groups without remarks.
     */
    @Override
    public void onError(int code, String desc) {
        Logger.infoLong("friend info lookup failed: " + code + " " + desc);
        fragment.adapter.setGroups(dataBeans);
    }
}
