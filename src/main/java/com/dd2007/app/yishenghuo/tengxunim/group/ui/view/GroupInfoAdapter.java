package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.widget.BaseAdapter;

/**
 * The member adapters of the group info screen.
 */
public abstract class GroupInfoAdapter extends BaseAdapter {
}
