package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CustomMessageData;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PutImageBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImItemsResponse;
import com.dd2007.app.yishenghuo.tengxunim.group.ui.page.GroupInfoActivity;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.ChatInfo;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.InputMoreActionUnit;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.ui.view.ChatView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.Collections;
import java.util.List;

/**
 * The customer-service chat with a shop (or a chat opened from the message centre): extra
 * "chatInfo" (or chatType, chatId and chatName) is who the chat is with, "shopId" the shop whose goods can be sent, "OrderInfo" the
 * goods or order card (CustomMessageData) offered for sending. Pictures are uploaded to the app's
 * file server and sent as their address; a location comes from ImMapActivity (request 1011).
 */
public class ChatActivity extends BaseActivity<ChatMessageView, ChatPresenter> implements ChatMessageView {
    ChatView mChatLayout;
    String shopId;
    /**
     * The IM account of the other side, once its profile was found (UserInfoCallback).
     */
    String userId;
    /**
     * The group of a group chat, whose 群资料 the title bar's right button opens; null for a one-to-one chat.
     */
    String groupId;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setView(R.layout.activity_chat);
    }

    @Override
    protected ChatPresenter createPresenter() {
        return new ChatPresenter(this.ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo == null) {
            // Opened as the IM kit's pages (TUIC2CChatActivity, TUIGroupChatActivity), whose
            // callers hand chatType, chatId and chatName instead.
            chatInfo = new ChatInfo();
            chatInfo.setType(getIntent().getIntExtra("chatType", 1));
            chatInfo.setId(getIntent().getStringExtra("chatId"));
            chatInfo.setChatName(getIntent().getStringExtra("chatName"));
        }
        this.shopId = getIntent().getStringExtra("shopId");
        setTopTitle(chatInfo.getChatName());
        if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            this.groupId = chatInfo.getId();
            setRightButtonText(R.string.group_detail);
        }
        this.mChatLayout.setChatInfo(chatInfo);
        this.mChatLayout.setCardMessage((CustomMessageData) getIntent().getSerializableExtra("OrderInfo"));
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(chatInfo.getId()), new UserInfoCallback(this));
    }

    @Override
    protected void initEvents() {
        InputMoreActionUnit picture = new InputMoreActionUnit();
        picture.setTitle("图片");
        picture.setOnClickListener(new PictureActionClickListener(this, picture));
        this.mChatLayout.addInputMoreAction(picture);
        InputMoreActionUnit map = new InputMoreActionUnit();
        map.setTitle("位置");
        map.setOnClickListener(new MapActionClickListener(this, map));
        this.mChatLayout.addInputMoreAction(map);
        // Goods can only be listed for a shop.
        if (!TextUtils.isEmpty(this.shopId)) {
            InputMoreActionUnit commodity = new InputMoreActionUnit();
            commodity.setTitle("商品");
            commodity.setOnClickListener(new SelectCommodityClickListener(this, commodity));
            this.mChatLayout.addInputMoreAction(commodity);
        }
    }

    /**
     * A group chat's title bar opens the group's 群资料 (GroupInfoActivity), as the IM kit's group chat page does.
     */
    @Override
    public void onRightButtonClick(View v) {
        if (this.groupId != null) {
            Bundle bundle = new Bundle();
            bundle.putString("group_id", this.groupId);
            startActivity(GroupInfoActivity.class, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            if (media != null && !media.isEmpty()) {
                LocalMedia picked = media.get(0);
                showProgressBar();
                this.mPresenter.uploadImage(picked.isCompressed() ? picked.getCompressPath() : picked.getPath());
            }
        } else if (requestCode == 1011) {
            CustomMessageData location = new CustomMessageData();
            location.messgeType = CustomMessageData.TYPE_MAP;
            location.latitude = data.getDoubleExtra("latitude", 0);
            location.longitude = data.getDoubleExtra("longitude", 0);
            location.title = data.getStringExtra("address");
            this.mChatLayout.sendCustomMessage(location);
        }
    }

    @Override
    public void onImageUploaded(PutImageBean putImageBean) {
        if (putImageBean.getData() != null && !TextUtils.isEmpty(putImageBean.getData().getFilepath())) {
            this.mChatLayout.sendTextMessage(putImageBean.getData().getFilepath());
        }
    }

    @Override
    public void onItemsLoaded(ImItemsResponse.DataBean dataBean) {
        CustomMessageData commodity = new CustomMessageData();
        commodity.messgeType = CustomMessageData.TYPE_COMMODITY;
        commodity.itemId = dataBean.getItemId();
        commodity.itemName = dataBean.getItemName();
        commodity.imagePath = dataBean.getImagePath();
        commodity.price = dataBean.getPrice();
        this.mChatLayout.sendCustomMessage(commodity);
    }
}
