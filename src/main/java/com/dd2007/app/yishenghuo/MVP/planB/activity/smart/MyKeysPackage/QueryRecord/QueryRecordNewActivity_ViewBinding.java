/*
 * Binds the record screen's views into QueryRecordNewActivity and routes taps on the month text to
 * onViewClicked through a SearchTimeClickListener; unbind undoes all of this.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class QueryRecordNewActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private QueryRecordNewActivity     target;

    private View                       searchTimeView;

    @UiThread
    public QueryRecordNewActivity_ViewBinding(QueryRecordNewActivity target, View source)
    {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails with this description when the layout has no tv_searchTime view.
        view = Utils.findRequiredView(source, R.id.tv_searchTime, "field 'tvSearchTime' and method 'onViewClicked'");
        target.tvSearchTime = Utils.castView(view, R.id.tv_searchTime, "field 'tvSearchTime'", TextView.class);
        // Kept so unbind can still detach the click listener after the activity's field has been
        // cleared.
        searchTimeView = view;
        view.setOnClickListener(new SearchTimeClickListener(this, target));
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'",
                RecyclerView.class);
    }

    @Override
    public void unbind()
    {
        QueryRecordNewActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvSearchTime = null;
        target.recyclerView = null;

        searchTimeView.setOnClickListener(null);
        searchTimeView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
