/*
 * Click listener that the view binding attaches to the month text; DebouncingOnClickListener drops
 * clicks that come too close together, and doClick forwards each accepted tap to onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchTimeClickListener extends DebouncingOnClickListener
{
    final QueryRecordNewActivity_ViewBinding binding;
    final QueryRecordNewActivity             activity;

    SearchTimeClickListener(QueryRecordNewActivity_ViewBinding binding, QueryRecordNewActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View clicked)
    {
        activity.onViewClicked(clicked);
    }
}
