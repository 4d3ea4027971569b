/*
 * Screen for the list of join applications. Both constructors run init, which inflates the layout
 * into this view, titles the bar, hands back-navigation to GroupApplyBackListener, and attaches a
 * new GroupApplyAdapter to the list.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dd2007.app.yishenghuo.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

/**
 * 加群申请: the applications to join the group.
 */
public class GroupApplyManagerLayout extends LinearLayout {

    public GroupApplyManagerLayout(Context context) {
        super(context);
        init();
    }

    public GroupApplyManagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // inflate with this as the root puts the layout's children straight into this
        // LinearLayout, so the findViewById calls below search them.
        inflate(getContext(), R.layout.group_apply_manager_layout, this);
        TitleBarLayout titleBar = findViewById(R.id.group_apply_title_bar);
        titleBar.setTitle(getContext().getString(R.string.group_apply_members), ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(new GroupApplyBackListener(this));
        ListView list = findViewById(R.id.group_apply_members);
        list.setAdapter(new GroupApplyAdapter());
    }
}
