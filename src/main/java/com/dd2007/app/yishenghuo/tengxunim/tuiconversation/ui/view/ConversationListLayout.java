/*
 * A RecyclerView that owns its rows' data and an inner adapter that builds each row in code: an
 * avatar box with the title's first character beside the title. setConversations replaces the data
 * and removeConversation takes one entry out, each followed by a notify call so the adapter sees
 * the change. Taps and long presses look up the row's current adapter position and pass the
 * matching ConversationInfo to whichever listener is set; either listener may be left null.
 */
package com.dd2007.app.yishenghuo.tengxunim.tuiconversation.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of IM conversations: one row each, a round avatar with the first letter of the title
 * and the title. A tap goes to the item click listener, a long press to the long click listener.
 */
public class ConversationListLayout extends RecyclerView {

    /**
     * position is the row's adapter position at the moment of the tap, not the one it was bound
     * with.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    /**
     * The only data the adapter reads; it is changed only by setConversations and
     * removeConversation.
     */
    private final List<ConversationInfo> conversations = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    /**
     * Applied at bind time; 0 gives square corners, and 22 makes the 44dp avatar a circle.
     */
    private int avatarRadius = 0;

    public ConversationListLayout(@NonNull Context context) {
        this(context, null);
    }

    public ConversationListLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain LinearLayoutManager lists the rows vertically and scrolls them itself.
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ConversationAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    /**
     * The corner radius of the avatars, in dp.
     */
    public void setItemAvatarRadius(int radius) {
        this.avatarRadius = radius;
        // The radius is read in onBindViewHolder, so every bound row has to be rebound to pick it
        // up.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Copies the entries into the owned list, so the caller's list object is not kept and later
     * changes to it don't reach the rows.
     */
    void setConversations(List<ConversationInfo> list) {
        conversations.clear();
        conversations.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    void removeConversation(ConversationInfo conversationInfo) {
        // indexOf compares with equals, which ConversationInfo does not override, so only the same
        // instance is found; an equal-looking copy leaves the list unchanged.
        int index = conversations.indexOf(conversationInfo);
        if (index >= 0) {
            conversations.remove(index);
            // Removing a single item shifts later rows without rebinding them, which is why the
            // click handlers look up their position again.
            getAdapter().notifyItemRemoved(index);
        }
    }

    private int dp(float value) {
        // Converts dp to pixels for this display and truncates: at density 2.0, dp(15) is 30 px,
        // and at 1.5, dp(15) is 22 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class ConversationAdapter extends Adapter<RowHolder> {

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(15), dp(10), dp(15), dp(10));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView avatar = new TextView(parent.getContext());
            avatar.setGravity(Gravity.CENTER);
            avatar.setTextColor(Color.WHITE);
            row.addView(avatar, new LinearLayout.LayoutParams(dp(44), dp(44)));
            TextView title = new TextView(parent.getContext());
            title.setTextColor(0xFF333333);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Zero width with weight 1 lets the title take all the width left after the 44dp
            // avatar and its 12dp margin.
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            titleParams.leftMargin = dp(12);
            row.addView(title, titleParams);
            return new RowHolder(row, avatar, title);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            final ConversationInfo info = conversations.get(position);
            // A null title is shown as empty; "Alice" gives the avatar "A", and an empty title
            // leaves the avatar blank instead of failing in substring.
            String title = info.getTitle() == null ? "" : info.getTitle();
            holder.title.setText(title);
            holder.avatar.setText(title.isEmpty() ? "" : title.substring(0, 1));
            GradientDrawable background = new GradientDrawable();
            // Groups get a green avatar and one-to-one chats a blue one.
            background.setColor(info.isGroup() ? 0xFF1FB377 : 0xFF4A90E2);
            background.setCornerRadius(dp(avatarRadius));
            holder.avatar.setBackground(background);
            holder.itemView.setOnClickListener(v -> {
                // The bound position may be stale after a removal; NO_POSITION shows up while the
                // row is being removed, and then the tap is dropped.
                int index = holder.getAdapterPosition();
                if (itemClickListener != null && index != NO_POSITION) {
                    itemClickListener.onItemClick(v, index, conversations.get(index));
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (itemLongClickListener == null || index == NO_POSITION) {
                    // Returning false when nothing handles the long press lets the view carry on
                    // with its normal handling; true consumes it.
                    return false;
                }
                itemLongClickListener.onItemLongClick(v, index, conversations.get(index));
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }

    /**
     * Keeps the avatar and title views so binding does not have to search the row for them.
     */
    private static class RowHolder extends ViewHolder {
        final TextView avatar;
        final TextView title;

        RowHolder(View itemView, TextView avatar, TextView title) {
            super(itemView);
            this.avatar = avatar;
            this.title = title;
        }
    }
}
