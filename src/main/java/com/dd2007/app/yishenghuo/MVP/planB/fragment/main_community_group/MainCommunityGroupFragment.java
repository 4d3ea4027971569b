/*
 * Hosts a one-page ViewPager2 holding the conversation list and shows a community popup dialog. On
 * view creation it binds views and asks the presenter for popup data when home details exist. The
 * presenter's callback reaches showDialog, which opens a non-cancelable CommunityDialog with the
 * image. The dialog is tagged in the child fragment manager, so a second response does not add
 * another copy.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.ui.page.TUIConversationFragment;
import com.dd2007.app.yishenghuo.view.planB.CommunityDialog;
import com.dd2007.app.yishenghuo.view.planB.PagerFragmentAdapter;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDNotificationLimitsDialog;

import java.util.ArrayList;
import java.util.List;

public class MainCommunityGroupFragment extends BaseFragment<GroupView,GroupPresenter> implements GroupView,
        DDNotificationLimitsDialog.OnLimitsResultListener, CommunityDialog.CommunityDialogListener{
    ViewPager2 rv_community_group;
    private View rootView;

    /**
     * Stores param1 under the "type" argument key so the value survives fragment recreation.
     */
    public static MainCommunityGroupFragment newInstance(String param1) {
        MainCommunityGroupFragment fragment = new MainCommunityGroupFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The dialog is found by tag in the child fragment manager, so repeated calls while it is
     * showing do not stack a second copy. In that case the new imageUrl is dropped.
     */
    public void showCommunityDialog(String imageUrl){
        // 检查Dialog是否已存在
        CommunityDialog existingDialog = (CommunityDialog) getChildFragmentManager()
                .findFragmentByTag("COMMUNITY_DIALOG");

        if (existingDialog == null) {
            // 创建新的Dialog实例
            CommunityDialog dialog = CommunityDialog.newInstance();
            dialog.setCancelable(false); // 点击外部不会关闭
            dialog.setImageUrl(imageUrl);
            dialog.setListener(this); //设置监听
            // 显示对话框，设置标签防止重复
            dialog.show(getChildFragmentManager(), "COMMUNITY_DIALOG");
        } else if (!existingDialog.isAdded()) {
            // 如果已存在但未被添加，直接显示
            existingDialog.show(getChildFragmentManager(), "COMMUNITY_DIALOG");
        }
    }


    @Override
    public void showDialog(String imageUrl) {
        // Called by ShowDialogCallback through the presenter with non-empty popup data.
        showCommunityDialog(imageUrl);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_main_community_group, container, false);
        // Binding must run before rv_community_group is used below, or the field is still null.
        ButterKnife.bind(this, rootView);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TUIConversationFragment());

        //请求弹窗信息
        if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean())) {
            // The request is asynchronous, so the dialog may open after this method returns; with
            // no home details no popup is requested.
            mPresenter.loadGroupInfo();
        }

        PagerFragmentAdapter adapter = new PagerFragmentAdapter(this);
        adapter.setFragments(fragments);
        rv_community_group.setOffscreenPageLimit(1);
        rv_community_group.setAdapter(adapter);
        // Selects the only page, index 0, without a scroll animation.
        rv_community_group.setCurrentItem(0, false);

        return rootView;
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {


    }

    @Override
    public void onReloadClicked() {

    }

    @Override
    protected GroupPresenter createPresenter() {
        // ClassName comes from the base fragment and is passed down to the model.
        return new GroupPresenter(ClassName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResult(String actionName) {
    }
}
