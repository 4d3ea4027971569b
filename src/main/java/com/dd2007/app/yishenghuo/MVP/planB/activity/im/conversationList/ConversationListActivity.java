package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_custom.CustomerNoticeListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa.MessageQANoticeActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataUnreadBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.ChatInfo;
import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.bean.ConversationInfo;
import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.ui.view.ConversationLayout;
import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.ui.view.ConversationListLayout;
import com.dd2007.app.yishenghuo.view.BadgeView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class ConversationListActivity extends BaseActivity<ConversationListView, ConversationListPresenter> implements ConversationListView {
    ConversationLayout conversationLayout;
    TextView rb_kefu_message_num;
    TextView rb_wenda_message_num;
    CommonTabLayout tabLayout;
    ArrayList<Integer> iconList = new ArrayList<>();
    ArrayList<String> titleList = new ArrayList<>();
    private List<CustomTabEntity> tabItems = new ArrayList<>();
    private UserHomeBean.DataBean homeDetail = BaseApplication.getHomeDetailBean();

    @Override
    public void hideBadges(boolean allRead) {
        this.rb_wenda_message_num.setVisibility(View.GONE);
        this.rb_kefu_message_num.setVisibility(View.GONE);
    }

    @Override
    protected void initEvents() {
        this.iconList.add(Integer.valueOf(R.mipmap.ic_order_inform));
        this.iconList.add(Integer.valueOf(R.mipmap.ic_activity_inform));
        this.iconList.add(Integer.valueOf(R.mipmap.ic_facility_inform));
        this.iconList.add(Integer.valueOf(R.mipmap.ic_tenement_inform));
        this.titleList.add("订单通知");
        this.titleList.add("活动通知");
        this.titleList.add("智能提醒");
        this.titleList.add("物业通知");
        for (int i = 0; i < this.titleList.size(); i++) {
            this.tabItems.add(new TabItemData(this, i));
        }
        this.tabLayout.setTabData((ArrayList) this.tabItems);
        this.tabLayout.setOnTabSelectListener(new TabSelectListener(this));
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("消息");
        setLeftButtonImage(R.mipmap.ic_back_black);
        setRightButtonText("一键已读");
        setRightTextColor(R.color.gray_3c);
        this.btnRight.setOnClickListener(new ConversationRefreshClickListener(this));
        this.conversationLayout.initDefault();
        ConversationListLayout conversationList = this.conversationLayout.getConversationList();
        conversationList.setOnItemClickListener(new ConversationItemClickListener(this));
        conversationList.setItemAvatarRadius(15);
        conversationList.setOnItemLongClickListener(new ConversationDeleteListener(this));
        this.mPresenter.loadUnreadCount();
    }

    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_kefu_linear) {
            startActivity(CustomerNoticeListActivity.class);
        } else if (id == R.id.ll_wenda_linear) {
            startActivity(MessageQANoticeActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setView(R.layout.activity_conversation_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mPresenter.loadUnreadCount();
        this.conversationLayout.initDefault();
    }

    @Override
    protected ConversationListPresenter createPresenter() {
        return new ConversationListPresenter(this.ClassName);
    }

    @Override
    public void showUnreadCount(DataUnreadBean dataUnreadBean) {
        if (dataUnreadBean != null && dataUnreadBean.data != null) {
            BadgeView badgeView = new BadgeView(this);
            BadgeView badgeView2 = new BadgeView(this);
            badgeView.setTargetView(this.rb_wenda_message_num);
            if (dataUnreadBean.data.questionNum > 99) {
                badgeView.setBadgeCount("99+");
            } else {
                badgeView.setBadgeCount("" + dataUnreadBean.data.questionNum);
            }
            badgeView2.setTargetView(this.rb_kefu_message_num);
            if (dataUnreadBean.data.feedbackNum > 99) {
                badgeView2.setBadgeCount("99+");
                return;
            }
            badgeView2.setBadgeCount("" + dataUnreadBean.data.feedbackNum);
        }
    }

    void startChat(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
