/*
 * Binds SelectCityActivity's views from the inflated layout and routes clicks on location, all and
 * search to its onViewClicked; unbind clears the fields and listeners again. The required-view
 * lookups throw when an id is missing, so the layout must contain all seven ids used here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_city;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.view.SidebarView;

public class SelectCityActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SelectCityActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners.
     */
    private View locationView;
    private View allView;
    private View searchView;

    @UiThread
    public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.projectResult, "field 'mRecyclerView'", RecyclerView.class);
        target.mBarList = Utils.findRequiredViewAsType(source, R.id.sidebarView_main, "field 'mBarList'", SidebarView.class);
        target.searchContent = Utils.findRequiredViewAsType(source, R.id.searchContent, "field 'searchContent'", EditText.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.location, "field 'location' and method 'onViewClicked'");
        target.location = Utils.castView(view, R.id.location, "field 'location'", TextView.class);
        locationView = view;
        view.setOnClickListener(new LocationClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onViewClicked'");
        target.all = Utils.castView(view, R.id.all, "field 'all'", TextView.class);
        allView = view;
        view.setOnClickListener(new AllClickListener(this, target));
        // search is only a click target, so it gets no field on the activity.
        view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new SearchClickListener(this, target));
    }

    @Override
    public void unbind() {
        SelectCityActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mBarList = null;
        target.searchContent = null;
        target.ll = null;
        target.location = null;
        target.all = null;

        // Detaching the listeners drops each view's reference, through its listener, to the
        // activity.
        locationView.setOnClickListener(null);
        locationView = null;
        allView.setOnClickListener(null);
        allView = null;
        searchView.setOnClickListener(null);
        searchView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
