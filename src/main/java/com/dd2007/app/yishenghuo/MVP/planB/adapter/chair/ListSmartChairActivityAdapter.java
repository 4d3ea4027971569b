/*
 * Binds rows of limited-time activity data. Each row shows a prefixed title whose bracketed
 * activity name is tinted with the theme red, plus a selection radio icon. The icon is shown only
 * when selectMode is true: the row at selectedPosition gets the selected image and every other row
 * gets the normal one. Both fields are only read in this code. Tinting goes through applySpan,
 * which checks its arguments before it builds the span and sets it on the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.chair;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChairClubLimitActivityBean;

public class ListSmartChairActivityAdapter extends BaseQuickAdapter<ChairClubLimitActivityBean.DataBean, BaseViewHolder> {
    private int selectedPosition;
    private boolean selectMode;
    private Context mContext;

    protected ListSmartChairActivityAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChairClubLimitActivityBean.DataBean item) {

        String activityTitle = "限时活动(" + item.getActiveName() + ")";
        int len = activityTitle.length();
        // The four-character prefix ends at index 3, so starting at 4 tints from the opening
        // parenthesis to the end of the title. For the name "AB" the title has length 8, and the
        // span covers indices 4 to 8, which is "(AB)".
        applySpan((TextView) helper.getView(R.id.tv_limitActivity), activityTitle, 4, len, helper.itemView.getContext().getResources().getColor(R.color.themeRed));

        ImageView imgSelect = helper.getView(R.id.img_select);
        if (selectMode) {
            imgSelect.setVisibility(View.VISIBLE);
            // The comparison uses getAdapterPosition, so the selected image follows the row's
            // current position in the adapter, not a particular item.
            if (selectedPosition == helper.getAdapterPosition()) {
                imgSelect.setImageResource(R.mipmap.radiobtn_selected_green);
            } else {
                imgSelect.setImageResource(R.mipmap.radiobtn_normal_green);
            }
        } else {
            imgSelect.setVisibility(View.GONE);
        }
    }

    /**
     * Throws ClassCastException when the view is not a TextView, and IndexOutOfBoundsException
     * when end passes the text length; start is not checked. The returned span string has already
     * been set on the view.
     */
    private SpannableString applySpan(View targetView, @NonNull final String content, int start, int end, @ColorInt int color) {
        if (!(targetView instanceof TextView)) {
            throw new ClassCastException("targetView need TextView");
        }
        if (end > content.length()) {
            throw new IndexOutOfBoundsException("setTextSpan index indexOutOfBounds");
        }

        SpannableString spanString = new SpannableString(content);
        // With exclusive bounds, text inserted later at either edge of the span is not coloured.
        spanString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 字体颜色

        TextView textView = (TextView) targetView;
        textView.setText(spanString);
        return spanString;
    }
}
