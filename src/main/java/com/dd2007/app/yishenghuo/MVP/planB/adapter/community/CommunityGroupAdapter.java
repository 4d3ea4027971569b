/*
 * Binds community group rows. Each row shows the group name, with the first match of the current
 * search keyword tinted theme green, and the group avatar loaded by Glide. setKeyword only stores
 * the value, and rows pick it up the next time they are bound.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.community;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainCommunityGroupBaen;

public class CommunityGroupAdapter extends  BaseQuickAdapter<MainCommunityGroupBaen,BaseViewHolder> {

    public CommunityGroupAdapter() {
        super(R.layout.item_community_group);
    }
private String keyword;
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder holder, MainCommunityGroupBaen item) {
        // A null or empty keyword falls to the else branch, which shows the name without styling.
        if(ObjectUtils.isNotEmpty(keyword)) {
            String groupName = item.getGroupName();
            if (!TextUtils.isEmpty(groupName)) {
                // Only the first occurrence is tinted: for keyword "ab" in "xaby", index is 1 and
                // len is 3, which colours "ab". With no match, index is -1, so the span step is
                // skipped and the name is set plain.
                int index = groupName.indexOf(keyword);
                int len = index + keyword.length();
                SpannableString msp = new SpannableString(item.getGroupName());
                if (index >= 0) {
                    msp.setSpan(new ForegroundColorSpan(BaseApplication.getContext().getResources().getColor(R.color.themeGreen)), index, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.setText(R.id.txt_community_group_name, msp);
            }
        }else{
            holder.setText(R.id.txt_community_group_name, item.getGroupName());
        }

        ImageView imageView = holder.getView(R.id.iv_community_group_icon);
        // A failed load shows the default user icon, and action_more_selector is displayed while
        // the image loads.
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.default_user_icon);
        options.placeholder(R.drawable.action_more_selector);
        Glide.with(BaseApplication.getContext()).load(item.getFaceUrl()).apply(options).into(imageView);
    }
}
