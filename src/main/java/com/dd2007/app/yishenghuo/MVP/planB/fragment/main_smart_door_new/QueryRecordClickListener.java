package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_door_new;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on ll_query_record to the fragment's onViewClicked. The DebouncingOnClickListener
 * base filters repeated clicks first.
 */
class QueryRecordClickListener extends DebouncingOnClickListener {
    final MainSmartDoorNewFragment_ViewBinding binding;
    final MainSmartDoorNewFragment fragment;

    QueryRecordClickListener(MainSmartDoorNewFragment_ViewBinding binding, MainSmartDoorNewFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
