/*
 * Binds interest label rows as text of the form name, space and member count in brackets. The
 * first match of the stored search keyword is tinted theme green. Labels with channel 1 also get a
 * gray rounded background and black text.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.community;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListLabelBean;

public class CommunityInterestAdapter extends BaseQuickAdapter<ListLabelBean.DataBean,BaseViewHolder>{



    public CommunityInterestAdapter() {
        super(R.layout.item_community_interest);
    }
private String keyword;
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder holder, ListLabelBean.DataBean item) {
        // Only channel 1 sets a background and text colour here; other channel values set neither.
        if(item.getChannel()==1){
            holder.setBackgroundRes(R.id.txt_community_interest_titie,R.drawable.shape_solid_grayeeee_radius180);
            holder.setTextColor(R.id.txt_community_interest_titie,BaseApplication.getContext().getResources().getColor(R.color.black));
        }
        // For label "Run" with member count 5 this gives "Run (5人) ", so the keyword can match the
        // count or the brackets as well as the name.
        String labelText = item.getLabelName()+" ("+item.getEmberCount()+"人) ";
        if(ObjectUtils.isNotEmpty(keyword)) {

            if (!TextUtils.isEmpty(labelText)) {
                // For keyword "5" in "Run (5人) ", index is 5 and len is 6. No match gives -1, and
                // the text is then set without a span.
                int index = labelText.indexOf(keyword);
                int len = index + keyword.length();
                SpannableString msp = new SpannableString(labelText);
                if (index >= 0) {
                    msp.setSpan(new ForegroundColorSpan(BaseApplication.getContext().getResources().getColor(R.color.themeGreen)), index, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.setText(R.id.txt_community_interest_titie, msp);
            }
        }else {

            holder.setText(R.id.txt_community_interest_titie, labelText);
        }

    }
}
