/*
 * Binds SelectProjectActivity's views from the given source view and wires up click handling. The
 * search, clear and city views each get a listener that routes into the activity's onViewClicked.
 * unbind reverses this by clearing the activity's fields and the listeners, and it may run only
 * once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class SelectProjectActivity_ViewBinding extends BaseActivity_ViewBinding {

    private SelectProjectActivity target;

    private View searchView;
    private View clearView;
    private View citySelectView;

    @UiThread
    public SelectProjectActivity_ViewBinding(SelectProjectActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so the layout must contain every id bound here.
        target.ll_search_gone = Utils.findRequiredViewAsType(source, R.id.ll_search_gone, "field 'll_search_gone'", LinearLayout.class);
        target.searchContent = Utils.findRequiredViewAsType(source, R.id.searchContent, "field 'searchContent'", EditText.class);

        // search and clearEdit are first looked up as plain Views. The same reference is then cast
        // into the activity field and kept so unbind can detach its listener.
        searchView = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
        target.search = Utils.castView(searchView, R.id.search, "field 'search'", TextView.class);
        searchView.setOnClickListener(new SearchClickListener(this, target));

        target.txt_select_city_name = Utils.findRequiredViewAsType(source, R.id.txt_select_city_name, "field 'txt_select_city_name'", TextView.class);
        target.projectResult = Utils.findRequiredViewAsType(source, R.id.projectResult, "field 'projectResult'", RecyclerView.class);
        clearView = Utils.findRequiredView(source, R.id.clearEdit, "field 'clearEdit' and method 'onViewClicked'");
        target.clearEdit = Utils.castView(clearView, R.id.clearEdit, "field 'clearEdit'", ImageView.class);
        clearView.setOnClickListener(new ClearClickListener(this, target));

        // The city view is kept only for its listener; the activity has no field for it.
        citySelectView = Utils.findRequiredView(source, R.id.txt_select_city, "method 'onViewClicked'");
        citySelectView.setOnClickListener(new CitySelectClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {

        SelectProjectActivity target = this.target;

        // A second unbind throws at once instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ll_search_gone = null;
        target.searchContent = null;
        target.search = null;
        target.txt_select_city_name = null;
        target.projectResult = null;
        target.clearEdit = null;

        // Removing the listeners drops their references to this binding and the activity.
        searchView.setOnClickListener(null);
        searchView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        citySelectView.setOnClickListener(null);
        citySelectView = null;

        // The base binding is released last, after this class's own references.
        super.unbind();
    }
}
