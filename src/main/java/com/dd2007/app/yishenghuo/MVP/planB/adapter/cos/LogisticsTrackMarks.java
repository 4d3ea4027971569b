package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

/**
 * Colours of a track step row, shared by the carrier and the JD track lists. Both branches set
 * every colour, because rows are recycled.
 */
final class LogisticsTrackMarks {

    private LogisticsTrackMarks() {
    }

    static void mark(BaseViewHolder helper, boolean newest) {
        Context context = helper.itemView.getContext();
        int color = ContextCompat.getColor(context, newest ? R.color.themeGreen : R.color.gray_999999);
        helper.setBackgroundColor(R.id.view_track_dot, color)
                .setTextColor(R.id.tv_track_status, newest ? color : ContextCompat.getColor(context, R.color.black_333333));
    }
}
