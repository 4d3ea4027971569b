/*
 * Renders the user's message list. The title is shown with one brand string replaced by another,
 * along with the time and content. A red dot marks unread messages. A right arrow appears only for
 * a fixed set of seven message type codes.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserMessagesResponse;

public class ListMessagesAdapter extends BaseQuickAdapter<UserMessagesResponse.DataBean, BaseViewHolder> {
    private final Context context;

    public ListMessagesAdapter(Context context) {
        super(R.layout.listitem_messages, null);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMessagesResponse.DataBean item) {
        // replaceAll treats "咚小区" as a regex, and since it contains no special characters it is
        // replaced literally wherever it appears.
        helper.setText(R.id.tv_title, item.getTitle().replaceAll("咚小区", "点生活")).setText(R.id.tv_time, item.getCreateTime()).setText(R.id.tv_message, item.getContent());

        ImageView iv_icon_not_read = helper.getView(R.id.iv_icon_not_read);
        ImageView iv_dot_not_read = helper.getView(R.id.iv_dot_not_read);
        ImageView iv_right = helper.getView(R.id.iv_right);

        // A readState of 0 means unread. Any other value hides the dot, and GONE removes its space
        // from the row.
        if (item.getReadState() == 0) {
            iv_dot_not_read.setVisibility(View.VISIBLE);
        } else {
            iv_dot_not_read.setVisibility(View.GONE);
        }
        //这些类型的消息显示箭头
        if (TextUtils.equals("zdtk", item.getType())
          || TextUtils.equals("tkcg", item.getType())
          || TextUtils.equals("tksb", item.getType())
          || TextUtils.equals("sjjd", item.getType())
          || TextUtils.equals("qxdd", item.getType())
          || TextUtils.equals("ddwc", item.getType())
          || TextUtils.equals("txzf", item.getType()) ) {
            // TextUtils.equals is null-safe, so a message with a null type simply falls to the
            // hidden branch.
            iv_right.setVisibility(View.VISIBLE);
        } else {
            iv_right.setVisibility(View.GONE);
        }
    }
}
