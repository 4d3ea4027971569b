/*
 * Orders question records by publish time, oldest first.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QuestionListBean;

import java.util.Comparator;

class RecordTimeComparator implements Comparator<QuestionListBean.Records> {

    final MainCommunityQAFragment fragment;

    RecordTimeComparator(MainCommunityQAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(QuestionListBean.Records o1, QuestionListBean.Records o2) {
        // Long.compare avoids the overflow that subtracting two long times and casting the result
        // to int could cause.
        return Long.compare(o1.getPublicTime(), o2.getPublicTime());
    }
}
