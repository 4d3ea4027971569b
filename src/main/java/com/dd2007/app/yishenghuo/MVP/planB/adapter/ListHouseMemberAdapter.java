/*
 * Shows household members with their name, mobile number, avatar and relationship label. The
 * avatar loads through Glide with the application context and falls back to main_user_head both
 * while loading and on error. The relationship code is turned into a fixed Chinese label.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.HomeBean;

public class ListHouseMemberAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {

    /**
     * Always true here; when false, the relationship view gets an empty string.
     */
    private boolean showRelationship = true;//是否显示成员关系

    public ListHouseMemberAdapter() {
        super(R.layout.member_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        helper.setText(R.id.memberName, item.getName());
        helper.setText(R.id.memberNumber, item.getMobile());

        ImageView imageView = helper.getView(R.id.memberTitle);

        RequestOptions mRequestOptions = new RequestOptions();
        mRequestOptions.error(R.mipmap.main_user_head);
        mRequestOptions.placeholder(R.mipmap.main_user_head);

        // Using the application context ties the load to the app's lifecycle rather than to any
        // Activity.
        Glide.with(BaseApplication.getContext()).load(item.getAvatar()).apply(mRequestOptions).into(imageView);

        helper.setText(R.id.memberRelationship, showRelationship ? relationshipText(item.getRelationship()) : "");
    }

    /**
     * Codes 1 to 6 map to self, parents, spouse, friend, colleague and child. Every other value,
     * including 0 and negatives, returns "其他" (other); for example, 7 gives "其他".
     */
    private String relationshipText(int relationship) {
        String relationshipText;
        switch (relationship) {
            case 1:
                relationshipText = "本人";
                break;

            case 2:
                relationshipText = "父母";
                break;

            case 3:
                relationshipText = "夫妻";
                break;

            case 4:
                relationshipText = "朋友";
                break;

            case 5:
                relationshipText = "同事";
                break;

            case 6:
                relationshipText = "子女";
                break;

            default:
                relationshipText = "其他";
                break;
        }
        return relationshipText;
    }
}
