/*
 * Binds neighbour search results. Each row shows the nickname with the first match of the stored
 * keyword tinted theme green, the property info, a sex icon and a Glide-loaded avatar. setKeyword
 * only stores the value, so rows reflect a new keyword the next time they are bound.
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
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySearchInfoBaen;

public class CommunitySearchAdapter extends BaseQuickAdapter<CommunitySearchInfoBaen.DataBean.NeighborListBean, BaseViewHolder> {
    public CommunitySearchAdapter() {
        super(R.layout.item_community_search);
    }
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunitySearchInfoBaen.DataBean.NeighborListBean item) {
        String nickName = item.getNickName();
        // contains is checked first, so indexOf below never returns -1. For example, "li" in "Ali"
        // gives span 1..3. A null nickname skips the tint and is set as plain text below.
        if(ObjectUtils.isNotEmpty(keyword)&&nickName!=null&&nickName.contains(keyword)) {
            // Always true here, because nickName contains a non-empty keyword.
            if (!TextUtils.isEmpty(nickName)){
                int index = nickName.indexOf(keyword);
                int len = index + keyword.length();
                SpannableString msp = new SpannableString(nickName);
                msp.setSpan(new ForegroundColorSpan(BaseApplication.getContext().getResources().getColor(R.color.themeGreen)), index, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.txt_community_neighbor_name,msp);
            }
        }else {
            // Covers three cases, all shown without styling: a missing keyword, a null nickname,
            // and a nickname that does not contain the keyword.
            holder.setText(R.id.txt_community_neighbor_name,nickName);
        }
        holder.setText(R.id.txt_community_neighbor_content, item.getPropertyInfo());
        ImageView imageView = holder.getView(R.id.iv_community_neighbor_sex);
        // Sex 1 and sex 0 pick the two icons; other values set no image here.
        if(item.getSex()==1){
            imageView.setImageDrawable(BaseApplication.getContext().getResources().getDrawable(R.drawable.iv_community_neighbor_sax1));
        }else  if(item.getSex()==0){
            imageView.setImageDrawable(BaseApplication.getContext().getResources().getDrawable(R.drawable.iv_community_neighbor_sax2));
        }
        RequestOptions options = new RequestOptions();
        // The default user icon is shown while loading and also when the head URL is missing or
        // fails.
        options.error(R.drawable.default_user_icon);
        options.placeholder(R.drawable.default_user_icon);
        Glide.with(BaseApplication.getContext()).load(item.getHeadUrl()).apply(options).into((ImageView) holder.getView(R.id.iv_community_neighbor_icon));
    }
}
