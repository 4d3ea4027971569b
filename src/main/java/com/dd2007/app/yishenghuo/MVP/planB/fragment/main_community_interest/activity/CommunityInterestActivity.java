/*
 * Shows the details of one interest group passed in by the interest fragment and lets the user
 * join it. The group bean arrives as a Serializable extra and fills the text fields and the
 * four-column active member grid. Its id is sent through GroupJoinPresenter when the
 * tv_start_certifying view is clicked. A successful join opens the group chat through TUICore and
 * closes this screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.community.CommunityInterestActiveUserListAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListinterestBean;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.tencent.qcloud.tuicore.TUICore;

public class CommunityInterestActivity extends BaseActivity<GroupJoinView, GroupJoinPresenter> implements GroupJoinView {

  private CommunityInterestActiveUserListAdapter activeUserAdapter;
  private ListinterestBean.DataBean bean;
  TextView txt_name;
  TextView txt_interest;
  TextView txt_time;
  TextView txt_num;
  TextView txt_content;
  RecyclerView rv_member_active;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The bean is read before setView, so it is already set when the layout is applied; it is null
    // if the extra is absent.
    bean = (ListinterestBean.DataBean) getIntent().getSerializableExtra("beanList");
    setView(R.layout.activity_community_interest);
  }

  private void startChat(String groupId, String groupName, String faceUrl, int imSdkType) {
    Bundle bundle = new Bundle();
    bundle.putInt("chatType", imSdkType);
    bundle.putString("chatId", groupId);
    bundle.putString("chatName", groupName);
    // Type 2 opens a public group chat with the face URL; any other value opens a one-to-one chat
    // with the same id and name.
    if (imSdkType == 2) {
      bundle.putString("faceUrl", faceUrl);
      bundle.putString("groupType", "Public");
      TUICore.startActivity("TUIGroupChatActivity", bundle);
    } else {
      TUICore.startActivity("TUIC2CChatActivity", bundle);
    }
  }

  @Override
  public void onJoinSuccess() {
    startChat(bean.getId(), bean.getGroupName(), "", 2);
    // Finishing after opening the chat takes this screen off the back stack.
    finish();
  }

  @Override
  protected void initEvents() {
    // With no bean, the fields stay as laid out and no adapter or listener is set.
    if (ObjectUtils.isNotEmpty(bean)) {
      txt_name.setText(bean.getGroupName());
      txt_interest.setText(bean.getLabelName());
      txt_time.setText(bean.getCreateTime());
      // Appending an empty string turns the count into text, so setText is not given a number.
      txt_num.setText(bean.getUserNumber() + "");
      txt_content.setText(bean.getIntroduction());
      rv_member_active.setLayoutManager(new GridLayoutManager(this, 4));
      activeUserAdapter = new CommunityInterestActiveUserListAdapter(bean.getActiveUserList());
      rv_member_active.setAdapter(activeUserAdapter);
      activeUserAdapter.setOnItemClickListener(new ActiveUserClickListener(this));
      // This assumes the background is a GradientDrawable; the stroke is 1dp converted to pixels,
      // in the same colour as the text.
      GradientDrawable drawable = (GradientDrawable) txt_interest.getBackground();
      drawable.setStroke(WindowUtils.dp2px(getContext(), 1f), Color.parseColor("#FF8316"));
      txt_interest.setTextColor(Color.parseColor("#FF8316"));
    }
  }

  @Override
  protected void initViews() {
    setStatusbar(this);
    setTopTitle("群资料");
    setLeftButtonImage(R.mipmap.ic_back_black);
  }

  public void onClick(View view) {
    mPresenter.joinGroup(bean.getId());
  }

  @Override
  protected GroupJoinPresenter createPresenter() {
    return new GroupJoinPresenter(ClassName);
  }
}
