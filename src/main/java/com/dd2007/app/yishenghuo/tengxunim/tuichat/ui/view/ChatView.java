/*
 * A chat screen built entirely in code. From top to bottom: the message list (filling the leftover
 * height), a card bar hidden until setCardMessage gets data, the input bar with "+" and send, and
 * the "more" panel hidden until "+" is tapped. Nothing is sent until setChatInfo has run, because
 * sendMessage returns early without a chat. The messages list backs MessageAdapter. setChatInfo
 * clears it, and after that it only grows: history is inserted at the front, and sent and received
 * messages are appended through addMessage. The receive listener is active only while the view is
 * attached to a window.
 */
package com.dd2007.app.yishenghuo.tengxunim.tuichat.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CustomMessageData;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.ChatInfo;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.InputMoreActionUnit;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One IM conversation (ChatInfo): its messages from the IM SDK, oldest on top, the signed-in
 * user's on the right; a text input with a send button, and a "+" button that opens the panel of
 * the actions added with addInputMoreAction. Custom messages carry a CustomMessageData as JSON
 * (goods, location, order cards). A message is added to the list once the SDK has sent it; new
 * messages of this conversation are added as they arrive, and the conversation is marked read.
 */
public class ChatView extends LinearLayout {

    /**
     * At most this many latest messages are fetched, once per setChatInfo. Passing null as the
     * last message makes the SDK start from the newest.
     */
    private static final int HISTORY_COUNT = 100;

    /**
     * Index 0 is the oldest message. The adapter reads positions straight from this list.
     */
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private final RecyclerView messageList;
    private final LinearLayout cardBar;
    private final TextView cardText;
    private final LinearLayout morePanel;
    private final EditText input;
    private final Gson gson = new Gson();
    private ChatInfo chatInfo;
    /**
     * The card waiting in the card bar; null whenever the bar is hidden.
     */
    private CustomMessageData cardMessage;

    private final V2TIMAdvancedMsgListener receiveListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Messages from other conversations are ignored. Each accepted message also marks the
            // conversation read again, so it gains no unread count while shown.
            if (isOfThisChat(msg)) {
                addMessage(msg);
                markRead();
            }
        }
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFF2F2F2);

        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(new MessageAdapter());
        // A height of 0 with weight 1 makes the list take whatever height the bars below leave.
        addView(messageList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        cardBar = new LinearLayout(context);
        cardBar.setOrientation(HORIZONTAL);
        cardBar.setGravity(Gravity.CENTER_VERTICAL);
        cardBar.setBackgroundColor(0xFFFFFFFF);
        cardBar.setPadding(dp(12), dp(8), dp(12), dp(8));
        cardBar.setVisibility(GONE);
        cardText = new TextView(context);
        cardText.setTextColor(0xFF333333);
        cardBar.addView(cardText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView cardSend = button(context, "发送");
        cardSend.setOnClickListener(v -> sendCard());
        cardBar.addView(cardSend);
        addView(cardBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setOrientation(HORIZONTAL);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        inputBar.setBackgroundColor(0xFFFFFFFF);
        inputBar.setPadding(dp(8), dp(6), dp(8), dp(6));
        input = new EditText(context);
        // Giving the EditText an id lets the view system save and restore its typed text.
        input.setId(R.id.chat_input);
        input.setHint("请输入消息");
        input.setMaxLines(4);
        inputBar.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView more = button(context, "+");
        more.setOnClickListener(v -> morePanelToggle());
        inputBar.addView(more);
        TextView send = button(context, "发送");
        send.setOnClickListener(v -> sendInput());
        inputBar.addView(send);
        addView(inputBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        morePanel = new LinearLayout(context);
        morePanel.setOrientation(HORIZONTAL);
        morePanel.setBackgroundColor(0xFFFFFFFF);
        morePanel.setPadding(dp(8), dp(4), dp(8), dp(8));
        morePanel.setVisibility(GONE);
        addView(morePanel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The conversation to show: loads its latest messages and marks it read.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        // The list is emptied before the request, so a switched chat never shows the old chat's
        // messages.
        messages.clear();
        messageList.getAdapter().notifyDataSetChanged();
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                // The SDK answers newest first.
                List<V2TIMMessage> history = new ArrayList<>(list);
                Collections.reverse(history);
                // Inserted at the front, ahead of messages already added while the request was
                // running. For example, SDK [m3,m2,m1] becomes [m1,m2,m3], and if m4 arrived
                // meanwhile the list ends [m1,m2,m3,m4].
                messages.addAll(0, history);
                messageList.getAdapter().notifyDataSetChanged();
                scrollToEnd();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        // The kind of fetch is chosen by ChatInfo.type; any type other than group is fetched as a
        // one-to-one chat.
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), HISTORY_COUNT, null, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), HISTORY_COUNT, null, callback);
        }
        // Runs at once, without waiting for the history to arrive.
        markRead();
    }

    /**
     * Adds a button for the action to the "more" panel.
     */
    public void addInputMoreAction(InputMoreActionUnit unit) {
        TextView action = button(getContext(), unit.getTitle());
        // The panel closes first. An action with no listener therefore only closes the panel.
        action.setOnClickListener(v -> {
            morePanel.setVisibility(GONE);
            if (unit.getOnClickListener() != null) {
                unit.getOnClickListener().onClick();
            }
        });
        // Buttons appear left to right in the order they are added. Adding the same unit twice
        // makes two buttons.
        morePanel.addView(action);
    }

    /**
     * Shows the card (the goods or order the chat was opened from) above the input, with a button
     * that sends it.
     */
    public void setCardMessage(CustomMessageData data) {
        this.cardMessage = data;
        // null hides the bar and empties its text.
        cardBar.setVisibility(data == null ? GONE : VISIBLE);
        cardText.setText(data == null ? "" : describe(data));
    }

    public void sendTextMessage(String text) {
        sendMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /**
     * Sends the data as a custom message (JSON), with its summary as the description.
     */
    public void sendCustomMessage(CustomMessageData data) {
        // The JSON goes out as UTF-8 bytes, which customData decodes the same way.
        byte[] json = gson.toJson(data).getBytes(StandardCharsets.UTF_8);
        // The description is the same text the message list shows for this card.
        sendMessage(V2TIMManager.getMessageManager().createCustomMessage(json, describe(data), null));
    }

    private void sendMessage(V2TIMMessage message) {
        // With no chat set, nothing is sent and no error is shown.
        if (chatInfo == null) {
            return;
        }
        // Exactly one of receiver and groupId is set: the peer's id for a one-to-one chat, the
        // group id for a group chat.
        String receiver = isGroup() ? null : chatInfo.getId();
        String groupId = isGroup() ? chatInfo.getId() : null;
        // The arguments are priority 0, not online-only, and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(message, receiver, groupId, 0, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        // A message joins the list only after the SDK confirms it. On failure a
                        // toast shows the SDK's text, and the input has already been cleared by
                        // then.
                        addMessage(sent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(getContext(), "发送失败：" + desc, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void sendInput() {
        String text = input.getText().toString().trim();
        // Input that is empty or only spaces is not sent; "  hi " is sent as "hi".
        if (text.isEmpty()) {
            return;
        }
        input.setText("");
        sendTextMessage(text);
    }

    private void sendCard() {
        if (cardMessage != null) {
            sendCustomMessage(cardMessage);
            // The bar is hidden right after the send starts, without waiting for the result, so
            // the card can be sent only once.
            setCardMessage(null);
        }
    }

    private void morePanelToggle() {
        morePanel.setVisibility(morePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    private void addMessage(V2TIMMessage message) {
        messages.add(message);
        // Appending to the end means the inserted position is the last index; with 5 messages it
        // is 4.
        messageList.getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToEnd();
    }

    private void scrollToEnd() {
        // The check keeps an empty list from scrolling to position -1.
        if (!messages.isEmpty()) {
            messageList.scrollToPosition(messages.size() - 1);
        }
    }

    private boolean isGroup() {
        // A missing chat counts as not a group.
        return chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private boolean isOfThisChat(V2TIMMessage msg) {
        if (chatInfo == null || chatInfo.getId() == null) {
            return false;
        }
        if (isGroup()) {
            // Group messages match on the group id alone.
            return chatInfo.getId().equals(msg.getGroupID());
        }
        // A one-to-one message must carry no group id, and its user id must equal the chat id.
        return TextUtils.isEmpty(msg.getGroupID()) && chatInfo.getId().equals(msg.getUserID());
    }

    private void markRead() {
        // A null or empty chat id skips the call.
        if (chatInfo == null || TextUtils.isEmpty(chatInfo.getId())) {
            return;
        }
        // The result of marking read is not used.
        V2TIMCallback ignore = new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), ignore);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), ignore);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added here and removed when the view is detached. A view off screen
        // therefore receives nothing, and re-attaching it registers the listener again.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(receiveListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiveListener);
        super.onDetachedFromWindow();
    }

    /**
     * The custom message's data, or null when it is not a CustomMessageData JSON.
     */
    private CustomMessageData customData(V2TIMMessage message) {
        // A message with no custom element or no data gives null.
        if (message.getCustomElem() == null || message.getCustomElem().getData() == null) {
            return null;
        }
        try {
            return gson.fromJson(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8),
                    CustomMessageData.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String describe(CustomMessageData data) {
        // The text depends on messgeType. For example, a commodity with itemName "A" and price
        // "9.9" gives "[商品] A\n¥9.9". Any other type gives "[消息]".
        switch (data.messgeType) {
            case CustomMessageData.TYPE_COMMODITY:
                return "[商品] " + text(data.itemName) + "\n¥" + text(data.price);
            case CustomMessageData.TYPE_MAP:
                return "[位置] " + text(data.title) + "\n" + data.latitude + "," + data.longitude;
            case CustomMessageData.TYPE_ORDER:
                return "[订单] " + text(data.itemInfo) + "\n订单号：" + text(data.orderNo)
                        + "\n实付：¥" + text(data.recordPayPrice);
            default:
                return "[消息]";
        }
    }

    private static String text(String value) {
        // Null fields become empty text, so "null" never appears in a summary.
        return value == null ? "" : value;
    }

    private static boolean isImageUrl(String text) {
        // The text must start with "http" (so https passes too) and end in a picture extension,
        // compared in lower case. A text starting with http and ending ".PNG" passes; "a.png"
        // alone does not.
        if (text == null || !text.startsWith("http")) {
            return false;
        }
        String lower = text.toLowerCase();
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".gif") || lower.endsWith(".webp");
    }

    /**
     * Every button shares this style. The button carries its own layout params with a 6dp left
     * margin, and addView without params uses them.
     */
    private TextView button(Context context, String title) {
        TextView button = new TextView(context);
        button.setText(title);
        button.setTextColor(0xFFFFFFFF);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(12), dp(6), dp(12), dp(6));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFF4A90E2);
        background.setCornerRadius(dp(4));
        button.setBackground(background);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = dp(6);
        button.setLayoutParams(params);
        return button;
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates the result; 12dp at density 2.625 is 31.5, which
        // becomes 31.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * There is one row type: a vertical row with a picture above a text bubble, each shown or
     * hidden per message.
     */
    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(VERTICAL);
            row.setPadding(dp(12), dp(6), dp(12), dp(6));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Pictures are shown as a fixed 120dp square, cropped to fill it.
            row.addView(image, new LayoutParams(dp(120), dp(120)));
            TextView text = new TextView(parent.getContext());
            text.setTextColor(0xFF333333);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setPadding(dp(10), dp(8), dp(10), dp(8));
            row.addView(text, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MessageHolder(row, image, text);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            V2TIMMessage message = messages.get(position);
            String content = "";
            String imageUrl = null;
            // A text message whose whole text is a picture address shows only the picture.
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && message.getTextElem() != null) {
                content = text(message.getTextElem().getText());
                if (isImageUrl(content)) {
                    // An uploaded picture is sent as its address.
                    imageUrl = content;
                    content = "";
                }
            } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                CustomMessageData data = customData(message);
                // A custom message shows its summary, plus its imagePath picture when there is
                // one. Messages of other element types keep empty content and no picture, so both
                // views are hidden.
                content = data != null ? describe(data) : "[消息]";
                imageUrl = data != null ? data.imagePath : null;
            }
            boolean self = message.isSelf();
            ((LinearLayout) holder.itemView).setGravity(self ? Gravity.END : Gravity.START);
            // A new bubble is made on every bind because its colour depends on who sent the
            // message.
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(self ? 0xFFB8DBFF : 0xFFFFFFFF);
            bubble.setCornerRadius(dp(6));
            holder.text.setBackground(bubble);
            holder.text.setText(content);
            holder.text.setVisibility(content.isEmpty() ? GONE : VISIBLE);
            if (TextUtils.isEmpty(imageUrl)) {
                holder.image.setVisibility(GONE);
                // The old drawable is removed so a recycled row does not keep showing the previous
                // message's picture.
                holder.image.setImageDrawable(null);
            } else {
                holder.image.setVisibility(VISIBLE);
                // Glide loads the picture asynchronously into this view.
                Glide.with(holder.image.getContext()).load(imageUrl).into(holder.image);
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /**
     * Holds the row's picture and text views so binding does not search for them.
     */
    private static class MessageHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView text;

        MessageHolder(View itemView, ImageView image, TextView text) {
            super(itemView);
            this.image = image;
            this.text = text;
        }
    }
}
