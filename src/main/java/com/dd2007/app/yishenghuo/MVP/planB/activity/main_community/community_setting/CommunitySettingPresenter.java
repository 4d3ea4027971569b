/*
 * Drives the community settings screen. Each load or update shows the progress bar, then hands a
 * request to the model along with a callback that holds this presenter; those callbacks hide the
 * bar and push results to the view. The presenter also keeps a search keyword, and changing it
 * asks the view to refresh. It filters a list of chat groups, grouped by project, locally by group
 * name.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunityGriupBean;

import java.util.ArrayList;
import java.util.List;

public class CommunitySettingPresenter extends BasePresenter<CommunitySettingView> implements CommunitySettingMarker {
    private String keyword = "";

    private CommunitySettingRepository model;

    public CommunitySettingPresenter(String ClassName) {
        super(false);
        model = new CommunitySettingModel(ClassName);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // The view refreshes on every set, even when the value is unchanged, so a view must be
        // attached when this is called.
        getView().refreshEditModels();
    }

    public void loadSettings() {
        getView().showProgressBar();
        model.fetchUserInfo(new CommunitySettingCallback(this));
    }

    public void updateCommunity(String communityName) {
        getView().showProgressBar();
        model.editNickname(communityName, new BaseResponseCallback(this));
    }

    public void loadConversationInfo() {
        getView().showProgressBar();
        model.listGroups(new ConversationInfoCallback(this));
    }

    /** 按关键字筛选群组，只保留包含匹配群的项目 */
    public void filterGroups(String keyword, List<CommunityGriupBean> groupList) {
        List<CommunityGriupBean> listFilter = new ArrayList<>();
        for (int i = 0; i < groupList.size(); i++) {
            List<CommunityGriupBean.GroupListBean> list = new ArrayList<>();
            boolean flag = false;
            for (int j = 0; j < groupList.get(i).getGroupList().size(); j++) {
                CommunityGriupBean.GroupListBean groupListBean = groupList.get(i).getGroupList().get(j);
                String name = groupListBean.getGroupName();
                // The match is case-sensitive and an empty keyword matches every name. Example:
                // keyword "A" over a project with groups "A1" and "B2" keeps that project with
                // only "A1".
                if (name.contains(keyword)) {
                    // Each matching group is rebuilt as a new bean from its fields, so the source
                    // beans are not placed in the result.
                    CommunityGriupBean.GroupListBean groupListBean1 = new CommunityGriupBean.GroupListBean();

                    groupListBean1.setId(groupListBean.getId());
                    groupListBean1.setLordId(groupListBean.getLordId());
                    groupListBean1.setProjectId(groupListBean.getProjectId());
                    groupListBean1.setGroupName(groupListBean.getGroupName());
                    groupListBean1.setType(groupListBean.getType());
                    groupListBean1.setBuildingName(groupListBean.getBuildingName());
                    groupListBean1.setBuildingId(groupListBean.getBuildingId());
                    groupListBean1.setFaceUrl(groupListBean.getFaceUrl());
                    groupListBean1.setLabelId(groupListBean.getLabelId());
                    groupListBean1.setLabelName(groupListBean.getLabelName());
                    groupListBean1.setUserNumber(groupListBean.getUserNumber());
                    groupListBean1.setV2TIMGroupInfos(groupListBean.getV2TIMGroupInfos());
                    list.add(groupListBean1);
                    flag = true;
                }
            }
            // Projects with no matching group are dropped; each kept project bean carries only its
            // matching groups, in their original order.
            if (flag) {
                CommunityGriupBean bean = new CommunityGriupBean();
                bean.setProjectName(groupList.get(i).getProjectName());
                bean.setSortLetters(groupList.get(i).getSortLetters());
                bean.setProjectId(groupList.get(i).getProjectId());
                bean.setGroupList(list);
                listFilter.add(bean);
            }
        }

        // An empty result shows a message instead, so showFilteredGroups is never called with an
        // empty list.
        if (ObjectUtils.isNotEmpty(listFilter) && listFilter.size() > 0) {
            getView().showFilteredGroups(keyword, listFilter);
        } else {
            getView().showMsg("没有搜索到有效信息");
        }
    }
}
