/*
 * Binds the activity's search box, expandable group list and sidebar to their layout views by ID,
 * and clears those fields again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_group;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.AddressListView;
import com.dd2007.app.yishenghuo.view.view.SidebarView;

public class CommunityGroupActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CommunityGroupActivity target;

    @UiThread
    public CommunityGroupActivity_ViewBinding(CommunityGroupActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the view is missing from the layout or has another type, so the
        // layout must hold all three IDs.
        target.searchContent = Utils.findRequiredViewAsType(source, R.id.searchContent, "field 'searchContent'", EditText.class);
        target.group_list = Utils.findRequiredViewAsType(source, R.id.group_list, "field 'group_list'", AddressListView.class);
        target.mBarList = Utils.findRequiredViewAsType(source, R.id.sidebarView_main, "field 'mBarList'", SidebarView.class);
    }

    @Override
    public void unbind() {
        CommunityGroupActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchContent = null;
        target.group_list = null;
        target.mBarList = null;

        super.unbind();
    }
}
